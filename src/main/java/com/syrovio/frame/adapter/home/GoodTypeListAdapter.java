/*
 * Binds one first-level category row from a ListByLevelOneBean.DataBean, putting its name into
 * tv_good_type_list.
 */
package com.syrovio.frame.adapter.home;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovio.frame.R;
import com.syrovio.frame.bean.ListByLevelOneBean;

/**
 * 功能：商品分类列表
 */
public class GoodTypeListAdapter extends BaseQuickAdapter<ListByLevelOneBean.DataBean, BaseViewHolder> {

    public GoodTypeListAdapter() {
        // The row layout holds both the title text and a nested RecyclerView with id rv_good_type.
        super(R.layout.item_good_type_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListByLevelOneBean.DataBean item) {

        helper.setText(R.id.tv_good_type_list, item.getName());

        RecyclerView rv = helper.getView(R.id.rv_good_type);

    }
}
