/*
 * Binds TransitionBean records into item_my_wallet_transition rows by copying eight text fields
 * one to one: transition, be-converted, date, time, operation number, transition-get, and the
 * remaining integral and contribution values. No field is checked for null or formatted here; each
 * getter's value goes straight into its TextView.
 */
package com.syrovio.frame.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovio.frame.R;
import com.syrovio.frame.bean.TransitionBean;

/**
 * describe:我的钱包——兑换
 */

public class MyWalletTransitionAdapter extends BaseQuickAdapter<TransitionBean, BaseViewHolder> {

    public MyWalletTransitionAdapter() {
        super(R.layout.item_my_wallet_transition);
    }

    @Override
    protected void convert(BaseViewHolder helper, TransitionBean item) {
        helper.setText(R.id.tv_transition, item.getTransition())
                .setText(R.id.tv_be_converted, item.getBeConverted())
                .setText(R.id.tv_form_date, item.getDate())
                .setText(R.id.tv_time, item.getTime())
                .setText(R.id.tv_operation_number, item.getOperationNumber())
                .setText(R.id.tv_transition_get, item.getTransitionGet())
                .setText(R.id.tv_integral_remaining, item.getIntegralRemaining())
                .setText(R.id.tv_contribution_remaining, item.getContributionRemaining());
    }
}
