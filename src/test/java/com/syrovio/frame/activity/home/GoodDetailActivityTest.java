/*
 * Exercises the goods detail screen against the server data: the shown fields, the spec picker and
 * its effect on price and cart, collecting, and the share card. detail opens a screen by goods id.
 * openSpecs taps a view and returns the ParameterDialog shown under the tag "param", and pick taps
 * one value in one spec group of it. Both idle after each step so the screen reflects the choice.
 * Cart and collect results are read from server.db under its lock, and the share test decodes the
 * QR bitmap with ZXing to compare the link.
 */
package com.syrovio.frame.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.syrovio.frame.AppTestBase;
import com.syrovio.frame.R;
import com.syrovio.frame.Rows;
import com.syrovio.frame.dialog.ParameterDialog;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class GoodDetailActivityTest extends AppTestBase {

    private GoodDetailActivity detail(String id) {
        return open(GoodDetailActivity.class, new Intent().putExtra("id", id));
    }

    @Test
    public void detailShowsSpecsPriceShopCommentsAndTheAddressLine() {
        loginAs("13800000001");
        GoodDetailActivity a = detail("1");
        assertEquals("星耀X10 智能手机 8GB+256GB", text(a, R.id.tv_good_detail_title));
        assertEquals("1999.00", text(a, R.id.tv_good_detail_price));
        // The default choice is value 0 of each spec group with quantity 1: group 0 value 0 is 曜石黑
        // and group 1 value 0 is 8GB+128GB.
        assertEquals(a.getString(R.string.selected) + "曜石黑,8GB+128GB, 1件", text(a, R.id.tv_good_detail_choose));
        assertEquals("优选数码旗舰店", text(a, R.id.tv_good_detail_store_name));
        assertEquals(a.getString(R.string.zaishou) + "2" + a.getString(R.string.jian), text(a, R.id.tv_good_detail_store_sail));
        assertEquals(a.getString(R.string.yue_xiao) + "120", text(a, R.id.tv_good_detail_sail));
        assertEquals(a.getString(R.string.product_evaluation) + "(2)", text(a, R.id.tv_good_detail_count));
        assertEquals("王店主", text(a, R.id.tv_good_detail_nick));
        assertEquals("the default address", "花园路88号1单元101", text(a, R.id.tv_good_detail_sent));
        assertEquals("the shop's other goods", 1, ((RecyclerView) a.findViewById(R.id.rv_good_detail)).getAdapter().getItemCount());

        // Picking value 1 in both groups gives 冰川银,8GB+256GB at 2299.00, and both the price and
        // the choice line update with it.
        ParameterDialog d = openSpecs(a, R.id.tv_good_detail_choose);
        pick(d, 0, 1);
        pick(d, 1, 1);
        assertEquals("2299.00", text(a, R.id.tv_good_detail_price));
        assertEquals(a.getString(R.string.selected) + "冰川银,8GB+256GB, 1件", text(a, R.id.tv_good_detail_choose));

        GoodDetailActivity flash = detail("2");
        // Goods 2 is in the running flash-sale session, so the sale price and original price show,
        // plus a two-digit hour countdown.
        assertEquals("goods in the running flash sale show its price range and countdown", "199", text(flash, R.id.qiang_jia));
        assertEquals("209.00", text(flash, R.id.tv_original));
        assertTrue("the countdown to the session's end runs", text(flash, R.id.tv_flash_hour).matches("\\d\\d"));

        // With the "jifen" extra, id 1 loads a different goods record; its points price shows and
        // the cart button is hidden.
        GoodDetailActivity points = open(GoodDetailActivity.class, new Intent().putExtra("id", "1").putExtra("jifen", "jifen"));
        assertEquals("精品保温杯 500ml", text(points, R.id.tv_good_detail_title));
        assertEquals("500.0", text(points, R.id.jifen_tv));
        assertEquals(View.GONE, points.findViewById(R.id.tv_good_detail_cart).getVisibility());
    }

    @Test
    public void addToCartPutsTheChosenSpecAndNumberInTheCart() {
        JSONObject user = loginAs("13800000001");
        GoodDetailActivity a = detail("1");
        ParameterDialog d = openSpecs(a, R.id.tv_good_detail_cart);
        pick(d, 0, 1);
        pick(d, 1, 1);
        // One tap on the plus raises the quantity from 1 to 2, which is the goods_num expected
        // below.
        d.getView().findViewById(R.id.tv_good_param_jia).performClick();
        d.getView().findViewById(R.id.tv_queren).performClick();
        idle();
        assertEquals(a.getString(R.string.tost_tian), toast());
        synchronized (server.db) {
            List<JSONObject> cart = server.db.where("carts", "user_id", user.get("id"));
            assertEquals(1, cart.size());
            assertEquals("冰川银,8GB+256GB", 104, cart.get(0).getIntValue("item_id"));
            assertEquals(2, cart.get(0).getIntValue("goods_num"));
        }
    }

    @Test
    public void theSpecPickerThatARotationRestoresCloses() {
        // The activity is built through a controller so that it can be recreated.
        org.robolectric.android.controller.ActivityController<GoodDetailActivity> c = org.robolectric.Robolectric.buildActivity(GoodDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodDetailActivity.class).putExtra("id", "1")).setup();
        idle();
        openSpecs(c.get(), R.id.tv_good_detail_cart);
        c.recreate();
        idle();
        // After recreation the picker fragment tagged "param" is gone rather than restored.
        assertEquals(null, c.get().getSupportFragmentManager().findFragmentByTag("param"));
        c.destroy();
    }

    @Test
    public void aCombinationWithoutAnItemAddsNothing() {
        JSONObject user = loginAs("13800000001");
        synchronized (server.db) {
            // Removes index 2 of goods 1's items, the 冰川银,8GB+128GB combination, so picking it
            // maps to no item.
            server.db.get("goods", 1).getJSONArray("items").remove(2); // 冰川银,8GB+128GB
        }
        GoodDetailActivity a = detail("1");
        ParameterDialog d = openSpecs(a, R.id.tv_good_detail_cart);
        pick(d, 0, 1);
        d.getView().findViewById(R.id.tv_queren).performClick();
        idle();
        synchronized (server.db) {
            // The screen must not fall back to the item that was matched before the pick.
            assertTrue("not the item matched before (曜石黑,8GB+128GB)", server.db.where("carts", "user_id", user.get("id")).isEmpty());
        }
    }

    @Test
    public void aSoldOutSpecCannotBeAdded() {
        JSONObject user = loginAs("13800000001");
        GoodDetailActivity a = detail("1");
        ParameterDialog d = openSpecs(a, R.id.tv_good_detail_cart);
        pick(d, 0, 1);
        // The sold-out choice still shows on the screen, but adding it is refused.
        assertEquals("冰川银,8GB+128GB has no stock", a.getString(R.string.selected) + "冰川银,8GB+128GB, 1件", text(a, R.id.tv_good_detail_choose));
        // Clears earlier toasts so the check below sees only what the confirm tap showed.
        ShadowToast.reset();
        d.getView().findViewById(R.id.tv_queren).performClick();
        idle();
        assertNotEquals(a.getString(R.string.tost_tian), toast());
        synchronized (server.db) {
            assertTrue(server.db.where("carts", "user_id", user.get("id")).isEmpty());
        }
    }

    @Test
    public void collectThenUncollectAndTheStateShowsOnTheNextLoad() {
        JSONObject user = loginAs("13800000001");
        GoodDetailActivity a = detail("2");
        click(a, R.id.ll_sc);
        // Collecting swaps to the red icon and writes one goods_collects row.
        assertEquals(R.mipmap.shoucang_red, icon(a));
        synchronized (server.db) {
            assertEquals(1, collects(user, 2));
        }
        GoodDetailActivity again = detail("2");
        assertEquals("the next load shows it collected", R.mipmap.shoucang_red, icon(again));
        click(again, R.id.ll_sc);
        assertEquals(R.mipmap.good_collect_small, icon(again));
        synchronized (server.db) {
            assertEquals(0, collects(user, 2));
        }
    }

    @Test
    public void shareShowsTheGoodsQrCodeAndWeChatGoesToItsStandIn() throws Exception {
        loginAs("13800000001");
        GoodDetailActivity a = detail("1");
        click(a, R.id.iv_good_detail_code);
        PopupWindow pop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View card = pop.getContentView();
        assertEquals("星耀X10 智能手机 8GB+256GB", ((TextView) card.findViewById(R.id.tv_good_name)).getText().toString());
        ImageView qr = card.findViewById(R.id.iv_banner);
        // The QR image arrives later, so the looper is idled until a BitmapDrawable appears, for
        // up to 10000 ms.
        assertTrue("the QR image loads", idleUntil(() -> qr.getDrawable() instanceof BitmapDrawable, 10000));
        Bitmap b = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        // Copies the ARGB pixels into an int array, which is what RGBLuminanceSource reads.
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        String link = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
        assertEquals("the QR holds the goods' link", "https://app.example/h5/#/pages/goods_details/goods_details?goods_id=1", link);
        // The card is measured at the popup's width and then laid out, so it has a size when
        // ll_btn is tapped to save it.
        card.measure(View.MeasureSpec.makeMeasureSpec(pop.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        card.layout(0, 0, card.getMeasuredWidth(), card.getMeasuredHeight());
        card.findViewById(R.id.ll_btn).performClick();
        idle();
        assertEquals("the card is saved to the gallery", a.getString(R.string.save_success), toast());

        click(a, R.id.iv_good_detail_share);
        // With no client for ll_wx installed, the not_install_we_chat toast is expected.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_wx).performClick();
        idle();
        assertEquals(a.getString(R.string.not_install_we_chat), toast());
    }

    private int collects(JSONObject user, long goodsId) {
        int n = 0;
        // Counts the user's collect rows for this goods id; 0 or 1 is expected, so a duplicate row
        // would show as 2.
        for (JSONObject c : server.db.where("goods_collects", "user_id", user.get("id"))) if (c.getLongValue("goods_id") == goodsId) n++;
        return n;
    }

    private static int icon(GoodDetailActivity a) {
        // Returns the resource id the collect icon was created from, for comparison with the
        // mipmap ids.
        return Shadows.shadowOf(((ImageView) a.findViewById(R.id.iv_sc)).getDrawable()).getCreatedFromResId();
    }

    /** The spec picker opened by the view with this id. */
    private static ParameterDialog openSpecs(GoodDetailActivity a, int id) {
        click(a, id);
        // The fragment is looked up before idling and its view is read only after, once this
        // method returns.
        ParameterDialog d = (ParameterDialog) a.getSupportFragmentManager().findFragmentByTag("param");
        idle();
        return d;
    }

    /** Taps value v of spec group g in the picker. */
    private static void pick(ParameterDialog d, int g, int v) {
        // Row g of the head_iv list holds group g, and child v of its ftv_good_param_one layout is
        // value v.
        View row = Rows.at(d.getView().findViewById(R.id.head_iv), g);
        ((ViewGroup) row.findViewById(R.id.ftv_good_param_one)).getChildAt(v).performClick();
        idle();
    }
}
