/*
 * Exercises the order list screen and its six state lists against the test server's seeded orders:
 * listing and paging, search, cancelling, paying from the list and confirming receipt. Helpers
 * open the screen with a tab type nested in a bundle, fetch a row's button after scrolling that
 * row into view, and clone seed order 2 with its goods row so that a list can grow past one page.
 * Each test logs in as user 1 first, and every read or write of server.db is done inside a block
 * synchronized on it.
 */
package com.syrovio.frame.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.syrovio.frame.AppTestBase;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.home.GoodDetailActivity;
import com.syrovio.frame.activity.home.PaymentSuccessActivity;
import com.syrovio.frame.fragment.order.MyOrderAllFragment;
import com.syrovio.frame.views.PassWordLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class MyOrderActivityTest extends AppTestBase {

    /** My orders as the "mine" page opens it: 0 to pay, 1 to receive, 2 to evaluate, 3 all. */
    MyOrderActivity myOrders(int type) {
        // The tab type is nested in a Bundle stored as the "data" extra, not put on the intent
        // itself.
        Bundle b = new Bundle();
        b.putInt("type", type);
        Intent i = new Intent();
        i.putExtra("data", b);
        return open(MyOrderActivity.class, i);
    }

    static RecyclerView list(MyOrderActivity a, int id) {
        return a.findViewById(id);
    }

    /** The button of the order row at index row. */
    static View button(MyOrderActivity a, int list, int row, int id) {
        RecyclerView rv = list(a, list);
        // Scrolling and idling first gets the row laid out and bound.
        // findViewHolderForAdapterPosition returns null for a position with no bound view, so a
        // row off screen would otherwise fail here.
        rv.scrollToPosition(row);
        idle();
        return rv.findViewHolderForAdapterPosition(row).itemView.findViewById(id);
    }

    /** A copy of seed order 2 (apples) in the given state. */
    JSONObject copyOrder(int status) {
        synchronized (server.db) {
            // An ordered JSONObject takes all of order 2's fields, so the seed row itself is never
            // changed. The goods row is copied too and linked to o's id as it stands after the
            // insert, so each copy shows goods of its own.
            JSONObject o = new JSONObject(true);
            o.putAll(server.db.get("orders", 2));
            o.put("order_status", status);
            server.db.insert("orders", o);
            JSONObject g = new JSONObject(true);
            g.putAll(server.db.get("order_goods", 2));
            g.put("order_id", o.get("id"));
            server.db.insert("order_goods", g);
            return o;
        }
    }

    @Test
    public void ordersShowByStateWithPagingAndSearch() {
        loginAs("13800000001");
        // Twelve done copies plus the four seed orders give 16 in the all list: 10 on page one and
        // 6 after the pull.
        for (int n = 0; n < 12; n++) copyOrder(4);
        MyOrderActivity a = myOrders(3);

        RecyclerView all = list(a, R.id.rv_order_all);
        assertEquals("first page", 10, all.getAdapter().getItemCount());
        pullUp(a.findViewById(R.id.rf_order_all));
        assertEquals("the next page joins the list", 16, all.getAdapter().getItemCount());

        // Each state list holds one seed order, while the done list shows only the first page, 10
        // of the 12 copies.
        assertEquals(1, list(a, R.id.rv_order_obligation).getAdapter().getItemCount());
        assertEquals(1, list(a, R.id.rv_order_pending).getAdapter().getItemCount());
        assertEquals(1, list(a, R.id.rv_order_receiving).getAdapter().getItemCount());
        assertEquals(1, list(a, R.id.rv_order_evaluated).getAdapter().getItemCount());
        assertEquals(10, list(a, R.id.rv_order_accomplish).getAdapter().getItemCount());
        assertEquals("待付款", ((TextView) button(a, R.id.rv_order_obligation, 0, R.id.tv_state)).getText().toString());
        // "buy again" on the second done order opens its goods
        ((com.google.android.material.tabs.TabLayout) a.findViewById(R.id.tab_order)).getTabAt(5).select();
        idle();
        button(a, R.id.rv_order_accomplish, 1, R.id.tv_goumai).performClick();
        Intent goods = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(GoodDetailActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("3", goods.getStringExtra("id"));

        // A search by goods name fills the all tab fragment's separate search list, rv_sear_all,
        // rather than rv_order_all; one order matches.
        type(a, R.id.et_sousuo, "连衣裙");
        click(a, R.id.sousuo);
        MyOrderAllFragment allTab = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (f instanceof MyOrderAllFragment) allTab = (MyOrderAllFragment) f;
        RecyclerView found = allTab.getView().findViewById(R.id.rv_sear_all);
        assertEquals(1, found.getAdapter().getItemCount());
        assertEquals("潮流服饰馆", ((TextView) found.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void cancellingAnUnpaidOrderPutsTheStockBack() {
        loginAs("13800000001");
        MyOrderActivity a = myOrders(0);
        // Order 4 is the one unpaid seed order, and its delete button asks for confirmation before
        // cancelling.
        button(a, R.id.rv_order_obligation, 0, R.id.tv_del).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        idle();
        assertEquals(a.getString(R.string.successfully_delete), toast());
        synchronized (server.db) {
            // Cancelling sets the deleted flag rather than removing the row. It also returns the
            // quantity to the stock of the goods' second spec item (index 1), which is expected at
            // 14 afterwards.
            assertEquals(1, server.db.get("orders", 4).getIntValue("deleted"));
            assertEquals(14, server.db.get("goods", 7).getJSONArray("items").getJSONObject(1).getIntValue("stock"));
        }
        assertEquals(0, list(a, R.id.rv_order_obligation).getAdapter().getItemCount());
    }

    @Test
    public void aRefreshTurnsPagingBackOnAndACancelOnPageTwoReloadsPageOne() {
        loginAs("13800000001");
        MyOrderActivity a = myOrders(0);
        RecyclerView unpaid = list(a, R.id.rv_order_obligation);
        // With only one order, the first page is also the last, so paging stays off until the
        // refresh below.
        assertEquals("one order: the last page", 1, unpaid.getAdapter().getItemCount());
        // Twelve more unpaid copies make 13. The refresh reloads page one with 10 rows, and the
        // pull adds the other 3.
        for (int n = 0; n < 12; n++) copyOrder(0);
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) a.findViewById(R.id.rf_order_obligation)).autoRefresh();
        idle();
        assertEquals(10, unpaid.getAdapter().getItemCount());
        pullUp(a.findViewById(R.id.rf_order_obligation));
        assertEquals("later pages load after the refresh", 13, unpaid.getAdapter().getItemCount());
        // Cancelling row 0 while page two is loaded leaves 12 unpaid orders. The list must reload
        // page one and show 10, not keep the old rows or append page one to them.
        button(a, R.id.rv_order_obligation, 0, R.id.tv_del).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        idle();
        assertEquals("page one again, no doubled rows", 10, unpaid.getAdapter().getItemCount());
    }

    @Test
    public void anUnpaidOrderIsPaidFromTheListWithSupplyPayment() {
        JSONObject user = loginAs("13800000001");
        MyOrderActivity a = myOrders(0);
        // The pay button opens the method chooser: tv_show expands it, rb_ghk picks the supply
        // payment balance, tv_bind_get confirms, and the password pad then takes 123456.
        button(a, R.id.rv_order_obligation, 0, R.id.tv_fk).performClick();
        idle();
        android.app.Dialog chooser = ShadowDialog.getLatestDialog();
        chooser.findViewById(R.id.tv_show).performClick();
        chooser.findViewById(R.id.rb_ghk).performClick();
        chooser.findViewById(R.id.tv_bind_get).performClick();
        PassWordLayout p = ShadowDialog.getLatestDialog().findViewById(R.id.passLayouts);
        for (char c : "123456".toCharArray()) p.onKeyDown(KeyEvent.KEYCODE_0 + (c - '0'), null);
        idle();

        assertEquals(a.getString(R.string.pay_vip_success), toast());
        assertEquals(PaymentSuccessActivity.class.getName(), started(a));
        synchronized (server.db) {
            // Order 4 moves from status 0 to 1 once paid; the balance is read from the user object
            // that loginAs returned.
            assertEquals(1, server.db.get("orders", 4).getIntValue("order_status"));
            assertEquals(182.0, user.getDoubleValue("supply_payment"), 0.001);
        }
    }

    @Test
    public void confirmingReceiptMovesAShippedOrderToEvaluate() {
        loginAs("13800000001");
        MyOrderActivity a = myOrders(1);
        // Order 1 is the shipped seed order in the receive list. Confirming sets its status to 3
        // and removes it from this list.
        button(a, R.id.rv_order_receiving, 0, R.id.tv_fahuo).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        idle();
        assertEquals(a.getString(R.string.the_goods_successfully), toast());
        synchronized (server.db) {
            assertEquals(3, server.db.get("orders", 1).getIntValue("order_status"));
        }
        assertEquals(0, list(a, R.id.rv_order_receiving).getAdapter().getItemCount());
    }
}
