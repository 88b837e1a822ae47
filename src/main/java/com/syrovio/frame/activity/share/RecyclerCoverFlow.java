package com.syrovio.frame.activity.share;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView laid out by CoverFlowLayoutManger. The item in the middle is drawn last, so it
 * lies on top of its neighbours and gets the taps where they overlap.
 */
public class RecyclerCoverFlow extends RecyclerView {

    private CoverFlowLayoutManger mLayoutManager;

    public RecyclerCoverFlow(Context context) {
        super(context);
        init();
    }

    public RecyclerCoverFlow(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RecyclerCoverFlow(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        mLayoutManager = new CoverFlowLayoutManger();
        setLayoutManager(mLayoutManager);
        setChildrenDrawingOrderEnabled(true);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    /**
     * Items further from the middle fade out.
     */
    public void setAlphaItem(boolean alphaItem) {
        mLayoutManager.setAlphaItem(alphaItem);
    }

    /**
     * The row has no ends: after the last item comes the first again.
     */
    public void setLoop() {
        mLayoutManager.setLoop();
    }

    public void setOnItemSelectedListener(CoverFlowLayoutManger.OnSelected l) {
        mLayoutManager.setOnSelectedListener(l);
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int i) {
        int center = mLayoutManager.getCenterChildIndex();
        if (center < 0 || center >= childCount) {
            return i;
        }
        // Left of the middle in order, then the right side from the outside in, the middle last.
        if (i < center) {
            return i;
        }
        return center + childCount - 1 - i;
    }
}
