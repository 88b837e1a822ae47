/*
 * Builds a two-level country picker: each row shows a group label from getFlag and a nested list
 * of that group's countries rendered by CfgAdapter. A tap on a country in any group is passed up
 * through this adapter's own listener. The position passed up is the country's index inside its
 * group, not this adapter's row position.
 */
package com.syrovio.frame.activity.login.adab;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.frame.R;
import com.syrovio.frame.activity.login.bean.CounTryBean;

import java.util.List;

public class listViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * Each DataBean is one group; its getCountry list feeds the nested adapter for that row.
     */
    private List<CounTryBean.DataBean> list;
    public listViewAdapter(Context mContext, List<CounTryBean.DataBean> list) {
        super();
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_text, parent, false);
        RecyclerView.ViewHolder viewHolder = new MyViewHolder(view);
        return viewHolder;
    }
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView quyu;
        RecyclerView record_no_accomplish;
        MyViewHolder(View view) {
            super(view);
            quyu = view.findViewById(R.id.quyu);
            record_no_accomplish = view.findViewById(R.id.record_no_accomplish);
        }
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final CounTryBean.DataBean bean = list.get(position);
        if (bean != null) {
            ((MyViewHolder) holder).quyu.setText(bean.getFlag());
            // Each bind makes a new layout manager and a new CfgAdapter, so a recycled row always
            // shows the countries of the group now bound to it. A GridLayoutManager with one span,
            // vertical, lays the nested items out as a plain vertical list.
            GridLayoutManager layoutManager2 = new GridLayoutManager(mContext, 1);
            layoutManager2.setOrientation(OrientationHelper.VERTICAL);
            ((MyViewHolder)holder).record_no_accomplish.setLayoutManager(layoutManager2);
            CfgAdapter mAdapter = new CfgAdapter(mContext, bean.getCountry());
            ((MyViewHolder)holder).record_no_accomplish.setAdapter(mAdapter);

            // Forwards the nested adapter's callback unchanged; for a group whose countries are
            // [A, B, C], tapping C reports pos 2 whatever row the group sits in.
            mAdapter.setOnItemClickListener(new CfgAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int pos, CounTryBean.CountryBean bean) {
                    // Reads the outer listener when the tap happens, not when the row is bound.
                    listener.onItemClick(pos,bean);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows no groups.
        return list != null ? list.size() : 0;
    }


    public void setOnItemClickListener(OnItemClickListener listenser) {
        listener = listenser;
    }

    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int pos,CounTryBean.CountryBean bean);
    }

}
