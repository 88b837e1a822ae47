/*
 * Tab label that treats its whole inflated view as a TextView. init writes the title into it,
 * selection makes it 24sp bold, and deselection returns it to 15sp with the default typeface.
 */
package com.syrovio.frame.bzl.vip;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.syrovio.frame.R;

public class LabelViewHolder extends TabPagerViewHolder {
    public LabelViewHolder(final TabPagerLayout viewGroup) {
        // Inflating against the tab container with attachToRoot false gives the view layout params
        // from the container without adding it yet.
        super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_label_holder, viewGroup.getViewGroup(), false));
    }

    /**
     * The given layout's root must be a TextView, because every callback below casts itemView to
     * one.
     */
    public LabelViewHolder(final TabPagerLayout viewGroup, int layoutId) {
        super(LayoutInflater.from(viewGroup.getContext()).inflate(layoutId, viewGroup.getViewGroup(), false));
    }


    @Override
    protected void init(String name) {
        TextView tv = (TextView) itemView;
        tv.setText(name);
    }

    @Override
    protected void onSelected() {
        TextView tv = (TextView) itemView;
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        tv.setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    protected void unSelected() {
        TextView tv = (TextView) itemView;
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv.setTypeface(Typeface.DEFAULT);
    }
}
