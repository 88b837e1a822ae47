/*
 * Binds FlowRecordBean entries into item_order_tool cells, setting the title and icon from
 * resource ids.
 */
package com.syrovio.frame.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovio.frame.R;
import com.syrovio.frame.bean.FlowRecordBean;

/**
 * describe:我的订单
 */

public class MyOrderToolAdapter extends BaseQuickAdapter<FlowRecordBean, BaseViewHolder> {
    public MyOrderToolAdapter() {
        super(R.layout.item_order_tool);
    }

    @Override
    protected void convert(BaseViewHolder helper, FlowRecordBean item) {
        if(item!=null){
            // A zero id means no resource, so the view keeps its layout default instead of being
            // set.
            if(item.getTitle()!=0){
                helper.setText(R.id.tv_title, item.getTitle());
            }
            if(item.getIc()!=0){
                helper.setImageResource(R.id.iv_icon, item.getIc());
            }
        }else{
            // A null item hides the ly_ceshi container rather than binding anything.
            helper.getView(R.id.ly_ceshi).setVisibility(View.GONE);
        }
    }
}
