/*
 * Binds each shop group in the cart to a row holding a shop checkbox, a tappable shop name and a
 * nested vertical list of that group's goods, which ShopCartChildAdapter draws. Tapping the name
 * opens ShangMainActivity with the group id as the string extra "id". Ticking the shop checkbox
 * copies its state onto the group bean and every good in it, refreshes the nested list, and then
 * posts a ShopCarEvent carrying the new checked state with all other arguments zero.
 */
package com.syrovio.frame.adapter.shopcart;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.near.ShangMainActivity;
import com.syrovio.frame.bean.ShopCartBean;
import com.syrovio.frame.event.ShopCarEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShopCartAdapter extends BaseQuickAdapter<ShopCartBean, BaseViewHolder> {

    public ShopCartAdapter(List<ShopCartBean> data) {
        super(R.layout.item_shop_cart, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCartBean info) {
        CheckBox cb_shop_car_good = helper.getView(R.id.cb_shop_car_good);
        // Rows are recycled, so the checkbox is reset from the bean on every bind rather than
        // keeping a previous group's state.
        if (info.isSelect()) {
            cb_shop_car_good.setChecked(true);
        } else {
            cb_shop_car_good.setChecked(false);
        }
        helper.setText(R.id.tv_name, info.getName());
        helper.getView(R.id.tv_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), ShangMainActivity.class);
                Log.e("click________________: ", "" + info.getId());
                // The id is turned into a String by concatenation, so the extra must be read back
                // as a String, not an int.
                intent.putExtra("id", "" +info.getId());
                ActivityUtils.startActivity(intent);
            }
        });
        RecyclerView recyclerView = helper.getView(R.id.rv_all);
        List<ShopCartBean.ShopBean> list = info.getList();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // A fresh child adapter is built on every bind; the group id is passed as its parent so
        // that events from child rows name the group they belong to.
        ShopCartChildAdapter adapter = new ShopCartChildAdapter(getContext(), R.layout.item_shop_cart_child, list, info.getId());
        recyclerView.setAdapter(adapter);
        // This listener captures the adapter created just above, so a shop-level toggle refreshes
        // exactly the nested list bound to this row.
        cb_shop_car_good.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("-----------------checkBox", cb_shop_car_good.isChecked() + "");
                if (cb_shop_car_good.isChecked()) {
                    info.setSelect(true);
                    for (int i = 0; i < info.getList().size(); i++) {
                        info.getList().get(i).setSelect(true);
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    info.setSelect(false);
                    for (int i = 0; i < info.getList().size(); i++) {
                        info.getList().get(i).setSelect(false);
                    }
                    adapter.notifyDataSetChanged();
                }
                // Posted only after the group and all its goods have been updated, so a subscriber
                // reading the beans sees the new selection.
                EventBus.getDefault().post(new ShopCarEvent(0, 0, cb_shop_car_good.isChecked(), 0));
            }
        });
    }
}
