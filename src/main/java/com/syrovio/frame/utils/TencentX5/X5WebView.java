/*
 * Wraps the X5 WebView as an in-app browser. A caller picks an init method to install the shared
 * page and chrome clients, then calls synCookies, which applies settings, writes session cookies
 * for a fixed host and loads the page with version headers. The page client sends payment links to
 * jumpApp and other non-http links to an ACTION_VIEW intent. The chrome client handles pop-up
 * windows, fullscreen video in the activity's decor view, titles, progress and file choosers,
 * which it hands to X5WebViewActiity. mParent is cast straight to Activity, and a
 * JavaScript-callable getLocation starts a one-shot AMap location that is released when the view
 * detaches.
 */
package com.syrovio.frame.utils.TencentX5;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.syrovio.frame.activity.X5WebViewActiity;
import com.syrovio.frame.app.App;
import com.syrovio.frame.event.FindEvent;
import com.syrovio.frame.okgo.NetUtils;
import com.syrovio.frame.utils.AppUtils;
import com.syrovio.frame.utils.CacheUtil;
import com.syrovio.frame.utils.SystemUtils;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.UniquePsuedoID;
import com.syrovio.frame.utils.LocationUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Registers itself as its own download listener in initWebViewSettings, so every download goes
 * through onDownloadStart.
 */
public class X5WebView extends WebView implements DownloadListener {
    /**
     * Filled with the reverse-geocoded address from a successful location fix; stays empty until
     * one arrives.
     */
    private String aoiName = "";
    private FrameLayout fullscreenContainer;
    private IX5WebChromeClient.CustomViewCallback xCustomViewCallback;
    /**
     * -1 is MATCH_PARENT for both width and height, so the fullscreen holder and the video fill
     * the decor view.
     */
    protected static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(-1, -1);
    private View xCustomView;
    public String shareUrl;
    /**
     * Set when back navigation has no history left and the host activity was finished.
     */
    public boolean isClosePage = false;
    public String currentUrl;
    public String shareTitle;
    /**
     * Collects every URL that shouldOverrideUrlLoading sees while isAddHistory is true; duplicates
     * are kept.
     */
    private List<String> historyList = new ArrayList<>();
    public Toolbar toolbar;
    boolean isAddHistory = true;
    public ProgressBar progressBar;
    TextView title;
    /**
     * Pending multi-file callback from onShowFileChooser; an older one is answered with null
     * before it is replaced, so two requests never wait at once.
     */
    public ValueCallback<Uri[]> mUploadMessagesAboveL = null;
    private String intoJumpUrl;

