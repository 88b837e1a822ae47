/*
 * Checks each order detail screen against the test server: payment with its countdown, a card form
 * that must not come back after a rotation, the pending, receiving, appraise and evaluate screens,
 * and the store order screen. Screens get the order id as an int extra. copyOrder clones seed
 * order 2 and its goods row in a chosen status and pay state, so a test owns its order. The
 * payment screen is built through an ActivityController so that a test can recreate and destroy
 * it.
 */
package com.syrovio.frame.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.syrovio.frame.AppTestBase;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.EvaluateActivity;
import com.syrovio.frame.activity.LogisticsScheduleActivity;
import com.syrovio.frame.activity.home.GoodDetailActivity;
import com.syrovio.frame.activity.home.PaymentSuccessActivity;
import com.syrovio.frame.views.PassWordLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The order detail screens, each opened on the order it is given (extra "id"), as the order list's goods rows open them. */
public class MyOrderScreensTest extends AppTestBase {

    static Intent order(long id) {
        Intent i = new Intent();
        // The id is stored as an int. getIntExtra does not return an extra that was put as a long.
        i.putExtra("id", (int) id);
        return i;
    }

    static int rows(Activity a, int list) {
        return ((RecyclerView) a.findViewById(list)).getAdapter().getItemCount();
    }

    /** A copy of seed order 2 (apples) in the given state, made now. */
    JSONObject copyOrder(int status, int paid) {
        synchronized (server.db) {
            JSONObject o = new JSONObject(true);
            o.putAll(server.db.get("orders", 2));
            // Dropping the seed's create_time keeps the copy from inheriting the seed's old date,
            // and the payment countdown is computed from that field.
            o.remove("create_time");
            o.put("order_status", status);
            o.put("pay_status", paid);
            server.db.insert("orders", o);
            JSONObject g = new JSONObject(true);
            g.putAll(server.db.get("order_goods", 2));
            g.put("order_id", o.get("id"));
            server.db.insert("order_goods", g);
            return o;
        }
    }

    /** The payment screen of order o, as the order list's pay button opens it. */
    static ActivityController<MyOrderPaymentActivity> paymentScreen(JSONObject o) {
        // setClass gives the intent its component for Robolectric, and setup takes the screen
        // through create, start and resume.
        return Robolectric.buildActivity(MyOrderPaymentActivity.class, order(o.getLongValue("id")).setClass(org.robolectric.RuntimeEnvironment.getApplication(), MyOrderPaymentActivity.class)).setup();
    }

