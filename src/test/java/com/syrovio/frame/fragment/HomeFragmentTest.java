/*
 * Checks the home feed against the server's seed: the section tabs, the recommend page's banner,
 * notice and goods strips, the label goods pages and a column page, each click checked through the
 * next started intent. Two more tests cut the network by pointing the shop.server property at an
 * unused port and check that a column asks for a failed page again and that its banner shows ads
 * after a refresh.
 */
package com.syrovio.frame.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.google.android.material.tabs.TabLayout;
import com.syrovio.frame.AppTestBase;
import com.syrovio.frame.R;
import com.syrovio.frame.Rows;
import com.syrovio.frame.activity.HomeActivity;
import com.syrovio.frame.activity.home.GoodDetailActivity;
import com.syrovio.frame.fragment.home.HomeRecommendFragment;
import com.syrovio.frame.fragment.home.HomeSecondFragment;

import org.junit.Test;
import org.robolectric.Shadows;

public class HomeFragmentTest extends AppTestBase {

    @Test
    public void homeFeedShowsItsSectionsLabelGoodsAndColumnsAndACardOpensTheDetail() {
        loginAs("13800000001");
        HomeActivity home = open(HomeActivity.class);
        idle();
        TabLayout tabs = home.findViewById(R.id.fml_home);
        // The tabs are 推荐 and three columns; index 2 is 数码.
        assertEquals("推荐 + the three columns", 4, tabs.getTabCount());
        assertEquals("数码", tabs.getTabAt(2).getText().toString());

        HomeRecommendFragment rec = null;
        // The recommend page sits inside HomeFragment's child fragments, so both levels are
        // searched.
        for (Fragment f : home.getSupportFragmentManager().getFragments())
            if (f instanceof HomeFragment) for (Fragment c : f.getChildFragmentManager().getFragments())
                if (c instanceof HomeRecommendFragment) rec = (HomeRecommendFragment) c;
        assertNotNull(rec);
        View v = rec.getView();
        // The banner view wraps its pager, so the pager is found by searching its children.
        ViewPager banner = findPager(v.findViewById(R.id.main_banner));
        assertEquals("three banners of pid 7", 3, banner.getAdapter().getCount());
        assertEquals("关于五一假期发货安排的公告", ((TextView) v.findViewById(R.id.tv_home_recom_notice)).getText().toString());
        v.findViewById(R.id.tv_home_recom_notice).performClick();
        // The notice opens its target with id 1 in the "data" bundle.
        assertEquals("the loaded notice opens", 1, Shadows.shadowOf(home).getNextStartedActivity().getBundleExtra("data").getInt("id"));
        // Going to page 0 without animation makes the clicked child the first banner.
        banner.setCurrentItem(0, false);
        banner.getChildAt(0).performClick();
        Intent ad = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(GoodDetailActivity.class.getName(), ad.getComponent().getClassName());
        assertEquals("a goods banner opens the goods its link names", "1", ad.getStringExtra("id"));
        assertEquals("the flash-sale strip holds the running session's goods", 3, Rows.count(v, R.id.rv_flash_good));
        assertEquals("the new-goods module's goods", 4, Rows.count(v, R.id.rv_home_recom_new));
        assertEquals("the party modules fold into two cells", 2, Rows.count(v, R.id.rv_home_zhu));
        assertEquals("label tabs", 3, Rows.count(v, R.id.rv_home_recom_lable));

        ViewPager goods = v.findViewById(R.id.vp_home_recom_good);
        Fragment first = ((androidx.fragment.app.FragmentPagerAdapter) goods.getAdapter()).getItem(0);
        RecyclerView cards = first.getView().findViewById(R.id.recyvler);
        assertEquals("goods of label 1 (猜你喜欢)", 6, cards.getAdapter().getItemCount());
        Rows.click(cards, 0);
        Intent next = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(GoodDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("id"));

        ViewPager pages = home.findViewById(R.id.vp_home);
        // The third page is the 数码 column; idle() lets it load.
        pages.setCurrentItem(2);
        idle();
        HomeSecondFragment column = (HomeSecondFragment) ((androidx.fragment.app.FragmentPagerAdapter) pages.getAdapter()).getItem(2);
        assertEquals("goods of column 数码", 2, Rows.count(column.getView(), R.id.rv_home_second));
    }

    @Test
    public void aColumnAsksForAFailedPageAgain() {
        synchronized (server.db) {
            // Each copy of goods 1 is made by a JSON round trip, so every insert is its own
            // object; 2 column goods plus 13 copies gives 15.
            for (int i = 0; i < 13; i++) server.db.insert("goods", JSON.parseObject(server.db.get("goods", 1).toJSONString()));
        }
        HomeActivity home = open(HomeActivity.class);
        ViewPager pages = home.findViewById(R.id.vp_home);
        pages.setCurrentItem(2);
        idle();
        View column = ((androidx.fragment.app.FragmentPagerAdapter) pages.getAdapter()).getItem(2).getView();
        // The first page holds 14 of the 15 goods, leaving one for page 2.
        assertEquals("page 1 of column 数码", 14, Rows.count(column, R.id.rv_home_second));
        // Port 1 on the loopback refuses connections, so this load of page 2 fails.
        System.setProperty("shop.server", "http://127.0.0.1:1"); // the network is gone
        pullUp(column.findViewById(R.id.srl_home_second));
        System.setProperty("shop.server", server.origin());
        pullUp(column.findViewById(R.id.srl_home_second));
        // 15 = 14 + 1 shows the failed page 2 was asked for again, not skipped.
        assertEquals(15, Rows.count(column, R.id.rv_home_second));
    }

    @Test
    public void aColumnWhoseFirstAdsFailedShowsTheAdsOfItsRefresh() {
        HomeActivity home = open(HomeActivity.class);
        ViewPager pages = home.findViewById(R.id.vp_home);
        // The network is cut before the column is first shown, so its first ad request fails.
        System.setProperty("shop.server", "http://127.0.0.1:1"); // the network is gone
        pages.setCurrentItem(2);
        idle();
        System.setProperty("shop.server", server.origin());
        View column = ((androidx.fragment.app.FragmentPagerAdapter) pages.getAdapter()).getItem(2).getView();
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) column.findViewById(R.id.srl_home_second)).autoRefresh();
        idle();
        ViewPager banner = findPager(column.findViewById(R.id.main_banner));
        // A drawable on the first page shows the refreshed ads reached the loader.
        assertNotNull("the banner's loader drew its image", ((android.widget.ImageView) banner.getChildAt(0)).getDrawable());
    }

    /**
     * Depth-first search that returns the first ViewPager found in v or under it, or null.
     */
    static ViewPager findPager(View v) {
        if (v instanceof ViewPager) return (ViewPager) v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                ViewPager p = findPager(((android.view.ViewGroup) v).getChildAt(i));
                if (p != null) return p;
            }
        return null;
    }
}
