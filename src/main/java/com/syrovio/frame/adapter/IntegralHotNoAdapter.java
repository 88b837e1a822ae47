/*
 * Shows commodity entries as RecyclerView cards, each with a square image, a title, a number, a
 * count of people and an optional store row. The constructor works out the image side once from
 * the screen width. onBindViewHolder then fills each recycled ViewHolder from the list at that
 * position. Taps on the store row or on the card go to the optional OnItemClickListener with the
 * bound position, and replacing the list through setObjectArrayList rebinds every row.
 */
package com.syrovio.frame.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.frame.R;
import com.syrovio.frame.bean.CommodityBean;
import com.syrovio.frame.utils.ImageUtils;
import com.syrovio.frame.utils.OnItemClickListener;
import com.syrovio.frame.utils.ScreenUtils;

import java.util.ArrayList;

public class IntegralHotNoAdapter extends RecyclerView.Adapter<IntegralHotNoAdapter.ViewHolder> {
    protected String TAG = "---";
    protected Context context;
    protected ArrayList<CommodityBean> objectArrayList;
    protected IntegralHotAdapter.ViewHolder viewHolder;
    /**
     * Side length in pixels of the square item image. It is computed once in the constructor and
     * reused on every bind, so it is not recomputed if the screen width changes later.
     */
    private int imageSize;

    /**
     * Swaps in a new list reference and redraws every row. The adapter reads this list directly,
     * so later changes to it show only after another notify call.
     */
    public void setObjectArrayList(ArrayList<CommodityBean> objectArrayList) {
        this.objectArrayList = objectArrayList;
        notifyDataSetChanged();
    }

    protected OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public IntegralHotNoAdapter(Context context, ArrayList<CommodityBean> objectArrayList) {
        super();
        this.context = context;
        this.objectArrayList = objectArrayList;
        int screenWidth = ScreenUtils.getScreenWidth(context);
        // Two images per row share the width left after 30 dp are taken off. For example, a 1080
        // px screen where dip2px returns 90 gives (1080 - 90) / 2 = 495 px.
        imageSize = (screenWidth - ScreenUtils.dip2px(context, 30)) / 2;

    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_commodity_no, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CommodityBean bean = objectArrayList.get(position);
        // Each field is written only when it is non-empty, so a recycled holder keeps the previous
        // row's text or image for any field this bean leaves null or empty.
        if (bean.getIcon() != null && !bean.getIcon().isEmpty()) {
            holder.iv_icon.setLayoutParams(new LinearLayout.LayoutParams(imageSize, imageSize));
            ImageUtils.setImage(context, bean.getIcon(), holder.iv_icon);
        }
        if (bean.getTiele() != null && !bean.getTiele().isEmpty()) {
            holder.tv_title.setText(bean.getTiele());
        }
        if (bean.getNumber() != null && !bean.getNumber().isEmpty()) {
            holder.tv_integral_number.setText(bean.getNumber());
        }
        if (bean.getNumberPeople() != null && !bean.getNumberPeople().isEmpty()) {
            // The people count is followed by the people_have_cash string, and both appear as one
            // text.
            holder.tv_people_numbre.setText(bean.getNumberPeople() + context.getString(R.string.people_have_cash));
        }
        // The store row is the only part switched both ways, so it never carries over visibility
        // from an earlier row.
        if (bean.getStoreName() != null && !bean.getStoreName().isEmpty()) {
            holder.tv_store_name.setText(bean.getStoreName());
            holder.ll_store.setVisibility(View.VISIBLE);
        } else {
            holder.ll_store.setVisibility(View.GONE);
        }
        // The store row reports through Info and the whole card through InfoStore, each with the
        // position captured at bind time. The listener field is read on each tap, so nothing
        // happens while it is unset.
        holder.ll_store.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.Info(position);
                }
            }
        });
        holder.ll_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.InfoStore(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; a null list given to the constructor or setter throws here.
        return objectArrayList.size();
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {
        private CardView ll_view;
        ImageView iv_icon;
        TextView tv_title, tv_integral_number, tv_people_numbre, tv_store_name;
        ImageView iv_store_logo;
        private LinearLayout ll_store;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_icon = itemView.findViewById(R.id.iv_icon);
            tv_title = itemView.findViewById(R.id.tv_title);
            iv_store_logo = itemView.findViewById(R.id.iv_store_logo);
            tv_integral_number = itemView.findViewById(R.id.tv_integral_number);
            tv_people_numbre = itemView.findViewById(R.id.tv_people_numbre);
            tv_store_name = itemView.findViewById(R.id.tv_store_name);
            ll_store = itemView.findViewById(R.id.ll_store);
            ll_view = itemView.findViewById(R.id.ll_view);
        }
    }
}
