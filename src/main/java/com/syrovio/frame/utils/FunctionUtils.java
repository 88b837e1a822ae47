/*
 * Flags rapid repeat clicks using one static timestamp shared by every caller.
 */
package com.syrovio.frame.utils;

public class FunctionUtils {
    private static long lastClickTime;
    
    // 是否是快速双击事件
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        // 快速点击的判断依据，这里是1秒，即1秒内点击两次以上按钮视为快速点击
        long timeD = time - lastClickTime;
        if (0 < timeD && timeD < 1000) {
            return true;
            //非快速点击下一次点击时的时间判断依据
        }
        // Only non-fast clicks move the mark, so clicks at 0, 500 and 1000 ms return false, true,
        // false.
        lastClickTime = time;
        return false;
    }
}
