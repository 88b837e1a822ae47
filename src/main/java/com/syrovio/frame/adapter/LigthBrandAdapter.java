/*
 * Lists MessageSystemBean entries with the item_ligth_brand layout, where convert writes only each
 * bean's content text into tv_name and sets nothing else.
 */
package com.syrovio.frame.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovio.frame.R;
import com.syrovio.frame.bean.MessageSystemBean;

public class LigthBrandAdapter extends BaseQuickAdapter<MessageSystemBean, BaseViewHolder> {
    public LigthBrandAdapter() {
        super(R.layout.item_ligth_brand);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MessageSystemBean messageBean) {
        baseViewHolder.setText(R.id.tv_name, messageBean.getContent());
    }
}
