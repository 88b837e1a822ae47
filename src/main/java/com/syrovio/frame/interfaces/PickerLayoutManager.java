/*
 * Turns a RecyclerView into a picker wheel through three hooks. onMeasure sizes the view to
 * itemCount items, based on the first item, and pads it. Every layout pass and every scroll calls
 * scaleChildren to resize children by their distance from the center line. The attached
 * LinearSnapHelper centers the nearest item when scrolling stops, and onScrollStateChanged then
 * reports that item.
 */
package com.syrovio.frame.interfaces;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 滚轮选择器样式的 LayoutManager：一次显示 itemCount 个条目，停下时居中对齐，
 * 离中间越远的条目缩得越小（scale）、越透明（isAlpha），停下后回调居中的条目
 */
public class PickerLayoutManager extends LinearLayoutManager {

    public interface OnSelectedViewListener {
        void onSelectedView(View view, int position);
    }

    /**
     * Must be the same RecyclerView this manager is set on, because onMeasure changes its padding
     * and clipping.
     */
    private final RecyclerView recyclerView;
    /**
     * A copy of the orientation, used to pick the axis in onMeasure and scaleChildren.
     */
    private final int orientation;
    private final int itemCount;
    private final float scale;
    private final boolean isAlpha;
    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    private OnSelectedViewListener onSelectedViewListener;

    public PickerLayoutManager(Context context, RecyclerView recyclerView, int orientation, boolean reverseLayout,
                               int itemCount, float scale, boolean isAlpha) {
        super(context, orientation, reverseLayout);
        this.recyclerView = recyclerView;
        this.orientation = orientation;
        this.itemCount = itemCount;
        this.scale = scale;
        this.isAlpha = isAlpha;
    }

    public void setOnSelectedViewListener(OnSelectedViewListener onSelectedViewListener) {
        this.onSelectedViewListener = onSelectedViewListener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        snapHelper.attachToRecyclerView(view);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        // Turned off so that RecyclerView calls the onMeasure below instead of measuring children
        // on its own.
        return false;
    }

    /**
     * 按第一个条目的大小把 RecyclerView 量成 itemCount 个条目大，并留出让首尾条目能滚到中间的内边距
     */
    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        // With no data or an itemCount of 0 there is nothing to size from, so default measuring is
        // used.
        if (getItemCount() == 0 || itemCount == 0) {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
            return;
        }
        // Only the first item is measured, so every item is taken to have its size.
        View view = recycler.getViewForPosition(0);
        measureChildWithMargins(view, widthSpec, heightSpec);
        int itemWidth = view.getMeasuredWidth();
        int itemHeight = view.getMeasuredHeight();
        recycler.recycleView(view);
        // With clipping off, items scrolled into the padding stay visible instead of being cut
        // off.
        recyclerView.setClipToPadding(false);
        if (orientation == VERTICAL) {
            // Example: items 40 high with itemCount 5 give a height of 200 and padding of 80. Item
            // 0 then spans 80 to 120, so its center sits at 100, the middle.
            int padding = (itemHeight * itemCount - itemHeight) / 2;
            recyclerView.setPadding(0, padding, 0, padding);
            // An UNSPECIFIED parent gets the item width; otherwise the offered width is used as it
            // is.
            int width = View.MeasureSpec.getMode(widthSpec) == View.MeasureSpec.UNSPECIFIED ? itemWidth : View.MeasureSpec.getSize(widthSpec);
            setMeasuredDimension(width, itemHeight * itemCount);
        } else {
            int padding = (itemWidth * itemCount - itemWidth) / 2;
            recyclerView.setPadding(padding, 0, padding, 0);
            int height = View.MeasureSpec.getMode(heightSpec) == View.MeasureSpec.UNSPECIFIED ? itemHeight : View.MeasureSpec.getSize(heightSpec);
            setMeasuredDimension(itemWidth * itemCount, height);
        }
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        scaleChildren();
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        scaleChildren();
        return scrolled;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        scaleChildren();
        return scrolled;
    }

    /**
     * 按到中线的距离缩放条目：中间为 1，边缘为 1 - scale
     */
    private void scaleChildren() {
        float middle = orientation == VERTICAL ? getHeight() / 2f : getWidth() / 2f;
        // Before the first layout the size is 0, and returning here avoids dividing by zero.
        if (middle == 0) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childMiddle = orientation == VERTICAL
                    ? (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f
                    : (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f;
            // Capped at 1, so items more than half the view away shrink no further.
            float ratio = Math.min(1f, Math.abs(middle - childMiddle) / middle);
            // Example: scale 0.3, middle 100 and a child center at 150 give ratio 0.5 and size
            // 0.85. A child centered at 200 or beyond gets 0.7.
            float childScale = 1f - scale * ratio;
            child.setScaleX(childScale);
            child.setScaleY(childScale);
            if (isAlpha) {
                child.setAlpha(childScale);
            }
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE && onSelectedViewListener != null) {
            // findSnapView returns the child closest to the center, which is reported together
            // with its adapter position.
            View view = snapHelper.findSnapView(this);
            if (view != null) {
                onSelectedViewListener.onSelectedView(view, getPosition(view));
            }
        }
    }
}
