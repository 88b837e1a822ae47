package com.tencent.imsdk.v2;

/**
 * Stand-in for the Tencent IM SDK's V2TIMValueCallback: the outcome of a call with a value.
 */
public interface V2TIMValueCallback<T> {

    void onSuccess(T t);

    void onError(int code, String desc);
}
