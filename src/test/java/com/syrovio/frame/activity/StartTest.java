/*
 * Follows a first launch from the launcher Intent to the home screen. The splash screen shows the
 * agreement dialog, whose accept button stores the agreement. Skipping the ad leads to the guide,
 * and the guide's button leads to HomeActivity, where the home tab's fragment must be the visible
 * one. Each screen is built from the Intent the previous one started, so the extras it receives
 * are the ones the app sent.
 */
package com.syrovio.frame.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.syrovio.frame.AppTestBase;
import com.syrovio.frame.R;
import com.syrovio.frame.dialog.AgreementDialog;
import com.syrovio.frame.fragment.HomeFragment;
import com.syrovio.frame.utils.CacheUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;


public class StartTest extends AppTestBase {
    @Test
    public void launcherShowsAgreementThenHomeWithItsTabs() {
        Application app = ApplicationProvider.getApplicationContext();
        // The storage permission is granted up front, so the launch runs as it would on a device
        // where it is already allowed.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The manifest's launcher entry must resolve to SplashActivity.
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // The dialog appears after a delay, so the looper is run for up to 3 s until it shows.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AgreementDialog, 3000);
        AgreementDialog agreement = (AgreementDialog) ShadowDialog.getLatestDialog();
        assertNotNull("the first run shows the agreement", agreement);
        assertEquals("the accept button shows its word", "同意", dialogText(R.id.btn_ok));
        agreement.findViewById(R.id.btn_ok).performClick();
        // Accepting must persist the agreement in the cache, so later launches can tell it was
        // given.
        assertTrue(CacheUtil.INSTANCE.isAgreement());

        // The user skips the ad before its video starts (the video engine needs a device surface).
        splash.findViewById(R.id.tv_tiao_guo).performClick();
        idle();
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        // The skip leads to the guide on a first run.
        assertEquals("the first run shows the guide from ad/boot", GuideActivity.class.getName(), next.getComponent().getClassName());
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, next).setup().get();
        idle();
        guide.findViewById(R.id.tv_guide).performClick();
        next = Shadows.shadowOf(guide).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        idle();
        Fragment shown = null;
        // Each visible fragment overwrites the previous one, so the last visible fragment in the
        // manager is the one checked.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) if (f.isVisible()) shown = f;
        assertTrue(shown instanceof HomeFragment);
    }
}
