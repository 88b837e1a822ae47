/*
 * Fills an item_consumption_transfers row from each FlowRecordBean, putting name, date, time,
 * order number and remaining balance into their text views, with no click handling.
 */
package com.syrovio.frame.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovio.frame.R;
import com.syrovio.frame.bean.FlowRecordBean;

/**
 * ->我的消费流水
 */
public class ConsumptionTransfersAdapter extends BaseQuickAdapter<FlowRecordBean, BaseViewHolder> {

    /**
     * Takes no data; rows come from whatever list the host later gives the adapter.
     */
    public ConsumptionTransfersAdapter() {
        super(R.layout.item_consumption_transfers);
    }

    @Override
    protected void convert(final BaseViewHolder baseViewHolder, final FlowRecordBean messageBean) {
        /*名称*/
        baseViewHolder.setText(R.id.tv_name,messageBean.getName())
                /*日期*/
                .setText(R.id.tv_form_date, messageBean.getDate())
                /*时间*/
                .setText(R.id.tv_time, messageBean.getTime())
                /*编号*/
                .setText(R.id.tv_operand_value, messageBean.getOrderNumber())
                /*余额*/
                .setText(R.id.tv_residue, messageBean.getResidue());

    }
}
