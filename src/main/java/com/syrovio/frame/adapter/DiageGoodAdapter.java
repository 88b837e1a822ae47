/*
 * Shows each goods spec as a row with its name and a FlowTagView of its values. Each value's int
 * flag keeps a one-of-many choice: 0 marks the chosen value and 1 the rest. Every bind resets the
 * choice to the first value. A tag tap moves the choice to the tapped value, redraws the tags, and
 * reports the row and tag positions through cancel.
 */
package com.syrovio.frame.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.near.adapter.GoodEvaluateAdapter;
import com.syrovio.frame.bean.DetailBean;
import com.syrovio.frame.views.FlowTagView;

import java.util.List;

public class DiageGoodAdapter extends BaseQuickAdapter<DetailBean.GoodsSpecBean, BaseViewHolder> {

    private OnItemClickListeners onItemClickListener;

    public DiageGoodAdapter() {
        super(R.layout.item_good_parameter);

    }

    @Override
    protected void convert(final BaseViewHolder baseViewHolder, DetailBean.GoodsSpecBean messageSystemBean) {

        baseViewHolder.setText(R.id.tv_good_param_one,messageSystemBean.getName());
        FlowTagView ftv_good_param_one = baseViewHolder.getView(R.id.ftv_good_param_one);
        final List<DetailBean.SpecValueBean> specValueBeans = messageSystemBean.getSpec_value();
        // Runs on every bind, so rebinding this row discards an earlier choice and marks index 0
        // again; an empty spec_value leaves nothing marked.
        for (int i=0;i<specValueBeans.size();i++){
            if (i==0){
                specValueBeans.get(0).setInt(0);
            }else {
                specValueBeans.get(i).setInt(1);
            }
        }

        final GoodEvaluateAdapter adapter = new GoodEvaluateAdapter(getContext(), specValueBeans);
        ftv_good_param_one.setAdapter(adapter);
        ftv_good_param_one.setItemClickListener(new FlowTagView.TagItemClickListener() {
            @Override
            public void itemClick(int position) {
                // The flags live on the beans of spec_value itself, so the choice stays in the
                // data until the next bind resets it; cancel fires once, for the tapped index
                // only.
                for (int i=0;i<specValueBeans.size();i++){
                   if (i==position){
                       specValueBeans.get(position).setInt(0);
                       onItemClickListener.cancel(baseViewHolder.getPosition(),position);
                   }else {
                       specValueBeans.get(i).setInt(1);
                   }
                }
                // Only the tag adapter is refreshed; rebinding the outer row would run the reset
                // loop and undo the choice.
                adapter.notifyDataSetChanged();
            }
        });

    }

    public void setOnItemViewClickListener(OnItemClickListeners onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListeners {
        /*选择列表中的哪一条数据*/
        void cancel(int positio,int itemposition);
    }

}
