package com.tencent.ocr.sdk.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Stand-in for the Tencent OCR SDK's VinOcrResult: a recognised vehicle identification number.
 */
public class VinOcrResult extends OcrResult {

    @SerializedName("Vin")
    private String vin;

    public void setVin(String vin) {
        this.vin = vin;
    }
}
