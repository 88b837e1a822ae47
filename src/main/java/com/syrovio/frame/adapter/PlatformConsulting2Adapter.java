/*
 * Binds PlatformConsultingBean list entries into item_platform_consulting rows, loading each image
 * through ImageUtils with the value 3 and showing the title parsed from HTML.
 */
package com.syrovio.frame.adapter;

import android.text.Html;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovio.frame.R;
import com.syrovio.frame.bean.PlatformConsultingBean;
import com.syrovio.frame.utils.ImageUtils;

public class PlatformConsulting2Adapter extends BaseQuickAdapter<PlatformConsultingBean.Data.ListBean, BaseViewHolder> {

    public PlatformConsulting2Adapter() {
        super(R.layout.item_platform_consulting);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlatformConsultingBean.Data.ListBean info) {

        ImageView tv_ic = helper.getView(R.id.tv_ic);
        ImageUtils.setImage(getContext(), info.getImage(), 3, tv_ic);
        // Rendering the title through Html.fromHtml means any tags in it become styling rather
        // than visible text.
        helper.setText(R.id.tv_title, Html.fromHtml(info.getTitle()));

    }
}
