/*
 * Tests the browsing history screen. Two goods visits for user 1 are inserted on different days,
 * the screen shows one group row per day, and a swipe on the older day's goods row followed by a
 * tap and a confirmation deletes that visit. touch feeds hand-built MotionEvents to a
 * RecyclerView, so the swipe passes through the list's own touch handling.
 */
package com.syrovio.frame.activity.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.syrovio.frame.PersonalTestBase;
import com.syrovio.frame.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import shopserver.Db;

public class BrowsingHistoryActivityTest extends PersonalTestBase {

    private static void touch(RecyclerView rv, int action, float x, float y) {
        // The down time and event time are both now, and the event is recycled after dispatch to
        // return it to the pool that obtain takes it from.
        long t = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
        rv.dispatchTouchEvent(e);
        e.recycle();
    }

    /** A goods detail visit as the server records it. */
    private static JSONObject visit(long goods, String time) {
        JSONObject t = new JSONObject();
        t.put("user_id", 1);
        t.put("goods_id", goods);
        t.put("create_time", time);
        return t;
    }

    /** The history lists the goods detail visits grouped by day, and a swipe deletes one. */
    @Test
    public void historyGroupsVisitsByDayAndDeletes() {
        signIn("13800000001");
        synchronized (server.db) {
            server.db.insert("tracks", visit(9, "2024-05-01 09:00:00"));
            // Db.now() puts the second visit on the current day, so the two visits fall on two
            // days.
            server.db.insert("tracks", visit(1, Db.now()));
        }
        BrowsingHistoryActivity history = open(BrowsingHistoryActivity.class);
        RecyclerView days = history.findViewById(R.id.rv_history);
        assertEquals(2, days.getAdapter().getItemCount());
        assertNotNull(withText(days, "2024-05-01"));
        assertNotNull(withText(days, "每日坚果 混合装 30包"));

        View oldDay = withText(days, "2024-05-01");
        while (oldDay.getParent() != days) oldDay = (View) oldDay.getParent();
        RecyclerView goods = oldDay.findViewById(R.id.recycler);
        View row = goods.getChildAt(0);
        // The swipe starts 5 px inside the row's right edge, at its vertical middle. Ten moves of
        // one twentieth of the width each drag it half the list's width left, and the up event
        // lands there.
        float y = row.getTop() + row.getHeight() / 2f, x = row.getRight() - 5;
        touch(goods, MotionEvent.ACTION_DOWN, x, y);
        for (int i = 1; i <= 10; i++) touch(goods, MotionEvent.ACTION_MOVE, x - i * goods.getWidth() / 20f, y);
        touch(goods, MotionEvent.ACTION_UP, x - goods.getWidth() / 2f, y);
        idle();
        // A tap at the start point, on the area the swipe moved the row away from, opens the
        // delete confirmation.
        touch(goods, MotionEvent.ACTION_DOWN, x, y);
        touch(goods, MotionEvent.ACTION_UP, x, y);
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        idle();
        synchronized (server.db) {
            // One visit remains, and its day is the only group left.
            assertEquals(1, server.db.where("tracks", "user_id", 1).size());
        }
        assertEquals(1, days.getAdapter().getItemCount());
        assertNull(withText(days, "2024-05-01"));
    }
}
