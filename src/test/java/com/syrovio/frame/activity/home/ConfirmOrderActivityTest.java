/*
 * Covers order submission from the confirm screen. Each test seeds cart rows straight into the
 * server database with cartLine and reaches the confirm screen through the cart tab via fromCart.
 * It then submits with submitAndChoose and, for balance payments, enters the deal password with
 * typePassword. Results are checked in the orders, carts, goods stock and user balances, and
 * through the toast and the activities started afterwards. Rows must be seeded before fromCart
 * opens the cart tab, and the database is only touched inside synchronized (server.db).
 */
package com.syrovio.frame.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.syrovio.frame.AppTestBase;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.HomeActivity;
import com.syrovio.frame.activity.PAyWebViewActiity;
import com.syrovio.frame.activity.setting.AddAddressActivity;
import com.syrovio.frame.activity.setting.TransactionPasswordActivity;
import com.syrovio.frame.views.PassWordLayout;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ConfirmOrderActivityTest extends AppTestBase {

    /**
     * Inserts one ticked (selected = 1) cart row owned by user and returns the row as stored.
     */
    JSONObject cartLine(long user, long goodsId, long itemId, long shopId, int num) {
        synchronized (server.db) {
            // Passing true makes fastjson keep keys in insertion order.
            JSONObject c = new JSONObject(true);
            c.put("user_id", user);
            c.put("goods_id", goodsId);
            c.put("item_id", itemId);
            c.put("shop_id", shopId);
            c.put("goods_num", num);
            c.put("selected", 1);
            return server.db.insert("carts", c);
        }
    }

    /** Ticks the whole cart and settles it, as the cart tab does; opens the confirm screen it starts. */
    ConfirmOrderActivity fromCart() {
        Intent i = new Intent();
        // A "value" extra of "1" selects the cart tab of HomeActivity.
        i.putExtra("value", "1");
        HomeActivity home = open(HomeActivity.class, i);
        // Ticks everything, then settles; the started Intent is checked to be the confirm screen
        // before it is opened.
        click(home, R.id.cb_shop_car_all);
        click(home, R.id.tv_btn);
        Intent next = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), next.getComponent().getClassName());
        return open(ConfirmOrderActivity.class, next);
    }

    /** Submits and picks a way to pay in the chooser (rb_* id). */
    static void submitAndChoose(ConfirmOrderActivity a, int way) {
        click(a, R.id.stv_submit);
        Dialog chooser = ShadowDialog.getLatestDialog();
        // tv_show is tapped before the option is chosen, and tv_bind_get confirms the choice
        // afterwards.
        chooser.findViewById(R.id.tv_show).performClick();
        assertTrue("the choice shows its word", ((TextView) chooser.findViewById(way)).length() > 0);
        chooser.findViewById(way).performClick();
        chooser.findViewById(R.id.tv_bind_get).performClick();
        idle();
    }

    static void typePassword(String pwd) {
        PassWordLayout p = ShadowDialog.getLatestDialog().findViewById(R.id.passLayouts);
        // Maps each digit character to a key code, for example '3' gives KEYCODE_0 + 3 =
        // KEYCODE_3; only digits 0 to 9 are expected.
        for (char c : pwd.toCharArray()) p.onKeyDown(KeyEvent.KEYCODE_0 + (c - '0'), null);
        idle();
    }

    /** Every activity started since the last call. */
    static List<String> startedAll(ConfirmOrderActivity a) {
        List<String> l = new ArrayList<>();
        // Drains started() until it returns null, so a later call only sees activities started
        // after this one.
        for (String s; (s = started(a)) != null; ) l.add(s);
        return l;
    }

    List<JSONObject> orders(long user) {
        synchronized (server.db) {
            return server.db.where("orders", "user_id", user);
        }
    }

    @Test
    public void submitMakesOneOrderPerShopAtPriceTimesNumberAndTakesCartAndStock() {
        loginAs("13800000001");
        // Two shops: shop 1 holds 2 × 199.00 = 398.00 and shop 2 holds 119.70 + 49.90 = 169.60,
        // for 567.60 in all.
        cartLine(1, 2, 201, 1, 2);   // 2 × 199.00
        cartLine(1, 3, 301, 2, 3);   // 3 × 39.90
        cartLine(1, 5, 501, 2, 1);   // 1 × 49.90
        ConfirmOrderActivity a = fromCart();
        assertEquals("567.60", text(a, R.id.jie_jiage));
        RecyclerView shops = a.findViewById(R.id.rv_confirm_order);
        // One child per shop; child 1 is shop 2, whose remark is set below.
        assertEquals(2, shops.getChildCount());
        assertEquals("快递配送（免运费）", ((TextView) shops.getChildAt(1).findViewById(R.id.tv_distribution)).getText().toString());
        // The remark typed in the remark dialog must end up on the shop 2 order.
        shops.getChildAt(1).findViewById(R.id.tv_remark).performClick();
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.rt_remark)).setText("放门口");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_bind_get).performClick();

        submitAndChoose(a, R.id.rb_wx);
        List<JSONObject> orders = orders(1);
        // The two newest orders are taken in insertion order, shop 1's and then shop 2's.
        JSONObject digital = orders.get(orders.size() - 2), fruit = orders.get(orders.size() - 1);
        synchronized (server.db) {
            assertEquals("the typed remark is sent", "放门口", fruit.getString("remark"));
            assertEquals(398.00, digital.getDoubleValue("order_amount"), 0.001);
            assertEquals(169.60, fruit.getDoubleValue("order_amount"), 0.001);
            assertEquals(0, fruit.getIntValue("pay_status"));
            assertTrue(server.db.where("carts", "user_id", 1).isEmpty());
            // Taking 3 units from goods 3's first item leaves 197 in stock.
            assertEquals(197, server.db.get("goods", 3).getJSONArray("items").getJSONObject(0).getIntValue("stock"));
        }
        // WeChat H5 pay: the pay page opens, then "did you pay?" asks the stand-in, which answers unpaid
        assertTrue(startedAll(a).contains(PAyWebViewActiity.class.getName()));
        // Lets six seconds of delayed main-looper work run, after which the payment-check dialog
        // with tv_sure is expected.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertEquals("已完成支付", dialogText(R.id.tv_sure));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        idle();
        // Answering that payment was made still shows the failure text, and pay_status stays 0.
        assertEquals(a.getString(R.string.pay_vip_fail), toast());
        synchronized (server.db) {
            assertEquals(0, fruit.getIntValue("pay_status"));
        }
    }

    @Test
    public void consumerCouponsPayTheSubmittedOrders() {
        JSONObject user = loginAs("13800000001");
        // 2 × 39.90 = 79.80 is paid from the consumer-coupon balance, so 1000.00 − 79.80 = 920.20
        // is expected afterwards.
        cartLine(1, 3, 301, 2, 2);   // 79.80
        ConfirmOrderActivity a = fromCart();
        submitAndChoose(a, R.id.rb_xfq);
        typePassword("123456");

        assertEquals(a.getString(R.string.pay_vip_success), toast());
        assertTrue(startedAll(a).contains(PaymentSuccessActivity.class.getName()));
        List<JSONObject> orders = orders(1);
        synchronized (server.db) {
            JSONObject o = orders.get(orders.size() - 1);
            assertEquals(1, o.getIntValue("pay_status"));
            assertEquals(1, o.getIntValue("order_status"));
            assertEquals(920.20, user.getDoubleValue("consumer_coupon"), 0.001);
        }
    }

    @Test
    public void wrongDealPasswordOrTooLittleBalanceRefusesAndLeavesTheOrderUnpaid() {
        JSONObject user = loginAs("13800000001");
        // Uses one unit of goods 3 with a wrong password; the order is created but stays unpaid,
        // and the coupon balance stays 1000.00.
        cartLine(1, 3, 301, 2, 1);
        ConfirmOrderActivity a = fromCart();
        submitAndChoose(a, R.id.rb_xfq);
        typePassword("654321");
        assertEquals(a.getString(R.string.pay_vip_fail), toast());
        synchronized (server.db) {
            List<JSONObject> orders = orders(1);
            assertEquals(0, orders.get(orders.size() - 1).getIntValue("pay_status"));
            assertEquals(1000.0, user.getDoubleValue("consumer_coupon"), 0.001);
        }

        // supply payment 500.00 against a 2299.00 phone
        cartLine(1, 1, 102, 1, 1);
        // Submitting emptied the cart, so this cart holds only the 2299.00 item. The right
        // password still fails because the 500.00 supply balance is too small.
        a = fromCart();
        submitAndChoose(a, R.id.rb_ghk);
        typePassword("123456");
        assertEquals(a.getString(R.string.pay_vip_fail), toast());
        synchronized (server.db) {
            List<JSONObject> orders = orders(1);
            assertEquals(0, orders.get(orders.size() - 1).getIntValue("pay_status"));
            assertEquals(500.0, user.getDoubleValue("supply_payment"), 0.001);
        }
    }

    @Test
    public void withoutAddressOrDealPasswordTheUserIsSentToSetThemUp() {
        // User 2 has neither an address nor a deal password; each missing piece opens its setup
        // screen instead of placing an order.
        loginAs("13800000002");
        cartLine(2, 3, 301, 2, 1);
        ConfirmOrderActivity a = fromCart();
        click(a, R.id.stv_submit);
        ShadowDialog.getLatestDialog().findViewById(R.id.stv_open).performClick();
        assertEquals(AddAddressActivity.class.getName(), started(a));

        synchronized (server.db) {
            // Copies address 1 for user 2, so the second pass gets past the address check and
            // stops at the password check.
            JSONObject addr = new JSONObject(true);
            addr.putAll(server.db.get("addresses", 1));
            addr.put("user_id", 2);
            server.db.insert("addresses", addr);
        }
        a = fromCart();
        submitAndChoose(a, R.id.rb_xfq);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        assertEquals(TransactionPasswordActivity.class.getName(), started(a));
        assertEquals("nothing was ordered", 0, orders(2).size());
    }
}
