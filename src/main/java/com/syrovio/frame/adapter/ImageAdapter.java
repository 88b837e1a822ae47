/*
 * Loads each ImageBean picture into iv_show with Glide, center-cropped and then rounded with a
 * 16-pixel corner radius. The item's type decides whether the iv_video overlay shows.
 */
package com.syrovio.frame.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovio.frame.R;
import com.syrovio.frame.bean.ImageBean;

public class ImageAdapter extends BaseQuickAdapter<ImageBean, BaseViewHolder> {
    public ImageAdapter() {
        super(R.layout.item_image);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageBean item) {

        ImageView imageView = helper.getView(R.id.iv_show);
        // Type 0 is sized to the view's current width and height and shows the overlay. Type 1
        // falls back to the launcher icon on error and hides the overlay. Any other type leaves
        // the row as it was.
        if (item.getType() == 0) {

            Glide.with(imageView).load(item.getIc())
                    .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(16)))
                    .override(imageView.getWidth(), imageView.getHeight()).into(imageView);
            helper.setVisible(R.id.iv_video, true);
        } else if (item.getType() == 1) {
            Glide.with(getContext()).load(item.getIc())
                    .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(16)))
                    .error(R.mipmap.ic_launcher)
                    .into(imageView);
            helper.setGone(R.id.iv_video, true);
        }

    }
}
