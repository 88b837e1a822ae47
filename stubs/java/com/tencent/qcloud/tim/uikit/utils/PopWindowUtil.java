package com.tencent.qcloud.tim.uikit.utils;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Stand-in for TUIKit's PopWindowUtil: shows a view in a pop-up at a point inside an anchor view.
 */
public class PopWindowUtil {

    /** Shows windowView at (x, y) relative to the anchor's top left corner; a tap outside closes it. */
    public static PopupWindow popupWindow(View windowView, View anchor, int x, int y) {
        PopupWindow popup = new PopupWindow(windowView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popup.setOutsideTouchable(true);
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        popup.showAtLocation(anchor, Gravity.NO_GRAVITY, location[0] + x, location[1] + y);
        return popup;
    }
}
