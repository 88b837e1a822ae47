/*
 * Replaces a plain colour background with a GradientDrawable of the same colour whose corner
 * radius follows half the view height. Other background types are left as they are. Alpha follows
 * the enabled state at construction and on each setEnabled.
 */
package com.syrovio.frame.views;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 圆角按钮样式的 TextView：纯色背景画成两端圆角，不可用（setEnabled(false)）时变半透明
 */
public class ShapeTextView extends AppCompatTextView {

    private GradientDrawable shape;

    public ShapeTextView(Context context) {
        this(context, null);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Drawable background = getBackground();
        if (background instanceof ColorDrawable) {
            shape = new GradientDrawable();
            shape.setColor(((ColorDrawable) background).getColor());
            setBackground(shape);
        }
        setAlpha(isEnabled() ? 1f : 0.5f);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (shape != null) {
            // Half the height makes both ends semicircles, so a view 40px tall gets radius 20.
            shape.setCornerRadius(h / 2f);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        setAlpha(enabled ? 1f : 0.5f);
    }
}
