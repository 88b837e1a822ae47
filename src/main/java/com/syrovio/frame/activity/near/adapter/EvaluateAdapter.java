/*
 * Turns a list of strings into text views for a tag layout. It reads the caller's list on every
 * call, so the count and the text follow its current contents.
 */
package com.syrovio.frame.activity.near.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.syrovio.frame.R;

import java.util.List;

/**
 * Tags of a FlowTagView, one item_search_history text per string. The list is kept by reference,
 * so callers refill it and call notifyDataSetChanged.
 */
public class EvaluateAdapter extends BaseAdapter {

    private Activity mContext;
    private List<String> list;

    public EvaluateAdapter(Activity context, List<String> list) {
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
            // Inflated against parent without attaching, so the row gets the parent's layout
            // params.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_search_history, parent, false);
        }
        // The cast needs the root of item_search_history to be a TextView; a recycled view only
        // gets new text.
        TextView tv_search_history = (TextView) convertView;
        tv_search_history.setText(list.get(position));
        return convertView;
    }
}
