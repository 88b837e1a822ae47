package com.syrovio.frame.bzl.vip;

import androidx.fragment.app.Fragment;

/**
 * One tab of a TabPagerLayout: its title, the fragment class shown on its page and the holder of
 * its tab view. Built with FragmentParamBuilder.
 */
public class FragmentParam {

    final String name;
    final Class<? extends Fragment> clazz;
    final TabPagerViewHolder viewHolder;

    FragmentParam(String name, Class<? extends Fragment> clazz, TabPagerViewHolder viewHolder) {
        this.name = name;
        this.clazz = clazz;
        this.viewHolder = viewHolder;
    }
}
