package com.tencent.smtt.sdk;

import java.util.Map;

/**
 * Stand-in for the Tencent X5 (TBS) SDK's QbSdk. The X5 core is native code fetched at run time,
 * which cannot be had here; the stand-in WebView always uses the system WebView, so the core
 * settings have nothing to act on.
 */
public class QbSdk {

    public static void initTbsSettings(Map<String, Object> settings) {
    }
}
