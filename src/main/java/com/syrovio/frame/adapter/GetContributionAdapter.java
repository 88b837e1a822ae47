/*
 * Binds each ContributionGetBean.DataDTO into a row with name, creation time, coupon amount and a
 * status badge chosen by type. The amount is formatted to two decimals, so a consumer_coupon of
 * "3" shows as 数量：3.00.
 */
package com.syrovio.frame.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovio.frame.R;
import com.syrovio.frame.bean.ContributionGetBean;

public class GetContributionAdapter extends BaseQuickAdapter<ContributionGetBean.DataDTO, BaseViewHolder> {

    public GetContributionAdapter() {
        super(R.layout.item_get_contribution);
    }

    @Override
    protected void convert(final BaseViewHolder baseViewHolder, final ContributionGetBean.DataDTO messageBean) {

        /*名称*/
        baseViewHolder.setText(R.id.tv_title,messageBean.getName())
                /*日期*/
                .setText(R.id.tv_form_date, messageBean.getCreate_time());
                /*数量*/
        baseViewHolder.setText(R.id.tv_shu,"数量："+ String.format("%.2f",Double.valueOf(messageBean.getConsumer_coupon())));

        // getType must hold an integer string, since parseInt throws on anything else. Type 1
        // shows get on icon_get, 2 shows past_due on icon_due, and 3 shows already_received also
        // on icon_due; any other number leaves the badge as last bound.
        if(Integer.parseInt(messageBean.getType()) ==1 ){

            baseViewHolder.setText(R.id.iv_state, R.string.get);
            baseViewHolder.setBackgroundResource(R.id.iv_state, R.mipmap.icon_get);

        }else  if(Integer.parseInt(messageBean.getType()) ==2 ){

            baseViewHolder.setText(R.id.iv_state, R.string.past_due);
            baseViewHolder.setBackgroundResource(R.id.iv_state, R.mipmap.icon_due);
        }
        else  if(Integer.parseInt(messageBean.getType()) ==3){
            baseViewHolder.setText(R.id.iv_state, R.string.already_received);
            baseViewHolder.setBackgroundResource(R.id.iv_state, R.mipmap.icon_due);
        }
    }
}
