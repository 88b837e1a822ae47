/*
 * Wraps an Alibaba Cloud OSS client as a process-wide singleton for uploading images to, and
 * reading objects from, one bucket. initOSS builds the client from the stored context, STS
 * credentials held in Constants, and an endpoint taken from the shop.server system property or
 * else the fixed Hangzhou endpoint. uploadFileToOSS and downLoadFileToLocaliy both need initOSS to
 * have run first; without a client they report failure and return. An upload gets a generated
 * date-based key, which is handed back to its listener and is what a download takes.
 * getOSSAccessToken works apart from the client: it fetches token text over HTTP and passes the
 * raw response on.
 */
package com.syrovio.frame.aliyunchun;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.syrovio.frame.app.Constants;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.LogUtils;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * 阿里云oss工具类
 */
public class AliOSSUtils {

    /**
     * Used by initOSS to build the client; getOSSAccessToken replaces it with the application
     * context.
     */
    private Context mContext;
    private static AliOSSUtils manager;
    /**
     * Stays null until initOSS runs, which is what the upload and download guards check.
     */
    private OSS oss;

    /**
     * Synchronized so concurrent first callers cannot create two instances.
     */
    public static synchronized AliOSSUtils getInstance() {
        if (manager == null) {
            manager = new AliOSSUtils();
        }
        return manager;
    }

    public void setContext(Context context) {
        mContext = context;
    }

    /**
     * 初始化 OSS client
     */
    public AliOSSUtils initOSS() {
        // The settings below apply to every request made through the client built here.
        ClientConfiguration conf = new ClientConfiguration();
        // 开启HttpDns
        conf.setHttpDnsEnable(true);
        //设置UA
        conf.setUserAgentMark("customUserAgent");
        // 连接超时15秒
        conf.setConnectionTimeout(15000);
        // socket超时15秒
        conf.setSocketTimeout(15000);
        // 最大并发请求数5个
        conf.setMaxConcurrentRequest(5);
        // 失败后最大重试次数2次
        conf.setMaxErrorRetry(2);
        // 开启log
        OSSLog.enableLog();
        //使用STS凭证
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(Constants.OSS_ACCESS_KEY_ID, Constants.OSS_ACCESS_KEY_SECRET, Constants.OSS_SECURITY_TOKEN);
        //初始化OSSClient
        // 设置了 shop.server 时上传到这个服务器（后端替身保存上传的对象）
        String server = System.getProperty("shop.server");
        if (!TextUtils.isEmpty(server)) {
            conf.setIpWithHeader(java.net.URI.create(server).getAuthority());
        }
        oss = new OSSClient(mContext, TextUtils.isEmpty(server) ? "http://oss-cn-hangzhou.aliyuncs.com" : server, credentialProvider, conf);
        return this;
    }

