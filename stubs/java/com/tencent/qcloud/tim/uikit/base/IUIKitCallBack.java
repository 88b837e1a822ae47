package com.tencent.qcloud.tim.uikit.base;

/**
 * Stand-in for TUIKit's IUIKitCallBack: the outcome of a kit operation.
 */
public interface IUIKitCallBack {

    void onSuccess(Object data);

    void onError(String module, int errCode, String errMsg);
}
