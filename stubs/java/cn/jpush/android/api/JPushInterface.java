package cn.jpush.android.api;

import android.content.Context;

/**
 * Stand-in for the JPush client SDK's JPushInterface. Push is an outside service that cannot be
 * reached here, so init registers nothing and no notification ever arrives.
 */
public class JPushInterface {

    private static boolean sDebugMode;

    public static void setDebugMode(boolean debugMode) {
        sDebugMode = debugMode;
    }

    public static void init(Context context) {
    }
}
