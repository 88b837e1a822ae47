/*
 * Builds and sends HTTP requests in a fluent chain. init makes a fresh instance for each request,
 * url and params fill it, and doGet, doPost or doPostBody turns it into an OkHttp request. All
 * three end in execute, which enqueues the call on one lazily built OkHttpClient shared by every
 * instance. target rewrites the address before each request is built.
 */
package com.syrovio.frame.okgo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.syrovio.frame.utils.CacheUtil;
import com.syrovio.frame.utils.CommonUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 网络请求
 * OkGoUtils.init(context).url(url).params(key, value)...doGet/doPost/doPostBody(callBack)
 * 每个请求在请求头 token 里带上登录的 token；返回的原始字符串在主线程交给 onSuccess，
 * 网络错误或 HTTP 错误交给 onFailure。code 为 -1（登录失效）时清除登录信息并打开登录页。
 * 系统属性 shop.server（如 http://127.0.0.1:8080）设置后，请求改发到这个地址，路径和参数不变。
 */
public class OkGoUtils {

    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");

    private static OkHttpClient client;

    private Context context;
    private String url;
    /**
     * LinkedHashMap keeps parameters in the order they were added. Adding a key again replaces its
     * value but keeps its first position.
     */
    private Map<String, String> params = new LinkedHashMap<>();

    private OkGoUtils(Context context) {
        this.context = context;
    }

    public static OkGoUtils init(Context context) {
        return new OkGoUtils(context);
    }

    public OkGoUtils url(String url) {
        this.url = url;
        return this;
    }

    public OkGoUtils params(String key, String value) {
        // A null value is dropped, so the key is not sent at all rather than sent empty.
        if (value != null) {
            params.put(key, value);
        }
        return this;
    }

    public OkGoUtils params(String key, int value) {
        params.put(key, String.valueOf(value));
        return this;
    }

    /**
     * Uses String.valueOf, so 2.5 is sent as 2.5 and 10 is sent as 10.0.
     */
    public OkGoUtils params(String key, double value) {
        params.put(key, String.valueOf(value));
        return this;
    }

    public OkGoUtils params(HashMap<String, String> map) {
        for (Map.Entry<String, String> entry : map.entrySet()) {
            // Goes through the String overload, so null values in the map are skipped in the same
            // way.
            params(entry.getKey(), entry.getValue());
        }
        return this;
    }

    /**
     * GET，参数拼在地址后面
     */
    public void doGet(HttpStringCallBack callBack) {
        HttpUrl.Builder builder = HttpUrl.parse(target(url)).newBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // addQueryParameter percent-encodes keys and values, so they may contain spaces or
            // ampersands.
            builder.addQueryParameter(entry.getKey(), entry.getValue());
        }
        Request.Builder request = new Request.Builder().url(builder.build()).get();
        execute(request, callBack);
    }

    /**
     * POST 表单
     */
    public void doPost(HttpStringCallBack callBack) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            body.add(entry.getKey(), entry.getValue());
        }
        Request.Builder request = new Request.Builder().url(target(url)).post(body.build());
        execute(request, callBack);
    }

    /**
     * POST JSON，map 转成 JSON 作为请求体
     */
    public void doPostBody(HashMap<String, Object> map, HttpStringCallBack callBack) {
        // Only map is sent; values given through params are not part of this request.
        RequestBody body = RequestBody.create(JSON_TYPE, JSON.toJSONString(map));
        Request.Builder request = new Request.Builder().url(target(url)).post(body);
        execute(request, callBack);
    }

    private void execute(Request.Builder request, final HttpStringCallBack callBack) {
        String token = CacheUtil.INSTANCE.getToken();
        if (token != null) {
            // Without a stored token, the request goes out with no token header.
            request.header("token", token);
        }
        // OkHttp calls back on its own thread, so results are posted to this handler on the main
        // thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        getClient().newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callBack.onFailure(-1, e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Status, message and success flag are copied here because the response is closed
                // before the posted runnable runs.
                final int code = response.code();
                final String message = response.message();
                final boolean successful = response.isSuccessful();
                final String body;
                try {
                    // A body can be read only once, so it is read fully into a string here on the
                    // OkHttp thread.
                    body = response.body().string();
                } catch (final IOException e) {
                    // A failed read is reported like a network error, as code -1 with the
                    // exception message.
                    onFailure(call, e);
                    return;
                } finally {
                    response.close();
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!successful) {
                            callBack.onFailure(code, message);
                        } else if (CommonUtil.isLogin(body, context)) {
                            callBack.onSuccess(body);
                        }
                    }
                });
            }
        });
    }

    /**
     * 设置了 shop.server 时把请求地址换到这个服务器上，路径和参数不变
     */
    private static String target(String url) {
        String server = System.getProperty("shop.server");
        if (TextUtils.isEmpty(server)) {
            return url;
        }
        // Only scheme, host and port are taken from the override. If the override names no port,
        // OkHttp uses the scheme's default, 80 for http or 443 for https.
        HttpUrl origin = HttpUrl.parse(server);
        return HttpUrl.parse(url).newBuilder()
                .scheme(origin.scheme())
                .host(origin.host())
                .port(origin.port())
                .build()
                .toString();
    }

    /**
     * synchronized so that two threads cannot build two clients. The single client shares its
     * connection pool and threads across all requests.
     */
    private static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }
}
