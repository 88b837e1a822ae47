/*
 * Binds one collected store into an item_collect_store row: logo, name, shop and goods counts, and
 * a star rating drawn on five image views. Before stars are drawn, resetStar puts each slot back
 * to the image it had when first bound, so a recycled row loses its old rating. Clicks on the
 * delete icon pass the row position, read at click time, to the listener from
 * setOnItemViewClickListener.
 */
package com.syrovio.frame.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovio.frame.R;
import com.syrovio.frame.bean.CollectStoreBean;
import com.syrovio.frame.utils.ImageUtils;
import com.syrovio.frame.utils.OnItemClickListener;

public class CollectStoreAdapter extends BaseQuickAdapter<CollectStoreBean.Data.Lists, BaseViewHolder> {
    protected OnItemClickListener onItemClickListener;
    public CollectStoreAdapter() {
        super(R.layout.item_collect_store);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CollectStoreBean.Data.Lists messageSystemBean) {
        ImageUtils.setImage(getContext(), messageSystemBean.getLogo(), 3, (ImageView) baseViewHolder.getView(R.id.iv_icon));
        // The counts are turned into strings by concatenation with an empty string, so they are
        // shown as text.
        baseViewHolder.setText(R.id.tv_name, messageSystemBean.getName())
                .setText(R.id.tv_collect, messageSystemBean.getShop_num()+"")
                .setText(R.id.tv_commodity, messageSystemBean.getGoods_sum()+"");
        // A star value n sets ic_star on iv1 through ivn. For 3, iv1–iv3 get stars. Values of 0,
        // above 5 or negative set none. All slots are
        // reset to the layout's image first.
        for (int id : new int[]{R.id.iv1, R.id.iv2, R.id.iv3, R.id.iv4, R.id.iv5}) {
            resetStar(baseViewHolder, id);
        }
        switch (messageSystemBean.getStar()) {
            case 5:
                baseViewHolder.setImageResource(R.id.iv1, R.mipmap.ic_star).setImageResource(R.id.iv2, R.mipmap.ic_star).setImageResource(R.id.iv3, R.mipmap.ic_star).setImageResource(R.id.iv4, R.mipmap.ic_star).setImageResource(R.id.iv5, R.mipmap.ic_star);
                break;
            case 4:
                baseViewHolder.setImageResource(R.id.iv1, R.mipmap.ic_star).setImageResource(R.id.iv2, R.mipmap.ic_star).setImageResource(R.id.iv3, R.mipmap.ic_star).setImageResource(R.id.iv4, R.mipmap.ic_star);
                break;
            case 3:
                baseViewHolder.setImageResource(R.id.iv1, R.mipmap.ic_star).setImageResource(R.id.iv2, R.mipmap.ic_star).setImageResource(R.id.iv3, R.mipmap.ic_star);
                break;
            case 2:
                baseViewHolder.setImageResource(R.id.iv1, R.mipmap.ic_star).setImageResource(R.id.iv2, R.mipmap.ic_star);
                break;
            case 1:

                baseViewHolder.setImageResource(R.id.iv1, R.mipmap.ic_star);
                break;
        }
        // The position is read at click time rather than captured at bind.
        baseViewHolder.getView(R.id.iv_del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              if(onItemClickListener!=null){
                  onItemClickListener.Info(baseViewHolder.getPosition());
              }
            }
        });
    }

    /**
     * On a view's first call the current drawable, still the layout's since no star has been set
     * yet, is cached in a tag keyed by the iv1 id; later calls restore it. Wrapping it in a
     * one-element array keeps the tag non-null even when the layout image is null, so the cache is
     * taken only once.
     */
    private static void resetStar(BaseViewHolder holder, int id) {
        ImageView star = holder.getView(id);
        if (star.getTag(R.id.iv1) == null) {
            star.setTag(R.id.iv1, new Drawable[]{star.getDrawable()});
        }
        star.setImageDrawable(((Drawable[]) star.getTag(R.id.iv1))[0]);
    }

    public void setOnItemViewClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;

    }
}
