/*
 * A separate type from the interfaces-package HttpStringCallBack with identical methods, so an
 * instance of one cannot be passed where the other is expected.
 */
package com.syrovio.frame.okgo;

public interface HttpStringCallBack {
    void onFailure(int code, String msg);

    void onSuccess(String json);
}
