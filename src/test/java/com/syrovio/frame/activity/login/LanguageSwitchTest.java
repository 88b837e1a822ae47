/*
 * Checks that choosing English in the login screen's language popup is stored under the language
 * key and relaunches the login screen in English. It also checks that the choice is appended to H5
 * page URLs opened later in the web view screen.
 */
package com.syrovio.frame.activity.login;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.syrovio.frame.AppTestBase;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.X5WebViewActiity;
import com.syrovio.frame.utils.SpUtil;

import org.junit.Test;
import org.robolectric.Shadows;

/** The language switch on the login screen: kept, applied to the screens and passed to the H5 pages. */
public class LanguageSwitchTest extends AppTestBase {

    @Test
    public void englishChosenOnTheLoginScreenIsKeptAndReachesTheScreensAndH5Pages() {
        LoginMainActivity login = open(LoginMainActivity.class);
        click(login, R.id.yuyan);
        Application app = ApplicationProvider.getApplicationContext();
        // The language list is a popup window, reached as the application shadow's latest popup.
        Shadows.shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_english).performClick();

        assertEquals("en", SpUtil.getInstance(app).getString("language"));
        Intent again = Shadows.shadowOf(login).getNextStartedActivity();
        assertEquals(LoginMainActivity.class.getName(), again.getComponent().getClassName());
        // The relaunch intent is opened by hand, and the resulting screen's locale must be
        // English.
        LoginMainActivity relaunched = open(LoginMainActivity.class, again);
        assertEquals("en", relaunched.getResources().getConfiguration().getLocales().get(0).getLanguage());

        loginAs("13800000001");
        X5WebViewActiity page = open(X5WebViewActiity.class, new Intent().putExtra("title", "H5商户")
                .putExtra("url", "https://app.example/h5/#/pages/myFans/myFans?token=t&current=0"));
        // The language goes after the URL's existing query as &language=en. The loaded URL is read
        // from the platform WebView that is the first child of the x5Web container.
        assertEquals("https://app.example/h5/#/pages/myFans/myFans?token=t&current=0&language=en",
                Shadows.shadowOf((android.webkit.WebView) ((com.syrovio.frame.views.BaseX5WebView) page.findViewById(R.id.web_view)).x5Web.getChildAt(0)).getLastLoadedUrl());
    }
}
