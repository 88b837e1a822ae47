/*
 * Lists FlowRecordBean records with the item_my_appreciation layout, showing money, date, name and
 * a residue amount, plus a sign whose text and color follow the income flag.
 */
package com.syrovio.frame.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovio.frame.R;
import com.syrovio.frame.bean.FlowRecordBean;

public class MyAppreciationAdapter extends BaseQuickAdapter<FlowRecordBean, BaseViewHolder> {
    public MyAppreciationAdapter() {
        super(R.layout.item_my_appreciation);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FlowRecordBean messageBean) {
        // Residue must parse as a double, or valueOf throws. It is shown with two decimals in the
        // default locale, so "12.5" becomes "12.50".
        baseViewHolder
                .setText(R.id.tv_form_money, messageBean.getMoney())
                .setText(R.id.tv_form_date, messageBean.getDate())
                .setText(R.id.tv_title,messageBean.getName())
                .setText(R.id.tv_residue,String.format("%.2f",Double.valueOf(messageBean.getResidue())));
        // Income rows get "+" with font_E8543E on both the sign and the amount, and other rows get
        // "-" with font_007C50. Both branches set all three values, so recycled rows are reset.
        if (messageBean.getIncome()) {
            baseViewHolder.setText(R.id.tv_income, "+");
            baseViewHolder.setTextColorRes(R.id.tv_income, R.color.font_E8543E);
            baseViewHolder.setTextColorRes(R.id.tv_form_money, R.color.font_E8543E);
        } else {
            baseViewHolder.setText(R.id.tv_income, "-");
            baseViewHolder.setTextColorRes(R.id.tv_income, R.color.font_007C50);
            baseViewHolder.setTextColorRes(R.id.tv_form_money, R.color.font_007C50);
        }
    }
}
