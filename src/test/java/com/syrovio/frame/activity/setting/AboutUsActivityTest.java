/*
 * Opens about us and version from one settings screen. Both start AboutUsActivity, checked by its
 * WebView's HTML and by its version text.
 */
package com.syrovio.frame.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import com.syrovio.frame.PersonalTestBase;
import com.syrovio.frame.R;

import org.junit.Test;
import org.robolectric.Shadows;

public class AboutUsActivityTest extends PersonalTestBase {

    /** Settings -> about us shows the server's about text; settings -> version shows the version. */
    @Test
    public void aboutAndVersionPagesShowTheServersTexts() {
        signIn("13800000001");
        SettingActivity setting = open(SettingActivity.class);
        click(setting, R.id.rl_about);
        AboutUsActivity about = next(setting, AboutUsActivity.class);
        WebView content = about.findViewById(R.id.tv_content);
        assertTrue(Shadows.shadowOf(content).getLastLoadDataWithBaseURL().data.contains("客服电话：400-000-0000"));

        // The same settings instance is clicked again, and next takes the activity this second
        // click started.
        click(setting, R.id.rl_updating);
        AboutUsActivity version = next(setting, AboutUsActivity.class);
        assertEquals("1.0.0", text(version, R.id.tv_versions));
    }
}