    /**
     * 获取 OSS  临时授权访问地址
     */
    public void getOSSAccessToken(Context context, IAliOSSListener iAliOSSListener) {
        // Stores the application context, which the next initOSS will use.
        this.mContext = context.getApplicationContext();
        Map<String, String> params = new HashMap<>();
        OkGoUtils.init(context).url("https://shop.example/api/index/token").doGet(new HttpStringCallBack() {
            @Override
            public void onSuccess(String s) {
                // The loading dialog is cancelled on the success path only; failures are just
                // forwarded.
                ViewUtils.cancelLoadingDialog();
                if (iAliOSSListener != null) {
                    iAliOSSListener.onSuccess(s);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (iAliOSSListener != null) {
                    iAliOSSListener.onFailure(code, msg);
                }
            }
        });
    }

    /**
     * Builds "image/" + year/month/day folders from unpadded values, then a file name of year,
     * zero-padded month and day, a random number and ".png"; for month 3 and day 7 the folders use
     * 3 and 7 while the name uses 03 and 07. Returns null when the date map is null or empty or
     * when anything throws.
     */
    private String getObjecctKey() {
        try {
            // nextInt(99999999) yields 0 to 99999998 without padding, so the length of this part
            // varies and distinct uploads can collide.
            String file = "" + new Random().nextInt(99999999);
            Map<String, String> map = TimeUtils.getCurrYearAndMonthAndDayAndWeek();
            StringBuffer stringBuffer = new StringBuffer();
            String ossObjKey = null;
            if (map != null && map.size() > 0) {
                final String year = map.get("year");
                String month = map.get("month");
                String day = map.get("day");
                stringBuffer.append("image/").append(year).append("/").append(month).append("/").append(day).append("/");
                // Padding happens after the folder part has already been appended, which is why
                // only the file name carries two-digit month and day.
                if (!TextUtils.isEmpty(month) && month.length() == 1) {
                    month = "0" + month;
                }
                if (!TextUtils.isEmpty(day) && day.length() == 1) {
                    day = "0" + day;
                }
                //重组上传的图片文件名
                ossObjKey = stringBuffer.append(year).append(month).append(day).append(file).append(".png").toString().trim();
            }
            return ossObjKey;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 上传文件到 OSS
     */
    public void uploadFileToOSS(String uploadFilePath, IAliOSSUploadListener iAliOSSUploadListener) {
        // With no client the listener gets null request and exceptions plus a message, so its
        // onFailure must accept nulls.
        if (oss == null) {
            if (iAliOSSUploadListener != null) {
                iAliOSSUploadListener.onFailure(null, null, null, "OSS初始化失败，请重新打开应用");
            }
            return;
        }
        final String ossObjKey = getObjecctKey();
        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest("example-bucket", ossObjKey, uploadFilePath);
        // 异步上传时可以设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                if (iAliOSSUploadListener != null) {
                    iAliOSSUploadListener.onProgress(request, currentSize, totalSize);
                }
            }
        });
        // Asynchronous; the generated key is passed to onSuccess because the caller has no other
        // way to learn it.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                if (iAliOSSUploadListener != null) {
                    iAliOSSUploadListener.onSuccess(request, result, ossObjKey);
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                if (iAliOSSUploadListener != null) {
                    iAliOSSUploadListener.onFailure(request, clientExcepion, serviceException, "上传失败，请重新上传");
                }
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    LogUtils.e("AliOSSUtils", serviceException.getErrorCode());
                    LogUtils.e("AliOSSUtils", serviceException.getRequestId());
                    LogUtils.e("AliOSSUtils", serviceException.getHostId());
                    LogUtils.e("AliOSSUtils", serviceException.getRawMessage());
                }
            }
        });
    }

    /**
     * 从 OSS 下载文件到本地
     *
     * @param ossObjKey the object's key, as the upload handed it to its listener
     */
    public void downLoadFileToLocaliy(String ossObjKey, IAliOSSDownloadListener iAliOSSDownloadListener) {
        if (oss == null) {
            ToastUtils.showToast("OSS初始化失败，请重新打开应用");
            return;
        }
        // Uses the same bucket name as uploadFileToOSS, so keys from uploads resolve here.
        GetObjectRequest get = new GetObjectRequest("example-bucket", ossObjKey);
        oss.asyncGetObject(get, new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
            @Override
            public void onSuccess(GetObjectRequest request, GetObjectResult result) {
                // The listener runs before the stream below is drained, so it must read the
                // content within onSuccess if it needs it.
                if (iAliOSSDownloadListener != null) {
                    iAliOSSDownloadListener.onSuccess(request, result);
                }
                // 请求成功
                Log.e("Content-Length", "" + result.getContentLength());
                InputStream inputStream = result.getObjectContent();
                // Reads to end of stream in 2048-byte chunks and discards the bytes; nothing is
                // written locally.
                byte[] buffer = new byte[2048];
                try {
                    while (inputStream.read(buffer) != -1) {
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    try {
                        // Closed in finally so the stream is released even when a read throws.
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(GetObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // Either exception may be null, so each is checked before use.
                if (iAliOSSDownloadListener != null) {
                    iAliOSSDownloadListener.onFailure(request, clientExcepion, serviceException);
                }
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                }
            }
        });
    }

}
