package com.tencent.ocr.sdk.common;

import com.tencent.ocr.sdk.entity.OcrResult;

/**
 * Stand-in for the Tencent OCR SDK's ISdkOcrEntityResultListener: receives a parsed recognition
 * result or a failure.
 */
public interface ISdkOcrEntityResultListener {

    void onProcessSucceed(OcrResult result, String reqType);

    void onProcessFailed(String errorCode, String message, String requestId);
}
