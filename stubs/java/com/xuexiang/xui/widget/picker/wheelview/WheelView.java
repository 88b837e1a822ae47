package com.xuexiang.xui.widget.picker.wheelview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for XUI's WheelView: the app only holds it as a field of PickerviewCustomOptionsBinding
 * and never calls it, so it is a plain view.
 */
public class WheelView extends View {

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
