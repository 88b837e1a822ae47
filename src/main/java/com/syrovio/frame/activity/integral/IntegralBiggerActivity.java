/*
 * Full-screen activity that shows five order-status pages under a tab strip, with a close button.
 * initView looks up the close button, tab strip and pager. initData then fills the tab titles and
 * the fragment list in the same order and attaches a listener that restyles tabs on selection. It
 * finishes by building the pager adapter and linking the tab strip to the pager. initData
 * dereferences tabLay and viewPager, so initView must have run before it, and initListeners only
 * wires the close button to onClick.
 */
package com.syrovio.frame.activity.integral;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syrovio.frame.R;
import com.syrovio.frame.adapter.PagerAdapter;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.fragment.changeorder.ChangeOrderAccomplishFragment;
import com.syrovio.frame.fragment.changeorder.ChangeOrderAllFragment;
import com.syrovio.frame.fragment.changeorder.ChangeOrderCancelFragment;
import com.syrovio.frame.fragment.changeorder.ChangeOrderPendingFragment;
import com.syrovio.frame.fragment.changeorder.ChangeOrderReceivingFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 积分列表更多界面
 */

public class IntegralBiggerActivity extends BaseActivity implements View.OnClickListener {

    /**
     * 退出
     */
    private ImageButton iv_close;
    /**
     * TabLayout
     */
    private TabLayout tabLay;
    /**
     * ViewPager
     */
    private ViewPager viewPager;
    /**
     * tab
     */
    private List<String> tabs = new ArrayList<>();
    /**
     * fragment
     */
    private List<Fragment> fragments = new ArrayList<>();


    /**
     * 初始化View
     */
    @Override
    public void initView() {
        // The casts assume the layout declares these ids with these widget types; a mismatch
        // throws ClassCastException at startup.
        iv_close = (ImageButton) this.findViewById(R.id.iv_close);
        tabLay = (TabLayout)this.findViewById(R.id.tab_bigger);
        viewPager= (ViewPager)this.findViewById(R.id.viewpager_bigger);
    }

    /**
     * 初始化
     */
    @Override
    public void initData() {
        hideTitle();
        // tabs and fragments are parallel lists: the title at index i belongs to the fragment at
        // index i, so adding to one without the other shifts every later title.
        tabs.add(getString(R.string.all));
        tabs.add(getString(R.string.to_send_the_goods));
        tabs.add(getString(R.string.wait_for_receiving));
        tabs.add(getString(R.string.canceled));
        tabs.add(getString(R.string.off_the_stocks));


        fragments.add(new ChangeOrderAllFragment());
        fragments.add(new ChangeOrderPendingFragment());
        fragments.add(new ChangeOrderReceivingFragment());
        fragments.add(new ChangeOrderCancelFragment());
        fragments.add(new ChangeOrderAccomplishFragment());

        //添加选中或反选时候的效果
        tabLay.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                // The custom layout is inflated the first time a tab is selected, and later
                // selections reuse it.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tablayout_tv_item);
                }
                // Selected tabs are shown bold at 16sp and full opacity, against 14sp normal
                // weight at 0.7 alpha when unselected, so the active page stands out.
                tab.getCustomView().findViewById(R.id.tv_top_item).setSelected(true);
                TextView tab_txt = (TextView) tab.getCustomView().findViewById(R.id.tv_top_item);
                tab_txt.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//加粗
                tab_txt.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
                // The title must be set by hand from tabs by position, because the custom view
                // replaces the tab's own title text.
                tab_txt.setText(tabs.get(tab.getPosition()));
                tab_txt.setTextColor(getResources().getColor(R.color.white));
                tab_txt.setAlpha(1f);
                tab_txt.setGravity(Gravity.CENTER);
                tab_txt.invalidate();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Reverts the tab to the unselected style, finding the same text view that
                // onTabSelected styled.
                tab.getCustomView().findViewById(R.id.tv_top_item).setSelected(false);
                TextView tab_txt = (TextView) tab.getCustomView().findViewById(R.id.tv_top_item);
                tab_txt.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));//设置默认
                tab_txt.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
                tab_txt.setText(tabs.get(tab.getPosition()));
                tab_txt.setGravity(Gravity.CENTER);
                tab_txt.setAlpha(0.7f);
                tab_txt.setTextColor(getResources().getColor(R.color.white));
                tab_txt.invalidate();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // The adapter takes both lists, so the pages and their titles come from the same indices.
        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager(),
                fragments, tabs);
        viewPager.setAdapter(adapter);
        // Runs after setAdapter so the tab strip creates one tab per adapter page, using the
        // adapter's titles.
        tabLay.setupWithViewPager(viewPager);
        // With five pages and a limit of 5, all four pages besides the visible one stay loaded, so
        // swiping never recreates a fragment.
        viewPager.setOffscreenPageLimit(5);
    }

    /**
     * 初始化监听
     */
    @Override
    public void initListeners() {
        iv_close.setOnClickListener(this);
    }

    /**
     * 点击监听
     * @param view
     */
    @Override
    public void onClick(View view) {
        // Only iv_close is registered with this listener, so every other id falls through without
        // action.
        switch (view.getId()){
            case R.id.iv_close://退出
                finish();
                break;
         }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_integral_bigger;
    }

    @Override
    public void refresh() {
    }
}
