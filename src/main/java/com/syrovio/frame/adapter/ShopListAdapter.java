/*
 * Shows a list of ShopListBean.DataDTO entries using item_shop_list, with only each entry's name
 * put into tv_name.
 */
package com.syrovio.frame.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovio.frame.R;
import com.syrovio.frame.bean.ShopListBean;

public class ShopListAdapter extends BaseQuickAdapter<ShopListBean.DataDTO, BaseViewHolder> {


    public ShopListAdapter() {
        super(R.layout.item_shop_list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ShopListBean.DataDTO bean) {
        baseViewHolder.setText(R.id.tv_name,bean.getName());
    }
}
