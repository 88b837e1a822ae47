package com.tencent.ocr.sdk.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Stand-in for the Tencent OCR SDK's OcrResult, the base of every recognition result.
 */
public class OcrResult {

    @SerializedName("RequestId")
    private String requestId;

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
