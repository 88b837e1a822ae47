package com.syrovio.frame.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Fragment pages without titles; callers that need tab titles override getPageTitle. The list is
 * kept by reference, so callers change it and then call notifyDataSetChanged.
 */
public class ViewPageAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;

    public ViewPageAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
