/*
 * Makes a LinearLayout take part in nested scrolling by enabling it in the two-argument
 * constructor, which the one-argument constructor delegates to.
 */
package com.syrovio.frame.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 可以参与嵌套滑动的 LinearLayout（加载页、无数据页的外层）
 */
public class NestedLinearLayout extends LinearLayout {

    public NestedLinearLayout(Context context) {
        this(context, null);
    }

    public NestedLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(true);
    }
}
