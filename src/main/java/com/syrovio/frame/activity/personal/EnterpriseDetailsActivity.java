/*
 * Collects enterprise details for store registration and passes them on to
 * EnterpriseInformationActivity. The company name is typed; the address comes from a one-shot AMap
 * location fix; the region comes from an area picker that stores province, city and district ids;
 * the industry comes from a server-loaded list that stores cid; and business hours come from a
 * four-wheel time dialog. Each change reruns getset, which only recolours the next button. The
 * real gate is getNull, which checks the same four inputs and then lets getDefault post the region
 * ids and start the next screen with a StoreBean.
 */
package com.syrovio.frame.activity.personal;

import android.Manifest.permission;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.integral.AreaInterface;
import com.syrovio.frame.adapter.SetChargeRecyclerAdapter;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.ShopListBean;
import com.syrovio.frame.bean.StoreBean;
import com.syrovio.frame.bean.handleRegionBean;
import com.syrovio.frame.dialog.ShoListDialog;
import com.syrovio.frame.interfaces.PickerLayoutManager;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.AreaUtils;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;
import com.syrovio.frame.utils.LocationUtils;
import com.syrovio.frame.views.NestedLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class EnterpriseDetailsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * These seven fields and llBaseLoadding are filled by the generated view binder; initView
     * looks up only title and tv_next itself.
     */
    EditText et_name;//公司名称
    EditText et_ding;//公司定位地址名称
    TextView tv_area;//所在地区
    TextView tv_location;//定位
    TextView tv_industry;//所在行业
    TextView tv_time_start;//开始营业时间
    TextView tv_time_end;//结束营业时间

    NestedLinearLayout llBaseLoadding;

    private TextView title;//标题
    private TextView tv_next;//下一步
    /**
     * Text from the last successful location fix. getDefault puts this value, not et_ding's
     * current text, into the StoreBean.
     */
    private String address = "";
    /**
     * Defaults sent when the hours dialog is never confirmed. Confirming overwrites both start and
     * end in HH:mm:00 form.
     */
    private String open_time_start = "10:00:00";
    private String open_time_end = "20:00:00";
    /**
     * Replaced by every initLocation call and released in onDestroy.
     */
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;

    /**
     * Set by the area picker's id callbacks and posted by getDefault. They are null until a region
     * is picked; getNull's region-label check stands in front of that post.
     */
    private String province_id;//省
    private String city_id;//市
    private String district_id;//区
    /**
     * Id of the chosen industry entry. It stays 0 until the industry list callback sets it.
     */
    private int cid;

    @Override
    public int getLayoutId() {
        return R.layout.activity_enterprise_details;
    }

    /**
     * Checks the GPS provider first. With GPS on and API 23 or later, it requests fine location
     * under request code 200, or starts locating at once if the permission is already held. With
     * GPS off, it shows a toast and opens the system location settings.
     */
    @Override
    public void initView() {
        title = findViewById(R.id.tv_base_title);
        tv_next = findViewById(R.id.tv_next);
        //检查GPS定位服务是否开启
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean isOpen = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (isOpen) {
            // Below API 23 neither branch runs, so no fix starts here; a fix can still be started
            // by tapping tv_location.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(context, permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    //没有定位权限时申请权限
                    ActivityCompat.requestPermissions(context, new String[]{permission.ACCESS_FINE_LOCATION}, 200);
                } else {
                    initLocation();
                }
            }
        } else {
            //提示并跳转到系统定位服务设置界面
            ToastUtils.showToast(getString(R.string.positioning_service_is_disabled_enable_it));
            // The settings screen is started for a result with code 200, the same code the
            // permission request uses.
            Intent callGPSSettingIntent = new Intent();
            callGPSSettingIntent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivityForResult(callGPSSettingIntent, 200);
        }
    }

    @Override
    public void initData() {
        title.setText(R.string.fill_in_enterprise_information);

        // Only the name field gets a watcher. The area, location, industry and time paths call
        // getset from their own callbacks.
        try {
            et_name.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    //当输入字符之前调用
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    //当输入字符之后调用，不能修改输入框内容

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The first test strips spaces, so a name of only spaces, such as "   ", greys
                    // the button even though the text is not empty. Any other text defers to
                    // getset, which checks all four inputs.
                    String s1 = et_name.getText().toString();
                    if (TextUtils.isEmpty(s.toString().replace(" ", "").trim()) || TextUtils.isEmpty(s1)) {
                        tv_next.setBackgroundResource(R.mipmap.hui_button);
                    } else {
                        getset();
                    }
                }
            });
        } catch (Exception e) {
            // If registering the watcher throws, the button is set grey and stays so until another
            // path calls getset.
            e.printStackTrace();
            tv_next.setBackgroundResource(R.mipmap.hui_button);
        }
    }

    @Override
    public void initListeners() {
        tv_next.setOnClickListener(this);
        tv_area.setOnClickListener(this);
        tv_location.setOnClickListener(this);
        tv_industry.setOnClickListener(this);
        tv_time_start.setOnClickListener(this);
        tv_time_end.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The click always reaches getNull, whatever background getset gave the button.
            case R.id.tv_next://下一步
                getNull();
                break;
            case R.id.tv_area://所在地区
                setArea();
                break;
            case R.id.tv_location://定位
                initLocation();
                break;
            case R.id.tv_industry://所在行业
                setCodeList();
                break;
            // Both time labels open the same dialog, and its confirm button sets start and end
            // together.
            case R.id.tv_time_start://开始营业时间
                showShengriDialog(1);
                break;
            case R.id.tv_time_end://结束营业时间
                showShengriDialog(1);
                break;
        }
    }

    /**
     * Posts the picked province, city and district ids. On code 1 it builds the StoreBean from the
     * region ids the server returns, not the local ones, adds the trimmed name, cid, both hours
     * and address, and opens EnterpriseInformationActivity with the bean under the key "bean". The
     * loading dialog is closed first in both callbacks.
     */
    private void getDefault() {
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context).url("https://shop.example/api/UserAddress/handleRegion")
                .params("province", province_id)
                .params("city", city_id)
                .params("district", district_id)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String result) {
                        ViewUtils.cancelLoadingDialog();
                        try {
                            handleRegionBean bean = JSON.parseObject(result, handleRegionBean.class);
                            // A parse failure or missing data throws into the catch below, which
                            // shows request_server_fail instead of opening the next screen.
                            if (bean.getCode() == 1) {
                                StoreBean bean1 = new StoreBean();
                                bean1.setName(et_name.getText().toString().trim());
                                bean1.setCid(cid);
                                bean1.setProvince_id(bean.getData().getProvince());
                                bean1.setCity_id(bean.getData().getCity());
                                bean1.setDistrict_id(bean.getData().getDistrict());
                                bean1.setOpen_time_start(open_time_start);
                                bean1.setOpen_time_end(open_time_end);
                                bean1.setAddress(address);

                                startActivity(new Intent(context, EnterpriseInformationActivity.class).putExtra("bean", bean1));
                            } else {
                                // Concatenating with "" turns a null message into the text "null"
                                // rather than throwing.
                                ToastUtils.showToast("" + bean.getMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.showToast(getString(R.string.request_server_fail));
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }

    //判断输入是否为空
    private void getNull() {
        // Checks the name, region, address and industry in that order and shows a toast only for
        // the first one missing. Region and industry count as missing while their labels still
        // show their placeholder strings.
        if (et_name.getText().toString().trim().isEmpty()) {
            ToastUtils.showToast(getString(R.string.please_enter_company_name));
        } else if (tv_area.getText().toString().trim().equals(getString(R.string.select_a_region))) {
            ToastUtils.showToast(getString(R.string.select_a_region));
        } else if (et_ding.getText().toString().trim().isEmpty()) {
            ToastUtils.showToast(getString(R.string.please_select_the_company_address));
        } else if (tv_industry.getText().toString().trim().equals(getString(R.string.please_select_industry))) {
            ToastUtils.showToast(getString(R.string.please_select_industry));
        } else {
            getDefault();
        }
    }

    //判断输入
    private void getset() {
        // Applies the same four checks as getNull but only switches tv_next between the grey and
        // the active background. Keep the two methods in step when a required input changes.
        if (et_name.getText().toString().trim().isEmpty()) {
            tv_next.setBackgroundResource(R.mipmap.hui_button);
        } else if (tv_area.getText().toString().trim().equals(getString(R.string.select_a_region))) {
            tv_next.setBackgroundResource(R.mipmap.hui_button);
        } else if (et_ding.getText().toString().trim().isEmpty()) {
            tv_next.setBackgroundResource(R.mipmap.hui_button);
        } else if (tv_industry.getText().toString().trim().equals(getString(R.string.please_select_industry))) {
            tv_next.setBackgroundResource(R.mipmap.hui_button);
        } else {
            tv_next.setBackgroundResource(R.mipmap.ic_next_step_bg);
        }
    }

    //选择地区
    private void setArea() {
        // AreaUtils loads its region data before the picker is shown. The id callbacks fill
        // province_id, city_id and district_id; Success writes the label, turns it black and
        // rechecks the button; Fail changes nothing.
        AreaUtils areaUtils = new AreaUtils(context);
        areaUtils.initJsonData();
        areaUtils.showPicker(new AreaInterface() {
            @Override
            public void Success(String value) {
                tv_area.setText(value);
                tv_area.setTextColor(getResources().getColor(R.color.black));
                getset();
            }

            @Override
            public void province_id(String province) {
                province_id = province;
            }

            @Override
            public void city_id(String city) {
                city_id = city;
            }

            @Override
            public void district_id(String district) {
                district_id = district;
            }

            @Override
            public void Fail(String place) {

            }
        });
        areaUtils.setShowPvOptions();
    }

    /**
     * 定位
     **/
    private void initLocation() {

        // Privacy consent is declared to the AMap SDK on every call, before any client is built. A
        // failure while building or starting the client is only logged by the catch below.
        AMapLocationClient.updatePrivacyShow(context, true, true);
        AMapLocationClient.updatePrivacyAgree(context, true);

        try {
            //初始化定位
            LocationUtils.release(locationClient);
            // Any earlier client is passed to LocationUtils.release and dropped, so each call,
            // including repeated taps on tv_location, starts over with a new client.
            locationClient = null;
            locationClient = new AMapLocationClient(getApplicationContext());
            if (null != locationClient) {
                //初始化定位参数
                locationOption = getDefaultOption();
                //设置定位参数
                locationClient.setLocationOption(locationOption);
                // 启动定位并设置定位监听
                locationClient.startLocation();
                // Results arrive in locationListener, which fills et_ding and address.
                locationClient.setLocationListener(locationListener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //声明定位回调监听器
    AMapLocationListener locationListener = new AMapLocationListener() {
        // Only a fix with error code 0 is used. District and street number are joined with no
        // separator: for example, district "Central" and number "18" give "Central18", which is
        // stored in address, shown in et_ding and followed by getset. A null result shows a
        // failure toast; a non-zero error code is ignored without any message.
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (null != aMapLocation) {
                if (aMapLocation.getErrorCode() == 0) {
                    String country = aMapLocation.getDistrict();//区县
                    String adCode = aMapLocation.getStreetNum();//门牌号
                    address = country + adCode;
                    et_ding.setText(address);
                    et_ding.setTextColor(getResources().getColor(R.color.black));
                    getset();
                }
            } else {
                ToastUtils.showToast(getString(R.string.to_locate_failure));
            }
        }
    };

    /**
     * 默认的定位参数
     */
    private AMapLocationClientOption getDefaultOption() {
        // Requests one high-accuracy fix with a reverse-geocoded address, without GPS priority,
        // sensors, Wi-Fi scanning or cached results, and with a 30-second network timeout.
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//设置定位模式为高精度
        mOption.setGpsFirst(false);//不优先使用gps
        mOption.setHttpTimeOut(30000);//网络请求超时时间30秒
        mOption.setInterval(2000);//定位间隔2秒
        mOption.setNeedAddress(true);//返回逆地理地址信息
        mOption.setOnceLocation(true);//单次定位
        mOption.setOnceLocationLatest(false);//不等待wifi刷新
        // setLocationProtocol is static, so HTTP applies to every AMap location client in the
        // process, not only to this option object.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);//网络请求使用HTTP协议

        mOption.setSensorEnable(false);//不使用传感器
        mOption.setWifiScan(false); //不开启wifi扫描
        mOption.setLocationCacheEnable(false); //不使用缓存定位

        return mOption;
    }


    //行业列表
    private void setCodeList() {
        // Fetches the industry list. On code 1 it shows the list in a bottom ShoListDialog;
        // picking a row stores that entry's id in cid and its name in tv_industry, then rechecks
        // the button. Any other code shows the server message as a toast. A parse error is only
        // logged, with no toast.
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context)
                .url("https://shop.example/api/Shop/trade_list")
                .doPost(new HttpStringCallBack() {

                    @Override
                    public void onSuccess(String result) {
                        ViewUtils.cancelLoadingDialog();
                        Log.i("11111111", "json: " + result);

                        try {
                            ShopListBean listBean = JSON.parseObject(result, ShopListBean.class);
                            if (listBean.code == 1) {
                                ShoListDialog dialog = new ShoListDialog(context, new ShoListDialog.OnCamera() {
                                    @Override
                                    public void onCamera(int position) {
                                        cid = listBean.data.get(position).id;
                                        tv_industry.setText("" + listBean.data.get(position).getName());
                                        getset();
                                        tv_industry.setTextColor(getResources().getColor(R.color.black));
                                    }
                                });
                                dialog.setList(listBean);
                                dialog.setTrans();
                                dialog.setBottomPop();
                                dialog.show();
                                dialog.setWith(1);
                            } else {
                                ToastUtils.showToast(listBean.msg + "");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }

    //营业时间选择
    private String k1="00",k2="00",z1="00",z2="00";
    /**
     * Builds a dialog from dialog_fragment_date_time_picker that sits at the bottom of the screen
     * and cannot be closed by touching outside it. It is shown only while the activity is not
     * finishing, because showing a dialog on a finishing activity's window can fail.
     */
    private void showShengriDialog(int type) {
        Dialog mDialog = new Dialog(this, R.style.DialogStyle_Dark_Background);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_fragment_date_time_picker, null);
        setShengView(contentView,mDialog,type);
        mDialog.setContentView(contentView);
        Point outSize = new Point();
        getWindowManager().getDefaultDisplay().getSize(outSize);
        Window window = mDialog.getWindow();
        if (window != null) {
            ViewGroup.LayoutParams params = window.getAttributes();
            // The width is the display's pixel width, for example 1080 on a 1080-pixel-wide
            // screen, so the dialog spans the screen.
            params.width = outSize.x;
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.BottomPopupAnimation);
        }
        mDialog.setCanceledOnTouchOutside(false);
        if (!isFinishing()) {
            mDialog.show();
        }
    }

    /**
     * Wires four wheels: content_rvnian and content_ri give the start hour k1 and minute k2, and
     * content_rvyue and content_rvri give the end hour z1 and minute z2. Each wheel's listener
     * only updates its own field, and confirm writes both labels. Because k1, k2, z1 and z2 are
     * instance fields that start at "00", a wheel whose listener never fires supplies its value
     * from an earlier opening, or "00".
     */
    private void setShengView(View view, final Dialog mDialog, final int type) {
        //取消按钮
        TextView cancelBtn = view.findViewById(R.id.cancel_tv);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });

        //标题
        TextView title_tv = view.findViewById(R.id.title_tv);
        title_tv.setText("\u9009\u62e9\u8425\u4e1a\u65f6\u95f4");

        final List<String> beans = new ArrayList<>();
        final List<String> beans2 = new ArrayList<>();
        final List<String> beans3 = new ArrayList<>();
        final List<String> beans4 = new ArrayList<>();
        // Each entry is padded to two digits: i = 7 gives "07" and i = 12 gives "12". beans and
        // beans2 hold the hour values, and beans3 and beans4 hold the minutes 00 to 59.
        for (int i=0;i<25;i++){
            if (i<10){
                beans.add("0"+i);
            }else {
                beans.add(""+i);
            }
        }
        for (int i=0;i<60;i++){
            if (i<10){
                beans4.add("0"+i);
            }else {
                beans4.add(""+i);
            }
        }

        for (int i=0;i<25;i++){
            if (i<10){
                beans2.add("0"+i);
            }else {
                beans2.add(""+i);
            }
        }
        for (int i=0;i<60;i++){
            if (i<10){
                beans3.add("0"+i);
            }else {
                beans3.add(""+i);
            }
        }

        final SetChargeRecyclerAdapter shengAdapter = new SetChargeRecyclerAdapter(this);
        final RecyclerView shengRecyclerView = view.findViewById(R.id.content_rvnian);
        // The four wheels are set up the same way and differ only in view id, list and target
        // field.
        PickerLayoutManager pickerLayoutManager11 = new PickerLayoutManager(this, shengRecyclerView, RecyclerView.VERTICAL, false,3,
                0.3f, true);
        shengRecyclerView.setLayoutManager(pickerLayoutManager11);
        shengRecyclerView.setAdapter(shengAdapter);
        shengAdapter.loadData(beans);

        final SetChargeRecyclerAdapter shengAdapter2 = new SetChargeRecyclerAdapter(this);
        final RecyclerView shengRecyclerView2 = view.findViewById(R.id.content_rvyue);
        PickerLayoutManager pickerLayoutManager211 = new PickerLayoutManager(this, shengRecyclerView2, RecyclerView.VERTICAL, false,3,
                0.3f, true);
        shengRecyclerView2.setLayoutManager(pickerLayoutManager211);
        shengRecyclerView2.setAdapter(shengAdapter2);
        shengAdapter2.loadData(beans2);

        final SetChargeRecyclerAdapter shengAdapter3 = new SetChargeRecyclerAdapter(this);
        final RecyclerView shengRecyclerView3 = view.findViewById(R.id.content_rvri);
        PickerLayoutManager pickerLayoutManager23 = new PickerLayoutManager(this, shengRecyclerView3, RecyclerView.VERTICAL, false,3,
                0.3f, true);
        shengRecyclerView3.setLayoutManager(pickerLayoutManager23);
        shengRecyclerView3.setAdapter(shengAdapter3);
        shengAdapter3.loadData(beans3);

        final SetChargeRecyclerAdapter shengAdapter4 = new SetChargeRecyclerAdapter(this);
        final RecyclerView shengRecyclerView4 = view.findViewById(R.id.content_ri);
        PickerLayoutManager pickerLayoutManager41 = new PickerLayoutManager(this, shengRecyclerView4, RecyclerView.VERTICAL, false,3,
                0.3f, true);
        shengRecyclerView4.setLayoutManager(pickerLayoutManager41);
        shengRecyclerView4.setAdapter(shengAdapter4);
        shengAdapter4.loadData(beans4);

        pickerLayoutManager11.setOnSelectedViewListener(new PickerLayoutManager.OnSelectedViewListener() {
            @Override
            public void onSelectedView(View view, int position) {
                // The position indexes the list that was given to this wheel's adapter, so
                // position 9 here yields "09" for k1.
                k1=beans.get(position);
            }
        });

        pickerLayoutManager211.setOnSelectedViewListener(new PickerLayoutManager.OnSelectedViewListener() {
            @Override
            public void onSelectedView(View view, int position) {
                z1=beans2.get(position);
            }
        });

        pickerLayoutManager23.setOnSelectedViewListener(new PickerLayoutManager.OnSelectedViewListener() {
            @Override
            public void onSelectedView(View view, int position) {
                //选择结束分钟
                z2=beans3.get(position);
            }
        });

        pickerLayoutManager41.setOnSelectedViewListener(new PickerLayoutManager.OnSelectedViewListener() {
            @Override
            public void onSelectedView(View view, int position) {
                k2=beans4.get(position);
            }
        });


        //提交按钮
        TextView functionTv = view.findViewById(R.id.confirm_tv);
        functionTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For example, k1 "09", k2 "30", z1 "18" and z2 "00" give a start of "09:30:00"
                // and an end of "18:00:00". Both labels and both fields change even when only one
                // label was tapped.
                tv_time_start.setText(k1+":"+k2+":00");
                open_time_start=k1+":"+k2+":00";//开始营业时间
                tv_time_start.setTextColor(getResources().getColor(R.color.black));
                tv_time_end.setText(z1+":"+z2+":00");
                open_time_end=z1+":"+z2+":00";//结束营业时间
                tv_time_end.setTextColor(getResources().getColor(R.color.black));
                mDialog.dismiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the location client and clears the field before the base class finishes
        // destruction.
        LocationUtils.release(locationClient);
        locationClient = null;
        super.onDestroy();
    }

    @Override
    public void refresh() {

    }
}
