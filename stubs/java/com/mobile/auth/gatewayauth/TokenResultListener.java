package com.mobile.auth.gatewayauth;

/**
 * Stand-in for the Aliyun number-authentication SDK's TokenResultListener. Both methods receive
 * a JSON string that TokenRet.fromJson reads.
 */
public interface TokenResultListener {

    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
