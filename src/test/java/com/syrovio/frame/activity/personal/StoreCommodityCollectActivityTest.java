/*
 * Checks the followed-shop, recommended-shop and collected-goods lists of the collection screen
 * against the fake server's shop_follows and goods_collects rows. Row buttons are reached by
 * climbing from a matched text view up to its list row. Removing a good needs a synthesized swipe
 * that reveals the row's menu, followed by a tap on it.
 */
package com.syrovio.frame.activity.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.frame.PersonalTestBase;
import com.syrovio.frame.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class StoreCommodityCollectActivityTest extends PersonalTestBase {

    /**
     * Builds an event whose down time and event time are both now, sends it straight to the list,
     * and then recycles it back to the pool.
     */
    private static void touch(RecyclerView rv, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
        rv.dispatchTouchEvent(e);
        e.recycle();
    }

    /** Swipes the list's first row to the left and taps the menu button it shows. */
    private static void swipeAndTapMenu(RecyclerView rv) {
        View row = rv.getChildAt(0);
        // Starts 5 px inside the row's right edge, at its vertical middle.
        float y = row.getTop() + row.getHeight() / 2f, x = row.getRight() - 5;
        touch(rv, MotionEvent.ACTION_DOWN, x, y);
        // Ten moves of one twentieth of the width each carry the finger half the width left. With
        // a width of 1000, x goes from x-50 to x-500, and the UP event lands at that same point.
        for (int i = 1; i <= 10; i++) touch(rv, MotionEvent.ACTION_MOVE, x - i * rv.getWidth() / 20f, y);
        touch(rv, MotionEvent.ACTION_UP, x - rv.getWidth() / 2f, y);
        idle();
        // A second tap at the starting point hits the button the swipe has revealed.
        touch(rv, MotionEvent.ACTION_DOWN, x, y);
        touch(rv, MotionEvent.ACTION_UP, x, y);
        idle();
    }

    private boolean follows(long shop) {
        synchronized (server.db) {
            // A linear scan of user 1's follows for the given shop id.
            for (com.alibaba.fastjson.JSONObject f : server.db.where("shop_follows", "user_id", 1)) if (f.getLongValue("shop_id") == shop) return true;
            return false;
        }
    }

    /**
     * The Mine page's shop collection lists the followed shop and recommends the others; a
     * recommended shop is followed, the followed one unfollowed; the goods tab lists the collected
     * goods and a swipe removes it.
     */
    @Test
    public void collectionsListFollowUnfollowAndRemove() {
        signIn("13800000001");
        Bundle b = new Bundle();
        // The screen reads its mode as an int under "type" inside the "data" bundle.
        b.putInt("type", 0);
        StoreCommodityCollectActivity a = open(StoreCommodityCollectActivity.class, new Intent().putExtra("data", b));
        RecyclerView followed = a.findViewById(R.id.rv_store), recommended = a.findViewById(R.id.rv_store_recommend);
        assertNotNull(withText(followed, "鲜果时光生鲜店"));
        assertNull("a followed shop is not recommended", withText(recommended, "鲜果时光生鲜店"));
        View row = withText(recommended, "优选数码旗舰店");
        while (row.getParent() != recommended) row = (View) row.getParent();
        row.findViewById(R.id.tv_attention).performClick();
        idle();
        // The shop just followed has id 1 in the server's data.
        assertTrue(follows(1));
        assertNotNull(withText(followed, "优选数码旗舰店"));

        row = withText(followed, "鲜果时光生鲜店");
        while (row.getParent() != followed) row = (View) row.getParent();
        row.findViewById(R.id.iv_del).performClick();
        // Confirms the unfollow in the dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        idle();
        // Shop 2 is the one that was followed at the start.
        assertTrue(!follows(2));
        assertNull(withText(followed, "鲜果时光生鲜店"));

        RecyclerView goods = a.findViewById(R.id.rv_collect);
        // The seeded data holds exactly one collected good.
        assertEquals(1, goods.getAdapter().getItemCount());
        swipeAndTapMenu(goods);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        idle();
        synchronized (server.db) {
            assertTrue(server.db.where("goods_collects", "user_id", 1).isEmpty());
        }
        assertEquals(0, goods.getAdapter().getItemCount());
    }
}
