/*
 * A horizontal LayoutManager that keeps one pixel offset, mOffsetAll, and places each item at a
 * slot that is interval (half an item width) apart. An item sits in the middle when mOffsetAll
 * equals its slot times the interval. Every scroll changes the offset and rebuilds all visible
 * children, scaling and fading them by their distance from the middle. When scrolling goes idle it
 * smooth-scrolls to the nearest slot and then reports the middle position. Item size is measured
 * once from position 0, and most methods do nothing until that measurement exists.
 */
package com.syrovio.frame.activity.share;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Lays the items out in one row that overlaps like a cover flow: the item in the middle is full
 * size and on top, its neighbours get smaller (and fainter with alpha on) the further out they
 * are. Scrolling always comes to rest with an item in the middle, which is then reported as
 * selected. With loop on, the row has no ends.
 */
public class CoverFlowLayoutManger extends RecyclerView.LayoutManager {

    /** Distance between two neighbours, as a share of the item width. */
    private static final float INTERVAL_RATIO = 0.5f;

    /**
     * Pixel scroll offset. It is clamped to 0..getMaxOffset without loop; with loop it is
     * unbounded and may go negative.
     */
    private int mOffsetAll;
    /**
     * Measured only from item 0 and used for every item, so all items are laid out at that one
     * size; 0 means not measured yet.
     */
    private int mDecoratedChildWidth;
    private int mDecoratedChildHeight;
    private boolean mItemGradualAlpha;
    private boolean mIsLoop;
    /**
     * Starting at -1 makes the first reportSelected always notify, even for position 0.
     */
    private int mLastSelectPosition = -1;
    /**
     * Kept only while attached, so that onScrollStateChanged can start a smooth scroll.
     */
    private RecyclerView mRecyclerView;
    private OnSelected mSelectedListener;

    public interface OnSelected {
        void onItemSelected(int position);
    }

    public void setAlphaItem(boolean alphaItem) {
        mItemGradualAlpha = alphaItem;
        requestLayout();
    }

    public void setLoop() {
        mIsLoop = true;
        requestLayout();
    }

