/*
 * Renders a seven-day check-in strip from MessageSystemBean items, using the id as the day number.
 * Ids 1 to 6 get a normal-width cell with the rl_true block, whose background and text follow
 * getTrue. Any id of 7 or more gets a double-width cell with the rl_day_seven block instead.
 * setRlWidth scales each width from a base width remembered on the view itself.
 */
package com.syrovio.frame.adapter;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovio.frame.R;
import com.syrovio.frame.bean.MessageSystemBean;

public class IntegralGetAdapter extends BaseQuickAdapter<MessageSystemBean, BaseViewHolder> {
    public IntegralGetAdapter() {
        super(R.layout.v_integral);
    }


    @Override
    protected void convert(BaseViewHolder holder, MessageSystemBean item) {

        // Only ids 1 to 7 set a day label; any other id leaves tv_day with whatever text the
        // recycled view last had.
        switch (item.getId() )
        {
            case 1:
                holder.setText(R.id.tv_day,getContext().getString(R.string.first_day));
                break;
            case 2:
                holder.setText(R.id.tv_day,getContext().getString(R.string.the_next_day));
                break;
            case 3:
                holder.setText(R.id.tv_day,getContext().getString(R.string.dieb_tert));
                break;
            case 4:
                holder.setText(R.id.tv_day,getContext().getString(R.string.the_fourth_day));
                break;
            case 5:
                holder.setText(R.id.tv_day,getContext().getString(R.string.the_fifth_day));
                break;
            case 6:
                holder.setText(R.id.tv_day,getContext().getString(R.string.the_6th_tay));
                break;

            case 7:
                holder.setText(R.id.tv_day,getContext().getString(R.string.the_seventh_day));
                break;

        }

//        判断是否是第七天   第七天显示在一行
        if (item.getId()<7) {
            setRlWidth(holder, 1);
            holder.setGone(R.id.rl_true,false);
            holder.setGone(R.id.rl_day_seven,true);
            //判断是否领取
            if (item.getTrue()) {
                holder.setGone(R.id.tv_true,false);
                holder.setGone(R.id.tv_false,true);
                holder.findView(R.id.rl_true).setBackgroundResource(R.mipmap.ic_get);
            } else {
                holder.setGone(R.id.tv_true,true);
                holder.setGone(R.id.tv_false,false);
                holder.setText(R.id.tv_false, getContext().getString(R.string.integral)+"+" + item.getIntegral());
                holder.findView(R.id.rl_true).setBackgroundResource(R.mipmap.ic_no_get);
            }
        }else
        {
            Log.i("-------------","第七天: ");
            setRlWidth(holder, 2);
            holder.setGone(R.id.rl_true,true);
            holder.setGone(R.id.rl_day_seven,false);


            //判断是否领取
            if (item.getTrue()) {
                holder.setText(R.id.tv_seven,getContext().getString(R.string.already_received));
                holder.findView(R.id.rl_day_seven).setBackgroundResource(R.mipmap.ic_no_get_seven);
            } else {
                holder.setText(R.id.tv_seven,getContext().getString(R.string.integral)+"+" + item.getIntegral());
                holder.findView(R.id.rl_day_seven).setBackgroundResource(R.mipmap.ic_get_seven);
            }

        }

    }

    /**
     * Sets rl's width to its first-seen layout width times factor. The base width is stored in the
     * view's tag under R.id.rl on the first call. A recycled cell that was doubled for day seven
     * therefore returns to the base on its next normal bind instead of doubling again: a base of
     * 100 gives 200 for factor 2, then 100 for factor 1.
     */
    private void setRlWidth(BaseViewHolder holder, int factor) {
        View rl = holder.findView(R.id.rl);
        ViewGroup.LayoutParams params = rl.getLayoutParams();
        Object base = rl.getTag(R.id.rl);
        if (base == null) {
            base = params.width;
            rl.setTag(R.id.rl, base);
        }
        params.width = (Integer) base * factor;
        rl.setLayoutParams(params);
    }
}
