/*
 * Binds one viewed goods entry into a nested history row: its image is loaded through ImageUtils
 * with 15 as the int argument, then name, integral and price are shown.
 */
package com.syrovio.frame.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovio.frame.R;
import com.syrovio.frame.bean.BrowsingHistoryBean;
import com.syrovio.frame.utils.ImageUtils;
import com.syrovio.frame.utils.OnItemClickListener;

public class BrowsingHistorysAdapter extends BaseQuickAdapter<BrowsingHistoryBean.Data.Child, BaseViewHolder> {
    protected OnItemClickListener onItemClickListener;
    public BrowsingHistorysAdapter() {
        super(R.layout.item_browsing_historys);
    }
    @Override
    protected void convert(BaseViewHolder baseViewHolder, BrowsingHistoryBean.Data.Child messageBean) {
        ImageUtils.setImage(getContext(),messageBean.getGoods_info().getImage(),15,(ImageView)baseViewHolder.getView(R.id.iv_icon));
        // Both numbers use %.2f, so an integral of 3.5 shows as "3.50" and a price of 12 as
        // "¥12.00".
        baseViewHolder.setText(R.id.tv_title,messageBean.getGoods_info().getName())
                .setText(R.id.tv_integral,    ""+String.format("%.2f", messageBean.getGoods_info().getIntegral()))
                .setText(R.id.tv_money, "¥" + String.format("%.2f", messageBean.getGoods_info().getPrice()));

    }


    public void setOnItemViewClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;

    }
}
