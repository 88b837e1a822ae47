/*
 * Lays out goods cards for a detail page. Each GoodsListBean gets a square image, a struck-through
 * market price, its name, points to two decimals, and a minimum price split across two views. The
 * image side is computed once in the constructor from the screen width. Cards at layout positions
 * 0 and 1 get a doubled top margin, and all later cards get even margins.
 */
package com.syrovio.frame.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovio.frame.R;
import com.syrovio.frame.bean.DetailBean;
import com.syrovio.frame.utils.BaseUtils;
import com.syrovio.frame.utils.ImageUtils;
import com.syrovio.frame.utils.ScreenUtils;

public class DetailListAdapter extends BaseQuickAdapter<DetailBean.GoodsListBean, BaseViewHolder> {

    /**
     * Side length in pixels of every square image, fixed at construction from the screen width at
     * that moment.
     */
    private int itemWidth;

    public DetailListAdapter(Context context) {
        super(R.layout.item_good_list);
        //获取屏幕宽度
        int screenWidth = ScreenUtils.getScreenWidth(context);
        int dx = ScreenUtils.dip2px(context, 30);
        // Half of the screen width minus 30dp. For a 1080-pixel screen where 30dp converts to 90
        // pixels, (1080 - 90) / 2 gives 495; integer division drops an odd leftover pixel.
        int w = screenWidth - dx;
        itemWidth = w / 2;
    }

    @Override
    protected void convert(final BaseViewHolder baseViewHolder, DetailBean.GoodsListBean goodBean) {
        CardView cardView = baseViewHolder.getView(R.id.cv_good_list);
        int px = ScreenUtils.dip2px(getContext(), 5);
        // Both branches build fresh params, so a recycled card moving from position 0 or 1 to a
        // later slot loses the doubled top margin. With px = 10, the first two cards get left,
        // top, right, bottom margins of 10, 20, 10, 10, and the rest get 10 on all sides.
        if (baseViewHolder.getLayoutPosition() < 2) {
            LinearLayout.LayoutParams cardViewParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            cardViewParams.setMargins(px, px * 2, px, px);
            cardView.setLayoutParams(cardViewParams);
        } else {
            LinearLayout.LayoutParams cardViewParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            cardViewParams.setMargins(px, px, px, px);
            cardView.setLayoutParams(cardViewParams);
        }
        ImageView iv_good_list = baseViewHolder.getView(R.id.iv_good_list);
        // Width and height are both itemWidth, so the image view is square whatever the picture's
        // own ratio.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(itemWidth, itemWidth);
        iv_good_list.setLayoutParams(layoutParams);
        ImageUtils.setImage(getContext(), goodBean.getImage(), iv_good_list);

        // Formatted below with %.2f, so a value of 12.5 shows as 12.50.
        Double send_integral = goodBean.getSend_integral();
        /*原价格*/
        TextView tv_good_list_original = baseViewHolder.getView(R.id.tv_good_list_original);
        // Strike-through is added to the paint's existing flags.
        tv_good_list_original.getPaint().setFlags(tv_good_list_original.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tv_good_list_original.setText("￥"+goodBean.getMarket_price());


        /*商品名字*/
        baseViewHolder.setText(R.id.tv_good_list_title,goodBean.getName())
                /*商品积分*/
                .setText(R.id.tv_good_list_integral,""+String.format("%.2f",send_integral))
        ;


        /*商品价格*/
        TextView tv_good_list_money = baseViewHolder.getView(R.id.tv_good_list_money);
        TextView tv_good_list_decimals = baseViewHolder.getView(R.id.tv_good_list_decimals);
        // The minimum price is turned into text by concatenation with an empty string and handed,
        // with both price views, to BaseUtils.getMoneys.
        BaseUtils.getMoneys(""+goodBean.getMin_price(), tv_good_list_money, tv_good_list_decimals);



    }
}
