package com.xuexiang.xui;

import android.app.Application;

/**
 * Stand-in for the XUI UI framework's entry point (com.xuexiang.xui.XUI): keeps the application
 * and the debug flag; the stand-in widgets need nothing else.
 */
public class XUI {

    private static Application sContext;
    private static boolean sIsDebug;

    public static void init(Application context) {
        sContext = context;
    }

    public static void debug(boolean isDebug) {
        sIsDebug = isDebug;
    }
}
