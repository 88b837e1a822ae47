/*
 * Gives callers a short name for NetUtil.isNetSystemUsable and returns its answer unchanged.
 */
package com.syrovio.frame.okgo;

import android.content.Context;

import com.syrovio.frame.utils.NetUtil;

/**
 * 网络检测
 */
public class NetUtils {

    /**
     * 网络是否可用
     */
    public static boolean detect(Context context) {
        return NetUtil.isNetSystemUsable(context);
    }
}
