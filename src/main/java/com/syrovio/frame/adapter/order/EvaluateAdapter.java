/*
 * Binds each EvaluateBean to an item_evaluate row. The row shows the title and content, the
 * quantity prefixed with ×, the price prefixed with ￥, and the icon loaded through
 * ImageUtils.setImage. Rows come from the BaseQuickAdapter data list, and there is no click
 * handling.
 */
package com.syrovio.frame.adapter.order;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovio.frame.R;
import com.syrovio.frame.bean.EvaluateBean;
import com.syrovio.frame.utils.ImageUtils;

/**
 * The goods of the order being evaluated, one item_evaluate row each.
 */
public class EvaluateAdapter extends BaseQuickAdapter<EvaluateBean, BaseViewHolder> {

    public EvaluateAdapter() {
        super(R.layout.item_evaluate);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, EvaluateBean evaluateBean) {
        baseViewHolder.setText(R.id.tv_title, evaluateBean.getTitle())
                .setText(R.id.tv_content, evaluateBean.getContent())
                .setText(R.id.tv_number, "×" + evaluateBean.getNumber())
                .setText(R.id.tv_money, "￥" + evaluateBean.getMoney());
        ImageView iv_icon = baseViewHolder.getView(R.id.iv_icon);
        // 15 is passed with the icon URL, the same value OrderAllStoreAdapter uses for its goods
        // rows.
        ImageUtils.setImage(getContext(), evaluateBean.getIcon(), 15, iv_icon);
    }
}
