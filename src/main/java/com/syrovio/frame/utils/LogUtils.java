/*
 * Thin wrappers over android.util.Log at the error, info and debug levels.
 */
package com.syrovio.frame.utils;

import android.util.Log;

/**
 * 日志
 */
public class LogUtils {

    public static void e(String tag, String msg) {
        // Joining with "" turns a null msg into the text "null".
        Log.e(tag, "" + msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, "" + msg);
    }

    public static void log(String tag, String msg) {
        Log.d(tag, "" + msg);
    }
}