    @Test
    public void paymentScreenCountsDownAndPaysTheOrder() {
        JSONObject user = loginAs("13800000001");
        JSONObject o = copyOrder(0, 0);
        synchronized (server.db) {
            // Backdating create_time by 330 000 ms (5.5 minutes) leaves 24.5 of the 30 minutes,
            // which the two minute digits show as 2 and 4. The change is made to o under the lock,
            // so o is expected to be the stored row.
            o.put("create_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() - 330_000)));
        }
        ActivityController<MyOrderPaymentActivity> c = paymentScreen(o);
        MyOrderPaymentActivity a = c.get();
        idle();
        assertEquals("D202404020001", text(a, R.id.tv_bh));
        assertEquals("￥39.9", text(a, R.id.tv_money));
        assertEquals(1, rows(a, R.id.rv_payment));
        assertEquals("24 of the 30 minutes to pay are left", "2" + "4", text(a, R.id.tv_hour) + text(a, R.id.tv_hours));

        // Pays through the chooser with the consumer coupon option rb_xfq, then the password pad.
        click(a, R.id.tv_delivery);
        Dialog chooser = ShadowDialog.getLatestDialog();
        chooser.findViewById(R.id.tv_show).performClick();
        chooser.findViewById(R.id.rb_xfq).performClick();
        chooser.findViewById(R.id.tv_bind_get).performClick();
        PassWordLayout p = ShadowDialog.getLatestDialog().findViewById(R.id.passLayouts);
        for (char ch : "123456".toCharArray()) p.onKeyDown(KeyEvent.KEYCODE_0 + (ch - '0'), null);
        idle();
        assertEquals(PaymentSuccessActivity.class.getName(), started(a));
        synchronized (server.db) {
            assertEquals(1, o.getIntValue("pay_status"));
            // 960.10 is 1000 minus the 39.9 order amount shown above.
            assertEquals(960.10, user.getDoubleValue("consumer_coupon"), 0.001);
        }
        // Destroying the controller ends the screen's lifecycle, including anything its countdown
        // still holds.
        c.destroy();
    }

    @Test
    public void theCardFormThatARotationRestoresCloses() {
        loginAs("13800000001");
        com.syrovio.frame.utils.CacheUtil.INSTANCE.set_bangYh(true); // no card is tied yet
        JSONObject o = copyOrder(0, 0);
        ActivityController<MyOrderPaymentActivity> c = paymentScreen(o);
        idle();
        click(c.get(), R.id.tv_delivery);
        Dialog chooser = ShadowDialog.getLatestDialog();
        // With no card tied, choosing rb_yl and confirming shows the PayterDialog fragment under
        // the tag "param".
        chooser.findViewById(R.id.rb_yl).performClick();
        chooser.findViewById(R.id.tv_bind_get).performClick();
        idle();
        assertTrue(c.get().getSupportFragmentManager().findFragmentByTag("param") instanceof com.syrovio.frame.dialog.PayterDialog);
        // recreate saves state and builds a new activity, and the fragment manager normally
        // restores a shown dialog fragment. The test expects no "param" fragment after that.
        c.recreate();
        idle();
        assertEquals(null, c.get().getSupportFragmentManager().findFragmentByTag("param"));
        c.destroy();
    }

    @Test
    public void pendingScreenShowsAPaidOrderWithNoLogisticsYet() {
        loginAs("13800000001");
        // Seed order 3 is paid but not shipped, so a tap on the logistics row only shows a toast.
        MyOrderPendingActivity a = open(MyOrderPendingActivity.class, order(3));
        assertEquals("D202404030001", text(a, R.id.tv_bh));
        assertEquals("待发货", text(a, R.id.tv_state));
        assertEquals(1, rows(a, R.id.rv_pending));
        click(a, R.id.ll_wl);
        assertEquals(a.getString(R.string.no_logistics_information_is_available), toast());
    }

    @Test
    public void receivingScreenFromTheListConfirmsReceipt() {
        loginAs("13800000001");
        Bundle b = new Bundle();
        b.putInt("type", 1);
        MyOrderActivity list = open(MyOrderActivity.class, new Intent().putExtra("data", b));
        RecyclerView rows = list.findViewById(R.id.rv_order_receiving);
        // Each order row holds its own goods list. A tap on the first goods row of the first
        // receiving order starts the receiving detail screen.
        RecyclerView goods = rows.getChildAt(0).findViewById(R.id.rv_all);
        goods.getChildAt(0).findViewById(R.id.ll_view).performClick();
        Intent next = org.robolectric.Shadows.shadowOf(list).getNextStartedActivity();
        assertEquals(MyOrderReceivingActivity.class.getName(), next.getComponent().getClassName());

        // The captured intent is used as is to open the screen, so the screen gets exactly the
        // extras the list set.
        MyOrderReceivingActivity a = open(MyOrderReceivingActivity.class, next);
        assertEquals("D202404010001", text(a, R.id.tv_bh));
        click(a, R.id.tv_wl);
        assertEquals(LogisticsScheduleActivity.class.getName(), started(a));
        click(a, R.id.tv_delivery);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        idle();
        assertEquals(a.getString(R.string.the_goods_successfully), toast());
        // After confirming, the screen finishes itself, and order 1 moves to status 3.
        assertTrue(a.isFinishing());
        synchronized (server.db) {
            assertEquals(3, server.db.get("orders", 1).getIntValue("order_status"));
        }
    }

    @Test
    public void confirmingAnUnshippedOrderIsRefused() {
        loginAs("13800000001");
        // Order 3 is unshipped, so confirming receipt is refused with a toast and the order keeps
        // status 1.
        MyOrderReceivingActivity a = open(MyOrderReceivingActivity.class, order(3));
        click(a, R.id.tv_delivery);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        idle();
        assertEquals("订单未发货，无法确认收货", toast());
        synchronized (server.db) {
            assertEquals(1, server.db.get("orders", 3).getIntValue("order_status"));
        }
    }

    @Test
    public void appraiseScreenOfAnOrderToEvaluateLeadsToTheEvaluation() {
        loginAs("13800000001");
        // Seed order 2 awaits evaluation, and the action button opens the evaluation screen with
        // the same id as an int extra.
        MyOrderAppraiseActivity a = open(MyOrderAppraiseActivity.class, order(2));
        assertEquals("待评价", text(a, R.id.tv_state));
        assertEquals(1, rows(a, R.id.rv_again));
        click(a, R.id.tv_delivery);
        Intent next = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(EvaluateActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("id", 0));
    }

    @Test
    public void evaluateScreenOfADoneOrderLeadsToBuyingAgain() {
        loginAs("13800000001");
        // A done, paid copy: its action opens goods 3 for buying again, with the id passed as a
        // string.
        JSONObject o = copyOrder(4, 1);
        MyOrderEvaluateActivity a = open(MyOrderEvaluateActivity.class, order(o.getLongValue("id")));
        assertEquals("已完成", text(a, R.id.tv_state));
        assertEquals(1, rows(a, R.id.rv_evaluate));
        click(a, R.id.tv_delivery);
        Intent next = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(GoodDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3", next.getStringExtra("id"));
    }

    @Test
    public void offlineScreenShowsAStoreOrder() {
        loginAs("13800000001");
        JSONObject o;
        synchronized (server.db) {
            // A store order built by hand with type 3 and shop 2, the fields the store payment
            // test checks. order_amount is a string here and is shown unchanged after the currency
            // sign.
            o = new JSONObject(true);
            o.put("user_id", 1);
            o.put("order_sn", "X202405010001");
            o.put("type", 3);
            o.put("shop_id", 2);
            o.put("order_status", 4);
            o.put("pay_status", 1);
            o.put("order_amount", "88.50");
            o.put("total_num", 1);
            o.put("deleted", 0);
            server.db.insert("orders", o);
        }
        Intent i = order(o.getLongValue("id"));
        // A type of 0 is passed alongside the id; the shop name shown comes from shop 2.
        i.putExtra("type", 0);
        MyOrderOfflineActivity a = open(MyOrderOfflineActivity.class, i);
        assertEquals("X202405010001", text(a, R.id.tv_bh));
        assertEquals("￥88.50", text(a, R.id.tv_money));
        assertEquals("鲜果时光生鲜店", text(a, R.id.tv_name));
    }
}
