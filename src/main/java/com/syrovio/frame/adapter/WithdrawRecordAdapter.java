/*
 * Binds withdrawal records into item_my_record rows, showing bank, amount prefixed with ¥, time,
 * order, remark and icon. An integer state from 0 to 3 is mapped to one of four status strings.
 * The isShow flag, set in the constructor or through setShow, controls whether the remark block is
 * hidden.
 */
package com.syrovio.frame.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovio.frame.R;
import com.syrovio.frame.bean.WithdrawBean;
import com.syrovio.frame.utils.ImageUtils;

public class WithdrawRecordAdapter extends BaseQuickAdapter<WithdrawBean, BaseViewHolder> {
    /**
     * Passed to setGone, so true hides the remark block and false shows it.
     */
    private boolean isShow;

    public WithdrawRecordAdapter(boolean isShow) {
        super(R.layout.item_my_record);
        this.isShow=isShow;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WithdrawBean messageBean) {
        baseViewHolder.setGone(R.id.rl_remark,isShow);

        baseViewHolder.setText(R.id.tv_bank, messageBean.getBank())
                .setText(R.id.tv_bank_money, "¥" +messageBean.getMoney())
                .setText(R.id.tv_time, messageBean.getTime())
                .setText(R.id.tv_order,  messageBean.getOrder())
                .setText(R.id.tv_remark,messageBean.getRemark())
                ;

        // Only states 0 to 3 set text. Any other value leaves tv_state with whatever a recycled
        // row showed before.
        if (messageBean.getState()==0){
            baseViewHolder.setText(R.id.tv_state,getContext().getString(R.string.in_the_application));
        }else if (messageBean.getState()==1){
            baseViewHolder.setText(R.id.tv_state,getContext().getString(R.string.being_processed));
        }else if (messageBean.getState()==2){
            baseViewHolder.setText(R.id.tv_state,getContext().getString(R.string.transfer_success));
        }else if (messageBean.getState()==3){
            baseViewHolder.setText(R.id.tv_state,getContext().getString(R.string.transfer_failed));
        }

        //显示Icon
        ImageView iv_ic = (ImageView) baseViewHolder.getView(R.id.iv_ic);
        ImageUtils.setImage(getContext(),messageBean.getIc(),iv_ic);
    }

    /**
     * Takes effect only on rows bound after the call.
     */
    public void setShow(boolean show) {
        isShow = show;
    }
}
