/*
 * Binds product rows with an image, name, remark, integral count and an item price split by
 * BaseUtils.getMoneys. When the adapter was built with type "5", the jifen view is hidden.
 */
package com.syrovio.frame.adapter.home;

import android.view.View;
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
public class NewsGoodAdapter extends BaseQuickAdapter<GoodBean.ListsBean, BaseViewHolder> {
    /**
     * Set once in the constructor and compared with "5" on every bind; it must be non-null, since
     * equals is called on it.
     */
    private String type;

    public NewsGoodAdapter(String type) {
        super(R.layout.item_news_good);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodBean.ListsBean item) {

        if (item.getGoods_image() != null) {
            // In Java source, "\\\\" is the regex for one literal backslash, so every backslash is
            // stripped, e.g. "a\/b.jpg" becomes "a/b.jpg". A null URL skips loading.
            ImageUtils.setImage(getContext(), item.getGoods_image().replaceAll("\\\\", ""), 15, (ImageView) helper.getView(R.id.iv_good_list));
        }
        if(type.equals("5") )
        {
            helper.getView(R.id.jifen).setVisibility(View.GONE);
        }

        helper.setText(R.id.tv_good_list_title, item.getGoods_name())
                .setText(R.id.tv_good_list_info, item.getRemark())
                .setText(R.id.tv_good_list_integral, "" + item.getSend_integral());
        // The item price is likewise made a string before getMoneys splits it between the money
        // view and the decimals view.
        BaseUtils.getMoneys(""+item.getItem_price(),((TextView) helper.getView(R.id.tv_good_list_money)),((TextView) helper.getView(R.id.tv_good_list_decimals)));

    }
}
