package com.tencent.ocr.sdk.utils;

import com.tencent.ocr.sdk.common.ISdkOcrEntityResultListener;

/**
 * Stand-in for the Tencent OCR SDK's SdkManager, used by the checked-in ResultOcrEntityUtil.
 * The recognition service cannot be reached, so no recognition is ever started and no result
 * listener is ever registered: getISdkOcrEntityResultListener stays null.
 */
public class SdkManager {

    private static final SdkManager INSTANCE = new SdkManager();

    private ISdkOcrEntityResultListener mResultListener;

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    public ISdkOcrEntityResultListener getISdkOcrEntityResultListener() {
        return mResultListener;
    }

    public void reset() {
        mResultListener = null;
    }
}
