/*
 * Drives the nearby-merchant screens: the near screen with its category grid, tabs and city
 * picker; a category's shop list; a shop's home with goods, cart, call, licence image and follow
 * button; and the offline payment order opened from a shop. The overridden open keeps each
 * activity controller it builds in screens, and after every test leave() ends each one and clears
 * the shop.location property that near sets. rows binds every adapter position to a fresh view
 * holder, so lists are read whole, not only their laid-out rows. Assertions compare screen text
 * with server data and with the intents the screens start.
 */
package com.syrovio.frame.activity.near;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.syrovio.frame.AppTestBase;
import com.syrovio.frame.R;
import com.syrovio.frame.adapter.ViewPageAdapter;
import com.syrovio.frame.dialog.ParameterDialog;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Nearby merchants, a shop's home, and the offline store order reached from a shop. */
public class NearTest extends AppTestBase {

    /**
     * Controllers of every screen opened in the current test, in opening order.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    /** The user leaves the screens, so their fragments stop taking EventBus events in later tests. */
    @After
    public void leave() {
        System.clearProperty("shop.location");
        // Takes each controller through pause, stop and destroy, so no screen of this test stays
        // live into the next.
        for (ActivityController<?> c : screens) c.pause().stop().destroy();
    }

    @Override
    protected <T extends Activity> T open(Class<T> c, Intent intent) {
        // Points the given intent, which may be one another screen started, at the class to open.
        intent.setClass(ApplicationProvider.getApplicationContext(), c);
        // setup() brings the activity up to resumed and visible, and the controller is kept so
        // leave() can end it.
        ActivityController<T> ctl = Robolectric.buildActivity(c, intent).setup();
        screens.add(ctl);
        idle();
        return ctl.get();
    }

    /** Opens the near screen (router type 11) with the device standing at this position. */
    private NearMainActivity near(String location) {
        // The device position reaches the app through the shop.location property as one
        // comma-separated string, here holding the city name the screen then shows.
        System.setProperty("shop.location", location);
        // Location permission is granted before the screen opens so it may read the position.
        Shadows.shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        return open(NearMainActivity.class);
    }

    /** The list of one of the near screen's tabs (0 全城, 1 距离最近, 2 平台推荐). */
    private static RecyclerView tab(NearMainActivity a, int i) {
        ViewPager vp = a.findViewById(R.id.vp_near);
        // Each tab's fragment comes from the pager adapter by index, and its list is found inside
        // that fragment's view.
        return ((ViewPageAdapter) vp.getAdapter()).getItem(i).getView().findViewById(R.id.mRecyclerView);
    }

    /** The text view id of every row of the list, as each row shows when scrolled to. */
    private static List<String> rows(RecyclerView rv, int id) {
        RecyclerView.Adapter ad = rv.getAdapter();
        List<String> l = new ArrayList<>();
        for (int i = 0; i < ad.getItemCount(); i++) {
            // Each position gets a new holder made for its view type and bound by hand, so rows
            // off screen are read too and the list's own children are untouched.
            RecyclerView.ViewHolder h = ad.createViewHolder(rv, ad.getItemViewType(i));
            ad.bindViewHolder(h, i);
            l.add(((TextView) h.itemView.findViewById(id)).getText().toString());
        }
        return l;
    }

    private static Intent next(Activity a) {
        return Shadows.shadowOf(a).getNextStartedActivity();
    }

    /**
     * Logs in the seed user, then opens the shop home with the shop id as a string extra.
     */
    private ShangMainActivity shop(String id) {
        loginAs("13800000001");
        return open(ShangMainActivity.class, new Intent().putExtra("id", id));
    }

