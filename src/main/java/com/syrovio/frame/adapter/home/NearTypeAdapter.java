/*
 * Binds nearby-page category buttons from ButtonBean.DataBean items, each showing a circular image
 * and a name.
 */
package com.syrovio.frame.adapter.home;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.near.bean.ButtonBean;
import com.syrovio.frame.utils.ImageUtils;

public class NearTypeAdapter extends BaseQuickAdapter<ButtonBean.DataBean, BaseViewHolder> {

    public NearTypeAdapter() {
        // Reuses item_home_type, so its view ids match HomeTypeAdapter's, and any change to that
        // layout affects both adapters.
        super(R.layout.item_home_type);

    }

    @Override
    protected void convert(BaseViewHolder helper, ButtonBean.DataBean item) {

        ImageUtils.setImageCircle(getContext(), item.getImage(), ((ImageView)helper.getView(R.id.iv_home_type)));
        helper.setText(R.id.tv_home_type, item.getName());

    }
}
