/*
 * Lists MessageBean rows in item_msg through BaseQuickAdapter. Each row loads its image with Glide
 * and fills title, content, time and an unread-number badge whose visibility depends on its value.
 */
package com.syrovio.frame.adapter;

import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrovio.frame.R;
import com.syrovio.frame.bean.MessageBean;

public class MessageAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {

    public MessageAdapter() {
        super(R.layout.item_msg);
        Log.i("----------------", "MessageAdapter: ");
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MessageBean messageBean) {
        ImageView view = baseViewHolder.getView(R.id.iv_msg);
        Glide.with(getContext())
                .load(messageBean.getImg())//网址或本地路径
                .circleCrop()//设置圆形
                .error(R.mipmap.ic_launcher)//加载异常时的图片
                .into(view);//imageView显示
        baseViewHolder.setText(R.id.tv_msg_title, messageBean.getTitle())
                .setText(R.id.tv_msg_content, messageBean.getContent())
                .setText(R.id.tv_msg_time, messageBean.getTime())
                .setText(R.id.tv_msg_number, messageBean.getNumber());
        // The number text must parse as a decimal int, or parseInt throws. A value above zero
        // shows the badge and zero or less hides it, so "3" is shown and "0" is gone.
        if (Integer.parseInt(messageBean.getNumber()) > 0) {
            baseViewHolder.setGone(R.id.tv_msg_number, false);
        } else {
            baseViewHolder.setGone(R.id.tv_msg_number, true);
        }
    }
}
