/*
 * Checks the flash-sale screen. It expects four session tabs, exactly one marked running and
 * selected, whose goods list shows title, price, stock and a buy button. It also checks that the
 * hours, minutes and seconds countdown matches the session's end_time in the server database. It
 * then switches to a neighbouring session and expects its label on the tab and on the buttons, a
 * zero hour field and no navigation when a row is clicked.
 */
package com.syrovio.frame.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.frame.AppTestBase;
import com.syrovio.frame.R;
import com.syrovio.frame.Rows;
import com.syrovio.frame.activity.home.GoodDetailActivity;
import com.syrovio.frame.bean.home.SeckillTimeBean;

import org.junit.Test;
import org.robolectric.Shadows;

import java.util.List;

public class LimitedTimeSpikeActivityTest extends AppTestBase {

    @Test
    public void theRunningSessionShowsItsGoodsAndCountsDownToItsEnd() {
        loginAs("13800000001");
        LimitedTimeSpikeActivity a = open(LimitedTimeSpikeActivity.class);
        RecyclerView sessions = a.findViewById(R.id.recyclerView_top);
        List<SeckillTimeBean.SeckillTimeDataBean> tabs = ((com.syrovio.frame.adapter.HomeSpikeAdapter) sessions.getAdapter()).getData();
        assertEquals(4, tabs.size());
        int on = -1;
        // A status of "1" marks the running session; if several matched, the last index would be
        // kept, and -1 remains if none matches.
        for (int i = 0; i < tabs.size(); i++) if (tabs.get(i).getStatus().equals("1")) on = i;
        assertTrue("one session runs now and is selected", on >= 0 && tabs.get(on).isSelect());
        assertEquals("抢购中", tabs.get(on).getTips());

        RecyclerView goods = a.findViewById(R.id.recyclerView_shop);
        assertEquals(3, goods.getAdapter().getItemCount());
        View row = Rows.at(goods, 0);
        assertEquals("声悦Pro 真无线蓝牙耳机", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        // The price text is parsed as a number, so "149" and "149.00" both pass within 0.001.
        assertEquals("the flash-sale price", 149.0, Double.parseDouble(((TextView) row.findViewById(R.id.tv_money)).getText().toString()), 0.001);
        assertEquals("仅剩40", ((TextView) row.findViewById(R.id.tv_count)).getText().toString());
        assertEquals(a.getString(R.string.snapped_up_immediately), ((TextView) row.findViewById(R.id.tv_btn)).getText().toString());
        long end;
        synchronized (server.db) {
            // The tab's id is the session's row id; end_time is an "hh:mm" string turned into
            // today's epoch seconds.
            end = todayAt(server.db.get("seckill_sessions", Long.parseLong(tabs.get(on).getId())).getString("end_time"));
        }
        // The three fields are folded into seconds; for example 1, 02 and 03 give 3600 + 120 + 3 =
        // 3723.
        long shown = Long.parseLong(text(a, R.id.tv_flash_hour)) * 3600 + Long.parseLong(text(a, R.id.tv_flash_minute)) * 60 + Long.parseLong(text(a, R.id.tv_flash_seconds));
        // Up to 10 s of difference is allowed for the time that passes between rendering and this
        // check.
        assertTrue("the countdown runs to the session's end: " + shown, Math.abs(end - System.currentTimeMillis() / 1000 - shown) < 10);

        Rows.click(goods, 0);
        Intent next = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(GoodDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("id"));

        // The next tab is used, or the previous one when the running session is last; with four
        // tabs and on = 3 this gives 2.
        int other = on + 1 < tabs.size() ? on + 1 : on - 1;
        Rows.click(sessions, other);
        // A later tab must read as "about to begin" and an earlier one as "finished".
        String label = a.getString(other > on ? R.string.is_about_to_begin : R.string.finished);
        assertEquals("a later session is still to come, an earlier one has ended", label, tabs.get(other).getTips());
        row = Rows.at(goods, 0);
        assertEquals(label, ((TextView) row.findViewById(R.id.tv_btn)).getText().toString());
        // Only the hour field is checked for the non-running session, where it shows "0".
        assertEquals("0", text(a, R.id.tv_flash_hour));
        Rows.click(goods, 0);
        assertNull("a session not running opens no goods", Shadows.shadowOf(a).getNextStartedActivity());
    }

    /** The time of day hh:mm today, in seconds. */
    static long todayAt(String hhmm) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        // The input must be "hh:mm"; "14:30" splits into hour 14 and minute 30.
        String[] p = hhmm.split(":");
        c.set(java.util.Calendar.HOUR_OF_DAY, Integer.parseInt(p[0]));
        c.set(java.util.Calendar.MINUTE, Integer.parseInt(p[1]));
        // Seconds and milliseconds are zeroed, so the result is the exact start of that minute in
        // the default time zone.
        c.set(java.util.Calendar.SECOND, 0);
        c.set(java.util.Calendar.MILLISECOND, 0);
        // Dividing by 1000 gives epoch seconds, the unit the countdown check compares against.
        return c.getTimeInMillis() / 1000;
    }
}
