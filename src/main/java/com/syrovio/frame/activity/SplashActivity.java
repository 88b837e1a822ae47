/*
 * Runs the launch screen. With no network it goes straight to HomeActivity; otherwise it fetches
 * an opening ad, plays its image URL in a video view with a skip countdown, then moves on.
 * Playback passes through initVideo, which needs the stored agreement flag (showing
 * AgreementDialog until it is accepted) and initializes the push, IM, storage and UI SDKs
 * alongside. shipin starts a CountDownTimer whose ticks drive the skip label; its finish, or a
 * click on the skip text, calls jump. jump cancels the timer and opens either the guide screens
 * fetched by boot on a first run or HomeActivity, then finishes.
 */
package com.syrovio.frame.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.jpush.android.api.JPushInterface;
import cn.jzvd.JZVideoPlayerStandard;

import com.alibaba.fastjson.JSON;
import com.danikula.videocache.HttpProxyCacheServer;
import com.igexin.sdk.PushManager;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.xuexiang.xui.XUI;
import com.syrovio.frame.R;
import com.syrovio.frame.app.App;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.home.SplashBean;
import com.syrovio.frame.dialog.AgreementDialog;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.CacheUtil;
import com.syrovio.frame.utils.CommonUtil;
import com.syrovio.frame.utils.H264DeCodePlay;
import com.syrovio.frame.utils.NetUtil;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.views.CustomJZVideo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @explain 启动页
 */
public class SplashActivity extends BaseActivity {
    /**
     * Ad entries from the last openScreen response; only the first entry is used, both for
     * playback and for the click-through link.
     */
    private List<SplashBean.SplashDataBean> dataBeans = new ArrayList<>();
    /**
     * Set by shipin; cancelled and cleared by jump and onDestroy.
     */
    private CountDownTimer timer;
    /**
     * Bound by the generated view binder; hidden once the countdown reaches 7 seconds.
     */
    ImageView qidong;
    private TextView textView;
    private CustomJZVideo mVideoView;
    private String videoPath;
    private H264DeCodePlay h264DeCodePlay;
    private  String[] permiss = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Request code that ties the storage permission request in openScreen to
     * onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_WRITE_EXTERNAL_STORAGE = 1;
    // 腾讯 IM SDKAppID
    private static final int TIM_SDK_APP_ID = 0;
    /**
     * Countdown length in milliseconds for shipin's timer, which ticks once per second.
     */
    private int utime = 9000;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView() {
        removeTopView();
        CacheUtil.INSTANCE.setbang(false);
        textView = findViewById(R.id.tv_tiao_guo);
        mVideoView = findViewById(R.id.iv_start);
        WindowManager wm = getWindowManager();
        Display display = wm.getDefaultDisplay();
        Point screenWidth = new Point();
        display.getSize(screenWidth);
        int sw = display.getWidth();
        // Both branches set the same cache flag to true; openScreen may later overwrite it from
        // the ad's shelf_switch.
        if (!NetUtil.isNetConnected(context)) {
            CacheUtil.INSTANCE.set_sj(true);
            // Offline launches skip both the ad and the first-run guide.
            startActivity(new Intent(context, HomeActivity.class));
            finish();
        } else {
            CacheUtil.INSTANCE.set_sj(true);
            openScreen(1);
        }

    }

    @Override
    public void initData() {

    }

    @Override
    public void refresh() {

    }

