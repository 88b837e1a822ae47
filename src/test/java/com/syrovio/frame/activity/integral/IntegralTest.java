/*
 * Exercises the points features: the home screen's points tab with its sign-in and goods mall,
 * exchanging points goods through the order screen and payment dialog, and the exchange records
 * through shipping and receipt. pointsTab builds and lays out the tab so its lists bind rows.
 * openExchange fetches a goods detail straight from the test server and opens the order screen
 * with it, and typePassword feeds digits into the payment dialog. Tests assert on toasts, on
 * screen text, and on rows and balances in server.db. Some tests point the shop.server property at
 * an unreachable address to make requests fail.
 */
package com.syrovio.frame.activity.integral;

import static com.syrovio.frame.activity.wallet.WalletTest.money;
import static com.syrovio.frame.activity.wallet.WalletTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.syrovio.frame.AppTestBase;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.HomeActivity;
import com.syrovio.frame.activity.LogisticsScheduleActivity;
import com.syrovio.frame.activity.home.ConfirmOrderActivity;
import com.syrovio.frame.bean.IntegralGoodsBean;
import com.syrovio.frame.dialog.PaymentDialog;
import com.syrovio.frame.views.PassWordLayout;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.math.BigDecimal;
import java.net.URL;
import java.util.Scanner;

public class IntegralTest extends AppTestBase {

    /** The points tab of the home screen, laid out. */
    View pointsTab() {
        HomeActivity home = open(HomeActivity.class);
        click(home, R.id.rb_home_room);
        Fragment f = null;
        // The points page is the home screen fragment of class IntegralExchangeActivity. If none
        // is present, f stays null and getView throws.
        for (Fragment x : home.getSupportFragmentManager().getFragments()) if (x instanceof IntegralExchangeActivity) f = x;
        View root = f.getView();
        // Measuring at an exact width of 1080 and at most 20000 tall, then laying out, gives the
        // tab's RecyclerViews a size, so they create and bind the rows the checks read.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        return root;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Types the deal password into the shown PaymentDialog. */
    static void typePassword(String pwd) {
        Dialog pay = ShadowDialog.getLatestDialog();
        assertTrue(pay instanceof PaymentDialog);
        PassWordLayout pl = pay.findViewById(R.id.passLayouts);
        // Each digit character becomes its key code by its offset from KEYCODE_0, since the digit
        // codes are consecutive: '3' gives KEYCODE_0 + 3, which is KEYCODE_3. Only digits map this
        // way, and each key goes straight to the password layout's onKeyDown.
        for (char c : pwd.toCharArray()) pl.onKeyDown(KeyEvent.KEYCODE_0 + c - '0', new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0 + c - '0'));
        idle();
    }

