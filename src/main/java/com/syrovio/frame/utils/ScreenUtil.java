/*
 * Forwards to ScreenUtils. dip2px depends on App.getInstance() returning the application when it
 * runs.
 */
package com.syrovio.frame.utils;

import android.content.Context;

import com.syrovio.frame.app.App;

/**
 * 屏幕工具，同 ScreenUtils；dip2px 不传 Context，用 Application 的屏幕密度
 */
public class ScreenUtil {

    public static int dip2px(float dpValue) {
        return ScreenUtils.dip2px(App.getInstance(), dpValue);
    }

    public static int getScreenWidth(Context context) {
        return ScreenUtils.getScreenWidth(context);
    }
}
