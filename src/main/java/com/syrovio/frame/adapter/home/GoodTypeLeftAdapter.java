/*
 * Binds the left column of the goods category screen. Each row shows a category name, and its
 * integer type picks the background and whether the divider view_good_type_left is hidden.
 */
package com.syrovio.frame.adapter.home;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovio.frame.R;
import com.syrovio.frame.bean.home.GoodTypeBean;

/**
 * 功能：商品分类
 */
public class GoodTypeLeftAdapter extends BaseQuickAdapter<GoodTypeBean.GoodTypeDataBean, BaseViewHolder> {

    public GoodTypeLeftAdapter() {
        super(R.layout.item_good_type_left);

    }

    @Override
    protected void convert(BaseViewHolder helper, GoodTypeBean.GoodTypeDataBean item) {

        TextView tv = helper.getView(R.id.tv_good_type_left);
        tv.setText(item.getName());

        // Types 0 and 2 use the top and bottom shaped backgrounds, type 1 is a plain white row,
        // and type 3 marks the selected row with a grey background. Any other value matches no
        // case, so the row keeps the background and divider state its recycled view already had.
        switch (item.getType()) {
            case 0://第一个
                tv.setBackgroundResource(R.drawable.shape_good_type_top);
                // setGone(id, true) hides the divider; of the four cases, only type 1 shows it.
                helper.setGone(R.id.view_good_type_left, true);
                break;
            case 1://正常
                tv.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
                helper.setGone(R.id.view_good_type_left, false);
                break;
            case 2://最后一个
                tv.setBackgroundResource(R.drawable.shape_good_type_bottom);
                helper.setGone(R.id.view_good_type_left, true);
                break;
            case 3://选中
                tv.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_f6f7f9));
                helper.setGone(R.id.view_good_type_left, true);
                break;
        }
    }
}
