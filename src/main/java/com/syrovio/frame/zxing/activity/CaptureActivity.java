/*
 * Builds a full-screen code-scanning screen in code: a camera preview surface, a viewfinder
 * overlay, a hint line, and buttons for picking a gallery picture or closing. The camera is opened
 * only once the activity is resumed and the preview surface exists, and a CaptureActivityHandler
 * is then created over it. A picture chosen in the gallery is loaded with Glide and decoded
 * directly with ZXing instead. In both cases the decoded text is read as a query string and
 * routed. A shop_id with pay_type 1 opens the offline store order screen, a goods_id opens goods
 * detail, and any other text opens a web view with the token appended.
 */
package com.syrovio.frame.zxing.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.X5TwoWebViewActiity;
import com.syrovio.frame.activity.home.GoodDetailActivity;
import com.syrovio.frame.activity.near.OfflineStoreOrderActivity;
import com.syrovio.frame.utils.CacheUtil;
import com.syrovio.frame.utils.CommonUtil;
import com.syrovio.frame.utils.ScreenUtils;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.picturesel.GlideEngine;
import com.syrovio.frame.zxing.AndroidUtilities;
import com.syrovio.frame.zxing.LayoutHelper;
import com.syrovio.frame.zxing.camera.CameraManager;
import com.syrovio.frame.zxing.decoding.CaptureActivityHandler;
import com.syrovio.frame.zxing.decoding.InactivityTimer;
import com.syrovio.frame.zxing.decoding.RGBLuminanceSource;
import com.syrovio.frame.zxing.view.ViewfinderView;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * 描述：扫描页
 */

