/*
 * Binds FlowRecordBean entries into item_order_form cells, each with a title, an icon and a count
 * badge that is hidden when the count is null or "0".
 */
package com.syrovio.frame.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovio.frame.R;
import com.syrovio.frame.bean.FlowRecordBean;

/**
 * describe:我的订单
 */

public class MyOrderFormAdapter extends BaseQuickAdapter<FlowRecordBean, BaseViewHolder> {
    public MyOrderFormAdapter() {
        super(R.layout.item_order_form);
    }

    @Override
    protected void convert(BaseViewHolder helper, FlowRecordBean item) {
        if(item.getNumber()==null||item.getNumber().equals("0")){
            helper.setGone(R.id.tv_number,true);
        }else {
            helper.setGone(R.id.tv_number,false);
        }
        // Title and icon are passed as resource ids. The count is concatenated with an empty
        // string so it binds as text; a null count is still written but stays hidden.
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_number, item.getNumber()+"");
        helper.setImageResource(R.id.iv_icon, item.getIc());
    }
}
