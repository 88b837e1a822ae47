/*
 * A GridView measured with an effectively unlimited AT_MOST height, so it grows to fit every row.
 */
package com.syrovio.frame.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 放在滚动布局里的 GridView：高度展开到显示全部条目，不自己滚动
 */
public class ScrollWithGridView extends GridView {

    public ScrollWithGridView(Context context) {
        super(context);
    }

    public ScrollWithGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Shifted by two because a measure spec keeps its size in the low 30 bits.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
