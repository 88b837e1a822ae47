/*
 * Binds logistics steps into a RecyclerView timeline, one row per LogisticsBean. For each row,
 * onBindViewHolder sets the state text and shifts the button area's top margin depending on
 * whether the state matches the in_transit string. It also picks one of two icon views, splits the
 * stored data text into date and time labels, and after layout sizes the connector view from the
 * measured height of the route text. setObjectArrayList replaces the list and rebinds all rows.
 */
package com.syrovio.frame.adapter;

import android.content.Context;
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
import com.syrovio.frame.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class LogisticsSchedule1Adapter extends RecyclerView.Adapter<LogisticsSchedule1Adapter.ViewHolder> {
    protected Context context;
    protected List<LogisticsBean> objectArrayList;
    protected MessageListAdapter.ViewHolder viewHolder;

    public void setObjectArrayList(List<LogisticsBean> objectArrayList) {
        this.objectArrayList = objectArrayList;
        notifyDataSetChanged();
    }

    public LogisticsSchedule1Adapter(Context context, ArrayList<LogisticsBean> objectArrayList) {
        super();
        this.context = context;
        this.objectArrayList = objectArrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_logistics_schedule1, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        LogisticsBean bean = objectArrayList.get(position);
        // The layout params object is changed in place below and then set back on rl_btn so that
        // the new margin takes effect.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.rl_btn.getLayoutParams();
        if (bean.getState() != null && !bean.getState().isEmpty()) {
            holder.tv_state.setVisibility(View.VISIBLE);
            holder.tv_state.setText(bean.getState());
        } else {
            holder.tv_state.setVisibility(View.VISIBLE);
            holder.tv_state.setText(bean.getState());
        }
        // Rows whose state equals the in_transit string get a 20 dp top margin on rl_btn, and all
        // others get 10 dp. A null state falls into the 10 dp branch because equals with a null
        // argument returns false.
        if (context.getString(R.string.in_transit).equals(bean.getState())) {
            layoutParams.setMargins(0, DensityUtil.dip2px(context, 20), 0, 0);
            holder.rl_btn.setLayoutParams(layoutParams);
        } else {
            layoutParams.setMargins(0, DensityUtil.dip2px(context, 10), 0, 0);
            holder.rl_btn.setLayoutParams(layoutParams);
        }
        // The bag icon goes into iv2 and any other icon into iv, with the unused view hidden, so
        // the icon id decides which image view is visible.
        if (bean.getIc() == R.mipmap.ic_schedule_bag) {
            holder.iv.setVisibility(View.GONE);
            holder.iv2.setVisibility(View.VISIBLE);
            holder.iv2.setImageResource(bean.getIc());
        } else {
            holder.iv.setVisibility(View.VISIBLE);
            holder.iv2.setVisibility(View.GONE);
            holder.iv.setImageResource(bean.getIc());
        }
        // The first five characters of the data text are dropped and the rest is split on
        // whitespace. For a remainder of "A B", tv_data gets "A" and tv_time gets "B". The data
        // text must be non-null and at least five characters long, or substring throws.
        String str = bean.getData().substring(5);
        String[] split = str.split("\\s+");
        holder.tv_data.setText(split[0]);
        // tv_time shows the second token when one exists and is cleared otherwise.
        if (split.length > 1) {
            holder.tv_time.setText(split[1]);
        } else {
            holder.tv_time.setText("");
        }
        holder.tv_way.setText(bean.getWay());
        // Posting defers the sizing until tv_way has been laid out, because its height reads as 0
        // before layout.
        holder.tv_way.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams layoutParams = holder.view2.getLayoutParams();
                // The connector is made 30 px shorter than the route text and falls back to 30 px
                // when that would be negative. A 100 px text gives 70, and a 20 px text gives 30.
                layoutParams.height = holder.tv_way.getHeight() - 30;
                if (layoutParams.height < 0) {
                    layoutParams.height = 30;
                }
                holder.view2.setLayoutParams(layoutParams);
            }
        });

    }

    @Override
    public int getItemCount() {
        // The list passed in must be non-null; its size is the row count.
        return objectArrayList.size();
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout rl_view, rl_btn;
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
            tv_state = itemView.findViewById(R.id.tv_state);
            view2 = itemView.findViewById(R.id.view2);
        }
    }
}
