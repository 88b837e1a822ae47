/*
 * Binds MyOrderBean.StoreBean entries into item_order_particulars rows through the
 * BaseQuickAdapter library, showing icon, title, content, price prefixed with ￥ and quantity
 * prefixed with ×. Data is supplied through the base adapter's own list methods, and convert runs
 * for each bound row.
 */
package com.syrovio.frame.adapter.order;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovio.frame.R;
import com.syrovio.frame.bean.MyOrderBean;
import com.syrovio.frame.utils.ImageUtils;

public class OrderParticularsAdapter extends BaseQuickAdapter<MyOrderBean.StoreBean, BaseViewHolder> {


    /**
     * Passing the layout id lets the base class inflate each row itself.
     */
    public OrderParticularsAdapter() {
        super(R.layout.item_order_particulars);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MyOrderBean.StoreBean storeBean) {
        ImageView iv_icons = baseViewHolder.getView(R.id.iv_icons);
        // Null and empty icon strings both clear the image, so a recycled row does not keep the
        // previous item's picture.
        if (null != storeBean.getIcon() && !storeBean.getIcon().isEmpty()) {
            ImageUtils.setImage(getContext(), storeBean.getIcon(), 15, iv_icons);
        } else {
            iv_icons.setImageDrawable(null);
        }


        baseViewHolder.setText(R.id.tv_title, storeBean.getTitle());
        baseViewHolder.setText(R.id.tv_content, storeBean.getContent());
        // getMoney and getNumber are appended as given, so a number of 3 shows as "×3".
        baseViewHolder.setText(R.id.tv_money, "￥" + storeBean.getMoney());
        baseViewHolder.setText(R.id.tv_piece, "×" + storeBean.getNumber());
    }
}
