/*
 * Draws a second copy of a tagged view pinned to the top of the visible area once scrolling has
 * passed it. onLayout collects the tagged views from the content. Both layout and scroll changes
 * call updateSticky, which picks the view to pin and how far the next tagged view pushes it up.
 * dispatchDraw then paints that copy over the normally drawn content.
 */
package com.syrovio.frame.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * 吸顶 ScrollView：tag 为 "sticky" 的子 View 滚到顶部时停在顶部，直到被下一个吸顶 View 顶走
 */
public class StickyScrollView extends ScrollView {

    private static final String STICKY_TAG = "sticky";

    private final List<View> stickyViews = new ArrayList<>();
    private View currentSticky;
    private float stickyOffset;

    public StickyScrollView(Context context) {
        super(context);
    }

    public StickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The list is rebuilt after every layout, since children may have been added, removed or
        // moved.
        stickyViews.clear();
        if (getChildCount() > 0) {
            findStickyViews(getChildAt(0));
        }
        updateSticky();
    }

    private void findStickyViews(View view) {
        // A tagged view's own subtree is not searched further.
        if (STICKY_TAG.equals(view.getTag())) {
            stickyViews.add(view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                findStickyViews(group.getChildAt(i));
            }
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updateSticky();
    }

    /**
     * 找出已经滚过顶部的最后一个吸顶 View，以及下一个吸顶 View 把它往上顶的距离
     */
    private void updateSticky() {
        View sticky = null;
        View next = null;
        for (View view : stickyViews) {
            int top = topInContent(view);
            if (top <= getScrollY()) {
                if (sticky == null || top > topInContent(sticky)) {
                    sticky = view;
                }
            } else if (next == null || top < topInContent(next)) {
                next = view;
            }
        }
        currentSticky = sticky;
        stickyOffset = 0;
        if (sticky != null && next != null) {
            // The next tagged view pushes the pinned copy up as it closes in. With scrollY 500, a
            // pinned height of 50 and a next top of 530, the offset is 530 - 500 - 50 = -20, so
            // the copy is drawn 20px higher. It stays 0 while the gap is at least the pinned
            // height.
            stickyOffset = Math.min(0, topInContent(next) - getScrollY() - sticky.getHeight());
        }
        invalidate();
    }

    private int topInContent(View view) {
        // Tops are summed up to the scroll content, giving a value comparable with getScrollY.
        int top = view.getTop();
        View parent = (View) view.getParent();
        while (parent != getChildAt(0) && parent != this) {
            top += parent.getTop();
            parent = (View) parent.getParent();
        }
        return top;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (currentSticky != null) {
            canvas.save();
            // View.draw paints at the canvas origin, so the canvas is moved to the view's column
            // and down by the scroll offset. That offset is the visible top in this
            // content-coordinate canvas.
            canvas.translate(getPaddingLeft() + leftInContent(currentSticky), getScrollY() + stickyOffset);
            canvas.clipRect(0, 0, currentSticky.getWidth(), currentSticky.getHeight());
            currentSticky.draw(canvas);
            canvas.restore();
        }
    }

    private int leftInContent(View view) {
        int left = view.getLeft();
        View parent = (View) view.getParent();
        while (parent != getChildAt(0) && parent != this) {
            left += parent.getLeft();
            parent = (View) parent.getParent();
        }
        return left;
    }
}
