/*
 * Shows confirm-order groups, turning each MyOrderBean into an item_comfirm_order card with name,
 * state and remark. Inside the card, a nested ConfirmSunAdapter lists that order's StoreBean
 * goods. The outer data is the list passed to the constructor, so changes the caller makes to it
 * show up after a notify. Tapping the remark text reports the card's position through the sure
 * callback.
 */
package com.syrovio.frame.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.frame.R;
import com.syrovio.frame.bean.MyOrderBean;

import java.util.ArrayList;
import java.util.List;

public class ConfirmOrderAdapter extends RecyclerView.Adapter<ConfirmOrderAdapter.ViewHolder> {

    private OnItemClickListeners onItemClickListener;

    /**
     * Replaced by the constructor with the caller's own list, not a copy; getItemCount and
     * onBindViewHolder both read it.
     */
    private List<MyOrderBean> list=new ArrayList<>();

    /**
     * This field, layoutManager and adapter are overwritten on every bind, so after scrolling they
     * refer to whichever card was bound last.
     */
    private List<MyOrderBean.StoreBean> storeBeans=new ArrayList<>();

    private LinearLayoutManager layoutManager;
    private ConfirmSunAdapter adapter;
    private Context context;
    protected ViewHolder viewHolder;

    public ConfirmOrderAdapter(Context activity, ArrayList<MyOrderBean> orderList) {
        this.context=activity;
        this.list=orderList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_comfirm_order, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        MyOrderBean myOrderBean=list.get(position);
        viewHolder.tv_name.setText(myOrderBean.getName());
        viewHolder.tv_distribution.setText(myOrderBean.getState());
        // getMoney carries the remark text here. Anything but the literal 无备注 gets black text,
        // while the marker gets the colours the view had when the holder was created, so a
        // recycled card never keeps black for an empty remark.
        if (!myOrderBean.getMoney().equals("无备注")){
            viewHolder.tv_remark.setTextColor(context.getResources().getColor(R.color.black));
        } else {
            viewHolder.tv_remark.setTextColor(viewHolder.remarkColors);
        }
        viewHolder.tv_remark.setText(myOrderBean.getMoney());
        storeBeans=list.get(position).getList();

        // Vertical scrolling is switched off for the nested list, so the goods inside a card never
        // scroll on their own and the outer list does all the scrolling.
        layoutManager=new LinearLayoutManager(context){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        viewHolder.rv_confirm.setLayoutManager(layoutManager);
        //设置数据
        adapter=new ConfirmSunAdapter(context);
        adapter.setNewInstance(storeBeans);
        viewHolder.rv_confirm.setAdapter(adapter);

        // position is the final parameter from bind time, so the index passed to sure is the one
        // this card had when it was last bound.
        viewHolder.tv_remark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null)
                    onItemClickListener.sure(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnItemViewClickListener(OnItemClickListeners onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {

        private RecyclerView rv_confirm;
        private TextView tv_name,tv_distribution,tv_remark;
        private ColorStateList remarkColors;

        public ViewHolder(View itemView) {
            super(itemView);
            rv_confirm=(RecyclerView)itemView.findViewById(R.id.rv_confirm);
            tv_name=itemView.findViewById(R.id.tv_name);
            tv_distribution=itemView.findViewById(R.id.tv_distribution);
            tv_remark=itemView.findViewById(R.id.tv_remark);
            // Captured once, before any bind can recolour the view, to serve as the default
            // restored in the 无备注 case.
            remarkColors=tv_remark.getTextColors();
        }
    }

    public interface OnItemClickListeners {
        void sure(int position);
    }
}
