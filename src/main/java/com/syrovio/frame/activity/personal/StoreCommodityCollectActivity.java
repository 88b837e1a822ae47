/*
 * Two-tab favourites screen, stores and commodities, with each tab backed by a fragment in a
 * ViewPager linked to a TabLayout. initView reads which tab to open from the "data" bundle.
 * initData fills the parallel tabs and fragments lists, adds a listener that styles the selected
 * tab bold 17sp black and the others normal 13sp grey, then attaches the adapter and selects the
 * starting tab. The two lists must stay in the same order, because a tab's position indexes both.
 */
package com.syrovio.frame.activity.personal;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syrovio.frame.R;
import com.syrovio.frame.adapter.PagerAdapter;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.fragment.CollectCommodityFragment;
import com.syrovio.frame.fragment.CollectStoreFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * description：商品店铺收藏
 */
public class StoreCommodityCollectActivity extends BaseActivity {

    /**
     * Used directly as a tab index, so any value other than 0 or 1 makes getTabAt return null and
     * the select call throw.
     */
    private int type;
    private TextView title;
    private TabLayout tabCollect;
    private ViewPager viewpagerCollect;
    List<String> tabs = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();

    @Override
    public void initView() {
        Intent intent = getIntent();
        // With no "data" bundle, getBundleExtra returns null and the next line throws.
        Bundle bundle = intent.getBundleExtra("data");
        type = bundle.getInt("type"); // 0：店铺  1：商品
        title = (TextView) findViewById(R.id.tv_base_title);
        tabCollect = (TabLayout) findViewById(R.id.tab_collect);
        viewpagerCollect = (ViewPager) findViewById(R.id.viewpager_collect);
    }

    @Override
    public void initData() {
        title.setText(R.string.my_favorite);
        tabs.add(getString(R.string.store));
        tabs.add(getString(R.string.commodity));
        fragments.add(new CollectStoreFragment());
        fragments.add(new CollectCommodityFragment());
        // Added before setupWithViewPager, so the tab selections made during setup and by the
        // final select call both get styled.
        tabCollect.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewpagerCollect.setCurrentItem(tab.getPosition());
                // The custom view is created on first selection; onTabUnselected reads it without
                // a check and relies on the tab having been selected earlier.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tablayout_tv_item);
                }
                View tabView = tab.getCustomView().findViewById(R.id.tv_top_item);
                tabView.setSelected(true);
                TextView title = (TextView) tab.getCustomView().findViewById(R.id.tv_top_item);
                title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                // The label is set again from tabs by position, so the custom view shows the same
                // text the adapter gives that tab.
                title.setText(tabs.get(tab.getPosition()));
                title.setTextColor(getResources().getColor(R.color.black));
                title.setAlpha(1.0f);
                title.setGravity(Gravity.CENTER);
                title.invalidate();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView().findViewById(R.id.tv_top_item);
                tabView.setSelected(false);
                TextView title = (TextView) tab.getCustomView().findViewById(R.id.tv_top_item);
                title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                title.setText(tabs.get(tab.getPosition()));
                title.setGravity(Gravity.CENTER);
                title.setAlpha(1.0f);
                title.setTextColor(getResources().getColor(R.color.font_606060));
                title.invalidate();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The adapter receives both lists and pairs them by index.
        PagerAdapter vpAdapter = new PagerAdapter(getSupportFragmentManager(), fragments, tabs);
        viewpagerCollect.setAdapter(vpAdapter);
        tabCollect.setupWithViewPager(viewpagerCollect);
        // With two pages, this keeps the off-screen fragment alive instead of destroying it when
        // the user swipes away.
        viewpagerCollect.setOffscreenPageLimit(2);
        // Runs after setup so the listener moves the pager and styles the tab; for type 0 the tab
        // is already selected, and onTabReselected does nothing.
        tabCollect.getTabAt(type).select();
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void refresh() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_commodity_collect;
    }
}
