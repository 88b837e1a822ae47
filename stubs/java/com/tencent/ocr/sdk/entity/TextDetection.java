package com.tencent.ocr.sdk.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Stand-in for the Tencent OCR SDK's TextDetection: one line of text found by general OCR.
 */
public class TextDetection {

    @SerializedName("DetectedText")
    private String detectedText;

    public String getDetectedText() {
        return detectedText;
    }
}