    @Override
    public void initListeners() {
        // Tapping the ad follows the first entry's link; the splash finishes only when
        // CommonUtil.imageStartActivity returns true, otherwise the ad keeps playing.
        mVideoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dataBeans!=null&& dataBeans.size() > 0 &&
                        CommonUtil.imageStartActivity(context,
                                dataBeans.get(0).getLink_type(),
                                dataBeans.get(0).getLink(), "", true)) {
                    finish();
                }
            }
        });

        // The skip label ends the ad early through the same jump used when the countdown finishes.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jump();
            }
        });
    }


    /**
     * Cancels the countdown so its ticks and onFinish's jump do not run after the activity is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Pauses any playing video and cancels the timer first, so onFinish cannot call jump a second
     * time. finish runs at once in both branches; on a first run the boot request is still in
     * flight, and its callbacks open the next screen afterwards.
     */
    private void jump() {
        JZVideoPlayerStandard.goOnPlayOnPause();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (CacheUtil.INSTANCE.isFirst()) {
            boot();
        } else {
            startActivity(new Intent(context, HomeActivity.class));
        }
        finish();
    }

    /**
     * 广告
     *
     * @param type 1 通过缓存代理播放，其他直接播放网络地址
     */

    private void openScreen(int type) {
        // shelf_switch 0 plays the image URL directly (type 2) without asking for storage. Any
        // other value first needs WRITE_EXTERNAL_STORAGE (granted at install below Android 6); when
        // it is not granted, playback waits for onRequestPermissionsResult.
        OkGoUtils.init(SplashActivity.this)
                .url("https://api.shop.example/api/ad/openScreen")
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String result) {
                        // Any code other than 1, an empty list, a blank image or a parse error
                        // falls back to jump.
                        try {
                            SplashBean bean = JSON.parseObject(result, SplashBean.class);
                            if (bean.getCode() == 1) {
                                dataBeans = bean.getData();
                                if (dataBeans != null && dataBeans.size() > 0
                                        && !TextUtils.isEmpty(dataBeans.get(0).getImage())) {
                                    if (bean.getData().get(0).getShelf_switch() == 0) {
                                        initVideo(dataBeans.get(0).getImage(), 2);
                                    } else {
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                            int checkCallPhonePermission = ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
                                            if (checkCallPhonePermission != PackageManager.PERMISSION_GRANTED) {
                                                ActivityCompat.requestPermissions(SplashActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_WRITE_EXTERNAL_STORAGE);
                                            } else {
                                                Log.i("aaa", "权限已申请");
                                                // Already granted: plays with the caller's type,
                                                // which initView passes as 1 for the cache proxy.
                                                initVideo(dataBeans.get(0).getImage(), type);
                                            }
                                        } else {
                                            initVideo(dataBeans.get(0).getImage(), type);
                                        }
                                    }
                                    // set_sj is stored as true when shelf_switch is 0 and false
                                    // otherwise, after playback was started or the permission
                                    // requested.
                                    if (bean.getData().get(0).getShelf_switch() == 0) {
                                        CacheUtil.INSTANCE.set_sj(true);
                                    } else {
                                        CacheUtil.INSTANCE.set_sj(false);
                                    }

                                } else {
                                    jump();
                                }
                            } else {
                                jump();
                            }
                        } catch (Exception e) {
                            jump();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                        startActivity(new Intent(context, HomeActivity.class));
                        finish();

                    }
                });
    }

    /**
     * 引导页
     */
    private void boot() {
        // Fetches the guide pages for a first run; jump has already finished the splash, so these
        // callbacks only start activities.
        OkGoUtils.init(SplashActivity.this)
                .url("https://api.shop.example/api/ad/boot")
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String result) {
                        Log.e("onSuccess: ", result);
                        try {
                            SplashBean bean = JSON.parseObject(result, SplashBean.class);
                            if (bean.getCode() == 1) {
                                // Missing or empty guide data opens home instead.
                                if (bean.getData() == null || bean.getData().size() == 0) {
                                    startActivity(new Intent(context, HomeActivity.class));
                                    return;
                                }
                                // The list travels to GuideActivity as a Serializable extra named
                                // data.
                                startActivity(new Intent(context, GuideActivity.class)
                                        .putExtra("data", (Serializable) bean.getData()));
                            }
                        } catch (Exception e) {
                            // A parse error, like a request failure below, opens HomeActivity so a
                            // first run still reaches the app.
                            startActivity(new Intent(context, HomeActivity.class));
                        }

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                        startActivity(new Intent(context, HomeActivity.class));
                    }
                });


    }

    /**
     * Shows the ad and brings up the SDKs only once the agreement is stored. If already agreed, it
     * shows the skip label, starts playback and initializes with this activity. Otherwise the skip
     * label stays hidden until the dialog is accepted, which stores the flag and repeats the same
     * steps with the application instance; declining finishes the splash.
     */
    private void initVideo(String url, int type) {
        Log.e("initVideo: ", url);
        if (CacheUtil.INSTANCE.isAgreement()) {
            textView.setVisibility(View.VISIBLE);
            shipin(url, type);
            MMKV.initialize(this);
            XUI.init(App.getInstance()); //初始化UI框架
            XUI.debug(true);  //开启UI框架调试日志
            PushManager.getInstance().initialize(this);
            TUIKit.init(this, TIM_SDK_APP_ID, TUIKitConfigs.getConfigs());
            //开启极光日志
            JPushInterface.setDebugMode(true);
            JPushInterface.init(this);
        } else {
            textView.setVisibility(View.GONE);
            AgreementDialog agreementDialog = new AgreementDialog(context);
            agreementDialog.show();
            agreementDialog.setOnClickListener(new AgreementDialog.OnClickListener() {
                @Override
                public void onClick(Boolean b) {
                    if (b) {
                        CacheUtil.INSTANCE.setAgreement(true);
                        textView.setVisibility(View.VISIBLE);
                        shipin(url, type);
                        MMKV.initialize(App.getInstance());
                        XUI.init(App.getInstance()); //初始化UI框架
                        XUI.debug(true);  //开启UI框架调试日志
                        PushManager.getInstance().initialize(App.getInstance());
                        TUIKit.init(App.getInstance(), TIM_SDK_APP_ID, TUIKitConfigs.getConfigs());
                        JPushInterface.setDebugMode(true);
                        JPushInterface.init(App.getInstance());
                    } else {
                        finish();
                    }
                }
            });
        }
    }

    /**
     * Type 1 plays through the local caching proxy; isCached is only logged and the proxy URL is
     * used either way. Other types set the original URL.
     */
    private void shipin(String url, int type) {
        if (type == 1) {
            HttpProxyCacheServer proxy = App.getProxy(this);
            String proxyUrl = proxy.getProxyUrl(url);
//判断是否缓存了
            if (proxy.isCached(url)) {
                Log.i("aaaa", "已缓存");
            } else {
                Log.i("aaaa", "未缓存");
            }
            Log.e("initVideo: ", proxyUrl);
            mVideoView.setUp(proxyUrl, JZVideoPlayerStandard.SCREEN_WINDOW_NORMAL, "");
        } else {
            mVideoView.setUp(url, JZVideoPlayerStandard.SCREEN_WINDOW_NORMAL, "");
        }
        // With utime 9000 and 1000 ms ticks, time is the whole seconds left, e.g. 7400 ms gives 7.
        // Playback starts at 7, where the splash image hides and the label starts counting down,
        // and the label hides at 0.
        timer = new CountDownTimer(utime, 1000) {
            public void onTick(long millisUntilFinished) {
                long time = millisUntilFinished / 1000;
                if (time == 0) {
                    textView.setVisibility(View.GONE);
                }
                if (time == 7) {
                    mVideoView.startVideo();
                }
                if (time <= 7) {
                    qidong.setVisibility(View.GONE);
                    textView.setText(getString(R.string.skip) + time + "S");
                }
                Log.e("onTick: ", mVideoView.progressBar.getProgress() + "");
                // When the player's progress bar reads 100, onFinish is called directly, so jump
                // runs before the countdown ends.
                if (mVideoView.progressBar.getProgress() == 100) {
                    timer.onFinish();
                }

            }

            public void onFinish() {
                jump();
            }
        }.start();
    }

    /**
     * A grant calls openScreen again, so the ad list is fetched a second time before playback; a
     * denial reuses the first entry already held in dataBeans.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_WRITE_EXTERNAL_STORAGE: {
                // A grant plays through the cache proxy (type 1); a denial plays the loaded
                // URL directly (type 2).
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openScreen(1);
                } else {
                    initVideo(dataBeans.get(0).getImage(), 2);
                }
            }

        }
        // Forwarded for every request code, including ones this switch ignores.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


}
