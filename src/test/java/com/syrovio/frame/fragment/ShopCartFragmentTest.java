/*
 * Seeds three cart rows for user 1 in server.db across two shops, opens HomeActivity on the cart,
 * then changes a number, ticks, deletes and settles by tapping the rows. The steps build on one
 * another: the apples row raised to 3 is the one that is ticked, priced and passed on to
 * ConfirmOrderActivity after the milk row is deleted. Reads of server.db are done under the same
 * lock that cartLine takes for its insert.
 */
package com.syrovio.frame.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.syrovio.frame.AppTestBase;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.HomeActivity;
import com.syrovio.frame.activity.home.ConfirmOrderActivity;
import com.syrovio.frame.bean.ShopGo;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

public class ShopCartFragmentTest extends AppTestBase {

    /** Puts a line in the user's cart as cart/add leaves it. */
    JSONObject cartLine(long goodsId, long itemId, long shopId, int num) {
        synchronized (server.db) {
            // fastjson's ordered form keeps the fields in the order they are put.
            JSONObject c = new JSONObject(true);
            c.put("user_id", 1);
            c.put("goods_id", goodsId);
            c.put("item_id", itemId);
            c.put("shop_id", shopId);
            c.put("goods_num", num);
            c.put("selected", 1);
            // The test reads goods_num and id off this returned row after the screen has acted on
            // it, so the row is kept rather than fetched again.
            return server.db.insert("carts", c);
        }
    }

    /** The goods row at index row of the shop row at index shop. */
    static View line(HomeActivity home, int shop, int row) {
        RecyclerView shops = home.findViewById(R.id.recycler_shop);
        // getChildAt counts the rows laid out on screen, not adapter positions, so shop and row
        // indexes match the data only while every row is visible.
        RecyclerView lines = shops.getChildAt(shop).findViewById(R.id.rv_all);
        return lines.getChildAt(row);
    }

    @Test
    public void cartShowsShopsChangesNumberDeletesAndSettles() {
        loginAs("13800000001");
        // Rows group by shop_id: shop 1 holds item 201 alone and shop 2 holds apples and milk, and
        // the test expects shop 2 at index 1 with apples as row 0 and milk as row 1.
        cartLine(2, 201, 1, 1);
        JSONObject apples = cartLine(3, 301, 2, 2);
        JSONObject milk = cartLine(5, 501, 2, 1);
        Intent i = new Intent();
        i.putExtra("value", "1");
        HomeActivity home = open(HomeActivity.class, i);

        RecyclerView shops = home.findViewById(R.id.recycler_shop);
        assertEquals("two shops", 2, shops.getChildCount());
        assertEquals("鲜果时光生鲜店", ((android.widget.TextView) shops.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());

        // one more box of apples (second shop, first row)
        line(home, 1, 0).findViewById(R.id.tv_shop_good_add).performClick();
        idle();
        synchronized (server.db) {
            assertEquals(3, apples.getIntValue("goods_num"));
        }
        // ticking the shop and unticking it redraws its goods rows
        shops.getChildAt(1).findViewById(R.id.cb_shop_car_good).performClick();
        // The second tap undoes the first, so nothing ends up ticked; what matters is that the
        // rows are bound again, and the count must still read 3 afterwards.
        shops.getChildAt(1).findViewById(R.id.cb_shop_car_good).performClick();
        idle();
        assertEquals("the redrawn row keeps the changed number", "3",
                ((android.widget.TextView) line(home, 1, 0).findViewById(R.id.tv_shop_good_count)).getText().toString());
        // tick apples, the total is price × number
        line(home, 1, 0).findViewById(R.id.cb_shop_car_good).performClick();
        idle();
        // Only apples is ticked, so 119.70 is 3 boxes at 39.90 each, and milk adds nothing.
        assertEquals("￥119.70", text(home, R.id.tv_price));

        // delete the milk
        line(home, 1, 1).findViewById(R.id.tv_dele).performClick();
        idle();
        assertEquals("确定要删除吗？", dialogText(R.id.tv_title));
        assertEquals("确定", dialogText(R.id.tv_sure));
        assertEquals("全选", text(home, R.id.cb_shop_car_all));
        // The delete is sent only when tv_sure in the dialog is tapped, and the milk row must then
        // be gone from carts.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        idle();
        synchronized (server.db) {
            assertNull(server.db.get("carts", milk.getLongValue("id")));
        }

        click(home, R.id.tv_btn);
        Intent next = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), next.getComponent().getClassName());
        ShopGo go = (ShopGo) next.getSerializableExtra("shopGo");
        // Every seeded row had selected=1, yet only the on-screen tick counts: one line, item 301
        // with 3 boxes, while the first shop's row 201 is left out.
        assertEquals(1, go.getJson1().size());
        assertEquals(301, go.getJson1().get(0).getItem_id());
        assertEquals(3, go.getJson1().get(0).getNum());
        assertTrue(go.getList().contains(apples.getIntValue("id")));

        // an item added elsewhere reloads the cart: its lines come back unticked, and so does the total
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.syrovio.frame.event.CartAddEvent(1));
        idle();
        assertEquals("￥0.00", text(home, R.id.tv_price));
        assertFalse(((android.widget.CheckBox) home.findViewById(R.id.cb_shop_car_all)).isChecked());
    }
}
