/*
 * Checks the goods category screen. A left list of level-one categories drives a right list of
 * level-two rows. Each row holds a grid of level-three categories that opens the goods list for
 * that category, and a goods card there opens the detail screen. A second test checks that each
 * ViewPager page shows one level-two category as its grid header with only its own children. A
 * third checks that the lists survive recreation.
 */
package com.syrovio.frame.activity.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.syrovio.frame.AppTestBase;
import com.syrovio.frame.R;
import com.syrovio.frame.Rows;
import com.syrovio.frame.activity.SpecifyCommodityActivity;
import com.syrovio.frame.adapter.home.GoodTypeSecondAdapter;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

public class GoodTypeActivityTest extends AppTestBase {

    @Test
    public void levelOneThenLevelTwoThenTheGoodsOfOneCategory() {
        loginAs("13800000001");
        GoodTypeActivity a = open(GoodTypeActivity.class);
        RecyclerView left = a.findViewById(R.id.rv_type);
        // The right list is found as the last child of the left list's parent.
        ViewGroup column = (ViewGroup) left.getParent();
        RecyclerView right = (RecyclerView) column.getChildAt(column.getChildCount() - 1);
        assertEquals(3, left.getAdapter().getItemCount());
        // Before any tap, level-one category 0 is shown with its two children.
        assertEquals("数码家电 holds 手机通讯 and 影音娱乐", 2, right.getAdapter().getItemCount());

        // Selecting index 1 replaces the right list's data with that category's children.
        Rows.click(left, 1);
        assertEquals("食品生鲜 holds three level-two categories", 3, right.getAdapter().getItemCount());
        View row = Rows.at(right, 0);
        assertEquals("新鲜水果", ((TextView) row.findViewById(R.id.tv_good_type_list)).getText().toString());
        View apple = Rows.at(row.findViewById(R.id.recyvler), 0);
        assertEquals("苹果", ((TextView) apple.findViewById(R.id.tv_good_second_type)).getText().toString());
        apple.findViewById(R.id.ly_biao).performClick();
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SpecifyCommodityActivity.class.getName(), next.getComponent().getClassName());

        SpecifyCommodityActivity list = open(SpecifyCommodityActivity.class, next);
        assertEquals("苹果", text(list, R.id.tipTextView));
        RecyclerView goods = list.findViewById(R.id.rv_commodity);
        assertEquals(1, goods.getAdapter().getItemCount());
        View card = Rows.at(goods, 0);
        assertEquals("烟台红富士苹果 5斤装", ((TextView) card.findViewById(R.id.tv_title)).getText().toString());
        card.findViewById(R.id.ll_view).performClick();
        next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GoodDetailActivity.class.getName(), next.getComponent().getClassName());
        // The goods id reaches the detail screen as the "id" string extra.
        assertEquals("3", next.getStringExtra("id"));
    }

    @Test
    public void eachTabPageHoldsItsOwnCategoryUnderItsName() {
        GoodTypeActivity a = open(GoodTypeActivity.class);
        ViewPager pages = a.findViewById(R.id.vp_type);
        assertEquals(2, pages.getAdapter().getCount());
        for (int p = 0; p < 2; p++) {
            pages.setCurrentItem(p);
            // Selecting the page and idling lets its view be built before it is read.
            idle();
            View page = ((FragmentPagerAdapter) pages.getAdapter()).getItem(p).getView();
            GoodTypeSecondAdapter grid = (GoodTypeSecondAdapter) ((RecyclerView) page.findViewById(R.id.recyvler)).getAdapter();
            assertEquals("one header", 1, grid.getHeaderLayout().getChildCount());
            assertEquals(p == 0 ? "手机通讯" : "影音娱乐", ((TextView) grid.getHeaderLayout().findViewById(R.id.tv_good_type_list)).getText().toString());
            assertEquals("only its own level-three categories", 1, grid.getData().size());
            assertEquals(p == 0 ? "智能手机" : "蓝牙耳机", grid.getData().get(0).getName());
        }
    }

    @Test
    public void aRecreatedScreenKeepsItsCategories() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), GoodTypeActivity.class);
        // setup runs the activity up to resumed and visible, so recreate acts on a running
        // activity.
        ActivityController<GoodTypeActivity> c = Robolectric.buildActivity(GoodTypeActivity.class, i).setup();
        idle();
        c.recreate(); // a rotation
        idle();
        RecyclerView left = c.get().findViewById(R.id.rv_type);
        ViewGroup column = (ViewGroup) left.getParent();
        RecyclerView right = (RecyclerView) column.getChildAt(column.getChildCount() - 1);
        assertEquals("数码家电 holds 手机通讯 and 影音娱乐", 2, right.getAdapter().getItemCount());
        // Takes the activity through the rest of its lifecycle.
        c.pause().stop().destroy();
    }
}
