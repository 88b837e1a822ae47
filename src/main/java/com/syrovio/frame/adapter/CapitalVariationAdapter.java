/*
 * Binds one capital change record into an item_cap_vari row, copying its time, name, type, money,
 * currency, source and order number into seven text views as they are, with no formatting or
 * conversion.
 */
package com.syrovio.frame.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovio.frame.R;
import com.syrovio.frame.bean.MessageSystemBean;

public class CapitalVariationAdapter extends BaseQuickAdapter<MessageSystemBean, BaseViewHolder> {
    public CapitalVariationAdapter() {
        super(R.layout.item_cap_vari);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MessageSystemBean messageBean) {

        baseViewHolder.setText(R.id.tv_time,messageBean.getTime())
                .setText(R.id.tv_name,messageBean.getName())
                .setText(R.id.tv_type,messageBean.getType())
                .setText(R.id.tv_money,messageBean.getMoney())
                .setText(R.id.tv_currency,messageBean.getCurrency())
                .setText(R.id.tv_source,messageBean.getSource())
                .setText(R.id.tv_orderNumber,messageBean.getOrderNumber());


    }


}
