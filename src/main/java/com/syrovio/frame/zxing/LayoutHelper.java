/*
 * Builds FrameLayout and LinearLayout params from dp sizes using the system display density.
 * createFrame without a gravity pins the view top left.
 */
package com.syrovio.frame.zxing;

import android.content.res.Resources;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Layout params for views built in code. Sizes are in dp; -1 (MATCH_PARENT) and -2 (WRAP_CONTENT)
 * pass through unchanged.
 */
public class LayoutHelper {

    private static int getSize(float size) {
        // Other values are rounded up, so 10dp at density 2.75 is 27.5, giving 28px.
        return (int) (size < 0 ? size : Math.ceil(Resources.getSystem().getDisplayMetrics().density * size));
    }

    public static FrameLayout.LayoutParams createFrame(int width, float height) {
        return new FrameLayout.LayoutParams(getSize(width), getSize(height), Gravity.TOP | Gravity.LEFT);
    }

    public static FrameLayout.LayoutParams createFrame(int width, int height, int gravity) {
        return new FrameLayout.LayoutParams(getSize(width), getSize(height), gravity);
    }

    public static LinearLayout.LayoutParams createLinear(int width, int height) {
        return new LinearLayout.LayoutParams(getSize(width), getSize(height));
    }
}
