package com.tencent.qcloud.tim.uikit.base;

/**
 * Stand-in for TUIKit's IMEventListener: IM connection events, of which the app uses one.
 */
public class IMEventListener {

    /** This account was logged in elsewhere. */
    public void onForceOffline() {
    }
}
