/*
 * Result callback: onFailure gets an int code and message, onSuccess the JSON string.
 */
package com.syrovio.frame.interfaces;

public interface HttpStringCallBack {
    void onFailure(int code, String msg);

    void onSuccess(String json);
}
