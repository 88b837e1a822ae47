/*
 * Shows a web page in the X5 web view and connects the page's script to native features. initData
 * adds a language parameter to the incoming URL. If an "id" extra is present, agreement HTML is
 * fetched and loaded; otherwise the web view is set up for the URL. JsObject is then registered so
 * the page can ask for location, payment, logistics screens, map navigation or closing. Location
 * and file choosing each pass through a permission check and an activity or SDK callback before
 * the result reaches the page, and payment outcomes arriving as events are reported back through
 * javascript:Payment.
 */
package com.syrovio.frame.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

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
import com.syrovio.frame.app.App;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.AgreementBean;
import com.syrovio.frame.bean.H5PayBean;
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
import com.syrovio.frame.utils.SpUtil;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;
import com.syrovio.frame.utils.picturesel.GlideEngine;
import com.syrovio.frame.utils.LocationUtils;
import com.syrovio.frame.views.BaseX5WebView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class X5WebViewActiity extends BaseActivity {

    /**
     * Request code for the system file picker; it differs from 163 (storage permission) and 200
     * (location), so onActivityResult and onRequestPermissionsResult can tell them apart.
     */
    public static final int GET_CONTENT_TAG = 164;
    public static final String URL = "url";
    public static final String TITLE = "title";
    private LinearLayout buju;
    private String title;
    private int dpid;
    private String url;
    private String id;
    /**
     * Last transaction password typed into the payment dialog.
     */
    private String pawss;
    /**
     * is_deal_password from the user-info response; pay() treats 0 as "no transaction password
     * set". It stays 0 until getCode succeeds with code 1.
     */
    private int jfPass;
    private AmendDialog dialog;
    private PaymentDialog dialog1;
    private AMapLocationClientOption locationOption = null;

    ///声明AMapLocationClient类对象
    private AMapLocationClient locationClient = null;
    public static final int STORT_REQUEST_PERMISSIONS = 163;
    private String[] stortReqNeedPermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    private BaseX5WebView contentView;
    private String mAcceptTypes;
    /**
     * Pending file-chooser callbacks from the web view, the single-Uri and Uri-array variants.
     * Each is answered once, with a Uri or null, and then cleared both here and on x5Web.
     */
    private ValueCallback<Uri> mUploadMessage = null;
    private ValueCallback<Uri[]> mUploadMessagesAboveL = null;
    /**
     * Latest selection returned by the picture selector; only its first entry is used.
     */
    private List<LocalMedia> result = new ArrayList<>();

    @Override
    public void initView() {
        buju = (LinearLayout) findViewById(R.id.buju);
        contentView = (BaseX5WebView) findViewById(R.id.web_view);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initData() {
        url = getIntent().getStringExtra(URL);

        // A stored language other than "ch" is appended as is, e.g. "en" gives url +
        // "&language=en"; "ch" gives "&language=zh-Hans". The "&" assumes the URL already has a
        // query string.
        String language = SpUtil.getInstance(App.getInstance()).getString("language");
        if (!language.isEmpty() && !language.equals("") && language != null && !language.equals("ch")) {
            url += "&language=" + language;
        } else {
            url += "&language=zh-Hans";
        }
        Log.e("H5_链接: ", url);
        title = getIntent().getStringExtra(TITLE);
        // Pages opened with this exact title are shown without the top bar.
        if ("H5商户".equals(title)) {
            removeTopView();
        }
        id = getIntent().getStringExtra("id");
        setPageTitle(title);
        // A non-empty id means the content is an agreement, fetched by getData and loaded as HTML
        // instead of the URL.
        if (!TextUtils.isEmpty(id)){
            getData();
        }else {
            setData();
        }
        // Page script reaches the JsObject methods under the name "injectedObject".
        contentView.x5Web.addJavascriptInterface(new JsObject(), "injectedObject");
    }


    /**
     * Methods the page script can call. Each entry point forwards to activity logic or starts
     * another screen.
     */
    class JsObject {
        @JavascriptInterface
        public void getLocation() {
            setLo();
        }
        /**
         * 支付
         */
        @JavascriptInterface
        public void AndroidRecharge(String jspry) {
            // jspry is a JSON string parsed into H5PayBean. User info is refreshed first so that
            // pay() sees a current jfPass.
            getCode(jspry);
        }


        /**
         * 物流信息
         */
        @JavascriptInterface
        public void seeLogistics(String o, String alert1) {
            // o must be integer text, or parseInt throws. The value is kept in dpid and passed as
            // the "id" extra.
            dpid = Integer.parseInt(o.toString());
            Intent intent=new Intent(context, LogisticsScheduleActivity.class);
            intent.putExtra("id",dpid);
            context.startActivity(intent);
        }


        /**
         *介绍
         */
        @JavascriptInterface
        public void introduction(String o) {
            // Opens the same logistics screen as seeLogistics, with the parsed id.
            int aa = Integer.parseInt(o.toString());
            Intent intent=new Intent(context, LogisticsScheduleActivity.class);
            intent.putExtra("id",aa);
            context.startActivity(intent);
        }

        /**
         * 关闭界面
         */
        @JavascriptInterface
        public void shut() {
            finish();
        }


        @JavascriptInterface
        public void second(Object o) {

        }
        @JavascriptInterface
        public void routeNav(String lon,String lat,String adadad) {
            Log.e("routeNav: ", lon+"cody"+lat+"arss"+adadad);
            // The dialog receives coordinates in a fixed order: the cached shop's lon and lat,
            // then the page's lon and lat. It also gets the shop name and the page's third
            // argument.
            List<String> addressData=new ArrayList<>();
            ShopCanBean shopList = CacheUtil.INSTANCE.getShopList();
            addressData.add(shopList.getLon()+"");
            addressData.add(shopList.getLat()+"");
            addressData.add(lon+"");
            addressData.add(lat+"");
            String name = shopList.getName();

            new ChooseMapDialog(context, addressData, name, adadad).showDialog();
        }

    }

    /**
     * Fetches user info and then always calls pay() unless parsing fails. On code 1 jfPass is
     * updated first; on other codes the message is shown and the previous jfPass is used. Any
     * exception thrown inside pay() is caught here as well and shows the server-failure toast.
     */
    private void getCode(String jspry) {
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context).url("https://api.example/api/User/info").doGet(new HttpStringCallBack() {
            @Override
            public void onSuccess(String s) {
                ViewUtils.cancelLoadingDialog();
                Log.i("-------------json", "json: " + s);
                try {

                    MainBean mainBean = JSON.parseObject(s, MainBean.class);
                    if (mainBean.getCode() == 1) {
                        jfPass = mainBean.getData().getIs_deal_password();
                        pay(jspry);
                    } else {
                        ToastUtils.showToast("" + mainBean.getMsg());
                        pay(jspry);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showToast(getString(R.string.request_server_fail));
                }
            }

            @Override
            public void onFailure(int code, String error) {
                ViewUtils.cancelLoadingDialog();
                ToastUtils.showToast(getString(R.string.request_server_fail));
            }
        });
    }

    /**
     * Pay ways 11 and 12 need a transaction password. If none is set, AmendDialog leads to
     * TransactionPasswordActivity; otherwise PaymentDialog collects the password before PayHelper
     * is called. For example, pay_way 11 with jfPass 1 shows the password dialog. Every other pay
     * way pays at once with " " as the password.
     */
    private void pay(String aa) {
        Log.e("AndroidRecharge: ", aa);
        H5PayBean h5PayBean = JSON.parseObject(aa, H5PayBean.class);
        int pay_type = h5PayBean.getPay_type();
        int Pay_way = h5PayBean.getPay_way();
        int order_id = h5PayBean.getOrder_id();
        String price = h5PayBean.getPrice();
        Log.e("AndroidRecharge: ", "" + pay_type + "Pay_way" + Pay_way + "order_id" + order_id + "price" + price);

        if (Pay_way == 11 || Pay_way == 12) {
            if (jfPass == 0) {
                //未设置交易密码
                dialog = new AmendDialog(context, new AmendDialog.OnCamera() {
                    @Override
                    public void onCamera() {
                        jumpToAct(TransactionPasswordActivity.class);
                        dialog.hide();
                    }
                });
                dialog.setText(2);
                dialog.setTrans();
                dialog.show();
            } else {
                //已设置 填写密码支付
                dialog1 = new PaymentDialog(context, new PaymentDialog.OnCamera() {
                    @Override
                    public void onCamera(String abc) {
                        // Empty input starts no payment.
                        if (!abc.isEmpty()) {
                            pawss = abc;
                            PayHelper.payH5ForGold(context, Pay_way + "", order_id, pawss, "trade", pay_type, price, 1);
                        }
                    }
                });
                dialog1.show();
                // Clearing these flags and asking for a visible soft-input state lets the keyboard
                // open for the password field as soon as the dialog shows.
                dialog1.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                dialog1.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            }

        } else {
            //金币支付
            PayHelper.payH5ForGold(context, Pay_way + "", order_id, " ", "trade", pay_type, price, 1);
        }
    }

    private void setData(){
        // Sets up the web view with the top bar's view at index 1 and syncs cookies for the URL.
        if (!TextUtils.isEmpty(url)) {
                contentView.x5Web.initSettings((TextView) getTopView(1));
                contentView.x5Web.synCookies(this, url);

        }
    }
    private void setLo(){

        // If the GPS provider is off, the user is sent to the location settings. On API 23+
        // without fine-location permission, the request goes out with code 200 and continues in
        // onRequestPermissionsResult. In every other case location starts directly.
        LocationManager locationManager = (LocationManager)context.getSystemService(LOCATION_SERVICE);
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                //未开启定位权限
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 200);
                } else {
                    //开启定位
                    initLocation();
                }
            } else {
                //开启定位
                initLocation();
            }
        } else {
            ToastUtils.showToast(getString(R.string.positioning_service_is_disabled_enable_it));
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivityForResult(intent, 200);
        }

    }
    /**
     * Posts id as "type". On code 1 with data, the text size is enlarged and the HtmlUtil-wrapped
     * content is loaded with no base URL. A code-1 response with null data loads nothing and shows
     * no message.
     */
    private void getData(){
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(this)
                .url("https://api.example/api/shopApply/getTreaty")
                .params("type", id)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        try {
                            AgreementBean bean = JSON.parseObject(json, AgreementBean.class);
                            if (bean.getCode() == 1) {
                                if (bean.getData() != null){
                                    contentView.x5Web.getSettings().setTextSize(WebSettings.TextSize.LARGER);
                                    contentView.x5Web.loadDataWithBaseURL(null, HtmlUtil.getNewData(context,bean.getData().getContent()), "text/html", "utf-8", null);
                                }
                            }else {
                                ToastUtils.showToast(bean.getMsg());
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.showToast(getString(R.string.request_server_fail));
                        }
                    }

                    @Override
                    public void onFailure(int code, String error) {
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }
    @Override
    public void refresh() {

    }

    /**
     * Stores whichever callback is non-null and does not overwrite a stored one with null.
     * mimeType later decides between the gallery and the file manager.
     */
    public void chosePicture(ValueCallback<Uri> uploadMsg, ValueCallback<Uri[]> filePathCallback, String s, String mimeType) {
        mAcceptTypes = mimeType;
        if (uploadMsg != null) {
            mUploadMessage = uploadMsg;
        }
        if (filePathCallback != null) {
            mUploadMessagesAboveL = filePathCallback;
        }
        hasParmission(s);
    }

    /**
     * Without storage permissions the request goes out with code 163, and selection resumes in
     * onRequestPermissionsResult.
     */
    private void hasParmission(String s) {
        if (!PermissionUtils.checkPermissions(context,
                stortReqNeedPermissions)) {
            PermissionUtils.requestPermission(context, stortReqNeedPermissions, STORT_REQUEST_PERMISSIONS);
        } else {
            selectPhoneData();
        }
    }

    private void selectPhoneData() {
        if (!TextUtils.isEmpty(mAcceptTypes) && "image/*".equals(mAcceptTypes)) {
            gotoSelectPic();
            return;
        }
        intoFileManager();
    }

    private void gotoSelectPic() {
        // SINGLE mode returns one image even though maxSelectNum is 9. The result arrives in
        // onActivityResult under CHOOSE_REQUEST.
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

    private void intoFileManager() {
        // Any MIME type, limited to openable content; the result comes back under GET_CONTENT_TAG.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        startActivityForResult(intent, GET_CONTENT_TAG);
    }

    /**
     * Cancels a pending chooser by answering null. At most one callback is answered per call, and
     * the array variant is preferred.
     */
    public void closePopupPagesCallBacks() {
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

    public void selectPhotoResult(int requestCode, int resultCode, Intent data) {
        result = PictureSelector.obtainMultipleResult(data);
        if (result != null && result.size() > 0) {
            String path = !TextUtils.isEmpty(result.get(0).getCompressPath()) ? result.get(0).getCompressPath() : result.get(0).getPath();
            Uri fromFile = path.startsWith("content://") ? Uri.parse(path) : Uri.fromFile(new File(path));
            if (mUploadMessagesAboveL != null) {
                mUploadMessagesAboveL.onReceiveValue(new Uri[]{fromFile});
                mUploadMessagesAboveL = null;
                contentView.x5Web.mUploadMessagesAboveL = null;
            }
            if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(fromFile);
                mUploadMessage = null;
                contentView.x5Web.mUploadMessage = null;
                super.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    public void selectDataResult(int requestCode, int resultCode, Intent data) {
        // The picked content Uri goes to every pending callback, and each one is cleared after it
        // is answered.
        Uri fromFile = data.getData();
        if (mUploadMessagesAboveL != null) {
            mUploadMessagesAboveL.onReceiveValue(new Uri[]{fromFile});
            mUploadMessagesAboveL = null;
            contentView.x5Web.mUploadMessagesAboveL = null;
        }
        if (mUploadMessage != null) {
            mUploadMessage.onReceiveValue(fromFile);
            mUploadMessage = null;
            contentView.x5Web.mUploadMessage = null;
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Successful results are routed by request code. Any other result for the two chooser
        // codes answers the page with null so its chooser is not left waiting.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    selectPhotoResult(requestCode, resultCode, data);
                    break;
                case GET_CONTENT_TAG:
                    selectDataResult(requestCode, resultCode, data);
                    break;
            }
        } else {
            if (requestCode == PictureConfig.CHOOSE_REQUEST
                    || requestCode == GET_CONTENT_TAG) {
                closePopupPagesCallBacks();
            }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 200 is the location permission request from setLo. An interrupted request delivers an
        // empty array, which counts as denied.
        if (requestCode == 200) {
            // an interrupted request delivers an empty result array
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                initLocation();
            } else {
                Toast.makeText(this, "未获得授权！", Toast.LENGTH_SHORT).show();
            }
        }
        // Storage permission is rechecked through PermissionUtils rather than read from
        // grantResults.
        if (requestCode == STORT_REQUEST_PERMISSIONS) {
            if (PermissionUtils.checkPermissions(context,
                    stortReqNeedPermissions)) {
                selectPhoneData();
            } else {
                PermissionUtils.showTipsDialog(context);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the page history first and only falls through to the default handling
        // when there is none.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (contentView.x5Web.canGoBack()) {
                contentView.x5Web.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    public void setTitle() {
    }

    private void initLocation() {
        // Privacy display and consent flags are set before the client is created.
        AMapLocationClient.updatePrivacyShow(context,true,true);
        AMapLocationClient.updatePrivacyAgree(context,true);
        try {
            // The client and its listener are created once and reused, while options are rebuilt
            // on each call. Exceptions from creation or start are only logged, so the page gets no
            // address.
            if (null == locationClient) {
                locationClient = new AMapLocationClient(getApplicationContext());
                locationClient.setLocationListener(locationListener);
            }
            locationOption = getDefaultOption();
            locationClient.setLocationOption(locationOption);
            locationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();

        }

    }
    /**
     * Single-shot, high-accuracy fix with a reverse-geocoded address, no cached location, no Wi-Fi
     * scan and a 30 s network timeout.
     */
    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        //可选，设置定位模式，可选的模式有高精度、仅设备、仅网络。默认为高精度模式
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //可选，设置是否gps优先，只在高精度模式下有效。默认关闭
        mOption.setGpsFirst(false);
        //可选，设置网络请求超时时间。默认为30秒。在仅设备模式下无效
        mOption.setHttpTimeOut(30000);
        //可选，设置定位间隔。默认为2秒
        mOption.setInterval(2000);
        //可选，设置是否返回逆地理地址信息。默认是true
        mOption.setNeedAddress(true);
        //可选，设置是否单次定位。默认是false
        mOption.setOnceLocation(true);
        mOption.setOnceLocationLatest(false);
        //可选，设置网络请求的协议。可选HTTP或者HTTPS。默认为HTTP
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        //可选，设置是否使用传感器。默认是false
        mOption.setSensorEnable(false);
        //可选，设置是否开启wifi扫描。默认为true，如果设置为false会同时停止主动刷新，停止以后完全依赖于系统刷新，定位位置可能存在误差
        mOption.setWifiScan(false);
        //可选，设置是否使用缓存定位，默认为true
        mOption.setLocationCacheEnable(false);
        return mOption;
    }


    /**
     * Error code 0 means success; a non-zero code is dropped silently, and only a null location
     * shows a toast.
     */
    AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            if (amapLocation != null) {
                if (amapLocation.getErrorCode() == 0) {
                    Log.e("onLocationChanged: ",amapLocation.getAddress());
                    //定位成功回调信息，设置相关消息
                    String getProvince = amapLocation.getProvince();//省
                    String getCity = amapLocation.getCity();//市
                    String getDistrict = amapLocation.getDistrict();//区县
                    String getStreet = amapLocation.getStreet();//街道
                    String getStreetNum = amapLocation.getStreetNum();//门号
                    Double lat = amapLocation.getLatitude();//获取纬度
                    Double lon = amapLocation.getLongitude();//获取经度

                    // loadUrl is posted to the web view so it runs on its thread. Each value is
                    // passed as a quoted string, e.g. latitude 22.54 becomes '22.54'.
                    contentView.x5Web.post(new Runnable() {
                        @Override
                        public void run() {
                            contentView.x5Web.loadUrl ("javascript:getaddress('"+getProvince+"','"+getCity+"','"+getDistrict+"','"+getStreet+"','"+String.valueOf(lat)+"','"+String.valueOf(lon)+"')");
                        }
                    });

                }
            } else {
                ToastUtils.showToast(getString(R.string.to_locate_failure));
            }
        }
    };
    @Override
    protected void onDestroy() {
        // Releases the location client and nulls the field so no later call reuses a released
        // client.
        LocationUtils.release(locationClient);
        locationClient = null;
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        Log.d("ContentValues", "onBackPressed()");
        // Reached when onKeyDown finds no page history.
        super.onBackPressed();
        finish();
    }

    @Override
    public void onMessageEvent(Object event) {
        super.onMessageEvent(event);
        if (event instanceof XianEvent) {
            XianEvent event1 = (XianEvent) event;
            int ff = event1.getId();
            if (event1.getId() == 1) {
                OfflineOrderDialog dialog1 = new OfflineOrderDialog(context, 0, new OfflineOrderDialog.OnCamera() {
                    @Override
                    public void onCamera() {
                        finish();
                    }
                });
                dialog1.setTrans();
                dialog1.setCancel(false);
                dialog1.show();
                contentView.x5Web.post(new Runnable() {
                    @Override
                    public void run() {
                        Log.e("run: ",""+ff);
                        contentView.x5Web.loadUrl ("javascript:Payment('"+ff+"')");
                    }
                });
            } else {
                contentView.x5Web.post(new Runnable() {
                    @Override
                    public void run() {
                        contentView.x5Web.loadUrl ("javascript:Payment('"+ff+"')");
                    }
                });
            }


        }
    }
}
