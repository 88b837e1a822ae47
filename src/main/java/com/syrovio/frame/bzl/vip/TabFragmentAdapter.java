/*
 * Serves a ViewPager with pages built from a FragmentParam array. The count and the titles come
 * from the array, and each page's fragment is created fresh from its param's class. TabPagerLayout
 * reads the same array through getParam to build its tabs.
 */
package com.syrovio.frame.bzl.vip;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * One page per FragmentParam. init() sets the tabs and attaches the adapter to the ViewPager it
 * was made with.
 */
public class TabFragmentAdapter extends FragmentPagerAdapter {

    private final ViewPager viewPager;
    /**
     * Empty until init runs, so the pager shows no pages before then.
     */
    private FragmentParam[] params = new FragmentParam[0];

    public TabFragmentAdapter(FragmentManager fm, ViewPager viewPager) {
        super(fm);
        this.viewPager = viewPager;
    }

    public void init(FragmentParam[] params) {
        this.params = params;
        // Runs after params is assigned, so the pager reads the new count and titles when it
        // attaches.
        viewPager.setAdapter(this);
    }

    FragmentParam getParam(int position) {
        return params[position];
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        FragmentParam param = params[position];
        Fragment fragment;
        try {
            // The fragment class needs a public no-argument constructor. FragmentPagerAdapter
            // calls getItem only when that page's fragment is not already in the FragmentManager.
            fragment = param.clazz.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException("cannot create " + param.clazz.getName(), e);
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return params.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return params[position].name;
    }
}
