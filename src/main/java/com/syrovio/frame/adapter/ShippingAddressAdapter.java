/*
 * Binds each FamousBean to one row of item_shipping_address, putting its title, content and money
 * into the name, phone and address text views. Every row has five clickable views, and each
 * reports the row's adapter position to one optional OnItemClickListeners. iv_default and
 * tv_default both go to install, while xuanzhong, iv_del and iv_compile go to xuanze, del and
 * compile. The isDef flag picks which of two icons iv_default shows. Clicks do nothing until
 * setOnItemViewClickListener has been called.
 */
package com.syrovio.frame.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovio.frame.R;
import com.syrovio.frame.bean.FamousBean;

public class ShippingAddressAdapter extends BaseQuickAdapter<FamousBean, BaseViewHolder> {

    /**
     * One listener for all rows; it stays null until setOnItemViewClickListener is called, and
     * each click handler checks for null first.
     */
    private OnItemClickListeners onItemClickListener;

    public ShippingAddressAdapter() {
        super(R.layout.item_shipping_address);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, FamousBean messageSystemBean) {
        baseViewHolder.setText(R.id.tv_name, messageSystemBean.getTitle())
                .setText(R.id.tv_phone, messageSystemBean.getContent())
                .setText(R.id.rv_address, messageSystemBean.getMoney());

        // The position is read from the holder when the click happens, not captured at bind time,
        // so it follows the row if the item has moved since binding.
        baseViewHolder.getView(R.id.iv_default).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.install(baseViewHolder.getPosition());
                }
            }
        });

        // Tapping the label has the same effect as tapping the icon: both call install with the
        // same position.
        baseViewHolder.getView(R.id.tv_default).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.install(baseViewHolder.getPosition());
                }
            }
        });

        baseViewHolder.getView(R.id.xuanzhong).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.xuanze(baseViewHolder.getPosition());
                }
            }
        });

        baseViewHolder.getView(R.id.iv_del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.del(baseViewHolder.getPosition());
                }
            }
        });
        baseViewHolder.getView(R.id.iv_compile).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.compile(baseViewHolder.getPosition());
                }
            }
        });

        // Both branches set the icon, because a recycled holder may still show the previous item's
        // icon.
        if (messageSystemBean.isDef()) {
            baseViewHolder.setImageResource(R.id.iv_default, R.mipmap.ic_pitch_on_bag);
        } else {
            baseViewHolder.setImageResource(R.id.iv_default, R.mipmap.ic_unselected_bag);
        }
    }


    //设置事件接口
    public void setOnItemViewClickListener(OnItemClickListeners onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Each method receives the adapter position of the tapped row.
     */
    public interface OnItemClickListeners {
        void install(int i);

        void del(int i);

        void compile(int i);

        void xuanze(int i);
    }

}
