/*
 * Binds each GoodBean.ListsBean into an item_good_list card for a two-column product grid. The
 * constructor works out one square image size from the screen width, and convert reuses it for
 * every row, so all product pictures share one width and height. Each bind sets the card margins
 * and loads the picture. It then fills in the struck-through market price, the name and the
 * integral with two decimals, and passes the minimum price to BaseUtils.getMoneys to fill the
 * money and decimals views.
 */
package com.syrovio.frame.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovio.frame.R;
import com.syrovio.frame.bean.GoodBean;
import com.syrovio.frame.utils.BaseUtils;
import com.syrovio.frame.utils.ImageUtils;
import com.syrovio.frame.utils.ScreenUtils;

public class GoodListAdapter extends BaseQuickAdapter<GoodBean.ListsBean, BaseViewHolder> {
    private int imageSize;


    public GoodListAdapter(Context context) {
        super(R.layout.item_good_list);
        // Screen width minus 30dp, halved with integer division: if dip2px gives 90 for 30 on a
        // 1080-pixel-wide screen, the size is (1080 - 90) / 2 = 495.
        imageSize = (ScreenUtils.getScreenWidth(context) - ScreenUtils.dip2px(context, 30)) / 2;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodBean.ListsBean items) {
        CardView cardView = helper.getView(R.id.cv_good_list);
        // Five dp in pixels, used as the card's margin on all four sides.
        int dip = ScreenUtils.dip2px(getContext(), 5);

        if (helper.getLayoutPosition() < 2) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(dip, dip, dip, dip);
            cardView.setLayoutParams(layoutParams);
        } else {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(dip, dip, dip, dip);
            cardView.setLayoutParams(layoutParams);
        }
        ImageView image = helper.getView(R.id.iv_good_list);
        image.setLayoutParams(new LinearLayout.LayoutParams(imageSize, imageSize));


        // With a null image no load starts, so a recycled view keeps the picture it showed before.
        if (items.getImage() != null) {
            ImageUtils.setImage(getContext(), items.getImage(), image);
        }


        Double integral = items.getSend_integral();
        TextView goods_purchase = helper.getView(R.id.tv_good_list_original);
        // Strike-through is added to the paint's existing flags.
        goods_purchase.getPaint().setFlags(goods_purchase.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        goods_purchase.setText("￥" + items.getMarket_price());

        helper.setText(R.id.tv_good_list_title, items.getName())
                .setText(R.id.tv_good_list_integral, "" + String.format("%.2f", integral));
        BaseUtils.getMoneys("" + items.getMin_price(), helper.getView(R.id.tv_good_list_money), helper.getView(R.id.tv_good_list_decimals));

    }
}
