/*
 * Hosts a BaseX5WebView that renders either the URL passed in the Intent or, when an "id" extra is
 * present, agreement HTML fetched from the server. It also serves as the native side of the page:
 * a JsObject bridge registered as "injectedObject" lets the page open logistics screens, close the
 * activity, request a one-shot AMap location returned through javascript:getaddress, open a
 * navigation dialog and start payments. File-chooser callbacks are stored in two fields, passed
 * through a storage-permission check to PictureSelector or the system picker, and answered in
 * onActivityResult or cleared with null on cancel. Payment outcomes arrive as XianEvent messages
 * and are reported back to the page through javascript:Payment.
 */
package com.syrovio.frame.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebSettings;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.near.ChooseMapDialog;
import com.syrovio.frame.activity.near.bean.ShopCanBean;
import com.syrovio.frame.activity.setting.TransactionPasswordActivity;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.AgreementBean;
import com.syrovio.frame.bean.MainBean;
import com.syrovio.frame.dialog.AmendDialog;
import com.syrovio.frame.dialog.OfflineOrderDialog;
import com.syrovio.frame.dialog.PaymentDialog;
import com.syrovio.frame.event.XianEvent;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.CacheUtil;
import com.syrovio.frame.utils.HtmlUtil;
import com.syrovio.frame.utils.PayHelper;
import com.syrovio.frame.utils.PermissionUtils;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;
import com.syrovio.frame.utils.picturesel.GlideEngine;
import com.syrovio.frame.utils.LocationUtils;
import com.syrovio.frame.views.BaseX5WebView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class X5TwoWebViewActiity extends BaseActivity {
    /**
     * Request code for the ACTION_GET_CONTENT picker; onActivityResult uses it to tell a file
     * result apart from a PictureConfig.CHOOSE_REQUEST gallery result.
     */
    public static final int GET_CONTENT_TAG = 0x00a4;
    /**
     * Passed to PermissionUtils.requestPermission and matched in onRequestPermissionsResult to
     * resume the pending selection.
     */
    public static final int STORT_REQUEST_PERMISSIONS = 0x00a3; // 储存权限
    private AMapLocationClientOption locationOption = null;//声明定位参数对象
    /**
     * Created lazily by initLocation, reused on later calls, and released in onDestroy.
     */
    private AMapLocationClient locationClient = null;//声明AMapLocationClient类对象
    /**
     * Intent extra keys read in initData; callers put the page URL and toolbar title under them.
     */
    public static final String URL = "url";
    public static final String TITLE = "title";
    /**
     * Holds the last id that seeLogistics parsed and forwarded.
     */
    private int dpid;
    private LinearLayout buju;
    private String title, url;
    private String id;//商家协议id
    /**
     * Both permissions are checked together; selection continues only when every one of them is
     * held.
     */
    private String[] stortReqNeedPermissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    private BaseX5WebView contentView;
    /**
     * Pending chooser callbacks, one for the single-Uri API and one for the Uri-array API; each is
     * nulled once answered, together with the matching field on x5Web.
     */
    private ValueCallback<Uri> mUploadMessage = null;
    private ValueCallback<Uri[]> mUploadMessagesAboveL = null;
    private String mAcceptTypes;
    private List<LocalMedia> result = new ArrayList<>();
    /**
     * Filled by getCode; an int defaults to 0, so until that request succeeds the payment flow
     * acts as if no trade password is set.
     */
    private int jfPass;//是否设置交易密码
    /**
     * Last non-empty password entered in PaymentDialog, forwarded to PayHelper.
     */
    private String pawss;


    @Override
    public void refresh() {

    }

    @Override
    public void initView() {
        // Only starts a network request and a loading dialog, so it can run before the views are
        // bound.
        getCode();
        buju = findViewById(R.id.buju);
        contentView = findViewById(R.id.web_view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public void initData() {
        url = getIntent().getStringExtra(URL);
        Log.e("H5_链接: ", url);
        title = getIntent().getStringExtra(TITLE);

        // For this title the top bar is removed before the page is filled.
        if (title.equals("H5商户")) {
            removeTopView();
        }
        id = getIntent().getStringExtra("id");
        this.setPageTitle(title);
        // A non-empty id selects the agreement branch, and setData is then never called, so the
        // Intent URL is not used.
        if (!TextUtils.isEmpty(id)) {
            getData();
        } else {
            setData();
        }
        // Exposes the JsObject methods to the page under the global name "injectedObject".
        contentView.x5Web.addJavascriptInterface(new JsObject(), "injectedObject");


    }

    /**
     * GETs user info; on code 1 stores is_deal_password in jfPass, otherwise shows the server
     * message. Parse errors and network failures both show the generic failure toast, and the
     * loading dialog is dismissed on every path.
     */
    private void getCode() {
        ViewUtils.createLoadingDialog(context);
        String url = "https://api.example/api/User/info";
        OkGoUtils.init(context).url(url).doGet(new HttpStringCallBack() {
            @Override
            public void onSuccess(String json) {
                ViewUtils.cancelLoadingDialog();
                Log.i("-------------json", "json: " + json);
                try {
                    MainBean mMainBean = JSON.parseObject(json, MainBean.class);
                    if (mMainBean.getCode() == 1) {
                        jfPass = mMainBean.getData().getIs_deal_password();
                    } else {
                        ToastUtils.showToast(mMainBean.getMsg() + "");
                    }
                } catch (Exception e) {
                    Log.e("-------------json", "onSuccess: ", e);
                    ToastUtils.showToast(getString(R.string.request_server_fail));
                }
            }

            @Override
            public void onFailure(int code, String message) {
                ViewUtils.cancelLoadingDialog();
                ToastUtils.showToast(getString(R.string.request_server_fail));
            }
        });

    }

    /**
     * Does nothing for an empty URL; otherwise applies the web view settings with top view 1 as
     * the title TextView, then hands the URL to synCookies.
     */
    private void setData() {
        if (!TextUtils.isEmpty(url)) {
            contentView.x5Web.initSettings((TextView) getTopView(1));
            contentView.x5Web.synCookies(this, url);
        }
    }


    /**
     * POSTs the id as "type"; on code 1 with data, the page title becomes the agreement name and
     * its content, wrapped by HtmlUtil.getNewData, is loaded as HTML at larger text size with no
     * base URL. A parse exception is swallowed after the dialog has already been dismissed.
     */
    private void getData() {
        ViewUtils.createLoadingDialog(context);
        String url = "https://api.example/api/shopApply/getTreaty";
        OkGoUtils.init(this).url(url)
                .params("type", id)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        try {
                            AgreementBean mAgreementBean = JSON.parseObject(json, AgreementBean.class);
                            if (mAgreementBean.getCode() == 1) {
                                if (mAgreementBean.getData() != null) {
                                    X5TwoWebViewActiity.this.setPageTitle(mAgreementBean.getData().getName());
                                    contentView.x5Web.getSettings().setTextSize(WebSettings.TextSize.LARGER);
                                    contentView.x5Web.loadDataWithBaseURL(null, HtmlUtil.getNewData(context, mAgreementBean.getData().getContent()), "text/html", "utf-8", null);
                                }
                            } else {
                                ToastUtils.showToast(mAgreementBean.getMsg());
                            }
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }

    @Override
    public void initListeners() {

    }

    private void hasParmission(String url) {
        // If either permission is missing it asks for both, and selection resumes in
        // onRequestPermissionsResult; otherwise it selects at once.
        if (!PermissionUtils.checkPermissions(context, stortReqNeedPermissions)) {
            PermissionUtils.requestPermission(context, stortReqNeedPermissions, STORT_REQUEST_PERMISSIONS);
        } else {
            selectPhoneData();
        }
    }

    private void selectPhoneData() {
        if (!TextUtils.isEmpty(mAcceptTypes) && "image/*".equals(mAcceptTypes)) {//图片
            gotoSelectPic();
        } else {
            intoFileManager();
        }
    }

    /**
     * 相册选择
     */
    private void gotoSelectPic() {
        // Single-choice gallery with compression; its result returns to onActivityResult under
        // PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(context)
                .openGallery(PictureMimeType.ofImage())
                .isUseCustomCamera(false)
                .selectionMode(PictureConfig.SINGLE)
                .maxSelectNum(9)
                .isCompress(true)
                .previewImage(true)
                .compress(true)
                .minimumCompressSize(100)
                .synOrAsy(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 文件管理器
     */
    private void intoFileManager() {
        // Any MIME type, restricted to openable content; the chosen Uri returns under
        // GET_CONTENT_TAG.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, GET_CONTENT_TAG);
    }

    /**
     * 保存JS的文件选择回调并选择文件
     */
    public void chosePicture(ValueCallback<Uri> mUploadMessage, ValueCallback<Uri[]> mUploadMessagesAboveL, String url, String acceptTypes) {
        // Stores the accept type and each non-null callback; a null argument leaves any earlier
        // stored callback in place.
        mAcceptTypes = acceptTypes;
        if (mUploadMessage != null) {
            this.mUploadMessage = mUploadMessage;
        }
        if (mUploadMessagesAboveL != null) {
            this.mUploadMessagesAboveL = mUploadMessagesAboveL;
        }
        hasParmission(url);
    }

    /**
     * 取消选择时以空结果回调JS
     */
    public void closePopupPagesCallBacks() {
        // The array callback takes precedence: when both are set, only it receives null and is
        // cleared.
        if (mUploadMessagesAboveL != null) {
            mUploadMessagesAboveL.onReceiveValue(null);
            mUploadMessagesAboveL = null;
            contentView.x5Web.mUploadMessagesAboveL = null;
        } else if (mUploadMessage != null) {
            mUploadMessage.onReceiveValue(null);
            mUploadMessage = null;
            contentView.x5Web.mUploadMessage = null;
        }
    }

    /**
     * 选择相册资源
     */
    public void selectPhotoResult(int requestCode, int resultCode, Intent data) {
        // Only the first selected item is used.
        result = PictureSelector.obtainMultipleResult(data);
        if (result != null) {
            if (result.size() > 0) {
                // Prefers the compressed path; if it is empty, the original path is used.
                String path = !TextUtils.isEmpty(result.get(0).getCompressPath()) ? result.get(0).getCompressPath() : result.get(0).getPath();
                Uri mUri = path.startsWith("content://") ? Uri.parse(path) : Uri.fromFile(new File(path));
                // Unlike the cancel path, both callbacks are answered here when both are set.
                if (mUploadMessagesAboveL != null) {
                    mUploadMessagesAboveL.onReceiveValue(new Uri[]{mUri});
                    mUploadMessagesAboveL = null;
                    contentView.x5Web.mUploadMessagesAboveL = null;
                }
                if (mUploadMessage != null) {
                    mUploadMessage.onReceiveValue(mUri);
                    mUploadMessage = null;
                    contentView.x5Web.mUploadMessage = null;
                    // super.onActivityResult runs a second time only in the single-Uri branch.
                    super.onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }

    /**
     * 选择文件资源
     */
    public void selectDataResult(int requestCode, int resultCode, Intent data) {
        // The picker returns its chosen Uri as the Intent data.
        Uri mUri = data.getData();
        if (mUploadMessagesAboveL != null) {
            mUploadMessagesAboveL.onReceiveValue(new Uri[]{mUri});
            mUploadMessagesAboveL = null;
            contentView.x5Web.mUploadMessagesAboveL = null;
        }
        if (mUploadMessage != null) {
            mUploadMessage.onReceiveValue(mUri);
            mUploadMessage = null;
            contentView.x5Web.mUploadMessage = null;
            super.onActivityResult(requestCode, resultCode, data);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Successful results are dispatched by request code; any other result for the two picker
        // codes counts as a cancel.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST://相册
                    selectPhotoResult(requestCode, resultCode, data);
                    break;
                case GET_CONTENT_TAG://文件管理器
                    selectDataResult(requestCode, resultCode, data);
                    break;
                default:
                    break;
            }
        } else {
            // Cancellations of other requests leave pending chooser callbacks untouched.
            if (requestCode == GET_CONTENT_TAG || requestCode == PictureConfig.CHOOSE_REQUEST) {//取消操作
                closePopupPagesCallBacks();
            }
        }
    }

    /**
     * Takes no argument, so it does not override Activity's setTitle overloads; its body is empty.
     */
    public void setTitle() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case STORT_REQUEST_PERMISSIONS://储存权限
                // Re-checks the permissions instead of reading grantResults. If they are still
                // missing, a tips dialog is shown and the chooser callbacks stay pending.
                if (PermissionUtils.checkPermissions(context, stortReqNeedPermissions)) {
                    selectPhoneData();
                } else {
                    PermissionUtils.showTipsDialog(context);
                }
                break;
            default:
                break;
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the web history; the key reaches the activity only when there is no
        // earlier page.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && contentView.x5Web.canGoBack()) {
            // 点击返回按钮的时候判断有没有上一页
            contentView.x5Web.goBack(); // goBack()表示返回WebView的上一页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onDestroy() {
        // The location client is released before the activity tears down.
        LocationUtils.release(locationClient);
        locationClient = null;
        super.onDestroy();
    }

    private void initLocation() {
        // The AMap SDK requires these privacy calls before a client is constructed; the
        // constructor can throw, and the catch only logs.
        AMapLocationClient.updatePrivacyShow(context, true, true);
        AMapLocationClient.updatePrivacyAgree(context, true);
        try {
            //初始化定位
            if (null == locationClient) {
                locationClient = new AMapLocationClient(getApplicationContext());
                locationClient.setLocationListener(locationListener);
            }
            locationOption = getDefaultOption();
            //设置定位参数
            locationClient.setLocationOption(locationOption);
            // 开始定位
            locationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 默认的定位参数
     */
    private AMapLocationClientOption getDefaultOption() {
        // setLocationProtocol is static, so it sets the protocol for every AMap client in the
        // process, not just this option.
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        //设置定位模式为高精度
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置不使用gps优先
        mOption.setGpsFirst(false);
        //设置网络请求超时时间为30秒
        mOption.setHttpTimeOut(30000);
        //设置定位间隔为2秒
        mOption.setInterval(2000);
        //设置返回逆地理地址信息
        mOption.setNeedAddress(true);
        //设置单次定位
        mOption.setOnceLocation(true);
        //设置不等待wifi刷新
        mOption.setOnceLocationLatest(false);
        //设置网络定位请求使用HTTP协议
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        //设置不使用传感器
        mOption.setSensorEnable(false);
        //设置不开启wifi扫描
        mOption.setWifiScan(false);
        //设置不使用缓存定位
        mOption.setLocationCacheEnable(false);

        return mOption;
    }


    //声明定位回调监听器
    AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            // Only error code 0 is reported to the page; a null location shows a toast, and a
            // non-zero error code does nothing.
            if (amapLocation != null) {
                if (amapLocation.getErrorCode() == 0) {
                    Log.e("onLocationChanged: ", amapLocation.getAddress());
                    String getProvince = amapLocation.getProvince();
                    String getCity = amapLocation.getCity();
                    String getDistrict = amapLocation.getDistrict();
                    String getStreet = amapLocation.getStreet();
                    amapLocation.getStreetNum();
                    Double lat = amapLocation.getLatitude();
                    Double lon = amapLocation.getLongitude();
                    // Posted to the web view so loadUrl runs on its thread. All six values go as
                    // quoted strings; a latitude of 30.5 is sent as '30.5'.
                    contentView.x5Web.post(new Runnable() {
                        @Override
                        public void run() {
                            contentView.x5Web.loadUrl("javascript:getaddress('" + getProvince + "','" + getCity + "','" + getDistrict + "','" + getStreet + "','" + String.valueOf(lat) + "','" + String.valueOf(lon) + "')");
                        }
                    });
                }
            } else {
                ToastUtils.showToast(getString(R.string.to_locate_failure));
            }
        }
    };

    class JsObject {//安卓与js交互，需要方法与js方法同名
        //查看物流
        @JavascriptInterface
        public void seeLogistics(String id, String url) {
            // The id must be a decimal integer; a non-numeric string throws NumberFormatException
            // inside the bridge call.
            X5TwoWebViewActiity.this.dpid = Integer.parseInt(id.toString());
            Intent mIntent = new Intent(context, LogisticsScheduleActivity.class);
            mIntent.putExtra("id", X5TwoWebViewActiity.this.dpid);
            context.startActivity(mIntent);
        }

        //查看物流
        @JavascriptInterface
        public void introduction(String id) {
            // Opens the same screen as seeLogistics but does not store the id in dpid.
            int dpids = Integer.parseInt(id.toString());
            Intent mIntent = new Intent(context, LogisticsScheduleActivity.class);
            mIntent.putExtra("id", dpids);
            context.startActivity(mIntent);
        }

        //关闭页面
        @JavascriptInterface
        public void shut() {
            finish();
        }

        //定位
        @JavascriptInterface
        public void getLocation() {
            initLocation();
        }

        //导航  对应js：routeNav
        @JavascriptInterface
        public void routeNav(String stratLat, String stratLon, String shopName) {
            String newstartLat = stratLat;
            String newstartLon = stratLon;
            String newshopNames = shopName;
            // The destination comes from the cached shop, not from the page; the page supplies
            // only the start point and its own shop name.
            ShopCanBean bean = CacheUtil.INSTANCE.getShopList();
            // Order passed to the dialog: destination longitude, destination latitude, then the
            // start values as received, latitude before longitude.
            List<String> latlng = new ArrayList<>();
            latlng.add("" + bean.getLon());// 终点gps
            latlng.add("" + bean.getLat());
            latlng.add(newstartLat);//起点gps
            latlng.add(newstartLon);
            String shopName1 = bean.getName();//商铺名称
            // Built on the main thread and on this screen: showDialog reads the window of an Activity.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Receives both the cached shop name and the name sent by the page.
                    ChooseMapDialog mapDialog = new ChooseMapDialog(context, latlng, shopName1, newshopNames);
                    mapDialog.showDialog();
                }
            });
        }

        @JavascriptInterface
        public void second(Object re) {

        }

        @JavascriptInterface
        public void AndroidRecharge(String pay_type, String Pay_way, String order_id, String price) {
            // The page calls the bridge on the WebView's own thread; the dialogs are built on the main one.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Pay ways "11" and "12" require the trade password; any other way pays at
                    // once with a single space as the password.
                    if (Pay_way.equals("11") || Pay_way.equals("12")) {//判断支付密码
                        // With no trade password set, a dialog whose action opens
                        // TransactionPasswordActivity is shown instead, and no payment starts.
                        if (jfPass == 0) {
                            AmendDialog mAmendDialog = new AmendDialog(context, new AmendDialog.OnCamera() {
                                @Override
                                public void onCamera() {
                                    jumpToAct(TransactionPasswordActivity.class);
                                }
                            });
                            mAmendDialog.setText(2);
                            mAmendDialog.setTrans();
                            mAmendDialog.show();
                        } else {
                            PaymentDialog mPaymentDialog = new PaymentDialog(context, new PaymentDialog.OnCamera() {
                                @Override
                                public void onCamera(String s) {
                                    // Empty input is ignored. order_id and pay_type must be
                                    // decimal integers because they are parsed with
                                    // Integer.parseInt.
                                    if (!s.isEmpty()) {
                                        pawss = s;
                                        PayHelper.payH5ForGold(context, Pay_way, Integer.parseInt(order_id), pawss, "trade", Integer.parseInt(pay_type), price, 1);
                                    }
                                }
                            });
                            mPaymentDialog.show();
                            // Clearing these flags lets the dialog's window take focus and the
                            // input method, and the soft-input mode then opens the keyboard as the
                            // dialog appears.
                            mPaymentDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                            mPaymentDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                        }

                    } else {
                        PayHelper.payH5ForGold(context, Pay_way, Integer.parseInt(order_id), " ", "trade", Integer.parseInt(pay_type), price, 1);
                    }

                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        Log.d("ContentValues", "onBackPressed()");
        super.onBackPressed();
        finish();
    }

    @Override
    public void onMessageEvent(Object event) {
        super.onMessageEvent(event);
        // Every XianEvent id is sent back to the page; id 3 becomes javascript:Payment('3').
        if (event instanceof XianEvent) {
            XianEvent mXianEvent = (XianEvent) event;
            // Copied into a local so the posted Runnables can capture it.
            int ff = mXianEvent.getId();
            // For id 1 a non-cancellable offline-order dialog also appears, and its action
            // finishes this activity.
            if (mXianEvent.getId() == 1) {//线下订单 支付跳转订单
                OfflineOrderDialog mOfflineOrderDialog = new OfflineOrderDialog(context, 0, new OfflineOrderDialog.OnCamera() {
                    @Override
                    public void onCamera() {
                        finish();
                    }
                });
                mOfflineOrderDialog.setTrans();
                mOfflineOrderDialog.setCancel(false);
                mOfflineOrderDialog.show();
                contentView.x5Web.post(new Runnable() {
                    @Override
                    public void run() {
                        contentView.x5Web.loadUrl("javascript:Payment('" + ff + "')");
                    }
                });
            } else {
                contentView.x5Web.post(new Runnable() {
                    @Override
                    public void run() {
                        contentView.x5Web.loadUrl("javascript:Payment('" + ff + "')");
                    }
                });
            }
        }
    }
}
