package com.syrovio.frame.bzl.vip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * A TabLayout whose tabs show the views of the FragmentParams' TabPagerViewHolders. init() builds
 * one tab per page of the ViewPager's TabFragmentAdapter and keeps tabs and pages in step; the
 * holders hear when their tab is selected or left.
 */
public class TabPagerLayout extends TabLayout {

    public TabPagerLayout(Context context) {
        super(context);
    }

    public TabPagerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabPagerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The parent whose layout params the tab views are inflated with.
     */
    public ViewGroup getViewGroup() {
        return this;
    }

    /**
     * Call after TabFragmentAdapter.init on the same ViewPager.
     */
    public void init(final ViewPager viewPager) {
        final TabFragmentAdapter adapter = (TabFragmentAdapter) viewPager.getAdapter();
        removeAllTabs();
        int current = viewPager.getCurrentItem();
        for (int i = 0; i < adapter.getCount(); i++) {
            FragmentParam param = adapter.getParam(i);
            param.viewHolder.init(param.name);
            if (i == current) {
                param.viewHolder.onSelected();
            } else {
                param.viewHolder.unSelected();
            }
            addTab(newTab().setCustomView(param.viewHolder.itemView), i == current);
        }
        viewPager.addOnPageChangeListener(new TabLayoutOnPageChangeListener(this));
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                adapter.getParam(tab.getPosition()).viewHolder.onSelected();
            }

            @Override
            public void onTabUnselected(Tab tab) {
                adapter.getParam(tab.getPosition()).viewHolder.unSelected();
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        });
    }
}
