/*
 * Lists shop categories with a round icon and a name, and reports taps to the caller. The set
 * flags are only read here, so the caller sets the selected one and notifies the adapter.
 */
package com.syrovio.frame.activity.near.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.frame.R;
import com.syrovio.frame.activity.near.bean.ButtonBean;
import com.syrovio.frame.utils.ImageUtils;

import java.util.List;

/**
 * Shop categories, one item_near_shang_list row each. The row whose set is 0 is shown selected;
 * a tap reports its position to the listener.
 */
public class NearShangListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * May be null, which getItemCount treats as empty; held by reference, so the caller refills it
     * in place.
     */
    private List<ButtonBean.DataBean> list;
    private Context mContext;

    public NearShangListAdapter(Context context, List<ButtonBean.DataBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_near_shang_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ButtonBean.DataBean bean = list.get(position);
        MyViewHolder mHolder = (MyViewHolder) holder;
        mHolder.near_fu.setText(bean.getName());
        // The icon is loaded on every bind, since a recycled row would otherwise still show the
        // previous category's image.
        ImageUtils.setImageCircle(mContext, bean.getImage(), mHolder.near_iv);
        if (bean.getSet() == 0) {//选中
            // Both branches set the text colour and the background of ly_biao, so recycled rows
            // lose an old highlight; any set other than 0 counts as unselected.
            mHolder.near_fu.setTextColor(ContextCompat.getColor(mContext, R.color.font_E6432D));
            mHolder.ly_biao.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        } else {
            mHolder.near_fu.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
            mHolder.ly_biao.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_f6f7f9));
        }
        // Taps are taken on ly_biao rather than on the whole row, and they report the position
        // bound at this time.
        mHolder.ly_biao.setOnClickListener(new View.OnClickListener() {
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
        LinearLayout ly_biao;
        TextView near_fu;
        ImageView near_iv;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ly_biao = itemView.findViewById(R.id.ly_biao);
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
