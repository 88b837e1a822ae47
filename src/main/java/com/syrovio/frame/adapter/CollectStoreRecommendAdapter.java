/*
 * Binds one recommended store into an item_collect_store_recommend row: logo, name, up to three
 * goods images with their minimum prices, and a follow button whose text depends on follow status.
 * Taps on that button send the row position, read at click time, to the listener from
 * setOnItemViewClickListener.
 */
package com.syrovio.frame.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovio.frame.R;
import com.syrovio.frame.bean.CollectStoreRecommendBean;
import com.syrovio.frame.utils.ImageUtils;
import com.syrovio.frame.utils.OnItemClickListener;

public class CollectStoreRecommendAdapter extends BaseQuickAdapter<CollectStoreRecommendBean .Data.ListBean, BaseViewHolder> {
    protected OnItemClickListener onItemClickListener;
    public CollectStoreRecommendAdapter() {
        super(R.layout.item_collect_store_recommend);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CollectStoreRecommendBean .Data.ListBean info) {
        // Prices default to empty, so a missing goods slot shows just "¥ " in its text view.
        String money2="",money3="";
        ImageUtils.setImage(getContext(), info.getLogo(), 3, (ImageView) baseViewHolder.getView(R.id.iv_icon));
        String money1="";
        // Only the first three goods are shown and extra ones are ignored. Image slots beyond the
        // list size are cleared, so a recycled row does not keep earlier images there.
        if(info.getGoods_list().size()>= 1) {
            money1 = info.getGoods_list().get(0).getMin_price();
            ImageUtils.setImage(getContext(), info.getGoods_list().get(0).getImage(), 3, (ImageView) baseViewHolder.getView(R.id.iv1));
        } else {
            ((ImageView) baseViewHolder.getView(R.id.iv1)).setImageDrawable(null);
        }
        if(info.getGoods_list().size()>= 2) {
            money2 = info.getGoods_list().get(1).getMin_price();
            ImageUtils.setImage(getContext(), info.getGoods_list().get(1).getImage(), 3, (ImageView) baseViewHolder.getView(R.id.iv2));
        } else {
            ((ImageView) baseViewHolder.getView(R.id.iv2)).setImageDrawable(null);
        }
        if(info.getGoods_list().size()>= 3) {
            money3 = info.getGoods_list().get(2).getMin_price();
            ImageUtils.setImage(getContext(), info.getGoods_list().get(2).getImage(), 3, (ImageView) baseViewHolder.getView(R.id.iv3));
        } else {
            ((ImageView) baseViewHolder.getView(R.id.iv3)).setImageDrawable(null);
        }
        // Min_price strings are shown as they are after "¥ ", so "9.90" becomes "¥ 9.90".
        baseViewHolder.setText(R.id.tv_name, info.getName())
                .setText(R.id.tv1, "¥ "+money1)
                .setText(R.id.tv2, "¥ "+money2)
                .setText(R.id.tv3, "¥ "+money3);
        // Status 0 shows the attention string; any other value shows attentions.
        if(info.getShop_follow_status()==0) {
            baseViewHolder.setText(R.id.tv_attention, R.string.attention);
        }else {
            baseViewHolder.setText(R.id.tv_attention, R.string.attentions);
        }
        baseViewHolder.getView(R.id.tv_attention).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onItemClickListener!=null){
                    onItemClickListener.Info(baseViewHolder.getPosition());
                }
            }
        });
    }

    public void setOnItemViewClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;

    }
}
