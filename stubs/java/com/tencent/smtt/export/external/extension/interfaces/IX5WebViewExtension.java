package com.tencent.smtt.export.external.extension.interfaces;

import android.os.Bundle;

/**
 * Stand-in for the Tencent X5 (TBS) SDK's IX5WebViewExtension, the X5 core's extra features.
 * The stand-in has no X5 core, so WebView.getX5WebViewExtension() returns null, as the real SDK
 * does when it falls back to the system WebView.
 */
public interface IX5WebViewExtension {
    Object invokeMiscMethod(String method, Bundle bundle);
}
