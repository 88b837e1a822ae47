/*
 * Builds a FragmentParam step by step. Each with method stores one value and returns the same
 * builder. build passes whatever was stored to the package-private constructor, with null for
 * anything left unset.
 */
package com.syrovio.frame.bzl.vip;

import androidx.fragment.app.Fragment;

public class FragmentParamBuilder {

    private String name;
    private Class<? extends Fragment> clazz;
    private TabPagerViewHolder viewHolder;

    public static FragmentParamBuilder create() {
        return new FragmentParamBuilder();
    }

    public FragmentParamBuilder withName(String name) {
        this.name = name;
        return this;
    }

    public FragmentParamBuilder withClazz(Class<? extends Fragment> clazz) {
        this.clazz = clazz;
        return this;
    }

    public FragmentParamBuilder withViewHolder(TabPagerViewHolder viewHolder) {
        this.viewHolder = viewHolder;
        return this;
    }

    /**
     * Runs no checks. TabPagerLayout.init calls viewHolder.init, so a missing holder fails there.
     */
    public FragmentParam build() {
        return new FragmentParam(name, clazz, viewHolder);
    }
}
