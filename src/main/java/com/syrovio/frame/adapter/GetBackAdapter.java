/*
 * Shows one bank name per row, taking it from each GetBackBean.DataDTO and placing it in tv_name
 * of the item_shop_list layout.
 */
package com.syrovio.frame.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovio.frame.R;
import com.syrovio.frame.bean.GetBackBean;

public class GetBackAdapter extends BaseQuickAdapter<GetBackBean.DataDTO, BaseViewHolder> {

    public GetBackAdapter() {
        super(R.layout.item_shop_list);
    }

    @Override
    protected void convert(final BaseViewHolder baseViewHolder, final GetBackBean.DataDTO bean) {
        /*银行*/
        baseViewHolder.setText(R.id.tv_name, bean.getBank());
    }
}
