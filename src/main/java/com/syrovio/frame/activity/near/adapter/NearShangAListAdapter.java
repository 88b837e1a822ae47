/*
 * Lists the goods categories of one shop and reports taps to the caller. It never changes the set
 * flags itself, so the caller marks the chosen row and notifies the adapter to move the highlight.
 */
package com.syrovio.frame.activity.near.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.frame.R;
import com.syrovio.frame.activity.near.bean.ShopResultBean;

import java.util.List;

/**
 * Goods categories of one shop, one item_near_text row each. The row whose set is 0 is shown
 * selected, with its near_iv marker visible; a tap reports its position to the listener.
 */
public class NearShangAListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * May be null, which getItemCount treats as empty; held by reference, so the caller refills it
     * in place.
     */
    private List<ShopResultBean.DataBean> list;
    private Context mContext;

    public NearShangAListAdapter(Context context, List<ShopResultBean.DataBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_near_text, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ShopResultBean.DataBean bean = list.get(position);
        MyViewHolder mHolder = (MyViewHolder) holder;
        mHolder.near_fu.setText(bean.getName());
        if (bean.getSet() == 0) {//选中
            // Each branch sets the marker, the text colour and the background, so a recycled row
            // drops an old highlight; any set other than 0 counts as unselected.
            mHolder.near_iv.setVisibility(View.VISIBLE);
            mHolder.near_fu.setTextColor(ContextCompat.getColor(mContext, R.color.font_E6432D));
            mHolder.itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            // INVISIBLE rather than GONE keeps the marker's space, so the row's layout is the same
            // either way.
            mHolder.near_iv.setVisibility(View.INVISIBLE);
            mHolder.near_fu.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
            mHolder.itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_f6f7f9));
        }
        // A new listener is set on every bind with that bind's position. The listener field is
        // read at click time, so it can be set after the list is already showing.
        mHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView near_fu;
        ImageView near_iv;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            near_fu = itemView.findViewById(R.id.near_fu);
            near_iv = itemView.findViewById(R.id.near_iv);
        }
    }

    /**
     * Null until setOnItemClickListener is called; taps are ignored until then.
     */
    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
