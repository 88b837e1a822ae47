/*
 * Binds each service category to one item_near_text row, loading its image as a circle and showing
 * its name.
 */
package com.syrovio.frame.activity.near.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.near.bean.ButtonBean;
import com.syrovio.frame.utils.ImageUtils;

/**
 * Service categories of the nearby screen: icon and name in item_near_text.
 */
public class NearFuwuAdapter extends BaseQuickAdapter<ButtonBean.DataBean, BaseViewHolder> {

    public NearFuwuAdapter() {
        // BaseQuickAdapter inflates this layout for every row and calls convert to fill it.
        super(R.layout.item_near_text);
    }

    @Override
    protected void convert(BaseViewHolder helper, ButtonBean.DataBean item) {
        ImageUtils.setImageCircle(getContext(), item.getImage(), (ImageView) helper.getView(R.id.near_iv));
        helper.setText(R.id.near_fu, item.getName());
    }
}
