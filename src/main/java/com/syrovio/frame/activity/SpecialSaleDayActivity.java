/*
 * Builds a tabbed sale page. Five tab titles are paired by position with five SpecialSaleFragment
 * pages in a pager, and the TabLayout is linked to that pager. Pull-to-refresh and load-more are
 * both turned off on the wrapping SmartRefreshLayout. A selected tab is given a custom title view,
 * drawn bold at 18sp. An unselected tab goes back to normal weight at 15sp, and both states are
 * white and centred. The close icon finishes the activity.
 */
package com.syrovio.frame.activity;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrovio.frame.R;
import com.syrovio.frame.adapter.PagerAdapter;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.fragment.SpecialSaleFragment;
import com.syrovio.frame.views.RouteBusViewPager;

import java.util.ArrayList;
import java.util.List;

//特价日
public class SpecialSaleDayActivity extends BaseActivity {

    private SmartRefreshLayout smart_special;
    private TabLayout tabLay;
    private RouteBusViewPager viewPager;
    private ImageView iv_close;
    /**
     * Index-aligned with fragments: tabs.get(i) is the title for fragments.get(i), and the tab
     * listeners look up titles by tab position.
     */
    List<String> tabs = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();


    @Override
    public void initView() {
        iv_close = findViewById(R.id.iv_close);
        tabLay = findViewById(R.id.tab_special);
        viewPager = findViewById(R.id.viewpager_special);
        smart_special = findViewById(R.id.smart_special);
    }

    @Override
    public void initData() {
        removeTopView();
        smart_special.setEnableRefresh(false);
        smart_special.setEnableLoadMore(false);
        tabs.add(getString(R.string.recommended));
        tabs.add(getString(R.string.car));
        tabs.add(getString(R.string.gift));
        tabs.add(getString(R.string.mobile_phone));
        tabs.add(getString(R.string.fresh));

        // Five separate instances, one per tab, matching the five titles above.
        fragments.add(new SpecialSaleFragment());
        fragments.add(new SpecialSaleFragment());
        fragments.add(new SpecialSaleFragment());
        fragments.add(new SpecialSaleFragment());
        fragments.add(new SpecialSaleFragment());

        tabLay.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moves the pager to the chosen tab's page.
                viewPager.setCurrentItem(tab.getPosition());

                // A tab gets its custom view on its first selection only, and later selections
                // reuse that view.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tablayout_tv_item);
                }
                tab.getCustomView().findViewById(R.id.tv_top_item).setSelected(true);
                TextView titleTextView = tab.getCustomView().findViewById(R.id.tv_top_item);
                titleTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//选中加粗
                titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0f);
                titleTextView.setText(tabs.get(tab.getPosition()));
                titleTextView.setTextColor(getResources().getColor(R.color.white));
               titleTextView.setAlpha(1.0f);
                titleTextView.setGravity(Gravity.CENTER);                         //desc 按下的标题居中
                titleTextView.invalidate();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Relies on the custom view that onTabSelected attached when this tab was
                // selected.
                tab.getCustomView().findViewById(R.id.tv_top_item).setSelected(false);
                TextView titleTextView = tab.getCustomView().findViewById(R.id.tv_top_item);
                titleTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.0f);
                // Colour and alpha match the selected state, so only weight and size, 15sp here
                // against 18sp, show which tab is selected.
                titleTextView.setText(tabs.get(tab.getPosition()));
                titleTextView.setGravity(Gravity.CENTER);                         //desc 标题居中
                titleTextView.setAlpha(1.0f);
                titleTextView.setTextColor(getResources().getColor(R.color.white));

                titleTextView.invalidate();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
       // The adapter receives the fragments and titles as parallel lists of five.
       PagerAdapter adapters = new PagerAdapter(getSupportFragmentManager(), fragments, tabs);
        viewPager.setAdapter(adapters);
        tabLay.setupWithViewPager(viewPager);

        // With five pages, a limit of 5 on each side of the current page keeps every fragment
        // alive while tabs are switched.
        viewPager.setOffscreenPageLimit(5);
    }

    @Override
    public void refresh() {

    }

    @Override
    public void initListeners() {
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_special_sale_day;
    }
}
