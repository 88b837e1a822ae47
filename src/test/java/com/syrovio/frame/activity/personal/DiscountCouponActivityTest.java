/*
 * Tests the coupon list for user 1. A tap on the first coupon adds one user_coupons row and
 * changes its label from claim to use. A second tap opens the goods list for that coupon, which
 * must show only goods of its category and must not claim the coupon again.
 */
package com.syrovio.frame.activity.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.frame.PersonalTestBase;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.SpecifyCommodityActivity;

import org.junit.Test;

public class DiscountCouponActivityTest extends PersonalTestBase {

    /** The coupon list; a tap claims a coupon, which then shows as claimed; a tap on it lists the goods it is for. */
    @Test
    public void couponIsClaimedOnceThenUsedOnItsGoods() {
        signIn("13800000001");
        DiscountCouponActivity coupons = open(DiscountCouponActivity.class);
        RecyclerView rows = coupons.findViewById(R.id.rv_coupon);
        assertEquals(coupons.getString(R.string.immediate_get), ((android.widget.TextView) rows.getChildAt(0).findViewById(R.id.tv_employ)).getText().toString());

        // The first tap claims the coupon, and the same row's label is then read again.
        rows.getChildAt(0).performClick();
        idle();
        synchronized (server.db) {
            assertEquals(1, server.db.where("user_coupons", "user_id", 1).size());
        }
        assertEquals(coupons.getString(R.string.immediate_employ), ((android.widget.TextView) rows.getChildAt(0).findViewById(R.id.tv_employ)).getText().toString());

        // Once the coupon is claimed, a tap starts SpecifyCommodityActivity, and next opens the
        // screen that was started.
        rows.getChildAt(0).performClick();
        idle();
        SpecifyCommodityActivity goods = next(coupons, SpecifyCommodityActivity.class);
        idle();
        RecyclerView list = goods.findViewById(R.id.rv_commodity);
        // The phone is listed and the nuts are not, so only goods of the coupon's category appear.
        assertNotNull(withText(list, "星耀X10 智能手机 8GB+256GB"));
        assertNull("only the coupon's category is listed", withText(list, "每日坚果 混合装 30包"));
        synchronized (server.db) {
            assertEquals("claimed once", 1, server.db.where("user_coupons", "user_id", 1).size());
        }
    }
}
