/*
 * Binds recommended-goods entries into item_special_sale cards sized for two columns. At
 * construction it works out a square image width from the screen width. On each bind it sets the
 * card margins by position, the title, the integral formatted to two decimals, the struck-through
 * market price, the price split into money and decimals, and the image. The number passed to the
 * constructor chooses one of two text colours for every price and integral field.
 */
package com.syrovio.frame.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovio.frame.R;
import com.syrovio.frame.bean.MainRecommBean;
import com.syrovio.frame.utils.BaseUtils;
import com.syrovio.frame.utils.ImageUtils;
import com.syrovio.frame.utils.ScreenUtils;

public class SpecialSaleAdapter extends BaseQuickAdapter<MainRecommBean.DataDTO.ListsDTO, BaseViewHolder> {
    /**
     * Zero keeps the font_2E2524 colour on the price and integral texts; any other value switches
     * them to font_E6432D.
     */
    private int number = 0;
    private int itemWidth;

    public SpecialSaleAdapter(Context context, int number) {
        super(R.layout.item_special_sale);
        this.number = number;
        // Screen width minus 30dp, split between two columns. For example, if the screen is 1080
        // px wide and dip2px(30) gives 90, then itemWidth = (1080 - 90) / 2 = 495 px.
        itemWidth = (ScreenUtils.getScreenWidth(context) - ScreenUtils.dip2px(context, 30)) / 2;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MainRecommBean.DataDTO.ListsDTO bean) {
        CardView cardView = baseViewHolder.getView(R.id.cv_good_list);
        int spaceDP = ScreenUtils.dip2px(getContext(), 8);
        // The first two layout positions get a 16dp top margin instead of 8dp, which gives the top
        // of the list extra space. Both branches replace the layout params because recycled cards
        // would otherwise keep the margins of their last position.
        if (baseViewHolder.getLayoutPosition() < 2) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(spaceDP, spaceDP * 2, spaceDP, spaceDP);
            cardView.setLayoutParams(layoutParams);
        } else {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(spaceDP, spaceDP, spaceDP, spaceDP);
            cardView.setLayoutParams(layoutParams);
        }


        // The integral is formatted to two decimals, so 5 shows as "5.00".
        baseViewHolder.setText(R.id.tv_title, bean.getName())
                .setText(R.id.tv_integral, "" + String.format("%.2f", bean.getSend_integral()));

        // The strikethrough covers the whole market price string. A null or empty price clears the
        // view so a recycled row shows no old value.
        if (bean.market_price != null && !bean.market_price.isEmpty()) {
            SpannableString spannableString_original_price = new SpannableString(bean.market_price);
            spannableString_original_price.setSpan(new StrikethroughSpan(), 0, bean.market_price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            baseViewHolder.setText(R.id.tv_original, spannableString_original_price);
        } else {
            baseViewHolder.setText(R.id.tv_original, "");
        }
        // Both parts of the price are cleared when min_price is missing, again so a recycled row
        // shows no stale value.
        if (bean.min_price != null && !bean.min_price.isEmpty()) {
            BaseUtils.getMoneys(bean.min_price + "", (TextView) baseViewHolder.findView(R.id.tv_money), (TextView) baseViewHolder.findView(R.id.tv_decimals));
        } else {
            baseViewHolder.setText(R.id.tv_money, "").setText(R.id.tv_decimals, "");
        }

        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.iv_icon);
        // The icon is made square, itemWidth by itemWidth, matching the column width.
        imageView.setLayoutParams(new LinearLayout.LayoutParams(itemWidth, itemWidth));
        // A null image skips loading and clears the view.
        if (bean.image != null) ImageUtils.setImage(getContext(), bean.image, imageView);
        else imageView.setImageDrawable(null);
        // Every one of the five price and integral text views is coloured on both branches, so a
        // recycled row never mixes the two colours.
        if (number != 0) {
            baseViewHolder.setTextColorRes(R.id.tv_coin, R.color.font_E6432D);
            baseViewHolder.setTextColorRes(R.id.tv_money, R.color.font_E6432D);
            baseViewHolder.setTextColorRes(R.id.tv_decimals, R.color.font_E6432D);
            baseViewHolder.setTextColorRes(R.id.tv_integral, R.color.font_E6432D);
            baseViewHolder.setTextColorRes(R.id.tv_integral1, R.color.font_E6432D);
        } else {
            baseViewHolder.setTextColorRes(R.id.tv_coin, R.color.font_2E2524);
            baseViewHolder.setTextColorRes(R.id.tv_money, R.color.font_2E2524);
            baseViewHolder.setTextColorRes(R.id.tv_decimals, R.color.font_2E2524);
            baseViewHolder.setTextColorRes(R.id.tv_integral, R.color.font_2E2524);
            baseViewHolder.setTextColorRes(R.id.tv_integral1, R.color.font_2E2524);
        }
    }
}
