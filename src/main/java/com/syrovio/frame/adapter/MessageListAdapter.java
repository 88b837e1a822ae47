/*
 * Shows message categories in a RecyclerView, each with a title and an icon drawn from a resource
 * id. onBindViewHolder uses the bean's isNmubet flag to choose between two icon views and to show
 * or hide the tv_number indicator. Each row tap reports its position to the optional
 * OnItemClickListener, and setObjectArrayList swaps the list and redraws every row.
 */
package com.syrovio.frame.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.frame.R;
import com.syrovio.frame.bean.MessageListBean;
import com.syrovio.frame.utils.OnItemClickListener;

import java.util.ArrayList;

public class MessageListAdapter extends RecyclerView.Adapter<MessageListAdapter.ViewHolder> {
    protected String TAG = "---";
    protected Context context;
    protected ArrayList<MessageListBean> objectArrayList;
    protected ViewHolder viewHolder;

    public void setObjectArrayList(ArrayList<MessageListBean> objectArrayList) {
        this.objectArrayList = objectArrayList;
        notifyDataSetChanged();
    }

    protected OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public MessageListAdapter(Context context, ArrayList<MessageListBean> objectArrayList) {
        super();
        this.context = context;
        this.objectArrayList = objectArrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        MessageListBean bean = objectArrayList.get(position);

        holder.tv_title.setText(bean.getTitle());
        // getIcon is used as a drawable resource id. The same drawable goes into both icon views,
        // so the flag below only has to switch visibility.
        holder.iv_icon.setImageDrawable(context.getResources().getDrawable(bean.getIcon()));
        holder.iv_icon1.setImageDrawable(context.getResources().getDrawable(bean.getIcon()));
        // When the flag is true, tv_number and iv_icon show and iv_icon1 is hidden; when it is
        // false, the reverse happens. Exactly one icon view is visible per row, and every view is
        // reset on each bind.
        if (bean.isNmubet()) {
            holder.tv_number.setVisibility(View.VISIBLE);
            holder.iv_icon.setVisibility(View.VISIBLE);
            holder.iv_icon1.setVisibility(View.GONE);
        } else {
            holder.tv_number.setVisibility(View.GONE);
            holder.iv_icon.setVisibility(View.GONE);
            holder.iv_icon1.setVisibility(View.VISIBLE);
        }
        // The listener field is read at click time, so one set after binding still receives taps.
        // The position reported is the one captured when the row was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.Info(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; its size is the row count.
        return objectArrayList.size();
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * tv_number is an ImageView here and is used only for its visibility.
         */
        ImageView tv_number;
        TextView tv_title;
        ImageView iv_icon;
        ImageView iv_icon1;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_number = itemView.findViewById(R.id.tv_number);
            tv_title = itemView.findViewById(R.id.tv_title);
            iv_icon = itemView.findViewById(R.id.iv_icon);
            iv_icon1 = itemView.findViewById(R.id.iv_icon1);
        }
    }
}
