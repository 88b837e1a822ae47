package com.nirvana.tools.core;

import android.content.Context;

/**
 * Stand-in for the Aliyun number-authentication SDK's ComponentSdkCore: holds the application
 * context that the SDK was started with.
 */
public class ComponentSdkCore {

    private static Context sApplicationContext;

    public static void init(Context context) {
        sApplicationContext = context.getApplicationContext();
    }

    public static Context getApplicationContext() {
        return sApplicationContext;
    }
}