public class CaptureActivity extends Activity implements
        SurfaceHolder.Callback {
    /**
     * Beep volume for both channels, on MediaPlayer's 0.0–1.0 scale.
     */
    private static final float BEEP_VOLUME = 0.10f;
    private static final long VIBRATE_DURATION = 200L;
    /**
     * Request code passed to the picture selector and matched in onActivityResult to recognise a
     * gallery pick.
     */
    private static final int REQUEST_CODE_SCAN_GALLERY = 100;

    public static final int RESULT_CODE_QR_SCAN = 0xA1;//成功
    public static final String INTENT_EXTRA_KEY_QR_SCAN = "qr_scan_result";
    public final static String QR_SCAN_STATUS = "qr_scan_status";
    public final static int STATUS_SUCCESS = 1;
    public final static int STATUS_FAILD = 2;

    /**
     * Created in initCamera only after the camera driver opens, and cleared in onPause, so it is
     * null whenever the camera is not running.
     */
    private CaptureActivityHandler handler;
    private ViewfinderView viewfinderView;
    /**
     * Set by surfaceCreated and cleared by surfaceDestroyed and onDestroy; onResume uses it to
     * decide whether the camera can open at once or must wait for the surface callback.
     */
    private boolean hasSurface;
    private Vector<BarcodeFormat> decodeFormats;
    private String characterSet;
    private InactivityTimer inactivityTimer;
    private MediaPlayer mediaPlayer;
    private boolean playBeep;
    private boolean vibrate;
    private Bitmap scanBitmap;

    private SurfaceView surfaceView;
    private String photo_path;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidUtilities.setWhiteStatusBar(this);
        super.onCreate(savedInstanceState);

        // The camera manager is set up before any view, because initCamera and onPause both reach
        // it through CameraManager.get().
        CameraManager.init(getApplication());

        Point realScreenSize = AndroidUtilities.getRealScreenSize();

        FrameLayout container = new FrameLayout(this);

        surfaceView = new SurfaceView(this);
        container.addView(surfaceView, LayoutHelper.createFrame(-1, -1.0f));

        // 扫码动画
        // frameSize = 7 / 10 * width
        int fSize = realScreenSize.x * 7 / 10;
        // 扫码框底部 y = (( height - frameSize ) / 2 + frameSize)
        int surfaceTop = (realScreenSize.y - fSize) / 2 + fSize;

        viewfinderView = new ViewfinderView(this);
        int laserColor = 0xFFF92C1B;
        viewfinderView.setCornerColor(laserColor);
        viewfinderView.setLaserColor(laserColor);
        viewfinderView.setResultPointColor(0xC0F92C1B);
        viewfinderView.setMaskColor(0x60000000);
        viewfinderView.setResultColor(0xB0000000);

        container.addView(viewfinderView, LayoutHelper.createLinear(-2, -2));

        TextView textView = new TextView(this);
        textView.setTextSize(13);
        textView.setTextColor(0xFF666666);
        textView.setText(getString(R.string.you_can_automatically_scan));
        FrameLayout.LayoutParams layoutParams = LayoutHelper.createFrame(-2, -2, Gravity.CENTER_HORIZONTAL);
        // The hint sits 20dp below the scan frame's bottom edge computed above.
        layoutParams.setMargins(0, surfaceTop + ScreenUtils.dip2px(this, 20), 0, 0);
        container.addView(textView, layoutParams);

        //相册
        ImageView ivAlbum = new ImageView(this);
        ivAlbum.setImageResource(R.mipmap.photo_album);
        FrameLayout.LayoutParams photoLayoutParams = LayoutHelper.createFrame(30, 30, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        photoLayoutParams.setMargins(0, 0, 0, ScreenUtils.dip2px(this, 120));
        container.addView(ivAlbum, photoLayoutParams);
        ivAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the picture selector; the chosen image comes back through
                // onActivityResult.
                setImage(REQUEST_CODE_SCAN_GALLERY);
            }
        });
        //关闭
        ImageView ivClose = new ImageView(this);
        ivClose.setImageResource(R.mipmap.scan_code_goback_icon);
        ivClose.setPadding(ScreenUtils.dip2px(this, 5), ScreenUtils.dip2px(this, 5), ScreenUtils.dip2px(this, 5), ScreenUtils.dip2px(this, 5));
        FrameLayout.LayoutParams backLayoutParams = LayoutHelper.createFrame(36, 36, Gravity.LEFT | Gravity.TOP);
        backLayoutParams.setMargins(ScreenUtils.dip2px(this, 10), ScreenUtils.getStatusBarHeight(this) + ScreenUtils.dip2px(this, 13), 0, 0);
        container.addView(ivClose, backLayoutParams);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        setContentView(container);

        // Starts false so the first onResume registers the surface callback instead of opening the
        // camera.
        hasSurface = false;
        inactivityTimer = new InactivityTimer(this);
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        Log.e("onActivityResult: ", requestCode + "");
        // Only gallery picks are handled here; an empty selection returns without scanning or
        // calling super.
        if (requestCode == REQUEST_CODE_SCAN_GALLERY) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList.size() <= 0) {
                return;
            }
            // The path is taken from the first selected item by priority: the Android Q copy path,
            // then the compressed file, then the real path.
            if (selectList.get(0).getAndroidQToPath() != null) {
                photo_path = selectList.get(0).getAndroidQToPath();
            } else if (selectList.get(0).getCompressPath() != null) {
                photo_path = selectList.get(0).getCompressPath();
            } else {
                photo_path = selectList.get(0).getRealPath();
            }
            scanningImage(photo_path);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Glide loads the image asynchronously through the application context, and decoding runs in
     * onResourceReady. The reader uses MultiFormatReader over a HybridBinarizer, with no format
     * hints. Routing matches handleDecode, except that no isLogin check is made and an unmatched
     * shop code only shows a toast.
     */
    public void scanningImage(String path) {
        Glide.with(getApplication())
                .asBitmap()
                .load(path)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        int width = resource.getWidth();
                        int height = resource.getHeight();
                        //获取扫一扫图片的像素
                        int[] pixels = new int[width * height];
                        resource.getPixels(pixels, 0, width, 0, 0, width, height);
                        //新建一个RGBLuminanceSource对象
                        RGBLuminanceSource source = new RGBLuminanceSource(resource);
                        //将图片转换成二进制图片
                        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
                        //初始化解析对象
                        Reader reader = new MultiFormatReader();

                        Result result = null;
                        // A picture with no readable code, or one failing checksum or format
                        // checks, is only logged. The scanner stays open in that case.
                        try {
                            result = reader.decode(binaryBitmap);
                            Log.i("result", result.getText() + "");
                            Map m_urlList = getUrlList(result.getText());//解析链接获取参数
                            String goods_id = (String) m_urlList.get("goods_id");//商品id
                            String shop_id = (String) m_urlList.get("shop_id");//店铺id
                            String pay_type = (String) m_urlList.get("pay_type");//是否是线下码

                            // A shop code is accepted only with pay_type exactly "1"; any other or
                            // missing pay_type shows the "not recognized" toast. shop_id is
                            // checked before goods_id, so a code carrying both opens the store.
                            if (shop_id != null) {
                                if (pay_type != null && pay_type.equals("1")) {//线下
                                    Intent intent = new Intent(CaptureActivity.this, OfflineStoreOrderActivity.class);//跳转店铺
                                    intent.putExtra("id", shop_id);
                                    startActivity(intent);
                                    finish();
                                } else {
                                    ToastUtils.showToast(getString(R.string.aA_valid_qr_code_was_not_recognized));
                                }
                            } else {
                                if (goods_id != null) {//跳转商品页面
                                    Intent intent = new Intent(CaptureActivity.this, GoodDetailActivity.class);
                                    intent.putExtra("id", goods_id);
                                    startActivity(intent);
                                    finish();
                                } else {//非平台二维码
                                    Intent intent = new Intent(CaptureActivity.this, X5TwoWebViewActiity.class);
                                    intent.putExtra("title", "H5商户");
                                    intent.putExtra("url", tokenUrl(result.getText()));
                                    startActivity(intent);
                                    finish();
                                }
                            }
                            finish();
                        } catch (NotFoundException e) {
                            e.printStackTrace();
                        } catch (ChecksumException e) {
                            e.printStackTrace();
                        } catch (FormatException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        SurfaceHolder surfaceHolder = surfaceView.getHolder();
        // If the surface already exists, the camera opens now. Otherwise surfaceCreated opens it
        // once the surface is ready.
        if (hasSurface) {
            initCamera(surfaceHolder);
        } else {
            surfaceHolder.addCallback(this);
            surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        }
        // The handler is built with null formats and character set; these are reset on every
        // resume.
        decodeFormats = null;
        characterSet = null;
        playBeep = true;
        AudioManager audioService = (AudioManager) getSystemService(AUDIO_SERVICE);
        // The beep is kept only in normal ringer mode, so silent and vibrate modes suppress it;
        // vibration is still enabled below.
        if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            playBeep = false;
        }
        initBeepSound();
        vibrate = true;
    }

    @Override
    protected void onPause() {
        if (handler != null) {
            handler.quitSynchronously();
        }
        // 关闭摄像头
        CameraManager.get().closeDriver();
        inactivityTimer.shutdown();
        if (handler != null) {
            handler.quitSynchronously();
            // Clearing the handler lets the next initCamera build a fresh one for the reopened
            // camera.
            handler = null;
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        hasSurface = false;
        if (handler != null) {
            handler.quitSynchronously();
        }
        // 关闭摄像头
        CameraManager.get().closeDriver();
        inactivityTimer.shutdown();
        if (handler != null) {
            handler.quitSynchronously();
            handler = null;
        }
        // The beep player lives across pause and resume and is released only here.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    /**
     * Acts only when CommonUtil.isLogin returns true; otherwise the result is dropped and the
     * screen stays open. Routing is the same as for gallery pictures, but an unmatched shop code
     * also closes the screen.
     */
    public void handleDecode(Result obj, Bitmap barcode) {
        obj.getText();
        if (CommonUtil.isLogin(this)) {
            if (obj == null) {
                ToastUtils.showToast(getString(R.string.aA_valid_qr_code_was_not_recognized));
            } else {
                Log.i("result11111111", obj.getText() + "");
                // The whole scanned text is passed to getUrlList, so a code without "?" is parsed
                // from its first character.
                Map m_urlList = getUrlList(obj.getText());//解析链接获取参数
                String goods_id = (String) m_urlList.get("goods_id");//商品id
                String shop_id = (String) m_urlList.get("shop_id");//店铺id
                String pay_type = (String) m_urlList.get("pay_type");//是否是线下码

                if (shop_id != null) {
                    if (pay_type != null && pay_type.equals("1")) {//线下
                        Intent intent = new Intent(this, OfflineStoreOrderActivity.class);//跳转店铺
                        intent.putExtra("id", shop_id);
                        startActivity(intent);
                        dess();
                    } else {
                        ToastUtils.showToast(getString(R.string.aA_valid_qr_code_was_not_recognized));
                        dess();
                    }
                } else {
                    if (goods_id != null) {//跳转商品页面
                        Intent intent = new Intent(this, GoodDetailActivity.class);
                        intent.putExtra("id", goods_id);
                        startActivity(intent);
                        dess();
                    } else {//非平台二维码
                        Intent intent = new Intent(this, X5TwoWebViewActiity.class);
                        intent.putExtra("title", "H5商户");
                        intent.putExtra("url", tokenUrl(obj.getText()));
                        startActivity(intent);
                        dess();
                    }
                }
            }
        }
    }

    private void dess() {
        finish();
    }

    /**
     * If openDriver throws an IOException or a RuntimeException, the method returns without a
     * handler. Nothing is decoded until a later resume or surface creation succeeds.
     */
    private void initCamera(SurfaceHolder surfaceHolder) {
        try {
            CameraManager.get().openDriver(surfaceHolder);
        } catch (IOException ioe) {
            return;
        } catch (RuntimeException e) {
            return;
        }
        // The null check keeps one handler per resume cycle even if both onResume and
        // surfaceCreated reach this method.
        if (handler == null) {
            handler = new CaptureActivityHandler(this, decodeFormats,
                    characterSet);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Guards against opening the camera twice when the callback fires for a surface already
        // recorded.
        if (!hasSurface) {
            hasSurface = true;
            initCamera(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;
    }

    public ViewfinderView getViewfinderView() {
        return viewfinderView;
    }

    /**
     * Returns null before the camera has opened, after a failed open, and after onPause.
     */
    public Handler getHandler() {
        return handler;
    }

    public void drawViewfinder() {
        viewfinderView.drawViewfinder();
    }

    private void initBeepSound() {
        // The player is created once and reused; if the raw resource fails to load, it is set to
        // null, and playBeepSoundAndVibrate then skips the sound.
        if (playBeep && mediaPlayer == null) {
            // Routes the hardware volume keys to the music stream, the stream the beep plays on.
            setVolumeControlStream(AudioManager.STREAM_MUSIC);
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnCompletionListener(beepListener);
            AssetFileDescriptor file = getResources().openRawResourceFd(
                    R.raw.beep);
            try {
                mediaPlayer.setDataSource(file.getFileDescriptor(),
                        file.getStartOffset(), file.getLength());
                // The descriptor can be closed once setDataSource has been given its file, offset
                // and length.
                file.close();
                mediaPlayer.setVolume(BEEP_VOLUME, BEEP_VOLUME);
                mediaPlayer.prepare();
            } catch (IOException e) {
                mediaPlayer = null;
            }
        }
    }

    private void playBeepSoundAndVibrate() {
        // Sound plays only if the ringer was normal at the last resume and the player prepared
        // successfully. Vibration depends only on the vibrate flag.
        if (playBeep && mediaPlayer != null) {
            mediaPlayer.start();
        }
        if (vibrate) {
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(VIBRATE_DURATION);
        }
    }

    /**
     * When the beep has finished playing, rewind to queue up another one.
     */
    private final MediaPlayer.OnCompletionListener beepListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            mediaPlayer.seekTo(0);
        }
    };

    @SuppressLint("CheckResult")
    private void setImage(int requestCode) {
        //图片选择
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isCamera(true)
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(1)
                .isCompress(true)
                .previewImage(true)
                .compress(true)
                .minimumCompressSize(100)
                .synOrAsy(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(requestCode);
    }

    /** The merchant page gets the session token, joined with & when the link already has a query. */
    private String tokenUrl(String url) {
        // For "pay?a=1" the result is "pay?a=1&token=<token>", and for "pay" it is
        // "pay?token=<token>".
        return url + (url.contains("?") ? "&" : "?") + "token=" + CacheUtil.INSTANCE.getToken();
    }

    /**
     * Splits the text after the first "?" on "&", then each piece on "=". Only pieces giving
     * exactly two parts are kept. For "x?goods_id=5&shop_id=&a=b=c" the result is {goods_id=5}:
     * "shop_id=" splits to one part, since trailing empties are dropped, and "a=b=c" splits to
     * three. A repeated key keeps its last value, and values are not URL-decoded.
     */
    public Map getUrlList(final String a_content) {
        // When there is no "?", indexOf returns -1, so substring(0) parses the whole text.
        String[] split_temo = a_content.substring(a_content.indexOf("?") + 1).split("&");
        Map<String, String> m_result = new HashMap<String, String>();
        for (int i = 0; i < split_temo.length; i++) {
            String[] split_temo1 = split_temo[i].split("=");
            if (split_temo1.length == 2) {
                m_result.put(split_temo1[0], split_temo1[1]);
            }
        }
        return m_result;
    }
}
