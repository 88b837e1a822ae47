package com.syrovio.frame;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Test helper: the rows of a list as the user sees and taps them. */
public class Rows {

    /** The row view at pos, laying the list out first when it has not been. */
    public static View at(RecyclerView rv, int pos) {
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(pos);
        if (h == null) {
            rv.scrollToPosition(pos);
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 4000);
            h = rv.findViewHolderForAdapterPosition(pos);
        }
        return h.itemView;
    }

    /** Taps the row at pos and waits for what it starts. */
    public static void click(RecyclerView rv, int pos) {
        at(rv, pos).performClick();
        AppTestBase.idleUntil(() -> false, 1200);
    }

    public static int count(View root, int id) {
        RecyclerView rv = root.findViewById(id);
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }
}
