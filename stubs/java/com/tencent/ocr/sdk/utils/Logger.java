package com.tencent.ocr.sdk.utils;

import android.util.Log;

/**
 * Stand-in for the Tencent OCR SDK's Logger, used by the checked-in ResultOcrEntityUtil.
 */
public class Logger {

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
