package com.tencent.qcloud.tim.uikit;

import com.tencent.qcloud.tim.uikit.base.IMEventListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for TUIKit's TUIKitImpl: keeps the IM event listeners. The in-memory IM never forces
 * anyone offline, so they are never called.
 */
public class TUIKitImpl {

    private static final List<IMEventListener> sIMEventListeners = new ArrayList<>();

    public static void addIMEventListener(IMEventListener listener) {
        if (!sIMEventListeners.contains(listener)) {
            sIMEventListeners.add(listener);
        }
    }
}
