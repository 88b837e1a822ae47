/*
 * Shows goods in item_specify_commodity rows with name, minimum price, shop name, sales total and
 * image. Tapping the shop name opens ShangMainActivity with the shop id as a String extra "id".
 * Tapping the row opens GoodDetailActivity with the goods id, but only when that id is non-null.
 */
package com.syrovio.frame.adapter;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.home.GoodDetailActivity;
import com.syrovio.frame.activity.near.ShangMainActivity;
import com.syrovio.frame.bean.GoodBean;
import com.syrovio.frame.utils.ImageUtils;

public class SpecifyCommodityAdapter extends BaseQuickAdapter<GoodBean.ListsBean, BaseViewHolder> {

    public SpecifyCommodityAdapter() {
        super(R.layout.item_specify_commodity);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GoodBean.ListsBean specifyCommodityBean) {

        // getShop_info() is dereferenced directly, so every item needs non-null shop info. The
        // sales total is concatenated into a String so that setText takes it as text rather than
        // as an int.
        baseViewHolder.setText(R.id.tv_title, specifyCommodityBean.getName())
                .setText(R.id.tv_money, specifyCommodityBean.getMin_price())
                .setText(R.id.tv_store, specifyCommodityBean.getShop_info().getName())
                .setText(R.id.tv_number, specifyCommodityBean.getSales_total() + "");

        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.iv_icon);
        ImageUtils.setImage(getContext(), specifyCommodityBean.getImage(), 15, imageView);

        // The shop id is turned into a String before it is put into the intent.
        baseViewHolder.findView(R.id.tv_store).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent  intent=new Intent(getContext(), ShangMainActivity.class);
                Log.e("onClick: ",""+specifyCommodityBean.getShop_info().getId());
                intent.putExtra("id",specifyCommodityBean.getShop_info().getId()+"");
                ActivityUtils.startActivity(intent);
            }
        });

        // When the goods id is null, tapping the row does nothing.
        baseViewHolder.getView(R.id.ll_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (specifyCommodityBean.getId()!=null){
                    Intent intent = new Intent(getContext(), GoodDetailActivity.class);
                    intent.putExtra("id",specifyCommodityBean.getId());
                    ActivityUtils.startActivity(intent);
                }

            }
        });
    }
}
