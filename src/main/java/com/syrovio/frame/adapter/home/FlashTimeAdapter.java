/*
 * Renders each seckill time slot as a start time above a tips label, in one of two styles chosen
 * by the item's getInt() value. Row views are recycled, so both branches set every attribute they
 * touch: both colors, the tips text, the background and the text size. This keeps the previous
 * item's style from carrying over.
 */
package com.syrovio.frame.adapter.home;

import android.util.Log;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovio.frame.R;
import com.syrovio.frame.bean.home.SeckillTimeBean;

public class FlashTimeAdapter extends BaseQuickAdapter<SeckillTimeBean.SeckillTimeDataBean, BaseViewHolder> {

    public FlashTimeAdapter() {
        super(R.layout.item_home_flash_time);
    }

    @Override
    protected void convert(BaseViewHolder helper, SeckillTimeBean.SeckillTimeDataBean item) {

        TextView tv_time = helper.getView(R.id.tv_flash_time);
        TextView tv_state = helper.getView(R.id.tv_flash_state);

        Log.i("convert", "getInt: "+item.getInt());
        tv_time.setText(item.getStart_time());
        // Only a value of exactly 1 gets the highlighted style: red time, and white tips on a
        // rounded background at 12sp. Any other value, such as 0, takes the plain branch.
        if (item.getInt() == 1) {

            Log.i("convert", "convert: 1");
            tv_time.setTextColor(ContextCompat.getColor(getContext(), R.color.font_E6432D));
            tv_state.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            tv_state.setText(item.getTips());
            tv_state.setBackgroundResource(R.drawable.shape_round_e64_5);
            tv_state.setTextSize(12);

        } else {

            Log.i("convert", "convert: 0");
            tv_time.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            tv_state.setTextColor(ContextCompat.getColor(getContext(), R.color.color_888888));

            tv_state.setText(item.getTips());
            // Resource id 0 clears any background the highlighted branch left on this recycled
            // view. setTextSize without a unit uses sp.
            tv_state.setBackgroundResource(0);
            tv_state.setTextSize(10);
        }

    }
}
