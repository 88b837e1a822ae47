/*
 * Shows a two-tab screen, with recommendations and referrer each backed by its own fragment in a
 * swipeable pager, plus a close button that ends the activity. initData relies on the tab layout
 * and pager that initView looked up, so initView must run first. Tab titles and fragments sit in
 * two lists whose indexes match tab positions. The tab listener restyles each tab's custom label
 * as selection moves between tabs.
 */
package com.syrovio.frame.activity.personal;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.syrovio.frame.R;
import com.syrovio.frame.adapter.PagerAdapter;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.fragment.MyFansFragment;
import com.syrovio.frame.fragment.MyReferrerFragment;
import com.syrovio.frame.views.RouteBusViewPager;

import java.util.ArrayList;
import java.util.List;

public class MyFansActivity extends BaseActivity implements View.OnClickListener {
    private ImageButton iv_close;
    private TabLayout tabLay;
    private RouteBusViewPager viewPager;
    /**
     * list_tabs and list_fragments must stay in step. Index 0 pairs the recommendation title with
     * MyFansFragment and index 1 pairs the referrer title with MyReferrerFragment, and the adapter
     * matches them by index.
     */
    private List<String> list_tabs = new ArrayList<>();
    private List<Fragment> list_fragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_fans;
    }

    @Override
    public void refresh() {

    }

    @Override
    public void initView() {
        tabLay = findViewById(R.id.tab_fans);
        viewPager = findViewById(R.id.vp_fans);

        iv_close = findViewById(R.id.iv_close);
    }

    @Override
    public void initData() {
        removeTopView();
        list_tabs.add(getString(R.string.my_recommendation));
        list_tabs.add(getString(R.string.referrer));

        list_fragments.add(new MyFansFragment());
        list_fragments.add(new MyReferrerFragment());

        tabLay.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                // The custom label is inflated lazily on first selection. A tab is only unselected
                // after it has been selected, so onTabUnselected can read the custom view without
                // this check.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tablayout_tv_item);
                }
                View customView = tab.getCustomView();
                customView.findViewById(R.id.tv_top_item).setSelected(true);
                TextView tv_top_item = ((TextView) tab.getCustomView().findViewById(R.id.tv_top_item));
                tv_top_item.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//设置为加粗
                tv_top_item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                // The custom view hides the default tab text, so the title is set again from
                // list_tabs by tab position.
                tv_top_item.setText(list_tabs.get(tab.getPosition()));
                tv_top_item.setTextColor(getResources().getColor(R.color.white));
                tv_top_item.setAlpha(1f);
                tv_top_item.setGravity(Gravity.CENTER);
                tv_top_item.invalidate();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView_un = tab.getCustomView();
                customView_un.findViewById(R.id.tv_top_item).setSelected(false);
                TextView tv_top_item = ((TextView) tab.getCustomView().findViewById(R.id.tv_top_item));
                // Unselected tabs use normal weight, 15sp and 0.8 alpha, against bold, 17sp and
                // full opacity for the selected tab.
                tv_top_item.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tv_top_item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                tv_top_item.setText(list_tabs.get(tab.getPosition()));
                tv_top_item.setGravity(Gravity.CENTER);
                tv_top_item.setAlpha(0.8f);
                tv_top_item.setTextColor(getResources().getColor(R.color.white));
                tv_top_item.invalidate();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager(), list_fragments, list_tabs);
        viewPager.setAdapter(pagerAdapter);
        tabLay.setupWithViewPager(viewPager);
        // With only two pages, a limit of 2 keeps both fragments alive, so switching tabs does not
        // recreate either one.
        viewPager.setOffscreenPageLimit(2);
    }

    @Override
    public void initListeners() {
        iv_close.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the close button is handled, and clicks on other views are ignored.
        if(view.getId() == R.id.iv_close){
            finish();
        }
    }
}
