package com.mobile.auth.gatewayauth.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Aliyun number-authentication SDK's TokenRet: the code, message and token of
 * one answer, read from its JSON form.
 */
public class TokenRet {

    private String code;
    private String msg;
    private String token;

    public static TokenRet fromJson(String json) {
        TokenRet tokenRet = new TokenRet();
        try {
            JSONObject object = new JSONObject(json);
            tokenRet.code = object.optString("code", null);
            tokenRet.msg = object.optString("msg", null);
            tokenRet.token = object.optString("token", null);
        } catch (JSONException e) {
            return null;
        }
        return tokenRet;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getToken() {
        return token;
    }
}
