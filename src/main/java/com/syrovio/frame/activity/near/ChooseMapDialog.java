/*
 * Bottom-anchored dialog that hands navigation off to one of three external map apps. The
 * constructor stores a list of coordinate strings and two names, builds the views, and labels each
 * app button by whether its package is installed. One click listener routes each button to a
 * launcher method. That method checks the install again, builds a deep-link URI from the shared
 * mPosition entries and the two names, starts it and cancels the dialog, or shows a toast.
 * showDialog needs an Activity context.
 */
package com.syrovio.frame.activity.near;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.syrovio.frame.R;
import com.syrovio.frame.utils.LogUtils;

import java.io.File;
import java.net.URISyntaxException;
import java.util.List;

public class ChooseMapDialog extends Dialog {
    /**
     * Coordinate strings read by index: 0 and 1 are the origin pair, used only by the Tencent
     * link, and 2 and 3 are the destination pair used by all three launchers, so fewer than four
     * entries makes a launch throw.
     */
    private List<String> mPosition;
    private Context mContext;
    private TextView mBDTv;
    private TextView mGDTv;
    private TextView mTXTv;
    private TextView mCannelTv;
    private LinearLayout  mSubTitleParentLauout;
    /**
     * In every launcher, name is passed as the start name and code as the destination name.
     */
    private String name;
    private String code;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Bottom gravity, full width, content height and a transparent background; with
        // setCancelable(false) the back key no longer closes it, so only the cancel button or a
        // successful launch dismisses it.
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setCancelable(false);
        super.onCreate(savedInstanceState);
    }

    public ChooseMapDialog(Context context, List<String> position,String name, String code) {
        super(context, R.style.BottomPopupAnimation);
        this.mPosition = position;
        this.mContext = context;
        this.name = name;
        this.code = code;
        // Views and labels are set up here in the constructor, before the first show triggers
        // onCreate.
        initView();
    }

    private void initView(){
        setContentView(R.layout.user_change_sex);
        mSubTitleParentLauout = (LinearLayout) findViewById(R.id.dialog_Subtitle_parent_layout);
        mSubTitleParentLauout.setVisibility(View.VISIBLE);
        mGDTv = (TextView) findViewById(R.id.dialog_Title_tv);
        mBDTv = (TextView) findViewById(R.id.dialog_SubTitle_tv);
        mTXTv = (TextView) findViewById(R.id.dialog_Content_tv);
        mCannelTv = (TextView) findViewById(R.id.dialog_cannel_tv);
        // All four views share one listener that switches on the view id: Title goes to Gaode,
        // SubTitle to Baidu and Content to Tencent.
        mGDTv.setOnClickListener(chooseMapListener);
        mBDTv.setOnClickListener(chooseMapListener);
        mTXTv.setOnClickListener(chooseMapListener);
        mCannelTv.setOnClickListener(chooseMapListener);
        mCannelTv.setText(mContext.getString(R.string.cancle));

        setCanceledOnTouchOutside(false);

        //判断如果没有安装百度地图，则在百度对应的按钮后面添加  未安装
        if (!isAppInstalled("com.baidu.BaiduMap")){
            mBDTv.setText(mContext.getString(R.string.baidu_map)+"("+mContext.getString(R.string.uninstalled)+")");
        }else{
            mBDTv.setText(mContext.getString(R.string.baidu_map));
        }

        //判断如果没有安装高德地图，则在高德对应的按钮后面添加  未安装
        if (!isAppInstalled("com.autonavi.minimap")){
            mGDTv.setText(mContext.getString(R.string.gaode_map)+"("+mContext.getString(R.string.uninstalled)+")");
        }else{
            mGDTv.setText(mContext.getString(R.string.gaode_map));
        }

        //判断如果没有安装腾讯地图，则在腾讯对应的按钮后面添加  未安装
        if (!isAppInstalled("com.tencent.map")){
            mTXTv.setText(mContext.getString(R.string.tencent_Maps)+"("+mContext.getString(R.string.uninstalled)+")");
        }else{
            mTXTv.setText(mContext.getString(R.string.tencent_Maps));
        }

    }


    /**
     * 选择地图的点击事件
     */
    private View.OnClickListener chooseMapListener=new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()){
                case R.id.dialog_cannel_tv:
                    cancel();
                    break;
                case R.id.dialog_Title_tv:
                    // Every entry is followed by three spaces, only for the log line; for entries
                    // a and b it logs "a   b   ".
                    StringBuffer zhongdian = new StringBuffer();
                    for (String s : mPosition) {
                        zhongdian.append(s + "   ");
                    }
                    LogUtils.i("通讯顾问", "起点终点经纬度 --" + zhongdian);
                    //高德
                    selectGaode(name,code);
                    break;
                case R.id.dialog_SubTitle_tv:
                    //百度
                    selectBaidu(name,code);
                    break;
                case R.id.dialog_Content_tv:
                    //腾讯
                    selectTencent(name,code);
                    break;
            }

        }
    };

    //传递线路数据
    public void setData(List<String> position){
        // Replaces the list the launchers read; later clicks use the new entries under the same
        // four-index layout.
        this.mPosition=position;
    }

    /**
     * 百度地图导航  起点  和  终点
     */
    private void selectBaidu(String stat,String end) {
        try {
            //判断百度APP是否安装
            if (isAppInstalled("com.baidu.BaiduMap")){
                // Entries 2 and 3 go in as the first and second arguments of gaoDeToBaidu; a
                // non-numeric entry throws NumberFormatException, which the catch below only
                // prints.
                double[] baiduDoubles = gaoDeToBaidu(Double.parseDouble(mPosition.get(2)), Double.parseDouble(mPosition.get(3)));
                // getIntent parses an intent: URI whose package part targets the Baidu app, with
                // end URI-encoded as the destination name.
                Intent intent = Intent.getIntent("intent://map/direction?" +
                        "destination=latlng:" + baiduDoubles[0] + "," + baiduDoubles[1] + "|name:"+Uri.encode(end)+     //终点纬度，经度 | name: 终点名称
                        "&mode=driving" +          //导航路线方式
                        "referer=Autohome|GasStation#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
                mContext.startActivity(intent);
                cancel();
            }else {
                Toast.makeText(mContext, mContext.getString(R.string.You_have_not_installed_the_Baidu_Map_APP), Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 高德地图导航  起点  和  终点
     */
    private void selectGaode(String stat,String end) {
        if (isAppInstalled("com.autonavi.minimap")){
            try {
                // stat and end are URI-encoded before being inserted into the query.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("amapuri://route/plan/?sid=BGVIS1&sname="+Uri.encode(stat)+
                        "&did=BGVIS2&dlat="+mPosition.get(2)+"&dlon="+mPosition.get(3)+"&dname="+Uri.encode(end)+"&dev=0&t=1"));
                // The explicit package limits the VIEW intent to the Gaode app; any exception
                // during launch, such as a missing list entry or no matching activity, ends in the
                // same not-installed toast.
                intent.addCategory("android.intent.category.DEFAULT");
                intent.setPackage("com.autonavi.minimap");
                intent.setAction("android.intent.action.VIEW");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
                cancel();
            } catch (Exception e) {
                Log.e("selectGaode: ",e.toString() );
                Toast.makeText(mContext, mContext.getString(R.string.You_have_not_installed_the_Amap_APP), Toast.LENGTH_SHORT).show();
            }
        }else {
            Log.e("selectGaode: ","111111111111111111");
            Toast.makeText(mContext, mContext.getString(R.string.You_have_not_installed_the_Amap_APP), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 腾讯地图导航  起点  和  终点
     */
    private void selectTencent(String stat,String end) {
        if (isAppInstalled("com.tencent.map")){
            // parseUri with flags 0 turns the qqmap string into a plain VIEW intent with that data
            // URI; only URISyntaxException is caught, so an index or launch error propagates out
            // of onClick.
            try {
                // 腾讯地图URI
                Intent intent =  Intent.parseUri("qqmap://map/routeplan?type=drive"+"&from="+Uri.encode(stat)+"&fromcoord="+mPosition.get(0)+","+mPosition.get(1)+"&to="+Uri.encode(end)+
                        "&tocoord="+mPosition.get(2)+","+mPosition.get(3)+"&policy=1&referer="+
                        mContext.getResources().getString(R.string.app_name),0);
                mContext.startActivity(intent);
                cancel();
            }catch (URISyntaxException e){
                e.printStackTrace();
                Toast.makeText(mContext, mContext.getString(R.string.failed_to_start_map), Toast.LENGTH_SHORT).show();
            }
        }else {
            Toast.makeText(mContext, mContext.getString(R.string.You_have_not_installed_the_Tencent_Map_APP), Toast.LENGTH_SHORT).show();
        }

    }

    // 高德转百度 lon是经度 lat是纬度
    public  double[] gaoDeToBaidu(double gg_lon, double gg_lat) {
        // Treats the input as a point (x, y), turns it into polar form, nudges the radius and the
        // angle by small sine and cosine terms, then converts back and adds fixed offsets. Index 0
        // comes from the cosine and index 1 from the sine. For (0, 0), z = 0 and theta = 0.000003,
        // giving [0.0065, 0.006].
        double[] bd_lat_lon = new double[2];
        double x = gg_lon, y = gg_lat;
        double x_pi = Math.PI * 3000.0 / 180.0;
        double z =Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * x_pi);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * x_pi);
        bd_lat_lon[0] = z * Math.cos(theta) + 0.0065;
        bd_lat_lon[1] = z * Math.sin(theta) + 0.006;
        return bd_lat_lon;
    }

    /**
     * 判断是否有对应得包名
     * @param packageName
     * @return
     */
    private boolean isInstallByread(String packageName) {
        return new File("/data/data/" + packageName).exists();
    }

    /**
     * 判断是否有对应得包名
     * @param uri
     * @return
     */
    private boolean isAppInstalled(String uri) {
        PackageManager pm = mContext.getPackageManager();
        boolean installed = false;
        // getPackageInfo throws NameNotFoundException when no package has that name, so reaching
        // the next line means the package is present.
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            installed =true;
        } catch(PackageManager.NameNotFoundException e) {
            installed =false;
        }
        return installed;
    }



    // 显示对话框，宽度设为屏幕宽度
    public void showDialog() {
        // show() comes first because the first show runs onCreate, which sets the width to
        // MATCH_PARENT; setting the pixel width afterwards keeps it from being overwritten.
        // mContext must be an Activity, or the cast throws ClassCastException.
        this.show();
        Display display = ((Activity)mContext).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams dialogParams = this.getWindow().getAttributes();
        dialogParams.width = display.getWidth();
        this.getWindow().setAttributes(dialogParams);
    }
}
