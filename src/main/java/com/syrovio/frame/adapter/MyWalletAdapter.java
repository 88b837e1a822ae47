/*
 * Binds FlowRecordBean wallet records into item_my_wallet rows, with a display mode chosen once at
 * construction. The mode decides which of the divider view and the icon are visible and whether
 * the row gets the ic_order_form background. The record's ic value picks the sign shown before the
 * amount.
 */
package com.syrovio.frame.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovio.frame.R;
import com.syrovio.frame.bean.FlowRecordBean;

/**
 * describe:我的钱包
 */

public class MyWalletAdapter extends BaseQuickAdapter<FlowRecordBean, BaseViewHolder> {

    /**
     * Mode 0 hides both the divider and the icon and sets the background; 1 shows only the
     * divider; 2 shows only the icon and sets the background. Any other value leaves visibility
     * untouched.
     */
    private int number = 0;

    public MyWalletAdapter(int number) {
        super(R.layout.item_my_wallet);
        this.number = number;
    }

    @Override
    protected void convert(BaseViewHolder helper, FlowRecordBean item) {
        switch (number) {
            case 0:
                helper.setGone(R.id.view, true);
                helper.setGone(R.id.iv_icon, true);
                helper.setBackgroundResource(R.id.ll_back, R.drawable.ic_order_form);
                break;
            case 1:
                helper.setGone(R.id.view, false);
                helper.setGone(R.id.iv_icon, true);
                break;
            case 2:
                helper.setGone(R.id.view, true);
                helper.setGone(R.id.iv_icon, false);
                helper.setBackgroundResource(R.id.ll_back, R.drawable.ic_order_form);
                break;
        }
        // Only an ic of 1 shows a plus; every other value, including 0, shows a minus.
        if (item.getIc() == 1) {
            helper.setText(R.id.tv_zj, "+");
        } else {
            helper.setText(R.id.tv_zj, "-");
        }
        helper.setText(R.id.tv_form_number, item.getOrderNumber())
                .setText(R.id.tv_form_money, item.getMoney())
                .setText(R.id.tv_form_date, item.getDate())
                .setText(R.id.tv_residue, item.getResidue())
                .setText(R.id.tv_type, item.getType())
                .setText(R.id.tv_remark, item.getRemark())
                .setText(R.id.tv_source, item.getSource());
    }
}
