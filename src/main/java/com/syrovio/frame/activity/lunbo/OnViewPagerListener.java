package com.syrovio.frame.activity.lunbo;

/**
 * Paging callbacks. Release reports the page left and the swipe direction; selection reports the
 * new page and whether it is the last one.
 */
public interface OnViewPagerListener {

    /**
     * 初始化完成
     */
    void onInitComplete();

    /**
     * 释放监听
     * @param isNext 是否滑到下一个
     * @param position 当前位置
     */
    void onPageRelease(boolean isNext, int position);

    /**
     * 选中监听
     * @param position 当前位置
     * @param isBottom 是否到底部
     */
    void onPageSelected(int position, boolean isBottom);
}
