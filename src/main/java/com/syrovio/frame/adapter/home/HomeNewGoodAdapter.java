/*
 * Binds new and hot-selling product cards: image, name, and a struck-through market price prefixed
 * with the yuan sign. The selling price is split across two text views by BaseUtils.getMoneys.
 */
package com.syrovio.frame.adapter.home;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovio.frame.R;
import com.syrovio.frame.bean.home.HomeNewBean;
import com.syrovio.frame.utils.BaseUtils;
import com.syrovio.frame.utils.ImageUtils;

/**
 * 功能：新品热销条目adapter
 */
public class HomeNewGoodAdapter extends BaseQuickAdapter<HomeNewBean.TypeGoodBean, BaseViewHolder> {

    public HomeNewGoodAdapter() {
        super(R.layout.item_home_new_good);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeNewBean.TypeGoodBean item) {

        ImageUtils.setImage(getContext(), item.getGood_image(), (ImageView) helper.getView(R.id.iv_home_new_good));

        helper.setText(R.id.tv_home_new_good_title, item.getGood_name());
        TextView tv_y = helper.getView(R.id.tv_home_new_good_y);

        // Strike-through is added to the existing paint flags rather than replacing
        // them.
        tv_y.getPaint().setFlags(tv_y.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The ￥ prefix is added here only for the market price; formatting of the selling price is
        // left to getMoneys.
        tv_y.setText("￥" + item.getMarket_price());

        TextView tv_x = helper.findView(R.id.tv_home_new_good_x);
        TextView tv_z = helper.findView(R.id.tv_home_new_good_z);

        // The selling price goes to tv_z then tv_x, the same slot order FlashGoodAdapter uses.
        BaseUtils.getMoneys(item.getPrice(), tv_z, tv_x);


    }
}
