/*
 * Wraps the application's sp_config preferences. getInstance makes a new wrapper on every call,
 * and all wrappers read and write the same file.
 */
package com.syrovio.frame.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 存储（语言设置等）
 */
public class SpUtil {

    private static final String SP_NAME = "sp_config";

    private final SharedPreferences sp;

    private SpUtil(Context context) {
        // The application context is used, so the wrapper keeps no reference to an activity.
        sp = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static SpUtil getInstance(Context context) {
        return new SpUtil(context);
    }

    public void putString(String key, String value) {
        // apply updates memory at once and writes to disk in the background.
        sp.edit().putString(key, value).apply();
    }

    public void putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    /**
     * 没有存过时返回空字符串
     */
    public String getString(String key) {
        return sp.getString(key, "");
    }
}
