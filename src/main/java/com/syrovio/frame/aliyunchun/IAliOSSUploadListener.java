/*
 * Callback for AliOSSUtils.uploadFileToOSS: onProgress reports bytes sent, onSuccess hands back
 * the generated object key needed for later downloads, and onFailure carries a message, with null
 * request and exceptions when no client exists.
 */
package com.syrovio.frame.aliyunchun;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

/**
 * 上传文件到 OSS 回调接口
 */
public interface IAliOSSUploadListener {

    void onSuccess(PutObjectRequest request, PutObjectResult result, String ossObjKey);

    void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException, String responses);

    void onProgress(PutObjectRequest request, long currentSize, long totalSize);

}
