/*
 * Binds home category shortcuts from SplashBean.SplashDataBean items, each a circular image from
 * ImageUtils.setImageCircle with its name below.
 */
package com.syrovio.frame.adapter.home;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovio.frame.R;
import com.syrovio.frame.bean.home.SplashBean;
import com.syrovio.frame.utils.ImageUtils;

public class HomeTypeAdapter extends BaseQuickAdapter<SplashBean.SplashDataBean, BaseViewHolder> {

    public HomeTypeAdapter() {
        // Shares item_home_type with NearTypeAdapter; the two adapters differ only in the bean
        // type they bind.
        super(R.layout.item_home_type);

    }

    @Override
    protected void convert(BaseViewHolder helper, SplashBean.SplashDataBean item) {

        ImageUtils.setImageCircle(getContext(), item.getImage(), ((ImageView)helper.getView(R.id.iv_home_type)));
        helper.setText(R.id.tv_home_type, item.getName());

    }
}