    /** The order screen as the points goods detail opens it for goods id (its "立即兑换" button). */
    ConfirmOrderActivity openExchange(int id) throws Exception {
        String detail;
        // The detail is read over HTTP from the server itself, so the bean handed to the order
        // screen holds exactly what the server returns for this goods id.
        try (InputStream in = new URL(server.origin() + "/api/IntegralGoods/detail?id=" + id).openStream()) {
            // The \A delimiter matches only the start of input, so next() returns the whole body
            // as one token.
            detail = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
        // mBean carries the parsed detail; the other extras are passed as fixed strings.
        return open(ConfirmOrderActivity.class, new Intent().putExtra("lei", "积分兑换").putExtra("id", "" + id)
                .putExtra("post", "1").putExtra("dizhi", "1").putExtra("mBean", JSON.parseObject(detail, IntegralGoodsBean.class)));
    }

    @Test
    public void signInAddsTheDaysPointsAndTheMallListsGoods() {
        JSONObject u = loginAs("13800000001");
        View tab = pointsTab();
        // The seed user starts with 2000.00 points and 0 signed days.
        assertEquals("2000.00", text(tab, R.id.tv_content));
        assertEquals("0", text(tab, R.id.tv_day));
        RecyclerView mall = tab.findViewById(R.id.rv_hot);
        assertEquals("精品保温杯 500ml", row(mall, 0, R.id.tv_title));
        assertEquals("500", row(mall, 0, R.id.tv_integral_number));

        tab.findViewById(R.id.tv_signin).performClick();
        idle();
        Dialog signed = ShadowDialog.getLatestDialog();
        assertTrue(signed.isShowing());
        // One sign-in gives 5.00 points: 2000.00 + 5.00 = 2005.00, both on screen and in the users
        // row, and the day count rises from 0 to 1.
        assertEquals("5.00", ((TextView) signed.findViewById(R.id.tv_number)).getText().toString());
        assertEquals("2005.00", text(tab, R.id.tv_content));
        assertEquals("1", text(tab, R.id.tv_day));
        assertEquals(new BigDecimal("2005.00"), money(u, "user_integral"));
    }

    @Test
    public void theMallAddsEachNextPageWhenPulledUp() {
        loginAs("13800000001");
        synchronized (server.db) {
            // Inserts 31 copies of goods row 2, each parsed into a fresh JSON object, so the mall
            // has rows for three pages.
            for (int i = 0; i < 31; i++) server.db.insert("integral_goods", JSON.parseObject(server.db.get("integral_goods", 2).toJSONString()));
        }
        View tab = pointsTab();
        RecyclerView mall = tab.findViewById(R.id.rv_hot);
        // The first page holds 15 goods, and the first pull-up adds the next 15, making 30.
        assertEquals(15, mall.getAdapter().getItemCount());
        pullUp(tab.findViewById(R.id.srl_store));
        assertEquals("page 2 joins the list", 30, mall.getAdapter().getItemCount());
        // Port 1 on the loopback address takes no connection, so the next load fails; the property
        // is set back right after.
        System.setProperty("shop.server", "http://127.0.0.1:1"); // the network is gone
        pullUp(tab.findViewById(R.id.srl_store));
        System.setProperty("shop.server", server.origin());
        pullUp(tab.findViewById(R.id.srl_store));
        // The failed pull must still have ended its load, or this third pull would start none. It
        // adds 3 rows: 30 + 3 = 33.
        assertEquals("the spinner ended, so the list can be pulled again", 33, mall.getAdapter().getItemCount());
    }

    @Test
    public void aSecondSignInOnOneDayIsRefused() {
        JSONObject u = loginAs("13800000001");
        View tab = pointsTab();
        View sign = tab.findViewById(R.id.tv_signin);
        // Both clicks happen before idle(), so two sign-in requests go out for the same day and
        // only one may be granted.
        sign.performClick();
        sign.performClick();
        idle();
        assertEquals("今天已经签到过了", toast());
        // Points rose once, by 5.00, not twice.
        assertEquals(new BigDecimal("2005.00"), money(u, "user_integral"));
        // After the refusal the tab reloads, and the sign-in view no longer has a click listener.
        assertFalse("after the reload the button is off", sign.hasOnClickListeners());

        // A freshly built tab must come up the same way, with the button off and 2005.00 shown.
        View again = pointsTab();
        assertFalse(again.findViewById(R.id.tv_signin).hasOnClickListeners());
        assertEquals("2005.00", text(again, R.id.tv_content));
    }

    @Test
    public void exchangePointsGoodsAndFollowTheExchangeRecord() throws Exception {
        JSONObject u = loginAs("13800000001");
        ConfirmOrderActivity c = openExchange(1);
        // Goods 1 costs 500 points, shown with one decimal.
        assertEquals("500.0积分", text(c, R.id.tv_sum_money));
        click(c, R.id.stv_submit);
        typePassword("123456");
        assertEquals("兑换成功", toast());
        assertTrue(c.isFinishing());
        // 2000.00 − 500.00 = 1500.00 left. Goods 1's stock reads 19 and an exchange order exists
        // for user 1.
        assertEquals(new BigDecimal("1500.00"), money(u, "user_integral"));
        JSONObject order = server.db.find("integral_orders", "user_id", 1);
        assertEquals(19, server.db.get("integral_goods", 1).getIntValue("stock"));

        IntegralBiggerActivity records = open(IntegralBiggerActivity.class);
        RecyclerView all = records.findViewById(R.id.rv_all);
        // The new order is listed first under all with the state text 待发货, and it is the single
        // row of the pending tab.
        assertEquals("待发货", row(all, 0, R.id.tv_state));
        assertEquals(order.getString("order_sn"), row(all, 0, R.id.tv_order));
        assertEquals(1, ((RecyclerView) records.findViewById(R.id.rv_pending)).getAdapter().getItemCount());
        all.getChildAt(0).performClick();
        // The row tap only starts an intent; the test opens the detail screen from that intent
        // itself.
        OrderParticularsActivity pending = open(OrderParticularsActivity.class, Shadows.shadowOf(records).getNextStartedActivity());
        // Before shipping, the detail offers cancel but no receipt confirmation.
        assertEquals(View.VISIBLE, pending.findViewById(R.id.tv_cancel).getVisibility());
        assertEquals("no receipt to confirm before shipping", View.GONE, pending.findViewById(R.id.tv_take).getVisibility());

        // Shipping on the server moves the order into the receiving tab of a freshly opened record
        // screen.
        server.shipExchange(order.getLongValue("id"), "顺丰速运", "SF100200300");
        records = open(IntegralBiggerActivity.class);
        RecyclerView receiving = records.findViewById(R.id.rv_receiving);
        assertEquals("待收货", row(receiving, 0, R.id.tv_state));
        receiving.getChildAt(0).performClick();
        OrderParticularsActivity detail = open(OrderParticularsActivity.class, Shadows.shadowOf(records).getNextStartedActivity());
        assertEquals("待收货", text(detail, R.id.tv_state));
        assertEquals(order.getString("order_sn"), text(detail, R.id.tv_serial));
        click(detail, R.id.tv_logistics);
        Intent traces = Shadows.shadowOf(detail).getNextStartedActivity();
        assertEquals(LogisticsScheduleActivity.class.getName(), traces.getComponent().getClassName());
        // The logistics screen is started with type 10 and the exchange order's id.
        assertEquals("the exchange order's traces", 10, traces.getIntExtra("type", 0));
        assertEquals(order.getIntValue("id"), traces.getIntExtra("id", 0));

        // The receipt is confirmed from the row's own tv_take button in the receiving list, not
        // from the detail screen.
        receiving.getChildAt(0).findViewById(R.id.tv_take).performClick();
        idle();
        assertEquals("确认收货成功", toast());
        // State 3 is what the record screen then lists as 已完成 under rv_accomplish.
        assertEquals(3, order.getIntValue("state"));
        records = open(IntegralBiggerActivity.class);
        assertEquals("已完成", row(records.findViewById(R.id.rv_accomplish), 0, R.id.tv_state));

        all = records.findViewById(R.id.rv_all);
        // With the server unreachable, refreshing the all list fails. The list must then be empty,
        // so no row is left whose tap would read the cleared data.
        System.setProperty("shop.server", "http://127.0.0.1:1"); // the network is gone
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) all.getParent()).autoRefresh();
        idle();
        assertEquals("请求服务器失败", toast());
        assertEquals("no row is left whose tap reads the emptied list", 0, all.getAdapter().getItemCount());
    }

    @Test
    public void anExchangeNeedsEnoughPoints() throws Exception {
        JSONObject u = loginAs("13800000001");
        // Exchanging goods 4 is refused for lack of points, so the balance, the order table and
        // the goods' stock of 5 must all be left as they were.
        ConfirmOrderActivity c = openExchange(4);
        click(c, R.id.stv_submit);
        typePassword("123456");
        assertEquals("积分不足", toast());
        // The order screen must not finish on a refusal.
        assertFalse(c.isFinishing());
        assertEquals(new BigDecimal("2000.00"), money(u, "user_integral"));
        assertTrue(server.db.rows("integral_orders").isEmpty());
        assertEquals(5, server.db.get("integral_goods", 4).getIntValue("stock"));
    }
}
