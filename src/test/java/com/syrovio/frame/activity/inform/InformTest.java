/*
 * Drives the message list and the notification settings screen against the test server, then
 * checks what they show and what they write back. The system-message test seeds rows while holding
 * server.db's lock and opens the list. It checks the first page and its order, then drags the
 * refresh layout upward with pullUp to load the next page. Finally it reads the read flags back
 * from the database. The settings tests tap switches and compare the on-screen state with the
 * user's stored switch columns, including after the screen is opened again.
 */
package com.syrovio.frame.activity.inform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.syrovio.frame.AppTestBase;
import com.syrovio.frame.R;

import org.junit.Test;

/** The message lists by type and the notification switches. */
public class InformTest extends AppTestBase {

    /** Scrolls the list to its end and pulls the page up, as the user does to load more. */
    private static void pullUp(View refresh, RecyclerView list) {
        // Scrolls to the last adapter position before pulling, the way a user reaches the end of
        // the list first. With an empty adapter this would ask for position -1.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle();
        long t = SystemClock.uptimeMillis();
        int x = refresh.getWidth() / 2;
        // One gesture at the horizontal centre: down at y 400, a small move to 360, a long move to
        // 60, and up there. The finger travels 340 pixels upward over 150 ms of event time.
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 400, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, 360, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x, 60, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, x, 60, 0));
        idle();
    }

    @Test
    public void systemMessagesListNewestFirstAndPageOnPullUp() {
        JSONObject me = loginAs("13800000001");
        synchronized (server.db) {
            // Adds eleven type 1 messages whose create times are one day apart and grow with i, so
            // the eleventh is the newest. One type 3 message is added to show that other types
            // stay out of this list.
            for (int i = 1; i <= 11; i++)
                server.db.notify(me.getLongValue("id"), 1, "系统通知", "第" + i + "条通知", JSONObject.parseObject("{\"create_time\":\"2024-05-" + (10 + i) + " 09:00:00\"}"));
            server.db.notify(me.getLongValue("id"), 3, "订单已提交", "订单消息不在系统消息里", null);
        }

        NotificationMessageActivity a = open(NotificationMessageActivity.class);
        RecyclerView rv = a.findViewById(R.id.rv_message);
        assertEquals("one page of ten", 10, rv.getAdapter().getItemCount());
        rv.scrollToPosition(0);
        idle();
        // Newest first: the row at position 0 is the message with i = 11.
        assertEquals("第11条通知", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());

        pullUp(a.findViewById(R.id.smart_notification), rv);
        // 10 + 2 = 12: the 11 inserted messages plus one the seed data already holds for this
        // user, which the next check finds at the bottom.
        assertEquals("the second page adds the other two system messages", 12, rv.getAdapter().getItemCount());
        rv.scrollToPosition(11);
        idle();
        assertEquals("积分商城全新上线，每日签到领积分。", ((TextView) rv.getLayoutManager().findViewByPosition(11).findViewById(R.id.tv_content)).getText().toString());
        synchronized (server.db) {
            // Listing a type 1 message must mark it read, while the type 3 message added above,
            // like any other type, must still read 0.
            for (JSONObject m : server.db.where("messages", "user_id", me.getLongValue("id")))
                assertEquals("listed messages are read, others not", m.getIntValue("type") == 1 ? 1 : 0, m.getIntValue("is_read"));
        }
    }

    @Test
    public void settingsShowTheServersSwitchesAndATapTurnsOneOff() {
        JSONObject me = loginAs("13800000001");
        InformationSettingActivity a = open(InformationSettingActivity.class);
        // sw_dd carries the order-message label, as the next check shows.
        Switch order = a.findViewById(R.id.sw_dd);
        assertTrue("switches start on", order.isChecked());
        assertEquals(a.getString(R.string.order_message), order.getText().toString());

        order.performClick();
        idle();

        assertFalse(order.isChecked());
        synchronized (server.db) {
            // The stored flag runs opposite to the switch: turning the order switch off writes 1
            // to order_switch.
            assertEquals(1, server.db.get("users", me.getLongValue("id")).getIntValue("order_switch"));
        }
    }

    @Test
    public void aSwitchTurnedOffStaysOffWhenTheScreenOpensAgainAndOthersChange() {
        JSONObject me = loginAs("13800000001");
        InformationSettingActivity a = open(InformationSettingActivity.class);
        ((Switch) a.findViewById(R.id.sw_dd)).performClick();
        idle();

        // Each open builds a new activity, so the switch states the third screen shows can only
        // come from what the two taps stored.
        InformationSettingActivity again = open(InformationSettingActivity.class);
        again.findViewById(R.id.sw_xt).performClick();
        idle();
        InformationSettingActivity third = open(InformationSettingActivity.class);

        assertFalse("the order switch stays off", ((Switch) third.findViewById(R.id.sw_dd)).isChecked());
        assertFalse(((Switch) third.findViewById(R.id.sw_xt)).isChecked());
        assertTrue(((Switch) third.findViewById(R.id.sw_zj)).isChecked());
        synchronized (server.db) {
            JSONObject u = server.db.get("users", me.getLongValue("id"));
            // order_switch and system_switch hold 1 for the two switches turned off, while
            // fund_switch, left on, stays 0.
            assertEquals(1, u.getIntValue("order_switch"));
            assertEquals(1, u.getIntValue("system_switch"));
            assertEquals(0, u.getIntValue("fund_switch"));
        }
    }
}
