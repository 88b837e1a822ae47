/*
 * Shows the values of one spec group as tags, styling each tag from its own int field on every
 * bind. The selection moves only when the caller changes those fields and the views are rebuilt.
 */
package com.syrovio.frame.activity.near.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.syrovio.frame.R;
import com.syrovio.frame.bean.DetailBean;

import java.util.List;

/**
 * Spec value tags of one spec group in a FlowTagView. A value whose int is 0 is shown selected.
 */
public class GoodEvaluateAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Held by reference, so the caller's changes to the values show on the next getView.
     */
    private List<DetailBean.SpecValueBean> list;

    public GoodEvaluateAdapter(Context context, List<DetailBean.SpecValueBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_good_history, parent, false);
        }
        // The cast needs the root of item_good_history to be a TextView.
        TextView tv_search_history = (TextView) convertView;
        DetailBean.SpecValueBean bean = list.get(position);
        tv_search_history.setText(bean.getValue());
        if (bean.getInt() == 0) {//选中
            // Both branches set the background and the text colour, so a recycled tag never keeps
            // the other state; any int other than 0 counts as unselected.
            tv_search_history.setBackgroundResource(R.drawable.shape_round_box_ee5_5);
            tv_search_history.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff6633));
        } else {
            tv_search_history.setBackgroundResource(R.drawable.shape_round_f5_2);
            tv_search_history.setTextColor(ContextCompat.getColor(mContext, R.color.black_text));
        }
        return convertView;
    }
}
