/*
 * Callback for AliOSSUtils.downLoadFileToLocaliy: onSuccess receives the result before its content
 * stream is drained and closed, and onFailure gets exceptions that may be null.
 */
package com.syrovio.frame.aliyunchun;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;

/**
 * 从 OSS 下载文件到本地 回调接口
 */
public interface IAliOSSDownloadListener {

    void onSuccess(GetObjectRequest request, GetObjectResult result);

    void onFailure(GetObjectRequest request, ClientException clientExcepion, ServiceException serviceException);

}
