/*
 * Binds a MessageSystemBean into an item_inent_inform row. The time and title are always set;
 * seven optional fields follow, each shown only when its string is non-null and non-empty. Details
 * and remark toggle their own TextView. Money, courier number, result handling, businessmen note
 * and reason return hide or show an ll_ container, and any other views inside that container go
 * with it.
 */
package com.syrovio.frame.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovio.frame.R;
import com.syrovio.frame.bean.MessageSystemBean;

public class IndentInformationAdapter extends BaseQuickAdapter<MessageSystemBean, BaseViewHolder> {
    public IndentInformationAdapter() {
        super(R.layout.item_inent_inform);
    }


    @Override
    protected void convert(BaseViewHolder holder, MessageSystemBean item) {
        holder.setText(R.id.tv_time, item.getTime())//时间
                .setText(R.id.tv_title, item.getTitle());//标题

        // Every field sets visibility in both branches, because a recycled row that showed a value
        // for an earlier message would otherwise keep it visible with stale text. An empty string
        // counts as absent, the same as null.
        if (item.getDetails() != null && !item.getDetails().isEmpty()) {
            holder.setText(R.id.tv_details, item.getDetails());
            holder.setGone(R.id.tv_details, false);
        } else {
            holder.setGone(R.id.tv_details, true);
        }

        // The text goes into tv_money, but visibility is switched on ll_money, so the whole money
        // line disappears when there is no amount.
        if (item.getMoney() != null && !item.getMoney().isEmpty()) {
            holder.setText(R.id.tv_money, item.getMoney());
            holder.setGone(R.id.ll_money, false);
        } else {
            holder.setGone(R.id.ll_money, true);
        }

        if (item.getRemark() != null && !item.getRemark().isEmpty()) {
            holder.setText(R.id.tv_remark, item.getRemark());
            holder.setGone(R.id.tv_remark, false);
        } else {
            holder.setGone(R.id.tv_remark, true);
        }

        if (item.getCourierNumber() != null && !item.getCourierNumber().isEmpty()) {
            holder.setText(R.id.tv_courier_number, item.getCourierNumber());
            holder.setGone(R.id.ll_courier_number, false);
        } else {
            holder.setGone(R.id.ll_courier_number, true);
        }

        if (item.getResultHandling() != null && !item.getResultHandling().isEmpty()) {
            holder.setText(R.id.tv_result_handling, item.getResultHandling());
            holder.setGone(R.id.ll_result_handling, false);
        } else {
            holder.setGone(R.id.ll_result_handling, true);
        }

        if (item.getBusinessmenNote() != null && !item.getBusinessmenNote().isEmpty()) {
            holder.setText(R.id.tv_businessmen_note, item.getBusinessmenNote());
            holder.setGone(R.id.ll_businessmen_note, false);
        } else {
            holder.setGone(R.id.ll_businessmen_note, true);
        }

        if (item.getReasonReturn() != null && !item.getReasonReturn().isEmpty()) {
            holder.setText(R.id.tv_reason_return, item.getReasonReturn());
            holder.setGone(R.id.ll_reason_return, false);
        } else {
            holder.setGone(R.id.ll_reason_return, true);
        }

    }
}
