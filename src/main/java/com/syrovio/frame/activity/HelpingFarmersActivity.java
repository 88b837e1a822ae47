/*
 * Shows five tabs, each backed by its own SpecialSaleFragment, in a pager linked to a TabLayout
 * whose tab titles are restyled on selection. initData fills the parallel tabs and fragments lists
 * in the same order, adds the selection listener, then sets the PagerAdapter and links the
 * TabLayout to the pager. The close image finishes the screen. Refresh and load-more are turned
 * off, so the refresh layout only wraps the content.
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

/**
 * 助农
 */
public class HelpingFarmersActivity extends BaseActivity {
    private TabLayout tabLay;
    private RouteBusViewPager viewPager;
    private ImageView iv_close;
    private SmartRefreshLayout smart_special;
    /**
     * The title at index i in tabs belongs to the fragment at index i in fragments; both lists
     * must keep the same length and order.
     */
    List<String> tabs = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();

    @Override
    public void initView() {
        iv_close=findViewById(R.id.iv_helping);
        tabLay = findViewById(R.id.tab_helping);
        viewPager = findViewById(R.id.viewpager_helping);
        smart_special = findViewById(R.id.smart_helping);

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
        // Five separate instances, one per title above; adding a tab means adding to both lists.
        fragments.add(new SpecialSaleFragment());
        fragments.add(new SpecialSaleFragment());
        fragments.add(new SpecialSaleFragment());
        fragments.add(new SpecialSaleFragment());
        fragments.add(new SpecialSaleFragment());
        // Selected tabs get bold 18sp text and unselected tabs go back to normal 15sp, both in
        // white and centered.
        tabLay.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {  //tab的切换监听
            @Override
            public void onTabSelected(TabLayout.Tab tab) {  //选中tab
                viewPager.setCurrentItem(tab.getPosition());
                // The custom view is created on first selection and reused after that.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tablayout_tv_item);//初始了布局
                }
                tab.getCustomView().findViewById(R.id.tv_top_item).setSelected(true);
                TextView tv_top_item = tab.getCustomView().findViewById(R.id.tv_top_item);
                tv_top_item.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD)); //设置如果是选中 字体加粗
                tv_top_item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                // The title is looked up by tab position in tabs, so positions must match the
                // order the titles were added.
                tv_top_item.setText(tabs.get(tab.getPosition()));
                tv_top_item.setTextColor(getResources().getColor(R.color.white));
                tv_top_item.setAlpha(1.0f);
                tv_top_item.setGravity(Gravity.CENTER);
                tv_top_item.invalidate();

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {//未选中tab

                // Only weight and size differ from onTabSelected: normal weight and 15sp instead
                // of bold and 18sp.
                tab.getCustomView().findViewById(R.id.tv_top_item).setSelected(false);


                TextView tv_top_item = tab.getCustomView().findViewById(R.id.tv_top_item);
                tv_top_item.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));  //未选中 字体恢复正常
                tv_top_item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                tv_top_item.setText(tabs.get(tab.getPosition()));
                tv_top_item.setGravity(Gravity.CENTER);
                tv_top_item.setAlpha(1.0f);
                tv_top_item.setTextColor(getResources().getColor(R.color.white));
                tv_top_item.invalidate();//刷新


            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {  //再次点击tab

            }
        });
        // The adapter gets both lists, so page titles and pages come from the same indexes.
        PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager(), fragments, tabs);
        viewPager.setAdapter(pagerAdapter);
        tabLay.setupWithViewPager(viewPager);
        // A limit of 5 with five pages keeps every fragment alive once created.
        viewPager.setOffscreenPageLimit(5);
    }

    @Override
    public void initListeners() {
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_helping_farmers;
    }

    @Override
    public void refresh() {

    }
}
