package com.syrovio.frame.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * ViewPageAdapter with a tab title per page: titles[i] names fragments[i]. Both lists are kept by
 * reference.
 */
public class PagerAdapter extends ViewPageAdapter {

    private List<String> titles;

    public PagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm, fragments);
        this.titles = titles;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
