/*
 * Lists MessageSystemBean entries with the item_msg_sys layout, where convert writes each bean's
 * time into tv_time and its content into tv_content through chained setText calls.
 */
package com.syrovio.frame.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovio.frame.R;
import com.syrovio.frame.bean.MessageSystemBean;

public class MessageSystemAdapter extends BaseQuickAdapter<MessageSystemBean, BaseViewHolder> {
    public MessageSystemAdapter() {
        super(R.layout.item_msg_sys);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MessageSystemBean messageBean) {
        baseViewHolder.setText(R.id.tv_time, messageBean.getTime())
                .setText(R.id.tv_content, messageBean.getContent());
    }
}
