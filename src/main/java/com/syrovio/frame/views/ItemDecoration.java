/*
 * Gives every RecyclerView item the same top and bottom spacing, plus spacing on the right of each
 * item and on the left of the first.
 */
package com.syrovio.frame.views;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 条目间距（像素）：上下各 topBottom，左右之间 leftRight，第一个条目左边也留 leftRight
 */
public class ItemDecoration extends RecyclerView.ItemDecoration {

    private final int topBottom;
    private final int leftRight;

    public ItemDecoration(Context context, int topBottom, int leftRight) {
        this.topBottom = topBottom;
        this.leftRight = leftRight;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.top = topBottom;
        outRect.bottom = topBottom;
        // With leftRight 10, the first item gets 10 on both sides and every later item gets 10 on
        // its right only. NO_POSITION (-1) gets no left gap.
        outRect.left = position == 0 ? leftRight : 0;
        outRect.right = leftRight;
    }
}