    @Test
    public void nearbyMerchantsFromTheDevicePositionAndTheCityPicker() {
        NearMainActivity a = near("34.7990,113.6600,郑州市,410105");
        assertEquals("郑州市", text(a, R.id.iv_home_rank));
        RecyclerView grid = a.findViewById(R.id.rc_near).findViewById(R.id.recyvler);
        assertEquals(Arrays.asList("美食", "超市便利", "丽人美发", "休闲娱乐"), rows(grid, R.id.tv_home_type));
        assertEquals("全城: category 1, with service, in the located city", Arrays.asList("优选数码旗舰店"), rows(tab(a, 0), R.id.tv_name));
        RecyclerView nearest = tab(a, 1);
        assertEquals(5, nearest.getAdapter().getItemCount());
        // A distance of 0m puts 悦享茶饮 first in the nearest tab.
        assertEquals(Arrays.asList("悦享茶饮", "0m"), Arrays.asList(rows(nearest, R.id.tv_name).get(0), rows(nearest, R.id.juli).get(0)));

        // Its near_shang view opens the shop home with id "3".
        nearest.getChildAt(0).findViewById(R.id.near_shang).performClick();
        Intent shop = next(a);
        assertEquals(ShangMainActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("3", shop.getStringExtra("id"));
        // The third grid cell opens the category shop list.
        grid.getChildAt(2).performClick();
        assertEquals(ShangFenListActivity.class.getName(), next(a).getComponent().getClassName());

        click(a, R.id.iv_home_rank);
        // The city picker is started for a result. The test opens it from that intent and later
        // hands its result back by hand with receiveResult.
        Intent pick = Shadows.shadowOf(a).getNextStartedActivityForResult().intent;
        SelectCityActivity city = open(SelectCityActivity.class, pick);
        assertEquals("郑州市", text(city, R.id.cur_city_name_tv));
        type(city, R.id.search_locate_content_et, "bei");
        android.widget.ListView found = city.findViewById(R.id.search_city_lv);
        // Searching "bei" lists matching cities, and the first match is clicked through the
        // ListView as a tap would.
        found.performItemClick(found.getAdapter().getView(0, null, found), 0, 0);
        assertTrue(city.isFinishing());
        Shadows.shadowOf(a).receiveResult(pick, Shadows.shadowOf(city).getResultCode(), Shadows.shadowOf(city).getResultIntent());
        assertEquals("北京", text(a, R.id.iv_home_rank));
    }

    @Test
    public void nearestShopsComeFirstFromWhereTheUserStands() {
        NearMainActivity a = near("39.9087,116.3975,北京市,110101");
        RecyclerView nearest = tab(a, 1);
        // From this position the shops come in rising distance. Under a kilometre the distance
        // shows whole metres, as in 893m; beyond that it shows kilometres with one decimal, as in
        // 617.5km.
        assertEquals(Arrays.asList("京城老字号食品", "悦享茶饮", "优选数码旗舰店", "鲜果时光生鲜店", "潮流服饰馆"), rows(nearest, R.id.tv_name));
        assertEquals(Arrays.asList("893m", "617.5km", "621.6km", "623.9km", "626.3km"), rows(nearest, R.id.juli));
    }

    @Test
    public void aCategoryListsOnlyItsShops() {
        ShangFenListActivity a = open(ShangFenListActivity.class);
        RecyclerView cates = a.findViewById(R.id.rc_leixing), shops = a.findViewById(R.id.near_shang);
        // The first category is shown on opening, with its shops ordered nearest first from the
        // position cached earlier, since this test sets none.
        assertEquals("美食, nearest to the cached position first", Arrays.asList("优选数码旗舰店", "悦享茶饮", "京城老字号食品"), rows(shops, R.id.tv_name));
        // The third category cell lists one shop, and the fourth none, leaving an empty adapter.
        cates.getChildAt(2).findViewById(R.id.ly_biao).performClick();
        idle();
        assertEquals(Arrays.asList("潮流服饰馆"), rows(shops, R.id.tv_name));
        cates.getChildAt(3).findViewById(R.id.ly_biao).performClick();
        idle();
        assertEquals(0, shops.getAdapter().getItemCount());
    }

    @Test
    public void shopHomeShowsTheShopItsGoodsAndAddsToTheCart() throws Exception {
        ShangMainActivity a = shop("2");
        assertEquals("鲜果时光生鲜店", text(a, R.id.tv_name));
        assertEquals("收藏数 1", text(a, R.id.follow_num));
        RecyclerView cates = a.findViewById(R.id.rc_leixing), goods = a.findViewById(R.id.near_shang);
        assertEquals(Arrays.asList("水果", "乳品"), rows(cates, R.id.near_fu));
        // Goods open sorted dearest first; tv_top turns the order round, putting 赣南脐橙 first.
        assertEquals("dearest first", Arrays.asList("烟台红富士苹果 5斤装", "赣南脐橙 3斤装"), rows(goods, R.id.tv_name));
        click(a, R.id.tv_top);
        assertEquals(Arrays.asList("赣南脐橙 3斤装", "烟台红富士苹果 5斤装"), rows(goods, R.id.tv_name));

        // Adding from row 0, which after the reversal is 赣南脐橙, opens the spec dialog fragment
        // tagged param, and confirming it puts one item in the cart.
        goods.getChildAt(0).findViewById(R.id.tv_shop_add_min).performClick();
        idle();
        ParameterDialog spec = (ParameterDialog) a.getSupportFragmentManager().findFragmentByTag("param");
        spec.getView().findViewById(R.id.tv_queren).performClick();
        idle();
        assertEquals("已加入1件商品到购物车", text(a, R.id.rb_home_home));
        JSONObject cart = server.db.where("carts", "user_id", 1).get(0);
        // goods_id 4 shows that the tapped row, not the row first on opening, was added.
        assertEquals("the row tapped: 赣南脐橙", 4, cart.getIntValue("goods_id"));
        click(a, R.id.jiesuan);
        assertEquals("com.syrovio.frame.activity.home.ConfirmOrderActivity", next(a).getComponent().getClassName());

        assertEquals("营业时间：09:00-22:00", text(a, R.id.time));
        assertEquals("联系商家：0371-67776666", text(a, R.id.phone));
        // With CALL_PHONE granted, the phone button starts ACTION_CALL with a tel: URI of the
        // shown number.
        Shadows.shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(a, R.id.iv_phone);
        Intent call = next(a);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:0371-67776666", call.getDataString());

        ImageView licence = a.findViewById(R.id.iv_zhi);
        // Glide keeps its request in the view's tag under glide_custom_view_target_tag. The
        // request's private field model, read by reflection, is the URL the licence image was
        // asked from.
        Object request = licence.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        assertNotNull("the licence image is asked for", request);
        Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        assertEquals("https://oss.shop.example/seed/shop/2/license.jpg", model.get(request));
    }

    @Test
    public void aShopWithoutAPhoneSaysSo() {
        // Shop 3 has no phone, so the button only toasts and starts no intent.
        ShangMainActivity a = shop("3");
        Shadows.shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(a, R.id.iv_phone);
        assertEquals("暂无电话号码", toast());
        assertNull(next(a));
    }

    @Test
    public void theShopInfoButtonsBeforeTheShopHasLoaded() {
        // With the server unreachable the shop never loads, and both info buttons must still
        // answer with toasts.
        System.setProperty("shop.server", "http://127.0.0.1:1"); // the network is gone
        ShangMainActivity a = shop("2");
        Shadows.shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(a, R.id.iv_phone);
        assertEquals("暂无电话号码", toast());
        click(a, R.id.iv_login);
        assertEquals(a.getString(R.string.no_business_phone_number), toast());
    }

    @Test
    public void followingTwiceTogglesBack() {
        ShangMainActivity a = shop("1");
        View icon = a.findViewById(R.id.showCustom);
        click(a, R.id.showCustom);
        // One tap adds a follow row for shop 1 and switches the icon to shoucang; a second tap
        // removes the row and brings back near_shoucang.
        assertEquals(1, server.db.where("shop_follows", "shop_id", 1).size());
        assertEquals(R.mipmap.shoucang, Shadows.shadowOf(icon.getBackground()).getCreatedFromResId());
        click(a, R.id.showCustom);
        assertEquals(0, server.db.where("shop_follows", "shop_id", 1).size());
        assertEquals(R.drawable.near_shoucang, Shadows.shadowOf(icon.getBackground()).getCreatedFromResId());
    }

    @Test
    public void offlineStoreOrderFromAShop() {
        ShangMainActivity a = shop("1");
        click(a, R.id.tv_pay);
        Intent order = next(a);
        assertEquals(OfflineStoreOrderActivity.class.getName(), order.getComponent().getClassName());
        OfflineStoreOrderActivity o = open(OfflineStoreOrderActivity.class, order);
        assertEquals("优选数码旗舰店", text(o, R.id.name));
        type(o, R.id.et_money, "88");
        click(o, R.id.tv_pay);
        // Confirming the payment dialog through tv_bind_get places the order.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_bind_get).performClick();
        idle();
        JSONObject made = null;
        // Among shop 1's orders the new one is found by this remark; if several match, the last
        // one found is kept.
        for (JSONObject x : server.db.where("orders", "shop_id", 1)) if ("线下门店付款".equals(x.getString("remark"))) made = x;
        assertNotNull(made);
        // The typed 88 is stored with two decimals, as 88.00.
        assertEquals("88.00", made.getBigDecimal("order_amount").toPlainString());
    }
}
