/*
 * Base tab holder that keeps the tab's root view in itemView; init, onSelected and unSelected do
 * nothing unless a subclass overrides them.
 */
package com.syrovio.frame.bzl.vip;

import android.view.View;

public class TabPagerViewHolder {
    public View itemView;

    public TabPagerViewHolder(final View itemView) {
        this.itemView = itemView;
    }

    /**
     * 初始化ViewHolder内容
     *
     * @param name tab标题
     */
    protected void init(String name) {

    }

    /**
     * 当前tab被选中
     */
    protected void onSelected() {

    }

    /**
     * 当前tab被取消选中
     */
    protected void unSelected() {

    }
}
