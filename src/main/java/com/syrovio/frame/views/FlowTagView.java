/*
 * Lays out views produced by a ListAdapter as tags that run left to right and wrap to a new line
 * when the next one would cross the right padding edge. setAdapter registers a DataSetObserver,
 * and every change or invalidation of the adapter drops all children and rebuilds them through
 * fillViews. onMeasure and onLayout walk the children with the same wrapping rule and margin
 * arithmetic. A change to one must be copied to the other, or the measured size will not match
 * where the tags are placed.
 */
package com.syrovio.frame.views;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

/**
 * 流式标签布局：标签由 Adapter 的 getView 生成，一行放不下就换行；
 * Adapter 调 notifyDataSetChanged() 时重新生成，点击标签回调位置
 */
public class FlowTagView extends ViewGroup {

    public interface TagItemClickListener {
        void itemClick(int position);
    }

    private ListAdapter adapter;
    private TagItemClickListener itemClickListener;
    /**
     * Both callbacks rebuild from scratch and no child is updated in place, so any state held in a
     * tag view is lost on each notify.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            fillViews();
        }

        @Override
        public void onInvalidated() {
            fillViews();
        }
    };

    public FlowTagView(Context context) {
        super(context);
    }

    public FlowTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(ListAdapter adapter) {
        // Unregistering first stops the previous adapter from still triggering rebuilds after it
        // has been replaced.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        adapter.registerDataSetObserver(observer);
        fillViews();
    }

    public void setItemClickListener(TagItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private void fillViews() {
        // getView gets a null convertView, so each rebuild creates fresh views. The listener is
        // read at click time, so setItemClickListener may be called before or after setAdapter.
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View child = adapter.getView(i, null, this);
            child.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.itemClick(position);
                    }
                }
            });
            addView(child);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // An UNSPECIFIED width means no wrapping, so every tag stays on one line. Otherwise the
        // limit is the width minus the horizontal padding.
        int maxLineWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : widthSize - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int totalHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The line wraps only when it already holds something, so a tag wider than the line
            // sits alone rather than leaving an empty line above it. Example: with a limit of 300
            // and margin-inclusive widths 120, 120 and 100, the first two make 240, which fits.
            // Adding the third makes 340, which does not, so the third starts line two and
            // usedWidth becomes 240.
            if (lineWidth + childWidth > maxLineWidth && lineWidth > 0) {
                usedWidth = Math.max(usedWidth, lineWidth);
                totalHeight += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
        // The last line is never closed inside the loop, so its width and height are folded in
        // here.
        usedWidth = Math.max(usedWidth, lineWidth);
        totalHeight += lineHeight;
        // Width is taken as given when EXACTLY and otherwise shrinks to the widest line plus
        // padding. resolveSize caps the height at an AT_MOST limit and uses the given value when
        // EXACTLY.
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize : usedWidth + getPaddingLeft() + getPaddingRight();
        int height = resolveSize(totalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (left + childWidth > maxRight && left > getPaddingLeft()) {
                left = getPaddingLeft();
                top += lineHeight;
                lineHeight = 0;
            }
            child.layout(left + lp.leftMargin, top + lp.topMargin,
                    left + lp.leftMargin + child.getMeasuredWidth(), top + lp.topMargin + child.getMeasuredHeight());
            left += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }

    /**
     * These overrides make every child carry the MarginLayoutParams that measure and layout cast
     * to. addView converts other params through generateLayoutParams(LayoutParams), and a child
     * added without params gets WRAP_CONTENT both ways.
     */
    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }
}
