/*
 * Binds LogisticsBean steps into a RecyclerView timeline with the item_logistics_schedule layout,
 * one row per step. onBindViewHolder hides the connector view on the last row and picks one of two
 * icon views by icon id. It then fills state, route, date and time, clearing each text when the
 * bean field is null or empty so recycled rows do not keep old values. setObjectArrayList swaps
 * the list and rebinds everything.
 */
package com.syrovio.frame.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.frame.R;
import com.syrovio.frame.bean.LogisticsBean;

import java.util.ArrayList;
import java.util.List;

public class LogisticsScheduleAdapter extends RecyclerView.Adapter<LogisticsScheduleAdapter.ViewHolder> {
    protected Context context;
    protected List<LogisticsBean> objectArrayList;
    protected MessageListAdapter.ViewHolder viewHolder;

    public void setObjectArrayList(List<LogisticsBean> objectArrayList) {
        this.objectArrayList = objectArrayList;
        notifyDataSetChanged();
    }

    public LogisticsScheduleAdapter(Context context, ArrayList<LogisticsBean> objectArrayList) {
        super();
        this.context = context;
        this.objectArrayList = objectArrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_logistics_schedule, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The last row has nothing below it, so its connector view2 is hidden. With four items,
        // position 3 hides it and positions 0 to 2 show it. Both branches set visibility, so a
        // recycled holder is always reset.
        if (position == objectArrayList.size() - 1) {
            holder.view2.setVisibility(View.GONE);
        } else {
            holder.view2.setVisibility(View.VISIBLE);
        }
        LogisticsBean bean = objectArrayList.get(position);
        // The bag icon shows in iv2 and every other icon in iv, with the other view hidden.
        if (bean.getIc() == R.mipmap.ic_schedule_bag) {
            holder.iv.setVisibility(View.GONE);
            holder.iv2.setVisibility(View.VISIBLE);
            holder.iv2.setImageResource(bean.getIc());
        } else {
            holder.iv.setVisibility(View.VISIBLE);
            holder.iv2.setVisibility(View.GONE);
            holder.iv.setImageResource(bean.getIc());
        }
        if (bean.getState() != null && !bean.getState().isEmpty())
            holder.tv_state.setText(bean.getState() + "");
        else
            holder.tv_state.setText("");
        if (bean.getWay() != null && !bean.getWay().isEmpty())
            holder.tv_way.setText(bean.getWay() + "");
        else
            holder.tv_way.setText("");
        // Null or empty data clears both labels. Otherwise the first five characters are dropped
        // and the rest is split on whitespace, so a remainder of "A B" gives "A" and "B". A
        // non-empty value shorter than five characters makes substring throw.
        if (bean.getData() != null && !bean.getData().isEmpty()) {
            String str = bean.getData().substring(5);
            Log.i("str", "str: "+str);
            String[] split = str.split("\\s+");
            holder.tv_data.setText(split[0]);
            // When only one token remains, the time label is cleared rather than left with a
            // recycled value.
            if (split.length > 1) {
                holder.tv_time.setText(split[1]);
            } else {
                holder.tv_time.setText("");
            }
        } else {
            holder.tv_data.setText("");
            holder.tv_time.setText("");
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the current list, which must be non-null.
        return objectArrayList.size();
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rl_view, rl_btn;
        private ImageView iv, iv2;
        private TextView tv_data, tv_time, tv_way, tv_state;
        private View view2;

        public ViewHolder(View itemView) {
            super(itemView);
            rl_view = itemView.findViewById(R.id.rl_view);
            rl_btn = itemView.findViewById(R.id.rl_btn);
            iv = itemView.findViewById(R.id.iv);
            iv2 = itemView.findViewById(R.id.iv2);
            tv_data = itemView.findViewById(R.id.tv_data);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_way = itemView.findViewById(R.id.tv_way);
            view2 = itemView.findViewById(R.id.view2);
            tv_state = itemView.findViewById(R.id.tv_state);
        }
    }
}
