/*
 * Shows MessageBean entries in a RecyclerView with the item_msg layout, binding a title, a
 * circular image loaded with Glide, content, time and number text for each row. Row taps go to the
 * optional OnItemClickListener's Info with the bound position. setObjectArrayList swaps the list
 * and redraws all rows.
 */
package com.syrovio.frame.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.syrovio.frame.R;
import com.syrovio.frame.bean.MessageBean;
import com.syrovio.frame.utils.OnItemClickListener;

import java.util.ArrayList;

public class MessageNewsAdapter extends RecyclerView.Adapter<MessageNewsAdapter.ViewHolder> {
    protected String TAG = "--------";
    protected Context context;
    protected ArrayList<MessageBean> objectArrayList;
    protected ViewHolder viewHolder;

    public void setObjectArrayList(ArrayList<MessageBean> objectArrayList) {
        this.objectArrayList = objectArrayList;
        notifyDataSetChanged();
    }

    protected OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public MessageNewsAdapter(Context context, ArrayList<MessageBean> objectArrayList) {
        super();
        this.context = context;
        this.objectArrayList = objectArrayList;
        // Reads the list size for logging, so the constructor needs a non-null list.
        Log.i(TAG, "MessageNewsAdapter: " + objectArrayList.size());
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_msg, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        MessageBean bean = objectArrayList.get(position);
        holder.tv_msg_title.setText(bean.getTitle());
        // Loading into the holder's own ImageView lets Glide replace any earlier request still
        // pending on a recycled row.
        Glide.with(context)
                .load(bean.getImg())//网址或本地路径
                .circleCrop()//设置圆形
                .error(R.mipmap.ic_launcher)//加载异常时的图片
                .into(holder.iv_msg);//imageView显示
        holder.tv_msg_content.setText(bean.getContent());
        holder.tv_msg_time.setText(bean.getTime());
        // The number label is always shown here, whatever its value, because this adapter changes
        // no visibility.
        holder.tv_msg_number.setText(bean.getNumber());
        // The position is captured when the row is bound. The listener field is read on each tap,
        // so setting it later still works, and taps do nothing while it is null.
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
        // The row count follows the current list, which must be non-null.
        return objectArrayList.size();
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_msg_title, tv_msg_content, tv_msg_time, tv_msg_number;
        ImageView iv_msg;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_msg_title = itemView.findViewById(R.id.tv_msg_title);
            tv_msg_content = itemView.findViewById(R.id.tv_msg_content);
            iv_msg = itemView.findViewById(R.id.iv_msg);
            tv_msg_time = itemView.findViewById(R.id.tv_msg_time);
            tv_msg_number = itemView.findViewById(R.id.tv_msg_number);
        }
    }
}
