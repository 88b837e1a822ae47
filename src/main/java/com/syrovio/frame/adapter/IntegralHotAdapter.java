/*
 * Shows CommodityBean items as cards in a RecyclerView, with a square product image whose size the
 * constructor works out once from the screen width. Each bind copies the icon, title, integral
 * number and people count into the row only when the value is non-null and non-empty. The store
 * line shows only when a store name exists, and the row gets two click targets. The store line
 * calls OnItemClickListener.Info and the whole card calls InfoStore, both with the bound position;
 * setObjectArrayList swaps the backing list and redraws every row.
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

public class IntegralHotAdapter extends RecyclerView.Adapter<IntegralHotAdapter.ViewHolder> {


    protected String TAG="---";
    protected Context context;
    protected ViewHolder viewHolder;
    protected ArrayList<CommodityBean> objectArrayList;
    protected OnItemClickListener onItemClickListener;
    private int imageSize;

    public IntegralHotAdapter(Context context, ArrayList<CommodityBean> objectArrayList) {
        this.context = context;
        this.objectArrayList = objectArrayList;
        // (screen width minus 30dp) / 2 with integer division: a 1080-pixel-wide screen where
        // dip2px gives 90 for 30 yields 495.
        imageSize = (ScreenUtils.getScreenWidth(context) - ScreenUtils.dip2px(context, 30)) / 2;

    }

    public void setObjectArrayList(ArrayList<CommodityBean> objectArrayList) {
        this.objectArrayList = objectArrayList;
        notifyDataSetChanged();
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
           return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_commodity, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder,final int position) {

        final CommodityBean houseBean = objectArrayList.get(position);

        // Empty fields are skipped rather than cleared, so a recycled card can keep the image,
        // title, number or people text of the item it showed before.
        if (houseBean.getIcon() != null && !houseBean.getIcon().isEmpty()) {
            // The square size is applied only when there is an icon to load. It is set as a
            // LinearLayout.LayoutParams, replacing whatever params the layout gave iv_icon.
            holder.iv_icon.setLayoutParams(new LinearLayout.LayoutParams(imageSize, imageSize));
            ImageUtils.setImage(context, houseBean.getIcon(), holder.iv_icon);
        }

        if (houseBean.getTiele() != null && !houseBean.getTiele().isEmpty()) {
            holder.tv_title.setText(houseBean.getTiele());
        }

        if (houseBean.getNumber() != null && !houseBean.getNumber().isEmpty()) {
            holder.tv_integral_number.setText(houseBean.getNumber());
        }

        if (houseBean.getNumberPeople() != null && !houseBean.getNumberPeople().isEmpty()) {
            // The people count is followed directly by the people_have_cash string, with no
            // separator added.
            holder.tv_people_numbre.setText(houseBean.getNumberPeople() + context.getString(R.string.people_have_cash));
        }


        // Unlike the fields above, the store line is switched both ways, so it is hidden again
        // when a recycled card moves to an item without a store.
        if (houseBean.getStoreName() != null && !houseBean.getStoreName().isEmpty()) {
            holder.tv_store_name.setText(houseBean.getStoreName());
            holder.ll_store.setVisibility(View.VISIBLE);
        } else {
            holder.ll_store.setVisibility(View.GONE);
        }

        // Click listeners are set on every bind, replacing those from the card's previous item,
        // and do nothing until setOnItemClickListener is called.
        holder.ll_store.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null)
                    onItemClickListener.Info(position);
            }
        });

        holder.ll_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null)
                    onItemClickListener.InfoStore(position);
            }
        });


    }

    @Override
    public int getItemCount() {
        return objectArrayList.size();
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {

        ImageView iv_icon;
        TextView tv_title;
        ImageView iv_store_logo;
        TextView tv_integral_number;
        TextView tv_people_numbre;
        TextView tv_store_name;
        private LinearLayout ll_store;
        private CardView ll_view;

        public ViewHolder(View itemView) {
            super(itemView);

            iv_icon=itemView.findViewById(R.id.iv_icon);
            tv_title=itemView.findViewById(R.id.tv_title);
            iv_store_logo=itemView.findViewById(R.id.iv_store_logo);
            tv_integral_number=itemView.findViewById(R.id.tv_integral_number);
            tv_people_numbre=itemView.findViewById(R.id.tv_people_numbre);
            tv_store_name=itemView.findViewById(R.id.tv_store_name);

            ll_store=itemView.findViewById(R.id.ll_store);
            ll_view=itemView.findViewById(R.id.ll_view);

        }
    }


}
