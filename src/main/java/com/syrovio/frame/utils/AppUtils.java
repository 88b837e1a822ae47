/*
 * Small static helpers: dp-to-pixel conversion through ScreenUtils, enlarging a view's touch area
 * through its parent, and checking whether a package is installed.
 */
package com.syrovio.frame.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

/**
 * App 工具
 */
public class AppUtils {

    public static int dp2px(Context context, float dpValue) {
        return ScreenUtils.dip2px(context, dpValue);
    }

    /**
     * 扩大 View 的点击区域（像素）
     */
    public static void expandTouchArea(final View view, final int top, final int bottom, final int left, final int right) {
        final View parent = (View) view.getParent();
        // Posted so the hit rect is read after layout; the view must already have a parent. The
        // delegate is set on the parent and replaces any earlier one there. E.g. a hit rect
        // spanning x 100–200 with left = right = 20 grows to 80–220.
        parent.post(new Runnable() {
            @Override
            public void run() {
                Rect bounds = new Rect();
                view.getHitRect(bounds);
                bounds.top -= top;
                bounds.bottom += bottom;
                bounds.left -= left;
                bounds.right += right;
                parent.setTouchDelegate(new TouchDelegate(bounds, view));
            }
        });
    }

    /**
     * 是否安装了某个应用
     */
    public static boolean isApplicationAvilible(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for an unknown package, which maps to
            // false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
