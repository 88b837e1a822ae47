/*
 * Builds a signed, deflated user signature string for a user id entirely on the client.
 * genTestUserSig signs a newline-separated text of identifier, app id, issue time and lifetime
 * with HMAC-SHA256 under the class key. It then puts the same fields and the Base64 signature into
 * JSON, deflates it, and Base64-encodes the result with three symbols swapped. Any exception is
 * printed and turns into an empty string, so callers must treat "" as failure.
 */
package com.syrovio.frame.utils;

import android.util.Base64;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.zip.Deflater;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * 在客户端生成腾讯云 IM 的 UserSig（仅供调试，正式环境应由服务端签发）
 */
public class GenerateTestUserSig {

    // 腾讯云 IM 的 SDKAppID，与 SplashActivity 的 TIM_SDK_APP_ID 一致（占位）
    private static final long SDKAPPID = 0;
    // 签名有效期：7 天
    private static final long EXPIRETIME = 604800;
    // 签名秘钥（占位，需换成自己的）
    private static final String SECRETKEY = "YOUR_TIM_SECRET_KEY";

    public static String genTestUserSig(String userId) {
        try {
            // Issue time is in seconds, not milliseconds, and the same value goes into both the
            // signed text and the JSON, so the two agree.
            long currTime = System.currentTimeMillis() / 1000;
            // Field order and the trailing newlines are part of what is signed; changing either
            // changes the HMAC.
            String content = "TLS.identifier:" + userId + "\n"
                    + "TLS.sdkappid:" + SDKAPPID + "\n"
                    + "TLS.time:" + currTime + "\n"
                    + "TLS.expire:" + EXPIRETIME + "\n";
            Mac hmac = Mac.getInstance("HmacSHA256");
            hmac.init(new SecretKeySpec(SECRETKEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            String sig = Base64.encodeToString(hmac.doFinal(content.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);

            JSONObject json = new JSONObject();
            json.put("TLS.ver", "2.0");
            json.put("TLS.identifier", userId);
            json.put("TLS.sdkappid", SDKAPPID);
            json.put("TLS.expire", EXPIRETIME);
            json.put("TLS.time", currTime);
            json.put("TLS.sig", sig);

            Deflater deflater = new Deflater();
            deflater.setInput(json.toString().getBytes(StandardCharsets.UTF_8));
            deflater.finish();
            byte[] buffer = new byte[2048];
            // length is the number of compressed bytes written, and only that prefix of buffer is
            // encoded below.
            int length = deflater.deflate(buffer);
            deflater.end();
            String encoded = Base64.encodeToString(Arrays.copyOfRange(buffer, 0, length), Base64.NO_WRAP);
            // Swaps Base64's '+', '/' and '=' for '*', '-' and '_'; for example "ab+/==" becomes
            // "ab*-__".
            return encoded.replace('+', '*').replace('/', '-').replace('=', '_');
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
