/*
 * Gives a ViewPager whose height is not fixed the height of its tallest page, so it can wrap its
 * content. Otherwise it measures normally.
 */
package com.syrovio.frame.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 高度自适应的 ViewPager：高度不是固定值时取各页内容的最大高度，可以放在滚动布局里
 */
public class RouteBusViewPager extends ViewPager {

    public RouteBusViewPager(Context context) {
        super(context);
    }

    public RouteBusViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // Each page is measured with unlimited height to get its full content height. Only
                // the pages the pager currently holds as children are counted.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
