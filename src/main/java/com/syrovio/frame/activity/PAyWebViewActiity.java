/*
 * Hosts an X5 web view for the url and title passed in the Intent, and answers the web page's file
 * chooser callbacks with a gallery pick or a system file pick. The pending callbacks live on
 * contentView.x5Web. onActivityResult copies them into this activity's fields, then sends a
 * successful result to selectDataResult or selectPhotoResult. Any other result goes to
 * closePopupPagesCallBacks. Each callback that is answered is cleared both here and on x5Web. A
 * granted storage permission opens a picker through selectPhoneData, and a FindEvent with id 1
 * closes the page.
 */
package com.syrovio.frame.activity;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.smtt.sdk.ValueCallback;
import com.syrovio.frame.R;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.event.FindEvent;
import com.syrovio.frame.utils.PermissionUtils;
import com.syrovio.frame.utils.picturesel.GlideEngine;
import com.syrovio.frame.views.BasepayX5WebView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PAyWebViewActiity extends BaseActivity {

    private BasepayX5WebView contentView;
    /**
     * Intent extra keys that initData reads for the page url and title.
     */
    public static final String URL = "url";
    public static final String TITLE = "title";
    private String url;
    private String title;
    private String id;
    private int dpid;


    @Override
    public int getLayoutId() {
        return R.layout.activity_paywebview;
    }

    @Override
    public void initView() {
        buju = findViewById(R.id.buju);
        contentView = (BasepayX5WebView)findViewById(R.id.web_view);

    }

    @Override
    public void initData() {
        // title must be present in the Intent, because equals is called on it directly. A missing
        // title throws NullPointerException.
        url = getIntent().getStringExtra(URL);
        title = getIntent().getStringExtra(TITLE);
        // 如果是H5商户就不显示标题栏
        if (title.equals("H5商户")) {
            removeTopView();
        }
        id = getIntent().getStringExtra("id");
        setPageTitle(title);
        // setData does nothing unless url is non-empty.
        setData();
    }

    @Override
    public void refresh() {
    }

    public void setTitle() {
    }

    @Override
    public void initListeners() {

    }

    /**设置webview*/
    private void setData() {
            if(!TextUtils.isEmpty(url)){
                // getTopView(1) is cast to TextView, so that view must be a TextView or the cast
                // throws ClassCastException. Cookies are then synced for this url.
                contentView.x5Web.initSettings((TextView) getTopView(1));
                contentView.x5Web.synCookies(this,url);
            }

    }

    /**
     * 图片选择
     */
    public static final int STORT_REQUEST_PERMISSIONS = 163;
    /**
     * Request code for the ACTION_GET_CONTENT picker. onActivityResult matches it to send the
     * result to selectDataResult.
     */
    public static final int GET_CONTENT_TAG = 164;
    private AMapLocationClientOption locationOption = null;
    private AMapLocationClient locationClient = null;
    /**
     * Both of these must be granted, as checked in onRequestPermissionsResult, before
     * selectPhoneData opens a picker.
     */
    private String[] stortReqNeedPermissions = {"android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE"};
    private String mAcceptTypes = null;
    /**
     * Two callback slots: mUploadMessage takes one Uri and mUploadMessagesAboveL takes an array.
     * They mirror the x5Web fields of the same names and are reloaded from them on every activity
     * result.
     */
    private ValueCallback<Uri> mUploadMessage=null;
    private ValueCallback<Uri[]> mUploadMessagesAboveL=null;
    /**
     * Overwritten with each gallery result. Only its first entry is ever delivered.
     */
    private List<LocalMedia> result = new ArrayList<>();

    private LinearLayout buju;

    //选择图片或文件
    private void selectPhoneData() {
        if (TextUtils.isEmpty(mAcceptTypes) || !"image/*".equals(mAcceptTypes)) {
            intoFileManager();
        } else {
            gotoSelectPic();
        }
    }
    /**
     * 启动相册
     */
    private void gotoSelectPic() {
        // 进入相册
        PictureSelector.create(context)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .isUseCustomCamera(false)// 是否使用自定义相机
                .selectionMode(1)// 单选
                .maxSelectNum(9)// 最大图片选择数量
                .isCompress(true)
                .previewImage(true)
                .compress(true)
                .minimumCompressSize(100)
                .synOrAsy(true)
                .imageEngine(GlideEngine.createGlideEngine()) // Glide图片加载方式
                .forResult(PictureConfig.CHOOSE_REQUEST);// 结果回调onActivityResult code
    }

    /**
     * 进入文件管理器
     */
    private void intoFileManager() {
        // Any openable file type may be chosen. The pick comes back under GET_CONTENT_TAG.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, GET_CONTENT_TAG);
    }


    /**
     * 关闭弹框回调
     */
    public void closePopupPagesCallBacks() {
        // Answers only one slot, the array slot first, and passes null to report that nothing was
        // chosen. Both copies are cleared so a later result cannot reuse the callback.
        if (null != mUploadMessagesAboveL) {
            mUploadMessagesAboveL.onReceiveValue(null);
            mUploadMessagesAboveL = null;
            contentView.x5Web.mUploadMessagesAboveL=null;
        } else if (null != mUploadMessage) {
            mUploadMessage.onReceiveValue(null);
            mUploadMessage = null;
            contentView.x5Web.mUploadMessage=null;
        }
    }
    /**
     * 返回相册选择的图片
     */

    public void selectPhotoResult(int requestCode, int resultCode, Intent data) {
        // Reads the selection list from the returned Intent. An empty or null list leaves both
        // callbacks pending.
        result = PictureSelector.obtainMultipleResult(data);
        if (result != null && result.size() > 0) {
            // Only the first selection is returned, using its compressed path when there is one.
            String path = !TextUtils.isEmpty(result.get(0).getCompressPath()) ? result.get(0).getCompressPath() : result.get(0).getPath();
            Uri uri = path.startsWith("content://") ? Uri.parse(path) : Uri.fromFile(new File(path));
            // Unlike closePopupPagesCallBacks, the two slots are checked separately, so if both
            // are set each receives the same Uri.
            if (null != mUploadMessagesAboveL) {
                Uri[] results =  new Uri[]{uri};
                mUploadMessagesAboveL.onReceiveValue(results);
                mUploadMessagesAboveL = null;
                contentView.x5Web.mUploadMessagesAboveL=null;
            }
            if (null != mUploadMessage) {
                mUploadMessage.onReceiveValue(uri);
                mUploadMessage = null;
                contentView.x5Web.mUploadMessage=null;
                super.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * 返回文件
     */
    public void selectDataResult(int requestCode, int resultCode, Intent data) {
        // The Uri comes straight from the Intent, so this path depends on the picker returning a
        // non-null Intent.
        Uri uri = data.getData();
        if (null != mUploadMessagesAboveL) {
            mUploadMessagesAboveL.onReceiveValue(new Uri[]{uri});
            mUploadMessagesAboveL = null;
            contentView.x5Web.mUploadMessagesAboveL=null;
        }
        if (null != mUploadMessage) {
            mUploadMessage.onReceiveValue(uri);
            mUploadMessage = null;
            contentView.x5Web.mUploadMessage=null;
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The callbacks are copied from x5Web before the result is handled, so the handlers below
        // see what the page is currently waiting for.
        mUploadMessagesAboveL = contentView.x5Web.mUploadMessagesAboveL;
        mUploadMessage = contentView.x5Web.mUploadMessage;
        // RESULT_OK goes to the handler for the picker that was opened. Any other result for these
        // two codes cancels the pending callback, and other request codes are ignored.
        if(resultCode==RESULT_OK) {
            switch (requestCode) {
                case GET_CONTENT_TAG:
                    selectDataResult(requestCode, resultCode, data);
                    break;
                case PictureConfig.CHOOSE_REQUEST:
                    selectPhotoResult(requestCode, resultCode, data);
                    break;
            }
        }else {
            switch (requestCode) {
                case GET_CONTENT_TAG:
                case PictureConfig.CHOOSE_REQUEST:
                    closePopupPagesCallBacks();
                    break;
            }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the storage request is handled: with both permissions granted the picker opens,
        // otherwise a tips dialog explains the refusal.
        switch (requestCode) {
            case STORT_REQUEST_PERMISSIONS:
                if (PermissionUtils.checkPermissions(context, stortReqNeedPermissions)) {
                    selectPhoneData();
                } else {
                    PermissionUtils.showTipsDialog(context);
                }
                break;
        }
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        Log.d(ContentValues.TAG, "onBackPressed()");

        super.onBackPressed();
        finish();
    }



    @Override
    public void onMessageEvent(Object event) {
        super.onMessageEvent(event);
        // A FindEvent with id 1 closes this page. Other ids and event types are passed only to the
        // base handler.
        if (event instanceof FindEvent) {
            FindEvent findEvent = (FindEvent) event;
            Log.e("onMessageEvent: ",findEvent.getId()+"");
            if (findEvent.getId() == 1){
                finish();
            }
        }
    }
}
