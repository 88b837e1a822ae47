/*
 * Binds second-level category tiles, each showing a name and an image. Tapping the ly_biao area
 * opens SpecifyCommodityActivity for that category.
 */
package com.syrovio.frame.adapter.home;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.SpecifyCommodityActivity;
import com.syrovio.frame.bean.ListByLevelOneBean;
import com.syrovio.frame.utils.ImageUtils;

/**
 * 功能：二级商品分类
 */
public class GoodTypeSecondAdapter extends BaseQuickAdapter<ListByLevelOneBean.ChildrenBean, BaseViewHolder> {

    public GoodTypeSecondAdapter() {
        super(R.layout.item_good_second_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListByLevelOneBean.ChildrenBean item) {


        helper.setText(R.id.tv_good_second_type, item.getName());
        ImageUtils.setImage(getContext(), item.getImage(), (ImageView) helper.getView(R.id.iv_good_second_type));
        // A new listener is attached on every bind and replaces the one from the view's previous
        // item. The item it captures is therefore always the one most recently bound to this view.
        helper.getView(R.id.ly_biao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), SpecifyCommodityActivity.class);
                // The extras are keyed "name" and "id", so the receiving activity has to read
                // those same keys.
                intent.putExtra("name",item.getName());
                intent.putExtra("id",item.getId());
                ActivityUtils.startActivity(intent);
            }
        });
    }
}
