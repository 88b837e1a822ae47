package com.tencent.qcloud.tim.uikit.config;

/**
 * Stand-in for TUIKit's TUIKitConfigs: the kit's settings, of which the app changes none.
 */
public class TUIKitConfigs {

    private static final TUIKitConfigs sConfigs = new TUIKitConfigs();

    private TUIKitConfigs() {
    }

    public static TUIKitConfigs getConfigs() {
        return sConfigs;
    }
}
