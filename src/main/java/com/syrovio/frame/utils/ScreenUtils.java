/*
 * Converts between dp and px using the display density, and reads screen size and status bar
 * height from the Context's resources.
 */
package com.syrovio.frame.utils;

import android.content.Context;

/**
 * 屏幕尺寸、密度转换
 */
public class ScreenUtils {

    /**
     * dp 转 px，四舍五入，如密度 3 时 5dp 为 15px
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * px 转 dp
     */
    public static int px2dp(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adds 0.5 before truncating, so the result rounds to nearest; for example, 16 px at
        // density 3 is 5.33 + 0.5, which gives 5.
        return (int) (pxValue / scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // An identifier of 0 means the system dimension was not found, and 0 is returned.
        if (resourceId > 0) {
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }
}
