package com.youth.banner.listener;

/**
 * Stand-in for Banner 1.4's OnBannerListener: a tap on a page, given by its index in the list.
 */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
