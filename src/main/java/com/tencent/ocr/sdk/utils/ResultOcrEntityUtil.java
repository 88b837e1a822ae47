/*
 * Turns OCR JSON responses into result objects and passes them to the listener registered with
 * SdkManager. When no listener is registered, nothing is parsed or reset. doDecodeResultString
 * maps the JSON straight into the caller's OcrResult subclass. doDecodeGeneraVinResult parses a
 * general text response and searches its detected lines for a VIN through findOcrResult,
 * tryCreateVinOcrResult and checkIsVIN. It reports either the match or the failure code
 * "FailedOperation.OcrFailed", and every report is followed by a reset.
 */
package com.tencent.ocr.sdk.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.ocr.sdk.common.ISdkOcrEntityResultListener;
import com.tencent.ocr.sdk.entity.GeneraResultEntry;
import com.tencent.ocr.sdk.entity.OcrResult;
import com.tencent.ocr.sdk.entity.TextDetection;
import com.tencent.ocr.sdk.entity.VinOcrResult;

import java.util.List;

/**
 * 识别结果实体工具类
 */
public class ResultOcrEntityUtil {
    public static final String TAG = "ResultOcrEntityUtil";
    public static <T extends OcrResult> void doDecodeResultString(Class<T> tClass,
                                                                  String resultString, String reqType) {
        ISdkOcrEntityResultListener listener = SdkManager.getInstance().getISdkOcrEntityResultListener();
        if (listener == null) {
            return;
        }

        // Gson maps resultString into tClass; reqType is passed through unchanged.
        listener.onProcessSucceed(new Gson().fromJson(resultString, tClass), reqType);
        SdkManager.getInstance().reset();
    }

    public static void doDecodeGeneraVinResult(String resultString, String reqType) {
        ISdkOcrEntityResultListener listener = SdkManager.getInstance().getISdkOcrEntityResultListener();
        if (listener == null) {
            return;
        }

        GeneraResultEntry generaResultEntry = new Gson().fromJson(resultString, GeneraResultEntry.class);
        // Gson yields null for empty input; that case is only logged, so the listener is not
        // called and SdkManager is not reset.
        if (generaResultEntry == null) {
            Logger.log(TAG,"generaResultEntry is null!");
            return;
        }

        System.currentTimeMillis();
        VinOcrResult vinOcrResult = findOcrResult(generaResultEntry.getTextDetections(),
                generaResultEntry.getRequestId());
        System.currentTimeMillis();
        if (vinOcrResult != null) {
            listener.onProcessSucceed(vinOcrResult, reqType);
            SdkManager.getInstance().reset();
        }else {
            // vin未找到
            listener.onProcessFailed("FailedOperation.OcrFailed", "ocr failed!", generaResultEntry.getRequestId());
            SdkManager.getInstance().reset();
        }
    }

    /**
     * Returns the first VIN found in list order. Lines shorter than 17 characters are skipped.
     * Example: "VIN:LSVAB2180E2123456" becomes "VIN LSVAB2180E2123456" and splits into "VIN",
     * which fails, and "LSVAB2180E2123456", which is returned.
     */
    public static VinOcrResult findOcrResult(List<TextDetection> list, String requestId) {
        for (TextDetection textDetection: list) {
            String detectedText = textDetection.getDetectedText();
            if (TextUtils.isEmpty(detectedText) || detectedText.length() < 17) {
                continue;
            }

            // 正则替换非英文和数字字符
            String str1 = detectedText.replaceAll("[^a-zA-Z0-9]"," ");
            try{
                // 按空格分割字符串，逐个检测
                String[] s1 = str1.split(" ");
                for (String item: s1) {
                    VinOcrResult vinOcrResult = tryCreateVinOcrResult(item, requestId);
                    if (vinOcrResult != null) {
                        return vinOcrResult;
                    }
                }
            }catch (Exception e) {
                Logger.log(TAG,"split fail e: " + e.getLocalizedMessage());
            }
        }
        return null;
    }

    /**
     * A token longer than 17 characters keeps its last 17. For example, the 18-character
     * "XLSVAB2180E2123456" becomes "LSVAB2180E2123456". Returns null unless the result passes
     * checkIsVIN.
     */
    public static VinOcrResult tryCreateVinOcrResult(String singleStr, String requestId) {
        // 裁剪字符串，去除前后空格
        String s2 = singleStr.trim();
        if (s2.length() > 17) {
            // 大于17的字符串，取最后17个
            int length = s2.length();
            s2 = s2.substring((length - 17), length);
        }
        if (checkIsVIN(s2)) {
            VinOcrResult vinOcrResult = new VinOcrResult();
            vinOcrResult.setVin(s2);
            vinOcrResult.setRequestId(requestId);
            return vinOcrResult;
        }
        return null;
    }

    /**
     * 检查是否为VIN码
     */
    public static boolean checkIsVIN(String VIN){

        if (TextUtils.isEmpty(VIN)) {
            return false;
        }

        // The regex requires 17 digits or upper-case letters other than I, O and Q, so lower-case
        // tokens never match.
        if (VIN.length() != 17) {
            return false;
        }
        // 正则表达式：^[A-HJ-NPR-Z\d]{17}$
        String regex ="^[A-HJ-NPR-Z\\d]{17}$";
        return VIN.matches(regex);
    }
}
