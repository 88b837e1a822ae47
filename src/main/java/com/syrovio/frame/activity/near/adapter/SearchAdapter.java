/*
 * Binds each NearListBean.ListsBean to an item_near_shang_searlist row through BaseQuickAdapter,
 * filling the name, the star rating with a 分 suffix, the address, the distance and the logo. A tap
 * on near_shang opens ShangMainActivity with the shop id as a string extra.
 */
package com.syrovio.frame.activity.near.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.near.ShangMainActivity;
import com.syrovio.frame.activity.near.bean.NearListBean;
import com.syrovio.frame.utils.ImageUtils;

/**
 * Shops found by a nearby search, one item_near_shang_searlist row each. A tap opens the shop.
 */
public class SearchAdapter extends BaseQuickAdapter<NearListBean.ListsBean, BaseViewHolder> {

    public SearchAdapter() {
        // The layout id passed here is inflated by BaseQuickAdapter for every row; the view ids
        // used in convert must exist in it.
        super(R.layout.item_near_shang_searlist);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, final NearListBean.ListsBean bean) {
        // The star float is concatenated as text, so 4.5 shows as "4.5分" and 4.0 as "4.0分".
        baseViewHolder.setText(R.id.tv_name, bean.getName())
                .setText(R.id.andbar, bean.getStar() + "分")
                .setText(R.id.dizhi, bean.getAddress())
                .setText(R.id.juli, bean.getDistance());
        ImageUtils.setImage(getContext(), bean.getLogo(), 5, (ImageView) baseViewHolder.getView(R.id.img_shop));
        // A new listener is set on each bind, so a recycled row opens the shop it is bound to now.
        baseViewHolder.getView(R.id.near_shang).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), ShangMainActivity.class);
                // The int id is turned into a String, such as 12 into "12", so ShangMainActivity
                // must read the "id" extra as a string.
                intent.putExtra("id", bean.getId() + "");
                getContext().startActivity(intent);
            }
        });
    }
}
