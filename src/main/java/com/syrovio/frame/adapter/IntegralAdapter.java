/*
 * Lists TaskBean tasks in a plain RecyclerView adapter backed by a caller-supplied ArrayList. Each
 * row shows an icon, a title, and "+number" followed by the integral string. The first row hides
 * its divider, and each row switches between a completed label and an unfinished block. Both of
 * those views forward clicks to OnItemClickListener.Info with the row position, and
 * setObjectArrayList swaps in a new list.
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
import com.syrovio.frame.bean.TaskBean;
import com.syrovio.frame.utils.OnItemClickListener;

import java.util.ArrayList;

public class IntegralAdapter extends RecyclerView.Adapter<IntegralAdapter.ViewHolder> {


    protected String TAG="---";
    protected Context context;
    protected ViewHolder viewHolder;
    /**
     * The list is held by reference and is not copied in this class. getItemCount reads its size,
     * so it must not be null.
     */
    protected ArrayList<TaskBean> objectArrayList;
    protected OnItemClickListener onItemClickListener;

    public IntegralAdapter(Context context, ArrayList<TaskBean> objectArrayList) {
        this.context = context;
        this.objectArrayList = objectArrayList;
    }

    public void setObjectArrayList(ArrayList<TaskBean> objectArrayList) {
        this.objectArrayList = objectArrayList;
        // notifyDataSetChanged rebinds every visible row, since a whole-list swap gives no finer
        // change information.
        notifyDataSetChanged();

    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
           // attachToRoot is false, so RecyclerView itself adds the inflated item. The parent is
           // still passed so that the layout's own layout params are applied.
           return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_task, parent, false));
    }
    @Override
    public void onBindViewHolder(ViewHolder holder,final int position) {
        final TaskBean houseBean = objectArrayList.get(position);

        holder.tv_title.setText(houseBean.getTiele());
        holder.tv_integral.setText("+"+houseBean.getNumber()+context.getString(R.string.integral));


        // The divider view is hidden only for position 0, so the first task has no line drawn with
        // it.
        if (position==0)
        {
            holder.views.setVisibility(View.GONE);
        }
        else
        {
            holder.views.setVisibility(View.VISIBLE);
        }

        if (houseBean.isAccomplish())
        {
            holder.tv_accomplish.setVisibility(View.VISIBLE);
            holder.rl_unfinished.setVisibility(View.GONE);
        }
        else
        {
            holder.tv_accomplish.setVisibility(View.GONE);
            holder.rl_unfinished.setVisibility(View.VISIBLE);
        }

        // Both listeners report the position captured when this row was bound, and do nothing
        // until a listener is set.
        holder.tv_accomplish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null)
                    onItemClickListener.Info(position);
            }
        });

        holder.rl_unfinished.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null)
                    onItemClickListener.Info(position);
            }
        });

        // getIcon is used directly as a drawable resource id.
        holder.iv_icon.setImageResource(houseBean.getIcon());


    }

    @Override
    public int getItemCount() {
        return objectArrayList.size();
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {

        ImageView iv_icon;
        TextView tv_title;
        TextView tv_accomplish,tv_integral;
        RelativeLayout rl_unfinished;
        View views;

        public ViewHolder(View itemView) {
            super(itemView);

            iv_icon=itemView.findViewById(R.id.iv_icon);
            tv_title=itemView.findViewById(R.id.tv_title);
            tv_accomplish=itemView.findViewById(R.id.tv_accomplish);
            tv_integral=itemView.findViewById(R.id.tv_integral);
            rl_unfinished=itemView.findViewById(R.id.rl_unfinished);
            views=itemView.findViewById(R.id.view);

        }
    }

}
