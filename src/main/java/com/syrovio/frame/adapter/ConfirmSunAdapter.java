/*
 * Binds each StoreBean of a confirm-order card into an item_confirm_sun row with title, content,
 * quantity, icon and a price shown after a ￥ sign. ConfirmOrderAdapter creates one of these per
 * card and feeds it that card's goods.
 */
package com.syrovio.frame.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovio.frame.R;
import com.syrovio.frame.bean.MyOrderBean;
import com.syrovio.frame.utils.ImageUtils;

/**
 * ->订单适配器
 */
public class ConfirmSunAdapter extends BaseQuickAdapter<MyOrderBean.StoreBean, BaseViewHolder> {

    private Context context;

    public ConfirmSunAdapter(Context context) {
        super(R.layout.item_confirm_sun);
        this.context=context;
    }

    @Override
    protected void convert(final BaseViewHolder baseViewHolder, final MyOrderBean.StoreBean storeBean) {

        /*标题*/
        baseViewHolder.setText(R.id.tv_title,storeBean.getTitle())
                /*内容*/
                .setText(R.id.tv_content,storeBean.getContent())
                /*数量*/
                .setText(R.id.tv_number,storeBean.getNumber())
                /*价格*/
                .setText(R.id.tv_money,"￥"+storeBean.getMoney());
        /*ic*/
        ImageView iv_icon=baseViewHolder.findView(R.id.iv_icon);
        // The icon is loaded through ImageUtils using the adapter's getContext, not the context
        // field set in the constructor.
        ImageUtils.setImage(getContext(), storeBean.getIcon(), iv_icon);

        baseViewHolder.findView(R.id.ll_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }
}
