/*
 * Callback pair for reporting clicks on list items by position.
 */
package com.syrovio.frame.utils;

/**
 * 列表条目点击：Info 点击条目，InfoStore 点击条目里的店铺/详情
 */
public interface OnItemClickListener {

    void Info(int pos);

    void InfoStore(int pos);
}