    /**
     * js调用高德地图定位
     */
    private AMapLocationClientOption locationOption = null;//声明AMapLocationClientOption对象
    private AMapLocationClient locationClient = null;
    /**
     * Turns true after the first finished page load and is not set back to false in this class.
     */
    public boolean isLoadFinishTag = false;
    private WebViewClient client = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String s) {
            // History is recorded before the scheme checks, so payment and external-app links are
            // logged too.
            if (isAddHistory) {
                historyList.add(s);
            }
            // Payment schemes go to jumpApp, and returning true stops the WebView from trying to
            // load them itself.
            if (s.startsWith("weixin://wap/pay?")) {
                jumpApp(s, webView.getContext());
                return true;
            }
            if (s.startsWith("alipays://")) {
                jumpApp(s, webView.getContext());
                return true;
            }
            // Any other non-http(s) scheme, such as tel: or mailto:, is opened by an app that
            // handles it; if none does, the exception is printed and the link is still consumed by
            // returning true.
            if (!s.startsWith("http:") && !s.startsWith("https:")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(s));
                    mParent.startActivity(intent);

                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }

                return true;
            }
            // Returning false lets the WebView load http and https links itself.
            return false;
        }

        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Both fields follow each started URL, so after redirects they hold the latest one,
            // not the first one requested.
            currentUrl = url;
            X5WebView.this.shareUrl = url;
        }

        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (Build.VERSION.SDK_INT >= 21) {
                // A hardware layer is set again after each finished load on API 21 and above.
                view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            }
            // Automatic image loading is switched on once a page finishes if it was off.
            if (!X5WebView.this.getSettings().getLoadsImagesAutomatically()) {
                X5WebView.this.getSettings().setLoadsImagesAutomatically(true);
            }
            isLoadFinishTag = true;
            // Defines a page function that hides the first element of each of two CSS classes,
            // then calls it; if the first class is missing, the [0] lookup throws and the second
            // element is not hidden either.
            view.loadUrl("javascript:function hideOther() { document.getElementsByClassName('title-normal')[0].style.display = 'none';document.getElementsByClassName('certification-bottom-wrap')[0].style.display = 'none';}");
            view.loadUrl("javascript:hideOther();");
        }

        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

        }
    };

    /**
     * Keeps the title view so onReceivedTitle can show page titles; the other init variants leave
     * title null, and only shareTitle is updated.
     */
    public void initSettings(TextView title) {
        this.title = title;
        setBackgroundColor(Color.parseColor("#ffffff"));
        setWebChromeClient(webChromeClient);
        setWebViewClient(client);
    }

    public void initSettings() {

        setBackgroundColor(Color.parseColor("#ffffff"));
        setWebChromeClient(webChromeClient);
        setWebViewClient(client);
    }

    /**
     * Same as initSettings() but with a black background.
     */
    public void initSettingsBlack() {
        setBackgroundColor(Color.parseColor("#000000"));
        setWebChromeClient(webChromeClient);
        setWebViewClient(client);
    }

    public WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            // A throwaway WebView is handed to the transport only to catch the first URL the new
            // window requests; that URL is then loaded in this view through loadWebUrl instead of
            // in a separate window.
            WebView newWebView = new WebView(view.getContext());
            newWebView.setWebViewClient(new WebViewClient() {
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    loadWebUrl(url);
                    return true;
                }
            });
            WebViewTransport transport = (WebViewTransport) resultMsg.obj;
            transport.setWebView(newWebView);
            // Sending the message completes the hand-off; without it the pop-up request stays
            // pending.
            resultMsg.sendToTarget();
            return true;
        }

        public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
            // Only one custom view is allowed at a time; a second request is refused at once by
            // telling its callback it was hidden.
            if (xCustomView != null) {
                callback.onCustomViewHidden();
                return;
            }
            ((Activity) mParent).setRequestedOrientation(0);
            // The video is wrapped in a black, touch-consuming holder and laid over the whole
            // decor view, covering the page and the toolbar.
            FrameLayout localFrameLayout = (FrameLayout) ((Activity) mParent).getWindow().getDecorView();
            fullscreenContainer = new FullscreenHolder((Activity) mParent);
            fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
            localFrameLayout.addView(fullscreenContainer, COVER_SCREEN_PARAMS);
            // Passing false sets FLAG_FULLSCREEN, which hides the status bar while the video
            // plays.
            setStatusBarVisibility(false);
            xCustomView = view;
            xCustomViewCallback = callback;
        }

        public void onHideCustomView() {
            // Does nothing when no custom view is showing, so repeated hide calls have no effect.
            if (xCustomView == null) {
                return;
            }
            ((Activity) mParent).setRequestedOrientation(1);
            setStatusBarVisibility(true);
            FrameLayout localFrameLayout = (FrameLayout) ((Activity) mParent).getWindow().getDecorView();
            // Removing the holder also removes the video view; the fields are cleared before the
            // callback runs, so a later onShowCustomView is not refused.
            localFrameLayout.removeView(fullscreenContainer);
            fullscreenContainer = null;
            xCustomView = null;
            xCustomViewCallback.onCustomViewHidden();
            // Makes this WebView visible again after the fullscreen view is gone.
            setVisiable();
        }

        // Runs onHideCustomView, then requests portrait (1) again, even when no custom view was
        // showing.
        public void hideCustomView() {
            onHideCustomView();
            ((Activity) mParent).setRequestedOrientation(1);
        }

        public void onReceivedTitle(WebView webView, String s) {
            if (!TextUtils.isEmpty(s)) {
                // Keeps only the text before the first underscore, so "News_Site" becomes "News";
                // a title with no underscore is used whole, and a null or empty title changes
                // nothing.
                int pos = s.indexOf("_");
                if (pos < 0) {
                    pos = s.length();
                }
                // The title view is optional; shareTitle is updated either way.
                if (title == null) {
                } else {
                    title.setText(s.substring(0, pos));
                }
                shareTitle = s.substring(0, pos);
            }
        }

        public void onProgressChanged(WebView webView, int progress) {
            if (progressBar == null) {
                return;
            }
            // The bar hides at 90 and above, and comes back only when a later value below 90
            // arrives, for example when a new page starts.
            if (progress >= 90) {
                progressBar.setVisibility(View.GONE);
            } else {
                if (View.GONE == progressBar.getVisibility()) {
                    progressBar.setVisibility(View.VISIBLE);
                }
                progressBar.setProgress(progress);
            }
            super.onProgressChanged(webView, progress);
        }

        // Older-API file chooser entry points that are not overrides; all three end in the
        // two-argument form, with an empty accept type when none is given.
        public void openFileChooser(ValueCallback<Uri> uploadFile) {
            openFileChooser(uploadFile, "");
        }

        public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType) {
            // An unanswered single-file callback receives null first, which releases the earlier
            // page request before the new one is stored.
            if (mUploadMessage != null) mUploadMessage.onReceiveValue(null);
            mUploadMessage = uploadFile;
            // Only X5WebViewActiity can pick files; in any other host the callback stays pending
            // until the next chooser request answers it with null.
            if (mParent instanceof X5WebViewActiity) {
                ((X5WebViewActiity) mParent).chosePicture(mUploadMessage, null, currentUrl, acceptType);
            }
        }

        public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
            openFileChooser(uploadFile, acceptType);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            String acceptType = null;
            // Only the first accept type is forwarded; when there is none, acceptType stays null.
            String[] acceptTypes = fileChooserParams.getAcceptTypes();
            if (acceptTypes != null && acceptTypes.length > 0) {
                acceptType = acceptTypes[0];
            }

            if (mUploadMessagesAboveL != null) {
                mUploadMessagesAboveL.onReceiveValue(null);
            }
            mUploadMessagesAboveL = filePathCallback;

            if (mParent instanceof X5WebViewActiity) {
                ((X5WebViewActiity) mParent).chosePicture(null, mUploadMessagesAboveL, currentUrl, acceptType);
            }

            // Returns true even when the host cannot pick files, which tells the WebView the
            // callback has been taken over.
            return true;
        }

    };
    /**
     * Context given at construction; it is cast to Activity for orientation, window flags and the
     * decor view, and used to start intents.
     */
    Context mParent;

    public X5WebView(Context context) {
        super(context);
        this.mParent = context;
        // Only the one-argument constructor sets a background colour here; the AttributeSet
        // constructor does not.
        this.setBackgroundColor(85621);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mParent = context;
    }

    private void jumpApp(String url, Context context) {

        Log.e("jumpApp: ", url);

        EventBus.getDefault().post(new FindEvent(1, ""));
        if (url.startsWith("alipays://")) {
            if (AppUtils.isApplicationAvilible(context, "com.eg.android.AlipayGphone")) {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                context.startActivity(intent);
                EventBus.getDefault().post(new FindEvent(1, ""));
            } else {
                ToastUtils.showToast("您没有安装支付宝，请先安装");
            }
        } else {
            EventBus.getDefault().post(new FindEvent(1, ""));
            Log.e("jumpApp: ", "weixin");
            if (AppUtils.isApplicationAvilible(context, "com.tencent.mm")) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                context.startActivity(intent);
                EventBus.getDefault().post(new FindEvent(1, ""));
            } else {
                ToastUtils.showToast("您没有安装微信，请先安装");

            }
        }
    }

    /**
     * Scans every installed package for an exact name match; returns false when the list is null
     * or the name is absent.
     */
    public static boolean isApplicationAvilible(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                if (pinfo.get(i).packageName.equals(packageName))
                    return true;
            }
        }
        return false;
    }

    /**
     * Routes a URL caught from a pop-up window much as shouldOverrideUrlLoading does, but http(s)
     * links are loaded here with version headers instead of being returned to the WebView. Null or
     * empty URLs are dropped, and nothing is added to historyList.
     */
    private void loadWebUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            if (url.startsWith("weixin://wap/pay?")) {
                jumpApp(url, getContext());
            } else if (url.startsWith("alipays://")) {
                jumpApp(url, getContext());
            } else if (url.startsWith("https") || url.startsWith("http")) {
                setHeadAndLoadUrl(url);
            } else {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(url));
                    // Other schemes go to an external app; if none handles them, the exception is
                    // swallowed.
                    mParent.startActivity(intent);

                } catch (ActivityNotFoundException e) {

                }
            }
        }
    }

    /**
     * synCookies calls this before any cookie is written or page loaded. Video parameters are sent
     * only when getX5WebViewExtension returns an extension.
     */
    public void initWebViewSettings() {

        if (getX5WebViewExtension() != null) {
            Bundle data = new Bundle();
            data.putBoolean("standardFullScreen", false); // true表示标准全屏，false表示X5全屏；不设置默认false，
            data.putBoolean("supportLiteWnd", false); // false：关闭小窗；true：开启小窗；不设置默认true，
            data.putInt("DefaultVideoScreen", 1); // 1：以页面内开始播放，2：以全屏开始播放；不设置默认：1
            getX5WebViewExtension().invokeMiscMethod("setVideoParams", data);
        }
        WebSettings webSetting = getSettings();
        //如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        webSetting.setJavaScriptEnabled(true);
        //设置 js 可以直接打开窗口，如 window.open()，默认为false
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        //是否允许 WebView 使用 File 协议
        webSetting.setAllowFileAccess(true);
        // NARROW_COLUMNS：可把所有内容放入 webview 组件等宽的列中
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        //是否支持缩放，默认为true。
        webSetting.setSupportZoom(false);
        //设置内置的缩放控件
        webSetting.setBuiltInZoomControls(false);
        webSetting.setUseWideViewPort(true);
        //设置是否为 overView模式加载页面，默认为false，
        webSetting.setLoadWithOverviewMode(true);
        //web应用程序的缓存 API 是否可用，默认为false
        webSetting.setAppCacheEnabled(true);
        //数据库存储 API 是否可用，默认为false
        webSetting.setDatabaseEnabled(true);
        //启用或禁用 DOM storage API， 默认为false
        webSetting.setDomStorageEnabled(true);
        //允许 file 协议下的 JS 读取其他本地文件
        webSetting.setAllowFileAccessFromFileURLs(true);
        webSetting.setGeolocationEnabled(true);
        webSetting.setDisplayZoomControls(false);//是否显示缩放控件，默认true。
        webSetting.setSavePassword(false); //禁用密码记录
        webSetting.setTextZoom(100);//设置文本的缩放倍数,默认为 100
        webSetting.setAppCacheMaxSize(Long.MAX_VALUE); // 最大限度的使用存储空间以保存Cache
        webSetting.setPluginsEnabled(true);
        webSetting.setPluginState(WebSettings.PluginState.ON); //启用插件，默认不启用
        webSetting.setRenderPriority(WebSettings.RenderPriority.HIGH);//WebView渲染的优先级，
        // With a network, normal HTTP caching applies. Offline, cached copies are used even if
        // expired, and the network is tried only when there is no copy.
        if (NetUtils.detect(App.getInstance()))
            webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
        else {
            webSetting.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        //在Android5.0以上如果想WebView加载Https和Http的混合内容就必须修改WebView的配置
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 0 is MIXED_CONTENT_ALWAYS_ALLOW, so https pages may load http resources.
            webSetting.setMixedContentMode(0);
        }

        getSettings().getUserAgentString();

        // Downloads are passed to onDownloadStart instead of being handled by the WebView.
        this.setDownloadListener(this);
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        return super.drawChild(canvas, child, drawingTime);
    }

    /**
     * True between onShowCustomView and onHideCustomView, while fullscreen video is showing.
     */
    public boolean inCustomView() {
        return xCustomView != null;
    }


    private void setVisiable() {
        this.setVisibility(VISIBLE);
    }

    private void setStatusBarVisibility(boolean isExit) {
        // 0 clears FLAG_FULLSCREEN and the flag value sets it; the mask limits the change to that
        // one flag, so other window flags are kept.
        int flag = (isExit) ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        ((Activity) mParent).getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Pending single-file callback from the older openFileChooser path; X5WebViewActiity receives
     * it through chosePicture.
     */
    public ValueCallback<Uri> mUploadMessage;

    /**
     * Starts a location request and returns null at once; the address arrives later in aoiName
     * through locationListener.
     */
    @JavascriptInterface
    public Object getLocation() {
        //利用toast进行测试
        Toast.makeText(getContext(), "JS成功调用getLocation！", Toast.LENGTH_SHORT).show();
        initLocation();
        return null;
    }

    /**
     * Posts the load to this view's message queue so it runs on the UI thread, for example to run
     * "javascript:fn()" from another thread.
     */
    public void myRunOnUiThreadLoadUrl(final String jsMethodUrl) {
        post(
                new Runnable() {
                    @Override
                    public void run() {
                        loadUrl(jsMethodUrl);
                    }
                });
    }

    /**
     * Applies settings, accepts cookies, then writes them. On API 21+ this happens at once and
     * setCookie itself loads url; older versions wait 500 ms on a Handler bound to the calling
     * thread's Looper before writing, syncing and loading. Exceptions are printed and stop the
     * sequence.
     */
    public void synCookies(Context context, final String url) {
        intoJumpUrl = url;
        initWebViewSettings();
        try {
            CookieSyncManager.createInstance(context);
            final CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                setCookie(cookieManager, url);
                // Because the load is posted, flush runs before the page request goes out when
                // this is called on the UI thread.
                cookieManager.flush();
            } else {
                Handler myHandler = new Handler();
                myHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setCookie(cookieManager, url);
                        CookieSyncManager.getInstance().sync();
                    }
                }, 500);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Header variant of the posted load; the headers go with this request only, not with later
     * navigations.
     */
    private void myRunOnUiThreadLoadUrl(final String url, final Map<String, String> additionalHttpHeaders) {
        post(
                new Runnable() {
                    @Override
                    public void run() {
                        loadUrl(url, additionalHttpHeaders);
                    }
                });
    }

    public void setHeadAndLoadUrl(final String url) {
        Map<String, String> map = new HashMap<>();
        // Adds the app version code and the system version as request headers, for example
        // version: 42.
        map.put("version", "" + SystemUtils.getVersionCode(mParent));
        map.put("versionName", SystemUtils.getSystemVersion());
        myRunOnUiThreadLoadUrl(url, map);
    }

    private void setCookie(CookieManager cookieManager, String url) {
        try {
            // The cookie host comes from this fixed URL, not from the url argument, which is only
            // loaded afterwards.
            URL webUrl = new URL("https://app.example/");
            // All existing cookies are wiped first, so each call replaces any earlier session.
            cookieManager.removeSessionCookie();
            cookieManager.removeAllCookie();
            String host = webUrl.getHost();
            if (!TextUtils.isEmpty(host)) {
                Date now = new Date();
                // Expiry is one day ahead: 1000 * 60 * 60 * 24 = 86,400,000 ms, which fits in an
                // int.
                now.setTime(now.getTime() + 1000 * 60 * 60 * 24);
                // The user id becomes both the SSOCookie and the cmtokenid value; a current user
                // must be set, since only MalformedURLException is caught here.
                String SSOCookie = CacheUtil.INSTANCE.getUser().getId();
                String uuid = UniquePsuedoID.getDeviceUUID();
                // uuid is appended as an extra attribute of the SSOCookie string rather than as a
                // cookie of its own.
                String value = String.format("SSOCookie=\"%s\";domain=%s;path=/;expires=%s;uuid=%s", SSOCookie, host, now.toGMTString(), uuid);
                String value2 = String.format("cmtokenid=\"%s\";domain=%s;path=/;expires=%s", SSOCookie, host, now.toGMTString());
                cookieManager.setCookie(host, value);
                cookieManager.setCookie(host, value2);
                // The page is loaded only when the host is non-empty, after both cookies have been
                // written.
                setHeadAndLoadUrl(url);
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }


    /**
     * Black container for fullscreen video; onTouchEvent returns true, so touches the video leaves
     * unhandled are consumed and never reach the page below.
     */
    static class FullscreenHolder extends FrameLayout {
        public FullscreenHolder(Activity ctx) {
            super(ctx);
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
        }

        public boolean onTouchEvent(MotionEvent evt) {
            return true;
        }
    }


    /**
     * 返回
     *
     * @param callBackContext
     */
    public void callBack(Activity callBackContext) {

        // Does nothing for a null or finishing activity; exceptions from navigation are printed,
        // not thrown.
        if (callBackContext != null && !callBackContext.isFinishing()) {
            try {
                mGoBack(callBackContext);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Steps back in WebView history when it can; otherwise finishes the activity and sets
     * isClosePage.
     */
    private void mGoBack(Activity callBackContext) {
        if (canGoBack()) {
            goBack();
        } else {
            if (callBackContext != null)
                callBackContext.finish();
            isClosePage = true;
        }
    }

    /**
     * Removes session and persistent cookies after creating the sync manager instance that the
     * older cookie API uses.
     */
    public void clearCookies() {
        CookieSyncManager.createInstance(mParent);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.removeSessionCookie();
        cookieManager.removeAllCookie();
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        mParent.startActivity(intent);
    }

    /**
     * Privacy flags are set on the location library before a client is created. Any earlier client
     * is released first, so repeated JavaScript calls keep only one client.
     */
    private void initLocation() {
        AMapLocationClient.updatePrivacyShow(getContext(), true, true);
        AMapLocationClient.updatePrivacyAgree(getContext(), true);
        try {
            //初始化client
            LocationUtils.release(locationClient);
            locationClient = new AMapLocationClient(getContext());
            if (null != locationClient) {
                // 初始化定位参数
                locationOption = getDefaultOption();
                // 设置定位参数
                locationClient.setLocationOption(locationOption);
                // 启动定位并设置定位监听
                locationClient.startLocation();
                locationClient.setLocationListener(locationListener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Releases the location client when the view leaves the window, so no location callback is
        // kept for a detached view.
        LocationUtils.release(locationClient);
        locationClient = null;
        super.onDetachedFromWindow();
    }

    AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {

            if (null != aMapLocation) {
                // Error code 0 means success; other codes are ignored silently, and only a null
                // result shows the failure toast.
                if (aMapLocation.getErrorCode() == 0) {
                    aoiName = aMapLocation.getAddress();
                }
            } else {
                ToastUtils.showToast("定位失败");

            }
        }
    };

    /**
     * 默认的定位参数
     */
    private AMapLocationClientOption getDefaultOption() {
        // High accuracy, a single fix with address lookup, 30 s network timeout, and no cache,
        // sensors or Wi-Fi scan; the 2 s interval applies only to continuous mode.
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);// 可选，设置定位模式，可选的模式有高精度、仅设备、仅网络。默认为高精度模式
        mOption.setGpsFirst(false);// 可选，设置是否gps优先，只在高精度模式下有效。默认关闭
        mOption.setHttpTimeOut(30000);// 可选，设置网络请求超时时间。默认为30秒。在仅设备模式下无效
        mOption.setInterval(2000);// 可选，设置定位间隔。默认为2秒
        mOption.setNeedAddress(true);// 可选，设置是否返回逆地理地址信息。默认是true
        mOption.setOnceLocation(true);// 可选，设置是否单次定位。默认是false
        mOption.setOnceLocationLatest(false);// 可选，设置是否等待wifi刷新，默认为false.如果设置为true,会自动变为单次定位，持续定位时不要使用
        // The protocol is a static setting, so it applies to every client in the process, not just
        // this option object.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);// 可选， 设置网络请求的协议。可选HTTP或者HTTPS。默认为HTTP
        mOption.setSensorEnable(false);// 可选，设置是否使用传感器。默认是false
        mOption.setWifiScan(false); // 可选，设置是否开启wifi扫描。默认为true，如果设置为false会同时停止主动刷新，停止以后完全依赖于系统刷新，定位位置可能存在误差
        mOption.setLocationCacheEnable(false); // 可选，设置是否使用缓存定位，默认为true
        return mOption;
    }

    @Override
    public void onPause() {
        // On API 21+, pausing loads about:blank, which replaces the current page and stops its
        // scripts and media; the page must be loaded again on return.
        super.onPause();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            loadUrl("about:blank");
        }
    }
}
