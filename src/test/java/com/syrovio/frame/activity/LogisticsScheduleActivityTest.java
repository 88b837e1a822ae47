/*
 * Ships order 3 on the server with a carrier and tracking number, then opens the logistics screen
 * for that order. It checks the carrier line, the goods title, the address and the two trace
 * lists, which are expected to hold two items each.
 */
package com.syrovio.frame.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.frame.AppTestBase;
import com.syrovio.frame.R;

import org.junit.Test;

public class LogisticsScheduleActivityTest extends AppTestBase {

    @Test
    public void aShippedOrderShowsItsCarrierAndTraces() {
        loginAs("13800000001");
        // The order is shipped before the screen opens because the screen loads the carrier and
        // traces only once, while it is being created.
        server.ship(3, "中通快递", "ZT7788");
        Intent i = new Intent();
        i.putExtra("id", 3);
        LogisticsScheduleActivity a = open(LogisticsScheduleActivity.class, i);

        // The screen joins carrier and number with a colon and two spaces.
        assertEquals("中通快递:  ZT7788", text(a, R.id.tv_content));
        assertEquals("纯牛奶 250ml*12盒", text(a, R.id.tv_title));
        assertTrue(text(a, R.id.tv_way).contains("花园路88号1单元101"));
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.rv_schedule_btn)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.rv_schedule_top)).getAdapter().getItemCount());
    }
}
