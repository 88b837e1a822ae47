/*
 * Stores through SpUtil, so values land in the same sp_config file.
 */
package com.syrovio.frame.utils;

import android.content.Context;

/**
 * SharedPreferences 存储，与 SpUtil 存在同一个文件里
 */
public class SharedPreferencesUtils {

    public static void saveString(Context context, String key, String value) {
        SpUtil.getInstance(context).putString(key, value);
    }
}
