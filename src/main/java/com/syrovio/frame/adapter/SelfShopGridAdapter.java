/*
 * Binds SelfMallBean entries into CommonAdapter cells by loading each URL into the service icon
 * with Glide, without animation, and setting the service name.
 */
package com.syrovio.frame.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.syrovio.frame.R;
import com.syrovio.frame.bean.SelfMallBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class SelfShopGridAdapter extends CommonAdapter<SelfMallBean> {

    /**
     * Overwritten with the name view of every cell as it is bound, so after binding it refers to
     * the most recently bound cell. The getter returns that view, and the setter replaces it only
     * until the next bind.
     */
    private TextView textView = null;

    public SelfShopGridAdapter(Context context, int layoutId, List<SelfMallBean> datas) {
        super(context, layoutId, datas);
    }

    public TextView getTextView() {
        return textView;
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    @Override
    protected void convert(ViewHolder holder, SelfMallBean info, int position) {

        ImageView iv = holder.getView(R.id.service_icon);

        Glide.with(mContext)
                .load(info.getUrl())
                .dontAnimate()
                .into(iv);
        holder.setText(R.id.service_name, info.getName());

        textView = holder.getView(R.id.service_name);

    }
}
