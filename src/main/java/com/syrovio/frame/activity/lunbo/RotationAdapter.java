/*
 * Binds MediaDetailBean items into a multi-type list adapter whose row layout depends on the item
 * type: type 1 inflates an image layout and type 2 a video layout. convert then fills each row as
 * it is shown.
 */
package com.syrovio.frame.activity.lunbo;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovio.frame.R;
import com.syrovio.frame.app.App;

import java.util.List;

public class RotationAdapter extends BaseMultiItemQuickAdapter<MediaDetailBean, BaseViewHolder> {

    public RotationAdapter(List<MediaDetailBean> data) {
        super(data);
        // 1 = 图片, 2 = 视频
        addItemType(1, R.layout.layout_image);
        addItemType(2, R.layout.layout_video);

    }

    @Override
    protected void convert(BaseViewHolder helper, MediaDetailBean item) {
        switch (helper.getItemViewType()) {
            case 1:
                // Glide loads the item's URI into img_view through the application-wide
                // App.context, so the request is not tied to any single screen's lifecycle.
                ImageView img_view = (ImageView) helper.getView(R.id.img_view);
                Glide.with(App.context).load(item.getUri()).into(img_view);
                break;

        }


    }


}
