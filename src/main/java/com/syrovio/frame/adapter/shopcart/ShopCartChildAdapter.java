/*
 * Binds one good of a shop group: title, price, spec text, quantity and image, plus a select
 * checkbox, an image tap that opens the good's detail, a swipe row revealing a delete button, and
 * minus/plus quantity buttons. Each action updates the bean first and then posts a ShopCarEvent
 * with the parent group id, the row's current layout position, the checkbox state and a number: 1
 * for selection, 3 for delete, 0 for quantity changes. Delete does not remove the row here; it
 * only posts the event. Swipe state is kept on the bean and coordinated across rows by one
 * SlideManager.
 */
package com.syrovio.frame.adapter.shopcart;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.d.lib.slidelayout.SlideLayout;
import com.d.lib.slidelayout.SlideManager;
import com.syrovio.frame.R;
import com.syrovio.frame.bean.ShopCartBean;
import com.syrovio.frame.event.ShopCarEvent;
import com.syrovio.frame.utils.CommonUtil;
import com.syrovio.frame.utils.ImageUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShopCartChildAdapter extends CommonAdapter<ShopCartBean.ShopBean> {

    /**
     * One manager per adapter, shared by all its rows, so closeAll can shut other open rows when
     * one slides open.
     */
    private SlideManager manager;
    /**
     * The owning group's id, not its list position; it goes into every event this adapter posts.
     */
    private int parent;

    public ShopCartChildAdapter(Context context, int layoutId, List<ShopCartBean.ShopBean> datas, int parent) {
        super(context, layoutId, datas);
        this.parent = parent;
        manager = new SlideManager();
    }

    @Override
    protected void convert(ViewHolder holder, ShopCartBean.ShopBean info, int position) {
        holder.setText(R.id.tv_title, info.getGoods_name());
        // The price field is shown as stored, prefixed by the yuan sign, with no number
        // formatting.
        holder.setText(R.id.tv_money, "¥" + info.getGoods_price());
        holder.setText(R.id.tv_content, info.getSpec_value_str());
        // The count shown is goods_number, the same field the buttons below read and write.
        holder.setText(R.id.tv_shop_good_count, "" + info.getGoods_number());
        ImageUtils.setImage(mContext, info.getImg(), holder.getView(R.id.iv_icon));

        CheckBox checkBox = holder.getView(R.id.cb_shop_car_good);
        if (info.isSelect()) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                info.setSelect(checkBox.isChecked());
                // getLayoutPosition is read at click time, so the event carries the row's position
                // as currently laid out, not the position captured when it was bound.
                EventBus.getDefault().post(new ShopCarEvent(parent, holder.getLayoutPosition(), checkBox.isChecked(), 1));
            }
        });
        ((ImageView) holder.getView(R.id.iv_icon)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtil.toGoodDetail(mContext, "" + info.getGoods_id());
            }
        });
        SlideLayout sl_shop_car = holder.getView(R.id.sl_shop_car);
        // Recycled views would otherwise keep another good's open or closed state, so the state is
        // restored from the bean.
        sl_shop_car.setOpen(info.isOpen(), false);
        sl_shop_car.setOnStateChangeListener(new SlideLayout.OnStateChangeListener() {
            @Override
            public void onChange(SlideLayout slideLayout, boolean isOpen) {
                // Saved on the bean first so a later rebind of this good reopens or closes it the
                // same way.
                info.setOpen(isOpen);
                manager.onChange(slideLayout, isOpen);
            }

            @Override
            public boolean closeAll(SlideLayout exclude) {
                return manager.closeAll(exclude);
            }
        });
        ((TextView) holder.getView(R.id.tv_dele)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("---------------parent", parent + "------" + holder.getLayoutPosition());
                // Only the event is posted; the row and the bean stay in the list until the
                // event's subscriber acts on it.
                EventBus.getDefault().post(new ShopCarEvent(parent, holder.getLayoutPosition(), checkBox.isChecked(), 3));
            }
        });
        ImageView tv_shop_good_min = holder.getView(R.id.tv_shop_good_min);
        ImageView tv_shop_good_add = holder.getView(R.id.tv_shop_good_add);
        tv_shop_good_min.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // goods_number is a String parsed via CommonUtil.getInt with 1 as the second
                // argument; the count only drops while above 1, so 3 becomes 2 but 1 stays 1, and
                // the event is still posted.
                int count = CommonUtil.getInt(info.getGoods_number(), 1);
                if (count > 1) {
                    count--;
                }
                info.setGoods_number(count + "");
                // The label is updated directly instead of notifying the adapter, so only this
                // row's text changes.
                holder.setText(R.id.tv_shop_good_count, count + "");
                EventBus.getDefault().post(new ShopCarEvent(parent, holder.getLayoutPosition(), checkBox.isChecked(), 0));
            }
        });
        tv_shop_good_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int count = CommonUtil.getInt(info.getGoods_number(), 1);
                // No upper limit is applied here; 5 simply becomes 6.
                count++;
                info.setGoods_number(count + "");
                holder.setText(R.id.tv_shop_good_count, count + "");
                EventBus.getDefault().post(new ShopCarEvent(parent, holder.getLayoutPosition(), checkBox.isChecked(), 0));
            }
        });
    }
}
