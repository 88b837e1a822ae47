/*
 * Reports network state from ConnectivityManager's active network. Both checks return false when
 * there is no active network.
 */
package com.syrovio.frame.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态
 */
public class NetUtil {

    /**
     * 是否连着网络
     */
    public static boolean isNetConnected(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        return info != null && info.isConnected();
    }

    /**
     * 网络是否可用（有连接并且可用）
     */
    public static boolean isNetSystemUsable(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        // Stricter than isNetConnected because it also requires isAvailable.
        return info != null && info.isAvailable() && info.isConnected();
    }

    @SuppressWarnings("deprecation")
    private static NetworkInfo getActiveNetworkInfo(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager.getActiveNetworkInfo();
    }
}
