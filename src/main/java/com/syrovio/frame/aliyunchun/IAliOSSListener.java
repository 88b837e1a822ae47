package com.syrovio.frame.aliyunchun;

/**
 * 获取 OSS 临时授权上传地址 回调接口
 */
public interface IAliOSSListener {

    /**
     * Receives the raw response body of the token request, unparsed.
     */
    void onSuccess(String responses);

    /**
     * Receives the code and message from the HTTP failure callback.
     */
    void onFailure(int responseCode, String response);

}
