/*
 * Shows a list of countries, one row each with name, area code and flag image, and reports a tap
 * on a row to a registered listener with the row's position and its country entry. Rows are
 * inflated from item_code_image, filled from the list given to the constructor, and get a fresh
 * click handler on each bind.
 */
package com.syrovio.frame.activity.login.adab;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.frame.R;
import com.syrovio.frame.activity.login.bean.CounTryBean;
import com.syrovio.frame.utils.ImageUtils;

import java.util.List;

public class CfgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * Stored as passed, without copying; a null list gives zero rows through getItemCount.
     */
    private List<CounTryBean.CountryBean> list;
    private CounTryBean.CountryBean mCountryBean;
    public CfgAdapter(Context mContext, List<CounTryBean.CountryBean> list) {
        super();
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_code_image, parent, false);
        RecyclerView.ViewHolder viewHolder = new MyViewHolder(view);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // A null entry skips all binding, so a recycled row keeps the text, flag and click handler
        // from whatever entry it showed before.
        final CounTryBean.CountryBean bean = list.get(position);
        if (bean != null) {
            ((MyViewHolder) holder).name.setText(bean.getName());
            ((MyViewHolder) holder).quhao.setText(bean.getArea());
            ImageUtils.setImage(mContext, bean.getFlag_id(), ((MyViewHolder) holder).name_iv);
            ((MyViewHolder) holder).ly_biao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener field is read at tap time, so it may be registered before or
                    // after rows are bound; with none registered a tap does nothing.
                    if (null != listener) {
                        Log.e("click", "!");
                        listener.onItemClick(position, bean);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView name_iv;
        TextView name, quhao;
        LinearLayout ly_biao;

        MyViewHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.name);
            ly_biao = view.findViewById(R.id.ly_biao);
            name_iv = (ImageView) view.findViewById(R.id.name_iv);
            quhao = (TextView) view.findViewById(R.id.quhao);
        }
    }

    /**
     * One listener at a time; a later call replaces the earlier one.
     */
    public void setOnItemClickListener(OnItemClickListener listenser) {
        listener = listenser;
    }

    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int pos, CounTryBean.CountryBean bean);
    }

}
