/*
 * Sets up the process-wide singletons at start: the static instance and application context, MMKV
 * storage and the utilcode library. getProxy creates the video caching proxy on first request and
 * keeps it on the App object. Later callers get that same proxy instead of a new one.
 */
package com.syrovio.frame.app;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.danikula.videocache.HttpProxyCacheServer;
import com.tencent.mmkv.MMKV;

/**
 * Application
 * 启动时初始化 MMKV（CacheUtil 在第一个页面创建时就要读写）和 utilcode 工具库；
 * 推送、IM、UI 框架要等用户同意协议后在 SplashActivity 里初始化。
 */
public class App extends Application {

    private static App instance;
    public static Context context;

    // 视频缓存代理，启动页广告视频用
    private HttpProxyCacheServer proxy;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = getApplicationContext();
        MMKV.initialize(this);
        Utils.init(this);
    }

    public static App getInstance() {
        return instance;
    }

    public static HttpProxyCacheServer getProxy(Context context) {
        App app = (App) context.getApplicationContext();
        if (app.proxy == null) {
            app.proxy = new HttpProxyCacheServer(app);
        }
        return app.proxy;
    }
}
