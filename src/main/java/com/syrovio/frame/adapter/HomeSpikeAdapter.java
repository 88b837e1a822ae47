/*
 * Shows one seckill time slot per row, with its start time and its tips text. The selected slot's
 * two labels are drawn in white, and every other slot's labels in tr_white_60.
 */
package com.syrovio.frame.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovio.frame.R;
import com.syrovio.frame.bean.home.SeckillTimeBean;

public class HomeSpikeAdapter extends BaseQuickAdapter<SeckillTimeBean.SeckillTimeDataBean, BaseViewHolder> {
    public HomeSpikeAdapter() {
        super(R.layout.view_spike_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, SeckillTimeBean.SeckillTimeDataBean item) {
        TextView view = helper.getView(R.id.tv_time);
        TextView textView = helper.getView(R.id.tv_state);
        view.setText(item.getStart_time());
        textView.setText(item.getTips());
        // Both branches set the colour, so a recycled row that was selected loses its white text
        // once it is bound to an unselected slot.
        if (item.isSelect()) {
            view.setTextColor(ContextCompat.getColor(getContext(),R.color.white));
            textView.setTextColor(ContextCompat.getColor(getContext(),R.color.white));
        }else{
            view.setTextColor(ContextCompat.getColor(getContext(),R.color.tr_white_60));
            textView.setTextColor(ContextCompat.getColor(getContext(),R.color.tr_white_60));
        }

    }
}
