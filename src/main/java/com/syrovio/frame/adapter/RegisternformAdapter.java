/*
 * Binds MessageSystemBean entries into item_regi_info rows, copying the time, name and inviteName
 * values straight into their text views with no checks or formatting.
 */
package com.syrovio.frame.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovio.frame.R;
import com.syrovio.frame.bean.MessageSystemBean;

/**
 * describe:我的邀请——注册单
 */

public class RegisternformAdapter extends BaseQuickAdapter<MessageSystemBean, BaseViewHolder> {

    public RegisternformAdapter() {
        super(R.layout.item_regi_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageSystemBean item) {
        helper.setText(R.id.tv_time, item.getTime())
                .setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_inviteName, item.getInviteName());
    }
}
