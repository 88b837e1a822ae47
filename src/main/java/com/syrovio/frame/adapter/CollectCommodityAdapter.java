/*
 * Binds one collected goods entry into an item_collect_commedity row: image through ImageUtils
 * with 15 as the int argument, then name, shop name, minimum price as given, sales count and send
 * integral.
 */
package com.syrovio.frame.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovio.frame.R;
import com.syrovio.frame.bean.CollectCommodityBean;
import com.syrovio.frame.utils.ImageUtils;

public class CollectCommodityAdapter extends BaseQuickAdapter<CollectCommodityBean.Data.Lists, BaseViewHolder> {
    public CollectCommodityAdapter() {
        super(R.layout.item_collect_commedity);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CollectCommodityBean.Data.Lists messageSystemBean) {
        ImageUtils.setImage(getContext(), messageSystemBean.getImage(), 15, (ImageView) baseViewHolder.getView(R.id.iv_icon));
        // Sales count and integral are each followed by a string resource; the integral uses %.2f,
        // so 7 becomes "7.00" before the integral text.
        baseViewHolder.setText(R.id.tv_title, messageSystemBean.getName())
                .setText(R.id.tv_store, messageSystemBean.getShop_name())
                .setText(R.id.tv_money, messageSystemBean.getMin_price())
                .setText(R.id.tv_number, messageSystemBean.getSales_virtual()+getContext().getString(R.string.people_have_already_payment))
                .setText(R.id.tv_integral, String.format("%.2f",messageSystemBean.getSend_integral())+getContext().getString(R.string.integral));
    }
}
