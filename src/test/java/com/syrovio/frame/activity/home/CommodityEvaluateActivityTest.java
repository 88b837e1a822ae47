/*
 * Drives the goods-comment screen through its real entry point. A goods detail screen is opened
 * and its "more comments" link is tapped. The Intent that link starts is then reused to open the
 * comment screen, so the comment screen sees the extras the detail screen attached. One test
 * checks comment order, the first reviewer's name and the picture-only filter. The other checks
 * that adding to the cart with no spec chosen goes through the spec picker dialog and writes the
 * picked item to the carts table.
 */
package com.syrovio.frame.activity.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.syrovio.frame.AppTestBase;
import com.syrovio.frame.R;
import com.syrovio.frame.Rows;
import com.syrovio.frame.dialog.ParameterDialog;

import org.junit.Test;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CommodityEvaluateActivityTest extends AppTestBase {

    @Test
    public void theGoodsCommentsNewestFirstAndOnlyThoseWithPictures() {
        loginAs("13800000001");
        GoodDetailActivity detail = open(GoodDetailActivity.class, new Intent().putExtra("id", "1"));
        click(detail, R.id.tv_good_detail_commont_more);
        Intent next = Shadows.shadowOf(detail).getNextStartedActivity();
        assertEquals(CommodityEvaluateActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("the goods' share link from goods/get_url goes along",
                "https://app.example/h5/#/pages/goods_details/goods_details?goods_id=1", next.getStringExtra("lianjie"));

        CommodityEvaluateActivity a = open(CommodityEvaluateActivity.class, next);
        // The expected list fixes the display order, and the picture filter below must leave only
        // the second entry.
        assertEquals(Arrays.asList("性价比高，物流很快。", "拍照很清晰，运行流畅。"), comments(a));
        assertEquals("王店主", ((TextView) Rows.at(a.findViewById(R.id.rv_evaluate), 0).findViewById(R.id.tv_name)).getText().toString());
        click(a, R.id.rb_picture);
        assertEquals("only the one with a picture", Arrays.asList("拍照很清晰，运行流畅。"), comments(a));
        click(a, R.id.rb_all);
        assertEquals(2, comments(a).size());
    }

    @Test
    public void addingToTheCartWithNoSpecChosenAddsTheSpecPickedInTheDialog() {
        JSONObject user = loginAs("13800000001");
        GoodDetailActivity detail = open(GoodDetailActivity.class, new Intent().putExtra("id", "1"));
        click(detail, R.id.tv_good_detail_commont_more);
        CommodityEvaluateActivity a = open(CommodityEvaluateActivity.class,
                Shadows.shadowOf(detail).getNextStartedActivity().putExtra("shu", "888888888")); // no spec chosen
        click(a, R.id.tv_good_detail_cart);
        ParameterDialog d = (ParameterDialog) a.getSupportFragmentManager().findFragmentByTag("param");
        // The dialog's view is built on a later main-looper pass, so the looper is idled before
        // its rows are read.
        idle();
        // Taps value 1 of each of the two spec groups; that combination is expected to map to item
        // 104.
        for (int g = 0; g < 2; g++) {
            ((ViewGroup) Rows.at(d.getView().findViewById(R.id.head_iv), g).findViewById(R.id.ftv_good_param_one)).getChildAt(1).performClick();
            idle();
        }
        d.getView().findViewById(R.id.tv_queren).performClick();
        idle();
        // server.db is locked while it is read, as every read of it in these tests does.
        synchronized (server.db) {
            List<JSONObject> cart = server.db.where("carts", "user_id", user.get("id"));
            assertEquals(1, cart.size());
            assertEquals("冰川银,8GB+256GB", 104, cart.get(0).getIntValue("item_id"));
        }
    }

    /**
     * Iterates the adapter's item count rather than the attached children, so the list covers
     * every comment the adapter holds.
     */
    private static List<String> comments(CommodityEvaluateActivity a) {
        RecyclerView rv = a.findViewById(R.id.rv_evaluate);
        List<String> l = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++)
            l.add(((TextView) Rows.at(rv, i).findViewById(R.id.tv_content)).getText().toString());
        return l;
    }
}
