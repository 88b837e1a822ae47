/*
 * Bottom-anchored sheet with two jobs: picking an app language and picking a country or region
 * from a list. init highlights the current language row, and a tap on a row saves the choice and
 * restarts the app at LoginMainActivity through changeLanguage. setList fills the RecyclerView; a
 * tap on an entry caches the chosen region and writes its flag, area and name into views the
 * caller passes in. The context must be an Activity, because the window sizing and changeLanguage
 * cast it to one.
 */
package com.syrovio.frame.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.nirvana.tools.core.ComponentSdkCore;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.login.LoginMainActivity;
import com.syrovio.frame.activity.login.adab.listViewAdapter;
import com.syrovio.frame.activity.login.bean.CounTryBean;
import com.syrovio.frame.app.BaseDialog;
import com.syrovio.frame.bean.QuyuInfo;
import com.syrovio.frame.utils.CacheUtil;
import com.syrovio.frame.utils.ImageUtils;
import com.syrovio.frame.utils.LanguageType;
import com.syrovio.frame.utils.LanguageUtil;
import com.syrovio.frame.utils.SpUtil;

import java.util.List;


public class DiquDialog extends BaseDialog {


    private Context context;
    private CounTryBean mCounTryBean;


    public interface OnCamera {

        void onCamera();

    }

    /**
     * counTryBean and its data list must be non-null, because the log line reads the list's size
     * immediately.
     */
    public DiquDialog(Context context, CounTryBean counTryBean, OnCamera cameraListener) {
        super(context);
        this.context = context;
        mCounTryBean = counTryBean;
        this.cameraListener = cameraListener;
        Log.e("showOptionDialog: ", counTryBean.getData().size() + "");

    }

    public OnCamera cameraListener;


    @Override
    public BaseDialog setWith(float with) {
        Point point = new Point();
        ((Activity) context).getWindowManager().getDefaultDisplay().getSize(point);
        Window window = this.dialog.getWindow();
        window.getAttributes().height = point.y;
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.BottomPopupAnimation);
        return this;
    }

    @Override
    public int setRes() {
        return R.layout.dialog_set_sg_layout;
    }

    @Override
    public BaseDialog setBottomPop() {
        Point point = new Point();
        ((Activity) context).getWindowManager().getDefaultDisplay().getSize(point);
        Window window = this.dialog.getWindow();
        if (window != null) {
            window.getAttributes().width = point.x;
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.BottomPopupAnimation);
        }
        dialog.setCanceledOnTouchOutside(false);
        return this;
    }

    /**
     * Which language row to highlight: 1 is Chinese, 2 English, 3 THAILAND and 4 KOREAN, matching
     * the values the click handlers assign. It starts at 1.
     */
    private int typeLanguage = 1;
    private String language = null;

    @Override
    protected void init() {
        TextView mchan = view.findViewById(R.id.tv_chan);
        TextView mtivEnglish = view.findViewById(R.id.tv_english);
        TextView mtv_riyu = view.findViewById(R.id.tv_riyu);
        TextView mniaoyu = view.findViewById(R.id.tv_niaoyu);
        ImageView mIvGuanbi = view.findViewById(R.id.guanbi);
        mIvGuanbi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Only the row matching typeLanguage gets coloryuyan. A value outside 1 to 4 leaves every
        // row in its layout colour.
        switch (typeLanguage) {
            case 1:
                mchan.setTextColor(context.getResources().getColor(R.color.coloryuyan));
                break;
            case 2:
                mtivEnglish.setTextColor(context.getResources().getColor(R.color.coloryuyan));
                break;
            case 3:
                mtv_riyu.setTextColor(context.getResources().getColor(R.color.coloryuyan));
                break;
            case 4:
                mniaoyu.setTextColor(context.getResources().getColor(R.color.coloryuyan));
                break;
        }
        //选择中文
        mchan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each row sets language and typeLanguage, dismisses, then calls changeLanguage.
                // For example, the English row passes ENGLISH's language code with typeLanguage 2.
                language = LanguageType.CHINESE.getLanguage();
                typeLanguage = 1;
                dialog.dismiss();
                changeLanguage(language, typeLanguage);

            }
        });
        //选择英文
        mtivEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                language = LanguageType.ENGLISH.getLanguage();
                typeLanguage = 2;
                dialog.dismiss();
                changeLanguage(language, typeLanguage);

            }
        });
        mtv_riyu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                language = LanguageType.THAILAND.getLanguage();
                typeLanguage = 3;
                dialog.dismiss();
                changeLanguage(language, typeLanguage);

            }
        });
        mniaoyu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                language = LanguageType.KOREAN.getLanguage();
                typeLanguage = 4;
                dialog.dismiss();
                changeLanguage(language, typeLanguage);
            }
        });
    }

    /**
     * Builds a one-column vertical grid over on.getData() and installs a new adapter on each call.
     * imageView, textView and tv_name are the caller's views, updated when an entry is picked. It
     * reads view, so the layout must already be inflated.
     */
    public void setList(CounTryBean on, ImageView imageView, TextView textView, TextView tv_name) {
        RecyclerView lv_addr = view.findViewById(R.id.lv_addr);

        GridLayoutManager manager = new GridLayoutManager(context, 1);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        lv_addr.setLayoutManager(manager);
        Log.e("showOptionDialog: ", mCounTryBean.getData().size() + "");
        mDataBean = on.getData();
        listViewAdapter adapter = new listViewAdapter(context, on.getData());
        adapter.setOnItemClickListener(new listViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, CounTryBean.CountryBean countryBean) {
                // Saves the area and a QuyuInfo of name, flag id and area through CacheUtil, then
                // updates the caller's views and closes the sheet.
                CacheUtil.INSTANCE.saveCountryarea(countryBean.getArea());
                CacheUtil.INSTANCE.setQuyu(new QuyuInfo(countryBean.getName(), countryBean.getFlag_id(), countryBean.getArea()));
                ImageUtils.setImage(context, countryBean.getFlag_id(), imageView);
                textView.setText(countryBean.getArea());
                tv_name.setText(countryBean.getName());
                dialog.dismiss();
            }
        });
        lv_addr.setAdapter(adapter);

    }

    private List<CounTryBean.DataBean> mDataBean;

    /**
     * 刷新本地语言
     */
    private void changeLanguage(String language, int typeLanguage) {
        // Below API 24 (N) the locale is switched at once on the application context. On newer
        // versions this method only stores the preference before restarting.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            //进行语言的切换
            LanguageUtil.changeAppLanguage(ComponentSdkCore.getApplicationContext(), language);
        }
        // Both keys are written so that the language code and the highlighted row index survive
        // the restart.
        SpUtil.getInstance(context).putString("language", language);
        SpUtil.getInstance(context).putInt("typeLanguage", typeLanguage);
        //跳转登录页面
        Intent intent = new Intent(context, LoginMainActivity.class);
        // NEW_TASK with CLEAR_TASK drops the whole back stack, so LoginMainActivity starts fresh
        // and no older activity stays in the previous language. The host Activity is then finished
        // as well.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        ActivityUtils.startActivity(intent);
        ((Activity) context).finish();

    }

    private OnItemClickListener mListener;

    public void setOnItemClickListener(OnItemClickListener mListener) {
        this.mListener = mListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }
}
