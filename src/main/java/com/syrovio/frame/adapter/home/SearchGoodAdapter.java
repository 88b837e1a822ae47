/*
 * Binds search result rows: image, name, a struck-through market price, the send integral shown to
 * two decimals, and the minimum price. The minimum price is split into whole and decimal views by
 * BaseUtils.getMoneys.
 */
package com.syrovio.frame.adapter.home;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovio.frame.R;
import com.syrovio.frame.bean.GoodBean;
import com.syrovio.frame.utils.BaseUtils;
import com.syrovio.frame.utils.ImageUtils;

/**
 * 功能：部分商品条目
 */
public class SearchGoodAdapter extends BaseQuickAdapter<GoodBean.ListsBean, BaseViewHolder> {

    public SearchGoodAdapter() {
        super(R.layout.item_search_good);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodBean.ListsBean item) {
        ImageUtils.setImage(getContext(), item.getImage(), (ImageView) helper.getView(R.id.iv_good_list));
        TextView tv = helper.getView(R.id.tv_good_list_original);

        // Adds strike-through while keeping the paint's existing flags.
        tv.getPaint().setFlags(tv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tv.setText("￥" + item.getMarket_price());

        // Double.valueOf converts the integral, then "%.2f" rounds it to two places, e.g. 3.456
        // gives "3.46" and 5 gives "5.00". The default locale decides the decimal separator.
        helper
                .setText(R.id.tv_good_list_title, item.getName())
                .setText(R.id.tv_good_list_integral, ""+String.format("%.2f",Double.valueOf(item.getSend_integral())));
        // The minimum price is turned into a string first, because getMoneys takes text and splits
        // it between the money and decimals views.
        BaseUtils.getMoneys(""+item.getMin_price(),((TextView) helper.getView(R.id.tv_good_list_money)),((TextView) helper.getView(R.id.tv_good_list_decimals)));


    }
}
