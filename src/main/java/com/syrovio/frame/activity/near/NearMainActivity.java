/*
 * Shows a "nearby" screen: a banner filled from an ad request, a paged grid of shop categories,
 * three merchant tabs, a city label and shortcuts to scanning, searching and nearby listings.
 * initView starts a one-shot AMap location fix and two HTTP requests, then wires the tab strip to
 * three ShangJiaFrament pages. The location listener writes the city name into iv_home_rank and
 * caches coordinates and ad code through CacheUtil. The ad response fills bannerList for
 * setBanner, and the category response fills mGoodsBeans, which setType splits into pages of ten.
 * The city label also changes when the city picker returns, and onDestroy tears down the location
 * client.
 */
package com.syrovio.frame.activity.near;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.near.adapter.NearFuwuAdapter;
import com.syrovio.frame.activity.near.bean.ButtonBean;
import com.syrovio.frame.activity.near.bean.ShopCanBean;
import com.syrovio.frame.activity.near.frament.ShangJiaFrament;
import com.syrovio.frame.adapter.PagerAdapter;
import com.syrovio.frame.adapter.ViewPageAdapter;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.home.SplashBean;
import com.syrovio.frame.fragment.home.NearTypeFragment;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.CacheUtil;
import com.syrovio.frame.utils.ImageUtils;
import com.syrovio.frame.utils.LocationUtils;
import com.syrovio.frame.utils.PermissionUtils;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;
import com.syrovio.frame.zxing.activity.CaptureActivity;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class NearMainActivity extends BaseActivity {

    TabLayout mTabLayout;
    /**
     * Tab titles, kept in the same order as fragments, because the tab listener looks titles up by
     * tab position.
     */
    List<String> tabs = new ArrayList<>();

    List<Fragment> fragments = new ArrayList<>();
    /**
     * Category grid pages built by setType, one NearTypeFragment per group of up to ten
     * categories, shown in viewPager2.
     */
    List<Fragment> fragments2 = new ArrayList<>();
    private TabLayout indicatorTab;
    SmartRefreshLayout rf_roomClass;
    ViewPager viewPager;

    ViewPager viewPager2;
    private NearFuwuAdapter mNearFuwuAdapter;
    List<ButtonBean.DataBean> mGoodsBeans = new ArrayList<>();
    TextView iv_home_rank;
    TextView near_sao;
    TextView near_shang;
    ImageView iv_base_back1;
    TextView tv_home_search;
    private Banner banner;

    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;
    /**
     * aoiName receives the city name from a successful fix, and city receives the fix's ad code
     * rather than a city name.
     */
    private String aoiName = "", city;
    private double lat, lon;

    /**
     * setBanner sets up the image loader and banner style only while this flag is false.
     */
    private boolean refresh = false;
    private List<SplashBean.SplashDataBean> bannerList = new ArrayList<>();
    private ViewPageAdapter typeAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_near_main;
    }

    @Override
    public void initData() {

    }

    @Override
    public void refresh() {
    }

    /**
     * Permissions checked by scanCode before it opens the scanner.
     */
    private String[] needPermissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };
    /**
     * Request code used when starting CaptureActivity for a result.
     */
    public final int SCAN_RESULT = 162;
    private int ve = 1;

    @Override
    public void initView() {
        // initLocation runs here and may run again below once the GPS and permission checks pass;
        // each call releases the previous client first.
        removeTopView();
        initLocation();
        adList();
        getlist();

        // These two views are not bound by the view binder, so they are looked up here; the adList
        // and getlist callbacks use them, so these lookups must stay in this method.
        indicatorTab = findViewById(R.id.tl_home_recom);
        banner = findViewById(R.id.main_banner);
        rf_roomClass.setEnableRefresh(false);
        rf_roomClass.setEnableLoadMore(false);

        // The three titles match, in order, the ShangJiaFrament pages added below with types 3, 4
        // and 5.
        tabs.add(getString(R.string.near_qc));
        tabs.add(getString(R.string.near_jl));
        tabs.add(getString(R.string.near_pt));
        iv_base_back1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("onClick: ", "点击");
                finish();
            }
        });
        iv_home_rank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //这是选择城市
                Intent intent = new Intent(context, SelectCityActivity.class);
                // Request code 1 pairs with onActivityResult, which applies the chosen city only
                // when the result code is 2.
                startActivityForResult(intent, 1);

            }
        });
        fragments.add(new ShangJiaFrament(3));
        fragments.add(new ShangJiaFrament(4));
        fragments.add(new ShangJiaFrament(5));
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                if (tab.getCustomView() == null) {
                    // The custom tab view is inflated the first time a tab is selected;
                    // onTabUnselected relies on this and calls getCustomView without a null check.
                    tab.setCustomView(R.layout.tablayout_tv_item);
                }
                tab.getCustomView().findViewById(R.id.tv_top_item).setSelected(true);
                TextView textView = tab.getCustomView().findViewById(R.id.tv_top_item);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                // The title is reset from tabs by position, so tabs and fragments must stay the
                // same length and order.
                textView.setText(tabs.get(tab.getPosition()));
                textView.setTextColor(getResources().getColor(R.color.black));
                textView.setAlpha(1);
                textView.setGravity(Gravity.CENTER);
                textView.invalidate();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getCustomView().findViewById(R.id.tv_top_item).setSelected(false);
                TextView textView = tab.getCustomView().findViewById(R.id.tv_top_item);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                textView.setText(tabs.get(tab.getPosition()));
                textView.setGravity(Gravity.CENTER);
                textView.setAlpha(1);
                textView.setTextColor(getResources().getColor(R.color.color_333333));
                textView.invalidate();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager(), fragments, tabs);
        viewPager.setAdapter(pagerAdapter);
        // Run after setAdapter so the tab strip can build its tabs from the adapter and follow
        // page swipes.
        mTabLayout.setupWithViewPager(viewPager);
        // With only three pages, a limit of 5 keeps every merchant page alive once it has been
        // created.
        viewPager.setOffscreenPageLimit(5);

        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // With GPS off, the user is sent to the system location settings, and onActivityResult
        // does nothing for request code 200. With GPS on, a fine-location request is made only on
        // API 23 and above when the permission is missing.
        boolean isOpen = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (isOpen){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//如果 API level 是大于等于 23(Android 6.0) 时
                //判断是否具有权限
                if (ContextCompat.checkSelfPermission(context,
                        Manifest.permission.ACCESS_FINE_LOCATION) !=
                        PackageManager.PERMISSION_GRANTED) {
                    //请求权限
                    ActivityCompat.requestPermissions(context,
                            new String[]{
                                    Manifest.permission.ACCESS_FINE_LOCATION
                            },
                            200);
                } else {
                    initLocation();
                }
            } else {
                initLocation();
            }
        }else {
            ToastUtils.showToast(getString(R.string.positioning_service_is_disabled_enable_it));
            Intent locationIntent = new Intent();
            locationIntent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivityForResult(locationIntent, 200);
        }
    }

    /**
     * Receives the clicks forwarded by the view binder. near_fu and near_shang open the same
     * NearShangActivity and differ only in the title extra, and the search screen also receives
     * the merchant title.
     */
    public void onClick(View view) {
        Intent intent;
        switch ( view.getId()) {
            case R.id.near_fu:
                //附近服务
                intent = new Intent(context, NearShangActivity.class);
                intent.putExtra("title", getResources().getString(R.string.near_fu));
                startActivity(intent);
                break;
            case R.id.near_sao:
                //扫一扫
                scanCode();
                break;
            case R.id.near_shang:
                //附近商家
                intent = new Intent(context, NearShangActivity.class);
                intent.putExtra("title", getResources().getString(R.string.near_fshang));
                startActivity(intent);
                break;
            case R.id.tv_home_search:
                //搜索
                intent = new Intent(context, SearchActivity.class);
                intent.putExtra("title", getResources().getString(R.string.near_fshang));
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void initListeners() {
    }

    private void setTabLayout() {

    }

    private void initLocation() {
        // The privacy-shown and privacy-agreed flags are set on the AMap client before a client is
        // constructed.
        AMapLocationClient.updatePrivacyShow(context,true,true);
        AMapLocationClient.updatePrivacyAgree(context,true);
        //初始化client
        try {
            // The previous client is handed to LocationUtils.release before it is replaced,
            // because initView can call this method more than once.
            LocationUtils.release(locationClient);
            locationClient = new AMapLocationClient(getApplicationContext());
            if (null != locationClient) {
                //设置为高精度定位模式
                locationOption = getDefaultOption();
                //设置定位参数
                locationClient.setLocationOption(locationOption);
                // The default option requests a single fix, so the listener, which is registered
                // right after starting, is expected to receive one result.
                locationClient.startLocation();
                // 设置定位监听
                locationClient.setLocationListener(locationListener);
                LocationUtils.fromSetting(locationListener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Splits the categories into pages of ten. With 23 items, 23 / 10 gives 2 and the remainder 3
     * adds one page, so the pages hold 10, 10 and 3 items. An empty or null list hides both the
     * pager and its indicator.
     */
    private void setType(List<ButtonBean.DataBean> arrayList) {
        if (arrayList != null && arrayList.size() > 0) {
            int countPage = arrayList.size() / 10;
            if (arrayList.size() % 10 > 0) {
                countPage += 1;
            }
            for (int t = 0; t < countPage; t++) {
                List<ButtonBean.DataBean> carTypeSimples = new ArrayList<>();
                for (int i = 0; i < 10; i++) {
                    // Bounds check for the last, partly filled page; in the example, page 2 stops
                    // after indices 20 to 22.
                    if (arrayList.size() > t * 10 + i) {
                        carTypeSimples.add(arrayList.get(t * 10 + i));
                    }
                }
                NearTypeFragment carTypeFragment = new NearTypeFragment(carTypeSimples);
                carTypeFragment.setList(carTypeSimples);
                fragments2.add(carTypeFragment);
            }
            typeAdapter = new ViewPageAdapter(getSupportFragmentManager(), fragments2);
            viewPager2.setAdapter(typeAdapter);
            // The limit equals the page count, so every category page stays in memory.
            viewPager2.setOffscreenPageLimit(fragments2.size());
            viewPager2.setCurrentItem(0);
            // With a single page the indicator is made INVISIBLE, so it keeps its space in the
            // layout while having nothing to switch between.
            if (fragments2.size() == 1) {
                indicatorTab.setVisibility(View.INVISIBLE);
            } else {
                indicatorTab.setVisibility(View.VISIBLE);
                indicatorTab.setupWithViewPager(viewPager2);
            }
        } else {
            viewPager2.setVisibility(View.GONE);
            indicatorTab.setVisibility(View.GONE);
        }
    }


    /**
     * 默认的定位参数
     */
    private AMapLocationClientOption getDefaultOption() {
        // High-accuracy single fix with a 30-second network timeout and reverse geocoding turned
        // on, because the listener reads the city and ad code from the result.
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//可选，设置定位模式，可选的模式有高精度、仅设备、仅网络
        mOption.setGpsFirst(false);//可选，设置是否gps优先，只在高精度模式下有效
        mOption.setHttpTimeOut(30000);//可选，设置网络请求超时时间，30秒
        mOption.setInterval(2000);//可选，设置定位间隔，2秒
        mOption.setNeedAddress(true);//可选，设置是否返回逆地理地址信息
        mOption.setOnceLocation(true);//可选，设置是否单次定位
        mOption.setOnceLocationLatest(false);//可选，设置是否等待wifi刷新
        // This is a static call, so the HTTPS protocol setting applies to the AMap location client
        // class as a whole, not only to this option object.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTPS);//可选， 设置网络请求的协议。可选HTTP或者HTTPS
        mOption.setSensorEnable(false);//可选，设置是否使用传感器
        mOption.setWifiScan(false); //可选，设置是否开启wifi扫描
        mOption.setLocationCacheEnable(false); //可选，设置是否使用缓存定位
        return mOption;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("onActivityResult: ", requestCode + "resultCode" + resultCode);
        // Only the city picker's reply is handled; data is read without a null check because that
        // pair of codes is expected to carry the "result" extra.
        if (requestCode == 1 && resultCode == 2) {
            String city = data.getStringExtra("result");
            iv_home_rank.setText(city);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 200 is the code of the fine-location request made in initView; on a grant, location
        // starts, otherwise a toast is shown.
        if (requestCode == 200) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //用户同意权限,执行我们的操作
                initLocation();
            } else {
                //用户拒绝之后,当然我们也可以弹出一个窗口,直接跳转到系统设置页面
                Toast.makeText(this, "未获得授权！", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 接受定位结果的监听器
     */
    AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            // A non-null location with error code 0 updates the label and caches a ShopCanBean
            // holding latitude, longitude and ad code. A null location shows a failure toast, and
            // a non-zero error code is ignored without any message.
            if (null != location) {

                if (location.getErrorCode() == 0) {
                    aoiName = location.getCity();
                    iv_home_rank.setText(aoiName);
                    lat = location.getLatitude();
                    lon = location.getLongitude();
                    city = location.getAdCode();
                    Log.e("onLocationChanged: ", city);
                    ShopCanBean shopCanBean = new ShopCanBean("", lat, lon, city);
                    CacheUtil.INSTANCE.setShopList(shopCanBean);
                }
            } else {
                ToastUtils.showToast(getString(R.string.to_locate_failure));
            }
        }
    };

    /**
     * 获取广告轮播图
     */
    private void adList() {
        // The loading dialog opened here is closed in both onSuccess and onFailure.
        ViewUtils.createLoadingDialog(context);
        // GET request with terminal=1 and pid=7. A response code of 1 replaces bannerList with the
        // returned data, or empties it, before setBanner runs. Any other code shows the server
        // message, and a parse exception shows a generic failure toast.
        OkGoUtils.init(context).url("https://backend.example/api/ad/lists")
                .params("terminal", "1")
                .params("pid", "7")
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String netData) {
                        ViewUtils.cancelLoadingDialog();
                        try {
                            SplashBean splashBean = JSON.parseObject(netData, SplashBean.class);
                            if (splashBean.getCode() == 1) {
                                bannerList.clear();
                                if (splashBean.getData() != null && splashBean.getData().size() > 0) {
                                    bannerList.addAll(splashBean.getData());
                                }

                                setBanner();
                            } else {
                                ToastUtils.showToast(splashBean.getMsg());
                            }
                        } catch (Exception e) {
                            Log.e("adList: ", e.toString());
                            ToastUtils.showToast(getString(R.string.request_server_fail));
                        }
                    }

                    @Override
                    public void onFailure(int code, String error) {
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(error);
                    }
                });
    }

    // 设置首页轮播图
    private void setBanner() {
        // The loader casts every banner item to SplashDataBean, so every list passed to
        // banner.update must hold that type.
        if (!refresh) {
            banner.setImageLoader(new com.youth.banner.loader.ImageLoader() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    SplashBean.SplashDataBean item = (SplashBean.SplashDataBean) path;
                    // The image is loaded only while the hosting activity is not destroyed; the
                    // cast assumes the banner's context is an Activity.
                    if (context != null && !((Activity) context).isDestroyed()) {
                        ImageUtils.setImageDef(context, item.getImage(), R.mipmap.jiazai_dengdai, imageView);
                    }
                }
            });
            banner.setBannerStyle(1);
            banner.setIndicatorGravity(6);
            banner.isAutoPlay(false);
        }
        // When no ads came back, the banner is given a single item with an empty image path so
        // that it still shows one page.
        if (bannerList.size() == 0) {
            List<SplashBean.SplashDataBean> item = new ArrayList<>();
            SplashBean.SplashDataBean sp = new SplashBean.SplashDataBean();
            sp.setImage("");
            item.add(sp);
            banner.update(item);
        } else {
            banner.update(bannerList);
        }
    }


    /**
     * 获取 分类
     */
    private void getlist() {
        // POST with no parameters. A response code of 1 replaces mGoodsBeans with the returned
        // categories and rebuilds the grid through setType. Exceptions are only logged, and no
        // loading dialog is shown for this request.
        OkGoUtils.init(context).url("https://backend.example/api/shop_category/getList")
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String netData) {
                        Log.e("getlist: ", netData);
                        try {

                            ButtonBean demoSuccess = JSON.parseObject(netData, ButtonBean.class);
                            if (demoSuccess.getCode() == 1) {
                                mGoodsBeans.clear();
                                mGoodsBeans.addAll(demoSuccess.getData());
                                if (!mGoodsBeans.isEmpty()) Log.e("onSuccess: ",mGoodsBeans.get(0).getName());
                                setTabLayout();
                                setType(mGoodsBeans);
                            } else {
                                ToastUtils.showToast(demoSuccess.getMsg());
                            }

                        } catch (Exception e) {
                            Log.e("onSuccess: ",e.toString());
                        }
                    }

                    @Override
                    public void onFailure(int code, String error) {
                        ToastUtils.showToast(error);
                    }
                });
    }

    /**
     * 扫码
     */
    private void scanCode() {
        // When any of the camera or storage permissions is missing, they are requested with
        // request code 0 instead of opening the scanner.
        if (!PermissionUtils.checkPermissions(context, needPermissions)) {
            PermissionUtils.requestPermission(context, needPermissions, 0);

        } else {
            jumpScanCodeAc();
        }
    }

    /**
     * 跳转到扫码页面
     */
    public void jumpScanCodeAc() {
        Intent scanIntent = new Intent(context, CaptureActivity.class);
        // REORDER_TO_FRONT brings an already running CaptureActivity to the front instead of
        // stacking a second copy.
        scanIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivityForResult(scanIntent, SCAN_RESULT);
    }

    @Override
    protected void onDestroy() {
        // The location client is destroyed and cleared before super.onDestroy.
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
        }
        super.onDestroy();
    }


}
