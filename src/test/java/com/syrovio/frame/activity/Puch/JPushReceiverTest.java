/*
 * Sends the push service's broadcasts to the app and watches which activities start. A
 * registration broadcast starts nothing. An opened notification starts HomeActivity with type
 * "notice", and a custom message starts it with type "message". Each start carries the original
 * extras in a "jpush" bundle. The order of broadcasts does not matter, since each one is checked
 * against the next started Intent and consumed by that read.
 */
package com.syrovio.frame.activity.Puch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.syrovio.frame.AppTestBase;
import com.syrovio.frame.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

/** What the push service broadcasts reaches the receiver the manifest declares. */
public class JPushReceiverTest extends AppTestBase {

    @Test
    public void openedNotificationAndCustomMessageOpenTheHomeScreenWithThePush() {
        Application app = ApplicationProvider.getApplicationContext();
        ShadowApplication shadow = Shadows.shadowOf(app);

        // setPackage makes the broadcast explicit to this app, so the receiver declared in the
        // manifest is matched.
        app.sendBroadcast(new Intent("cn.jpush.android.intent.REGISTRATION").setPackage(app.getPackageName())
                .putExtra("cn.jpush.android.REGISTRATION_ID", "1a0018970a8b3c2d"));
        idle();
        // A registration is expected to start no activity.
        assertNull("a registration only logs", shadow.getNextStartedActivity());

        app.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").setPackage(app.getPackageName())
                .putExtra("cn.jpush.android.NOTIFICATION_ID", 7)
                .putExtra("cn.jpush.android.ALERT", "您的订单已发货")
                .putExtra("cn.jpush.android.EXTRA", "{\"order_id\":\"3\"}"));
        // Broadcasts are delivered through the main looper, so each one is idled before it is
        // checked.
        idle();
        Intent home = shadow.getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("notice", home.getStringExtra("type"));
        // The receiver passes its incoming extras along whole as a bundle, so the alert is read
        // back under the push library's own key.
        assertEquals("您的订单已发货", home.getBundleExtra("jpush").getString("cn.jpush.android.ALERT"));

        app.sendBroadcast(new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED").setPackage(app.getPackageName())
                .putExtra("cn.jpush.android.MESSAGE", "积分到账"));
        idle();
        home = shadow.getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("message", home.getStringExtra("type"));
        // A custom message carries its text under the message key instead of the alert key.
        assertEquals("积分到账", home.getBundleExtra("jpush").getString("cn.jpush.android.MESSAGE"));
    }
}
