/*
 * Binds FamousBean entries into item_platform_announcement rows. The title is parsed as HTML, the
 * content string goes into the tv_time view, and the ic value is loaded as an image through
 * ImageUtils with the value 15.
 */
package com.syrovio.frame.adapter;

import android.content.Context;
import android.text.Html;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovio.frame.R;
import com.syrovio.frame.bean.FamousBean;
import com.syrovio.frame.utils.ImageUtils;

public class PlatformAnnouncementAdapter extends BaseQuickAdapter<FamousBean, BaseViewHolder> {
    private Context context;

    public PlatformAnnouncementAdapter(Context context) {
        super(R.layout.item_platform_announcement);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FamousBean item) {
        // Html.fromHtml turns markup in the title into styled text instead of showing raw tags.
        helper.setText(R.id.tv_title, Html.fromHtml(item.getTitle()))
                .setText(R.id.tv_time,item.getContent());
        ImageView tv_ic = helper.getView(R.id.tv_ic);
        ImageUtils.setImage(getContext(), item.getIc(), 15, tv_ic);
    }
}
