/*
 * Binds GoodBean.ListsBean goods into item_good_list cards with a square image, a name, a
 * struck-through market price, an integral value and a price split across two text views. The
 * image side is computed once in the constructor from the screen width, and card margins depend on
 * the adapter position.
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
import com.syrovio.frame.bean.GoodBean;
import com.syrovio.frame.utils.BaseUtils;
import com.syrovio.frame.utils.ImageUtils;
import com.syrovio.frame.utils.ScreenUtils;

/**
 * describe:商品聚合
 */

public class NewGoodListAdapter extends BaseQuickAdapter<GoodBean.ListsBean, BaseViewHolder> {

    /**
     * Side length in pixels of each square image: half of the screen width minus
     * ScreenUtils.dip2px(30). For example, if dip2px(30) returns 90, a 1080px width gives (1080 -
     * 90) / 2 = 495px.
     */
    private int h;

    public NewGoodListAdapter(Context context) {
        super(R.layout.item_good_list);
        h = (ScreenUtils.getScreenWidth(context) - ScreenUtils.dip2px(context,30)) / 2;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodBean.ListsBean item) {
        CardView layout = helper.getView(R.id.cv_good_list);
        int magin = ScreenUtils.dip2px(getContext(), 8);
        // Positions 0 and 1 get twice the dip2px(8) margin on top, so the first two cards sit
        // lower; every other card uses the same margin on all four sides.
        if (helper.getLayoutPosition() < 2) {
            LinearLayout.LayoutParams layout_LP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layout_LP.setMargins(magin, 2 * magin, magin, magin);
            layout.setLayoutParams(layout_LP);
        } else {
            LinearLayout.LayoutParams layout_LP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layout_LP.setMargins(magin, magin, magin, magin);
            layout.setLayoutParams(layout_LP);
        }

        ImageView iv_good_list = helper.getView(R.id.iv_good_list);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(h, h);
        iv_good_list.setLayoutParams(layoutParams);

        if (item.getGoods_image() != null) {
            // The regex "\\\\" matches a single backslash, so every backslash is stripped from the
            // URL before loading.
            ImageUtils.setImage(getContext(), item.getGoods_image().replaceAll("\\\\", ""), 15, iv_good_list);
        }

        Double send_integral =  item.getSend_integral();
        TextView good_list_original = helper.getView(R.id.tv_good_list_original);
        // ORs in STRIKE_THRU_TEXT_FLAG so the market price is struck through while the paint keeps
        // its existing flags.
        good_list_original.getPaint().setFlags(good_list_original.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        good_list_original.setText("￥"+item.getMarket_price());
        // The integral is formatted to two decimals using the default locale, so 12.5 becomes
        // 12.50.
        helper.setText(R.id.tv_good_list_title, item.getGoods_name())
                .setText(R.id.tv_good_list_integral, ""+String.format("%.2f", send_integral));

        // The item price is turned into a string and handed to BaseUtils.getMoneys together with
        // the money and decimals views.
        BaseUtils.getMoneys(item.getItem_price()+"", helper.getView(R.id.tv_good_list_money), helper.getView(R.id.tv_good_list_decimals));
    }
}
