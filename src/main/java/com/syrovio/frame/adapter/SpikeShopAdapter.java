/*
 * Binds flash-sale goods into item_spike_shop rows. Each row shows the image, name, spec text,
 * sale price, remaining quantity, struck-through original price and a progress bar of amount sold
 * out of stock. One state string is shared by every row and chooses the button's text and
 * background. Changing state through setView or setState only affects rows bound afterwards.
 */
package com.syrovio.frame.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovio.frame.R;
import com.syrovio.frame.bean.GoodBean;
import com.syrovio.frame.utils.ImageUtils;

public class SpikeShopAdapter extends BaseQuickAdapter<GoodBean.ListsBean, BaseViewHolder> {

    /**
     * "0", "1" and "2" each select a button text and background. Any other value leaves the button
     * as it was last bound.
     */
    String state = "0";

    public SpikeShopAdapter() {
        super(R.layout.item_spike_shop);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GoodBean.ListsBean listsBean) {
        ImageView imageHead = (ImageView) baseViewHolder.getView(R.id.iv_icon);
        ImageUtils.setImage(getContext(),listsBean.getGoods_image(),3,imageHead);
        // The remaining count is seckill_num minus seckill_total; for example 100 - 37 = 63, which
        // is appended to the "only" string.
        baseViewHolder.setText(R.id.tv_title, listsBean.getGoods_name())
                .setText(R.id.tv_content,listsBean.getSpec_value_str())
                .setText(R.id.tv_money,listsBean.getSeckill_price())
                .setText(R.id.tv_count,getContext().getString(R.string.only)+(listsBean.getSeckill_num()-listsBean.getSeckill_total()));
        TextView tv_original_price = baseViewHolder.getView(R.id.tv_original_price);
        // setFlags replaces the paint's whole flag set, so strikethrough is added to the existing flags.
        tv_original_price.getPaint().setFlags(tv_original_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tv_original_price.setText("￥"+listsBean.getGoods_min_price());

        ProgressBar progressBar = baseViewHolder.getView(R.id.progress_bar);
        // The bar's maximum is the sale quantity and its progress is the amount sold, so 37 of 100
        // fills it 37%.
        progressBar.setMax(listsBean.getSeckill_num());
        progressBar.setProgress(listsBean.getSeckill_total());
        TextView tv_btn = baseViewHolder.getView(R.id.tv_btn);

        if(state.equals("0")){
            tv_btn.setBackgroundResource(R.drawable.bg_red_2_f23a3a);
            tv_btn.setText(R.string.is_about_to_begin);
        }else if(state.equals("1")){
            tv_btn.setBackgroundResource(R.drawable.bg_red_2_f23a3a);
            tv_btn.setText(R.string.snapped_up_immediately);
        }else if(state.equals("2")){
            tv_btn.setText(R.string.finished);
            tv_btn.setBackgroundResource(R.drawable.bg_red_2_c4c4c4);
        }
    }

    /**
     * Same effect as setState.
     */
    public void setView(String state){
        this.state=state;
    }
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