    public void setOnSelectedListener(OnSelected l) {
        mSelectedListener = l;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mRecyclerView = view;
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        mRecyclerView = null;
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        // The size is reset so the next layout measures item 0 of the new adapter again.
        removeAllViews();
        mOffsetAll = 0;
        mDecoratedChildWidth = 0;
        mDecoratedChildHeight = 0;
        mLastSelectPosition = -1;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // With no items, the offset is reset and nothing is measured.
        if (getItemCount() <= 0) {
            removeAndRecycleAllViews(recycler);
            mOffsetAll = 0;
            return;
        }
        // Pre-layout is skipped, so no predictive item animations are run.
        if (state.isPreLayout()) {
            return;
        }
        if (mDecoratedChildWidth == 0) {
            // Item 0 is added, measured and then scrapped, so the view goes back to the recycler
            // after giving its size.
            View scrap = recycler.getViewForPosition(0);
            addView(scrap);
            measureChildWithMargins(scrap, 0, 0);
            mDecoratedChildWidth = getDecoratedMeasuredWidth(scrap);
            mDecoratedChildHeight = getDecoratedMeasuredHeight(scrap);
            detachAndScrapView(scrap, recycler);
        }
        if (!mIsLoop) {
            // Keeps the offset valid after the item count shrinks. With 5 items and interval 324
            // the maximum is 4*324 = 1296, which centres the last item.
            mOffsetAll = Math.max(0, Math.min(mOffsetAll, getMaxOffset()));
        }
        layoutItems(recycler);
        reportSelected();
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() <= 0 || mDecoratedChildWidth == 0) {
            return 0;
        }
        // The amount returned is what RecyclerView treats as consumed. At an end it is less than
        // dx, which stops a fling there.
        int travel = dx;
        if (!mIsLoop) {
            if (mOffsetAll + dx < 0) {
                travel = -mOffsetAll;
            } else if (mOffsetAll + dx > getMaxOffset()) {
                travel = getMaxOffset() - mOffsetAll;
            }
        }
        mOffsetAll += travel;
        layoutItems(recycler);
        return travel;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != RecyclerView.SCROLL_STATE_IDLE || getItemCount() <= 0 || mDecoratedChildWidth == 0) {
            return;
        }
        // Come to rest with the nearest item in the middle.
        int interval = getIntervalDistance();
        // This rounds to the nearest slot. With interval 324 and offset 450, round(1.39) = 1, so
        // diff = 324 - 450 = -126. When that scroll ends idle, diff is 0 and the selection is
        // reported.
        int diff = Math.round(mOffsetAll / (float) interval) * interval - mOffsetAll;
        if (diff != 0 && mRecyclerView != null) {
            // Selection is not reported here but on the next idle, after the snap has landed.
            mRecyclerView.smoothScrollBy(diff, 0);
        } else {
            reportSelected();
        }
    }

    @Override
    public void scrollToPosition(int position) {
        if (position < 0 || position >= getItemCount() || mDecoratedChildWidth == 0) {
            return;
        }
        // With loop on, the target slot depends on the current offset, so the jump is to the
        // nearest copy of the position.
        mOffsetAll = getVirtualIndex(position) * getIntervalDistance();
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        if (position < 0 || position >= getItemCount() || mDecoratedChildWidth == 0) {
            return;
        }
        // Same target as scrollToPosition, but animated; the snap in onScrollStateChanged then
        // reports the selection.
        int diff = getVirtualIndex(position) * getIntervalDistance() - mOffsetAll;
        if (diff != 0) {
            recyclerView.smoothScrollBy(diff, 0);
        }
    }

    /**
     * Adapter position of the item in the middle.
     */
    private int getSelectedPos() {
        if (getItemCount() <= 0 || mDecoratedChildWidth == 0) {
            return 0;
        }
        // floorMod maps negative loop slots into 0..count-1. Offset -648 with interval 324 gives
        // slot -2, and with 5 items that is position 3.
        return Math.floorMod(Math.round(mOffsetAll / (float) getIntervalDistance()), getItemCount());
    }

    /**
     * Index among the attached children of the one nearest the middle, or -1 without children.
     */
    public int getCenterChildIndex() {
        // Measured against the centre of the padded area, using each child's decorated bounds
        // rather than its scaled size.
        int center = getPaddingLeft() + getHorizontalSpace() / 2;
        int index = -1;
        int best = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int distance = Math.abs((getDecoratedLeft(child) + getDecoratedRight(child)) / 2 - center);
            if (distance < best) {
                best = distance;
                index = i;
            }
        }
        return index;
    }

    /**
     * The listener is called only when the middle position changes, so it does not repeat for the
     * same item.
     */
    private void reportSelected() {
        int position = getSelectedPos();
        if (position != mLastSelectPosition) {
            mLastSelectPosition = position;
            if (mSelectedListener != null) {
                mSelectedListener.onItemSelected(position);
            }
        }
    }

    /**
     * Lays out again every item that shows at the current offset, from left to right, so the
     * child order is the row order.
     */
    private void layoutItems(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        final int interval = getIntervalDistance();
        // This is the left edge that centres an item at offset 0; a 1080 px wide view with a 648
        // px item and no padding gives 216.
        int startX = getPaddingLeft() + (getHorizontalSpace() - mDecoratedChildWidth) / 2;
        int top = getPaddingTop() + (getVerticalSpace() - mDecoratedChildHeight) / 2;

        List<int[]> items = new ArrayList<>();
        for (int position = 0; position < getItemCount(); position++) {
            int virtual = getVirtualIndex(position);
            int left = startX + virtual * interval - mOffsetAll;
            // An item is kept if any part of it, unscaled, overlaps 0..getWidth().
            if (left + mDecoratedChildWidth > 0 && left < getWidth()) {
                items.add(new int[]{virtual, position});
            }
        }
        // Sorting by slot adds the children left to right. Without a custom drawing order they
        // draw in that index order, so each item is drawn over its left neighbour.
        Collections.sort(items, new Comparator<int[]>() {
            @Override
            public int compare(int[] a, int[] b) {
                return Integer.compare(a[0], b[0]);
            }
        });

        for (int[] item : items) {
            int d = item[0] * interval - mOffsetAll;
            View child = recycler.getViewForPosition(item[1]);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            layoutDecoratedWithMargins(child, startX + d, top,
                    startX + d + mDecoratedChildWidth, top + mDecoratedChildHeight);
            // frac is the distance from the middle in slots. Scale is 1 at frac 0, 0.8 at 1 and
            // 0.6 from 2 on; alpha is 0.65 at 1 and 0.3 from 2 on.
            float frac = Math.abs(d) / (float) interval;
            float scale = Math.max(0.6f, 1f - 0.2f * frac);
            child.setScaleX(scale);
            child.setScaleY(scale);
            child.setAlpha(mItemGradualAlpha ? Math.max(0.3f, 1f - 0.35f * frac) : 1f);
        }

        // Scrap left over after the loop belongs to items that went off screen. The list is copied
        // because recycleView takes holders out of it.
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
    }

    /**
     * Slot of an item in the row. Without loop it is the position; with loop it is the slot
     * holding that position that lies nearest the middle.
     */
    private int getVirtualIndex(int position) {
        // Example with loop: 5 items and a middle slot of 7. Position 0 gives 7 + floorMod(-7, 5)
        // = 10, which is more than 2 past the middle, so it becomes 5; position 2 gives 7.
        if (!mIsLoop) {
            return position;
        }
        int count = getItemCount();
        int center = Math.round(mOffsetAll / (float) getIntervalDistance());
        int virtual = center + Math.floorMod(position - center, count);
        if (virtual - center > count / 2) {
            virtual -= count;
        }
        return virtual;
    }

    private int getIntervalDistance() {
        // Half the item width, so neighbours overlap by half; the minimum of 1 keeps the divisions
        // by it away from zero.
        return Math.max(1, Math.round(mDecoratedChildWidth * INTERVAL_RATIO));
    }

    private int getMaxOffset() {
        // The offset that places the last item in the middle; it is only used when loop is off.
        return (getItemCount() - 1) * getIntervalDistance();
    }

    private int getHorizontalSpace() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int getVerticalSpace() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }
}
