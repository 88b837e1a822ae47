package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.nirvana.tools.core.ComponentSdkCore;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Aliyun number-authentication (one-key login) SDK's PhoneNumberAuthHelper.
 * The carrier gateway is an outside sign-in service that cannot be reached here, so the auth
 * page never opens: getLoginToken reports the service as unavailable through onTokenFailed.
 */
public class PhoneNumberAuthHelper {

    /** Code sent to onTokenFailed: the device cannot use the carrier gateway. */
    private static final String CODE_ENV_UNAVAILABLE = "600024";

    private static PhoneNumberAuthHelper sInstance;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private TokenResultListener mListener;

    private PhoneNumberAuthHelper(Context context) {
        ComponentSdkCore.init(context);
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (sInstance == null) {
            sInstance = new PhoneNumberAuthHelper(context);
        }
        sInstance.mListener = listener;
        return sInstance;
    }

    public void setAuthSDKInfo(String secretInfo) {
    }

    public void setAuthListener(TokenResultListener listener) {
        mListener = listener;
    }

    /** The stand-in reports the result once, from getLoginToken, so this only records the call. */
    public void checkEnvAvailable(int type) {
    }

    public void getLoginToken(Context context, int timeout) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    mListener.onTokenFailed(failure());
                }
            }
        });
    }

    public void quitLoginPage() {
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    private static String failure() {
        try {
            JSONObject object = new JSONObject();
            object.put("code", CODE_ENV_UNAVAILABLE);
            object.put("msg", "一键登录服务不可用，请使用其他方式登录");
            return object.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
