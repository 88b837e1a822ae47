/*
 * Binds each DiscountCouponBean into an item_discount_coupon card with amount, threshold text,
 * exclusive text and date. The action labels follow getIs_get, and the card background and accent
 * colour follow getIc. Nothing here handles clicks.
 */
package com.syrovio.frame.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovio.frame.R;
import com.syrovio.frame.bean.DiscountCouponBean;

/**
 * ->优惠卷适配器
 */
public class DiscountCouponAdapter extends BaseQuickAdapter<DiscountCouponBean, BaseViewHolder> {

    public DiscountCouponAdapter() {
        super(R.layout.item_discount_coupon);
    }

    @Override
    protected void convert(final BaseViewHolder baseViewHolder, final DiscountCouponBean messageBean) {

        /*金钱*/
        baseViewHolder.setText(R.id.tv_money,messageBean.getMoney())
                /*满减*/
                .setText(R.id.tv_reduction, messageBean.getReduction())
                /*专享*/
                .setText(R.id.tv_exclusive, messageBean.getExclusive())
                /*日期*/
                .setText(R.id.tv_date, messageBean.getDate());

        // An Is_get of 0 puts immediate_get in tv_employ and any other value puts
        // immediate_employ; tv_start gets immediate_use in both cases.
        if (messageBean.getIs_get() ==0 ){
            baseViewHolder.setText(R.id.tv_start, R.string.immediate_use)
                    .setText(R.id.tv_employ, R.string.immediate_get);
        }else {
            baseViewHolder.setText(R.id.tv_start, R.string.immediate_use)
                    .setText(R.id.tv_employ, R.string.immediate_employ);
        }

        // getIc picks one of three card images, and the exclusive and date texts take the matching
        // colour. Any value other than 0, 1 or 2 changes neither, so the card keeps whatever the
        // layout or a previous bind left.
        switch (messageBean.getIc()){
            case 0:
                /*优惠劵的颜色*/
                baseViewHolder.setBackgroundResource(R.id.rl_coupon, R.mipmap.ic_discount_coupon10);
                /*专享和日期的文字颜色*/
                baseViewHolder.setTextColorRes(R.id.tv_exclusive,R.color.color_BB8725)
                        .setTextColorRes(R.id.tv_date,R.color.color_BB8725);
                break;
            case 1:
                /*优惠劵的颜色*/
                baseViewHolder.setBackgroundResource(R.id.rl_coupon, R.mipmap.ic_discount_coupon20);
                baseViewHolder.setTextColorRes(R.id.tv_exclusive,R.color.color_B14418)
                        .setTextColorRes(R.id.tv_date,R.color.color_B14418);
                break;
            case 2:
                /*优惠劵的颜色*/
                baseViewHolder.setBackgroundResource(R.id.rl_coupon, R.mipmap.ic_discount_coupon40);
                baseViewHolder.setTextColorRes(R.id.tv_exclusive,R.color.color_3B62B7)
                        .setTextColorRes(R.id.tv_date,R.color.color_3B62B7);
                break;
        }


    }

}
