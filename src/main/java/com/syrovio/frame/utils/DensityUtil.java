/*
 * A single static pass-through for converting dp to pixels.
 */
package com.syrovio.frame.utils;

import android.content.Context;

/**
 * 尺寸转换，同 ScreenUtils.dip2px
 */
public class DensityUtil {

    public static int dip2px(Context context, float dpValue) {
        return ScreenUtils.dip2px(context, dpValue);
    }
}
