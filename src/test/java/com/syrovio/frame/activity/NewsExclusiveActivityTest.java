/*
 * Checks two kinds of news modules by their "type" extra. Type "3" shows a flat list of four
 * goods; its first row opens the news detail carrying the goods' introduction, and that page's
 * button opens goods 1. Type "2" shows one tab per column with a page of goods under each. The
 * second row of the first column opens goods 4.
 */
package com.syrovio.frame.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syrovio.frame.AppTestBase;
import com.syrovio.frame.R;
import com.syrovio.frame.Rows;
import com.syrovio.frame.activity.home.GoodDetailActivity;
import com.syrovio.frame.activity.home.NewsDetailActivity;

import org.junit.Test;
import org.robolectric.Shadows;

public class NewsExclusiveActivityTest extends AppTestBase {

    @Test
    public void aModuleListsItsGoodsAndAColumnedModuleItsColumns() {
        loginAs("13800000001");
        // The title extra is shown as the screen's title unchanged.
        NewsExclusiveActivity hot = open(NewsExclusiveActivity.class, new Intent().putExtra("type", "3").putExtra("title", "热门活动"));
        assertEquals("热门活动", text(hot, R.id.tv_news_title));
        RecyclerView goods = hot.findViewById(R.id.rv_news);
        assertEquals(4, goods.getAdapter().getItemCount());
        Rows.click(goods, 0);
        Intent next = Shadows.shadowOf(hot).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), next.getComponent().getClassName());
        // The introduction travels as a string extra named "detail" instead of being fetched
        // again.
        assertTrue("the goods' introduction goes along", next.getStringExtra("detail").contains("星耀X10"));
        // The detail screen is opened with the exact Intent the list produced, so it sees the same
        // extras.
        NewsDetailActivity intro = open(NewsDetailActivity.class, next);
        click(intro, R.id.tv_news_good);
        next = Shadows.shadowOf(intro).getNextStartedActivity();
        assertEquals(GoodDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("id"));

        NewsExclusiveActivity farm = open(NewsExclusiveActivity.class, new Intent().putExtra("type", "2").putExtra("title", "助农专区"));
        TabLayout tabs = farm.findViewById(R.id.tab_news);
        assertEquals(2, tabs.getTabCount());
        assertEquals("水果", tabs.getTabAt(0).getText().toString());
        ViewPager pages = farm.findViewById(R.id.vp_news);
        // The first page's fragment is taken from the pager adapter and its view is read directly.
        Fragment fruit = ((FragmentPagerAdapter) pages.getAdapter()).getItem(0);
        RecyclerView fruitGoods = fruit.getView().findViewById(R.id.recyvler);
        assertEquals("苹果 and 脐橙", 2, fruitGoods.getAdapter().getItemCount());
        // Index 1 is the second row in the fruit column; it must open goods "4".
        Rows.click(fruitGoods, 1);
        next = Shadows.shadowOf(farm).getNextStartedActivity();
        assertEquals(GoodDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("4", next.getStringExtra("id"));
    }
}
