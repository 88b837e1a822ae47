/*
 * Renders each level-one category as a header row with its name above a nested grid of its
 * children. Every bind builds a fresh three-column GridLayoutManager and a new
 * GoodTypeSecondAdapter for the inner RecyclerView, so a recycled row never shows the children of
 * the category it held before.
 */
package com.syrovio.frame.adapter;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovio.frame.R;
import com.syrovio.frame.adapter.home.GoodTypeSecondAdapter;
import com.syrovio.frame.bean.ListByLevelOneBean;
import com.syrovio.frame.utils.ScreenUtils;

public class GoodTwoAdapter extends BaseQuickAdapter<ListByLevelOneBean.DataBean, BaseViewHolder> {
    public GoodTwoAdapter() {
        super(R.layout.include_type_good_head);
    }


    @Override
    protected void convert(BaseViewHolder holder, ListByLevelOneBean.DataBean bean) {
        holder.setText(R.id.tv_good_type_list, bean.getName());
        RecyclerView view = holder.findView(R.id.recyvler);
        view.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        int dp = ScreenUtils.dip2px(getContext(), 10);
        view.setPadding(dp, 0, dp, 0);
        view.setLayoutManager(new GridLayoutManager(getContext(), 3));
        GoodTypeSecondAdapter adapter = new GoodTypeSecondAdapter();
        // The adapter was created on this bind, so addData starts from an empty list and ends up
        // holding only this category's children.
        adapter.addData(bean.getChildren());
        view.setAdapter(adapter);
    }
}
