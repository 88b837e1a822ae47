package com.tencent.ocr.sdk.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Stand-in for the Tencent OCR SDK's GeneraResultEntry: the answer of general OCR, filled by Gson.
 */
public class GeneraResultEntry {

    @SerializedName("TextDetections")
    private List<TextDetection> textDetections;

    @SerializedName("RequestId")
    private String requestId;

    public List<TextDetection> getTextDetections() {
        return textDetections;
    }

    public String getRequestId() {
        return requestId;
    }
}
