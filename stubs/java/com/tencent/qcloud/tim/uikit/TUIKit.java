package com.tencent.qcloud.tim.uikit;

import android.content.Context;

import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

/**
 * Stand-in for TUIKit's entry point (com.tencent.qcloud.tim.uikit.TUIKit). The IM service
 * cannot be reached here; the stand-in kit works on the in-memory stand-in of imsdk.
 */
public class TUIKit {

    private static Context sAppContext;
    private static TUIKitConfigs sConfigs;

    public static void init(Context context, int sdkAppID, TUIKitConfigs configs) {
        sAppContext = context.getApplicationContext();
        sConfigs = configs;
    }

    public static Context getAppContext() {
        return sAppContext;
    }
}
