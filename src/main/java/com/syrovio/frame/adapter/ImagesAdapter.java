/*
 * Shows a list of image or video addresses, loading each one through ImageUtils.setImage into
 * iv_show.
 */
package com.syrovio.frame.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovio.frame.R;
import com.syrovio.frame.utils.ImageUtils;

public class ImagesAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ImagesAdapter() {
        super(R.layout.item_pingjia_image);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.iv_show);
        ImageView view = helper.getView(R.id.iv_video);
        ImageUtils.setImage(getContext(), item, imageView);
        // The iv_video marker is hidden when ImageUtils.isImage accepts the string and shown
        // otherwise, so entries it rejects carry the overlay.
        if (ImageUtils.isImage(item)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }
}
