/*
 * Drives the store payment screen from a scanned shop id to a paid store order. The test logs in,
 * types an amount, goes through the pay chooser and the six-digit password pad, then checks three
 * things: the screen that was started, the newest order row of user 1 in the test server's
 * database, and the user's consumer coupon balance.
 */
package com.syrovio.frame.activity.near;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;

import com.alibaba.fastjson.JSONObject;
import com.syrovio.frame.AppTestBase;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.home.PaymentSuccessActivity;
import com.syrovio.frame.views.PassWordLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

public class OfflineStoreOrderActivityTest extends AppTestBase {

    @Test
    public void aScannedStoreIsPaidWithConsumerCoupons() {
        JSONObject user = loginAs("13800000001");
        // the store's QR code (…?shop_id=2&pay_type=1) opens the screen with the shop id
        Intent i = new Intent();
        i.putExtra("id", "2");
        // The shop name shown proves that the screen loaded shop 2 from the id extra.
        OfflineStoreOrderActivity a = open(OfflineStoreOrderActivity.class, i);
        assertEquals("鲜果时光生鲜店", text(a, R.id.name));

        type(a, R.id.et_money, "88.50");
        click(a, R.id.tv_pay);
        Dialog chooser = ShadowDialog.getLatestDialog();
        chooser.findViewById(R.id.tv_show).performClick();
        chooser.findViewById(R.id.rb_xfq).performClick();
        chooser.findViewById(R.id.tv_bind_get).performClick();
        PassWordLayout p = ShadowDialog.getLatestDialog().findViewById(R.id.passLayouts);
        // Android key codes for 0 to 9 are consecutive, so KEYCODE_0 plus the digit's value gives
        // that digit's key; '1' becomes KEYCODE_1.
        for (char c : "123456".toCharArray()) p.onKeyDown(KeyEvent.KEYCODE_0 + (c - '0'), null);
        idle();

        assertEquals(PaymentSuccessActivity.class.getName(), started(a));
        // Reads happen under the database lock, and the last row of user 1 is the order just made.
        // The coupon check reads the object that loginAs returned, so it expects that object to
        // carry the server's balance; 911.50 is 1000 minus the 88.50 paid.
        synchronized (server.db) {
            List<JSONObject> orders = server.db.where("orders", "user_id", 1);
            JSONObject o = orders.get(orders.size() - 1);
            assertEquals(3, o.getIntValue("type"));
            assertEquals(2, o.getIntValue("shop_id"));
            assertEquals(88.50, o.getDoubleValue("order_amount"), 0.001);
            assertEquals(1, o.getIntValue("pay_status"));
            assertEquals(911.50, user.getDoubleValue("consumer_coupon"), 0.001);
        }
    }
}
