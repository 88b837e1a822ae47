/*
 * Base screen for the app's activities. It wraps each subclass layout in a shared frame with a
 * status-bar spacer, a title bar and a loading/error overlay, and drives setup through abstract
 * hooks. onCreate runs init, then window and status-bar setup, view lookup, content inflation and
 * ButterKnife binding, then initView, initData and initListeners in that order. onDestroy undoes
 * the activity registry entry, the binding and the EventBus registration. A keyboard watcher keeps
 * keyShow current so that a tap outside a focused EditText hides the soft keyboard, and each
 * instance listens on EventBus for logout events that open the login screen.
 */
package com.syrovio.frame.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.gyf.immersionbar.ImmersionBar;
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.login.LoginMainActivity;
import com.syrovio.frame.event.IMLogOutEvent;
import com.syrovio.frame.utils.ActivityUtils;
import com.syrovio.frame.utils.CacheUtil;
import com.syrovio.frame.utils.LanguageUtil;
import com.syrovio.frame.utils.ScreenUtils;
import com.syrovio.frame.utils.SoftKeyboardStateWatcher;
import com.syrovio.frame.utils.SpUtil;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;
import com.syrovio.frame.views.NestedLinearLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * Activity基类
 * 自定义的Activity可继承自BaseActivity
 */
public abstract class BaseActivity extends AppCompatActivity {
    // 加载要显示的View
    private LinearLayout baseLayout;
    /**
     * Spacer whose height is set to the status bar height in onCreate, so the title bar and
     * content begin below the status bar area.
     */
    private View topView;
    /**
     * NET_ERROR and NO_DATA are passed as what to setLoadShow(String, int) to pick the error image
     * or the empty image.
     */
    protected static final int NET_ERROR = 0;// 网络异常
    protected static final int NO_DATA = 1;// 没有内容
    /**
     * Set by setLoadShow and cleared by setLoadGone, so subclasses can tell whether the overlay is
     * up.
     */
    public boolean isLoadShow = false;
    /**
     * Read in onCreate right after init, so a subclass that sets it to false in init keeps the
     * window's default soft input mode.
     */
    public boolean isSetSoftInputMode = true;
    // 弹窗
    public MiniLoadingDialog mLoadingDialog;
    private RelativeLayout layout;// 设置内容布局
    private NestedLinearLayout loadLayout;// 这个布局包裹刷新加载的布局
    private ImageView ivLoad;// 加载图片
    private TextView hintText;// 提示文字
    private ImageView backImage;//返回，左
    private TextView titleText;
    private TextView menuText;
    private ImageView menuImage;
    private LinearLayout souLayout;
    private View lineView;// 标题下划线
    private LinearLayout topLayout;
    private ImageView moreImage;//更多，右

    // 软件盘
    protected boolean key = true;//是否允许软件盘与输入框重叠
    /**
     * Written only by the keyboard watcher set up in onCreate; dispatchTouchEvent and hideKeyboard
     * read it.
     */
    private boolean keyShow = false;//软件盘是否显示
    /**
     * Points at this activity but is assigned only after init has run, so it is still null inside
     * init overrides. jumpToAct, setColor and onMessageEvent read it.
     */
    public Activity context;

    // 定位
    private String city;
    private double lat;
    private double lon;
    private String aoiName = "";
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        // Registers with the ActivityUtils list; onDestroy removes the entry again.
        ActivityUtils.getInstance().addActivity(this);

        // EventBus throws if a subscriber registers twice, so the check lets a subclass register
        // earlier without failing here.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        CacheUtil cacheUtil = CacheUtil.INSTANCE;
        cacheUtil.getShopList();
        // init runs before setSoftInputMode and setStatusBar, so a subclass may change
        // isSetSoftInputMode or key there. The base views are not looked up yet, so init must not
        // touch them.
        init(savedInstanceState);
        setSoftInputMode(isSetSoftInputMode);
        setStatusBar();

        context = this;
        mLoadingDialog = new MiniLoadingDialog(this);

        // 加载要显示的View
        baseLayout = findViewById(R.id.ll_base);
        topView = findViewById(R.id.view_base_top);
        // topView gets exactly the status bar height, in pixels as returned by ScreenUtils.
        int statusBar = ScreenUtils.getStatusBarHeight(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBar);
        topView.setLayoutParams(layoutParams);
        layout = findViewById(R.id.rl_base_content);
        loadLayout = findViewById(R.id.ll_base_loadding);
        ivLoad = findViewById(R.id.iv_load);
        hintText = findViewById(R.id.tv_base_hint);
        backImage = findViewById(R.id.iv_base_back);
        titleText = findViewById(R.id.tv_base_title);
        menuText = findViewById(R.id.tv_base_menu);
        menuImage = findViewById(R.id.iv_base_menu);
        moreImage = findViewById(R.id.iv_base_more);
        lineView = findViewById(R.id.view_top_line);
        topLayout = findViewById(R.id.ll_base_top);

        // The subclass layout is inflated without a parent and added at index 0. It sits before
        // any children already in the container, so those draw on top of it.
        View v = View.inflate(this, getLayoutId(), null);// 获取内容布局
        layout.addView(v, 0, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));// 设置主内容
        // ButterKnife.bind注入一定要放在addView之后
        ButterKnife.bind(this);
        // A JSONException from initView is printed, and initData still runs.
        try {
            initView();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        initData();
        initListeners();

        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Tapping the loading or error overlay calls the subclass's refresh, which lets users
        // retry.
        loadLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
            }
        });

        // Keeps keyShow in step with the keyboard by watching baseLayout.
        SoftKeyboardStateWatcher keyboardStateWatcher = new SoftKeyboardStateWatcher(baseLayout, this);
        keyboardStateWatcher.addSoftKeyboardStateListener(new SoftKeyboardStateWatcher.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                keyShow = true;
            }

            @Override
            public void onSoftKeyboardClosed() {
                keyShow = false;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Empty hook, called first in onCreate with the saved state.
     */
    protected void init(Bundle savedInstanceState) {

    }

    /**
     * Layout resource inflated into the content area during onCreate.
     */
    public abstract int getLayoutId();


    // 抽象类,初始化界面
    public abstract void initView() throws JSONException;

    public abstract void initData();

    public abstract void initListeners();

    /**
     * Called when the user taps the loading overlay.
     */
    public abstract void refresh();

    // 初始化头部
    public void setPageTitle(String pageTitle) {
        titleText.setText(pageTitle);
    }

    public void setPageTitle(int pageTitle) {
        setPageTitle(getString(pageTitle));
    }

    // 设置头部View显示和隐藏   0 backImage  1 lineView  2 topLayout  3 topView
    public void setTopVis(int type, int sta) {
        // sta goes straight to setVisibility, so it must be View.VISIBLE, INVISIBLE or GONE. Any
        // other type value is ignored.
        switch (type) {
            case 0:
                backImage.setVisibility(sta);
                break;
            case 1:
                lineView.setVisibility(sta);

                break;
            case 2:
                topLayout.setVisibility(sta);
                break;
            case 3:
                topView.setVisibility(sta);
                break;
        }
    }

    //隐藏topView
    protected void removeTopView() {
        topView.setVisibility(View.GONE);
        topLayout.setVisibility(View.GONE);
    }

    public View getTopView(int type) {
        // Maps codes 0 to 8 to header views and returns null for any other code.
        switch (type) {
            case 0:
                return backImage;
            case 1:
                return titleText;
            case 2:
                return menuText;
            case 3:
                return menuImage;
            case 4:
                return souLayout;
            case 5:
                return lineView;
            case 6:
                return topLayout;
            case 7:
                return topView;
            case 8:
                return moreImage;
            default:
                return null;

        }
    }

    protected void addLayout(View view) {
        // Appended after the subclass content, so the added view draws above it.
        layout.addView(view);
    }

    /**
     * 设置头部背景颜色为白色
     */
    public void setbk() {
        topLayout.setBackgroundResource(R.color.white);
        topView.setBackgroundResource(R.color.white);
    }

    /**
     * 显示加载页
     *
     * @param text
     */
    public void setLoadShow(String text) {
        // Shows the overlay with the waiting image and the given hint.
        loadLayout.setVisibility(View.VISIBLE);
        ivLoad.setImageResource(R.mipmap.jiazai_dengdai);
        hintText.setVisibility(View.VISIBLE);
        hintText.setText(text);
        isLoadShow = true;
    }

    /**
     * 显示加载页错误情况
     *
     * @param text 提示文本
     */
    public void setLoadShow(String text, int what) {
        loadLayout.setVisibility(View.VISIBLE);
        isLoadShow = true;
        // Only NET_ERROR and NO_DATA change the image and hide the hint. Any other what value
        // shows the overlay with whatever image it last had.
        switch (what) {
            case NET_ERROR://网络异常
                ivLoad.setImageResource(R.mipmap.net_error);
                hintText.setVisibility(View.GONE);
                break;
            case NO_DATA://没有内容
                ivLoad.setImageResource(R.mipmap.no_data);
                hintText.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 隐藏加载页
     */
    public void setLoadGone() {
        loadLayout.setVisibility(View.GONE);
        isLoadShow = false;
    }

    /**
     * Intent传递方法
     *
     * @param cl 要跳转的类
     */

    public void goToNextActivity(Class<?> cl) {
        // Finishes this activity after starting the next one, so Back does not return here.
        startActivity(new Intent(this, cl));
        finish();
    }

    public void goToActivity(Class<?> cl) {
        startActivity(new Intent(this, cl));
    }

    protected int setColor(int color) {
        // Resolves a color resource through context, so it works only after onCreate has set that
        // field.
        return ContextCompat.getColor(context, color);
    }

    @Override
    protected void onDestroy() {
        // Unbinds views first, then catches exceptions from the superclass teardown so that the
        // registry removal and the EventBus unregister below still run.
        ButterKnife.unbind(this);
        try {
            super.onDestroy();
        } catch (Exception e) {
            e.printStackTrace();
        }

        ActivityUtils.getInstance().removeActivity(this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Each stop also cancels the loading dialog kept by ViewUtils.
        ViewUtils.cancelLoadingDialog();
    }

    // 沉浸栏
    protected void setStatusBar() {
        // key can be changed in init before this runs. statusBarDarkFont(true, 0.2f) asks
        // ImmersionBar for dark status bar icons and passes 0.2 as its alpha argument.
        ImmersionBar.with(this).keyboardEnable(key).statusBarDarkFont(true, 0.2f).init();
    }

    //软键盘状态
    public void setSoftInputMode(boolean isSetSoftInputMode) {
        if (isSetSoftInputMode) {
            // Keeps the keyboard hidden when the screen opens, and resizes the window rather than
            // panning it when the keyboard appears.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }


    /**
     * 判断集合是否为空
     *
     * @param list 集合
     * @return true为不为空，false为空
     */
    public boolean listEmpty(List list) {
        return list != null && list.size() > 0;
    }

    /**
     * 页面跳转
     *
     * @param cls 目标Activity
     */
    public void jumpToAct(Class<?> cls) {
        Intent mIntent = new Intent();
        mIntent.setClass(context, cls);
        startActivity(mIntent);
    }

    public void jumpToAct(Class<?> cls, Bundle mBundle) {
        Intent mIntent = new Intent();
        mIntent.setClass(context, cls);
        // The bundle travels as one extra under the key "data", so the target reads it with
        // getBundleExtra("data").
        mIntent.putExtra("data", mBundle);
        startActivity(mIntent);
    }


    /**
     * 获取控件文本
     *
     * @param editText
     * @return
     */
    protected String text(TextView editText) {
        // Trims surrounding whitespace. A null view throws NullPointerException.
        return editText.getText().toString().trim();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checks only on ACTION_DOWN and always passes the event on to super, so taps still reach
        // their views after the keyboard is hidden.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev) && keyShow) {
                hideKeyboard();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns true only when the focused view is an EditText and the touch lies outside its bounds
     * in window coordinates. No focus, or focus on another kind of view, returns false.
     */
    protected boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            // 截取左上角的坐标
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            // The strict comparisons count a touch on the edge as outside. With left 100 and width
            // 200, x = 150 keeps the keyboard, while x = 300 hides it.
            if (event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom) {
                // 点击EditText区域，不隐藏键盘
                v.setFocusable(true);
                v.setFocusableInTouchMode(true);
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    // 隐藏键盘
    protected void hideKeyboard() {
        try {
            if (keyShow) {
                InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // toggleSoftInput flips the keyboard state, so the keyShow check keeps this from
                // opening a closed keyboard.
                im.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 账号在其他地方登录时提示并跳转登录页
     *
     * @param messageEvent 当前的Event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object messageEvent) {
        // Subscribing to Object delivers every posted event on the main thread, and only
        // IMLogOutEvent with type 0 is acted on. Each registered BaseActivity receives the event,
        // so every live screen shows the toast and starts the login activity.
        if (messageEvent instanceof IMLogOutEvent) {
            if (((IMLogOutEvent) messageEvent).getType() == 0) {
                ToastUtils.showImageToast(com.blankj.utilcode.util.ActivityUtils.getActivityByContext(context), "您的账户再其他地方登录", 3);

                startActivity(new Intent(com.blankj.utilcode.util.ActivityUtils.getActivityByContext(context), LoginMainActivity.class));
            }
        }
    }


    protected void setText(TextView textView, String str) {
        try {
            // A null view is skipped, and a null string shows as empty text.
            if (textView != null) {
                if (str != null) {
                    textView.setText(str);
                } else {
                    textView.setText("");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T getView(int id) {
        // Any exception from the lookup is dropped and null is returned. Because T is erased, a
        // wrong type shows up as ClassCastException where the caller assigns the result.
        T view = null;
        try {
            view = findViewById(id);
        } catch (Exception e) {

        }
        return view;
    }

    protected void setListener(View view, View.OnClickListener onClickListener) {

        try {
            if (view != null) {
                view.setOnClickListener(onClickListener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // 加载框
    public void showLoading() {
        // The isLoading checks keep the dialog from being shown twice or dismissed when it is not
        // showing.
        if (!mLoadingDialog.isLoading()) {
            mLoadingDialog.show();
        }
    }

    public void hideLoading() {
        if (mLoadingDialog.isLoading()) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * 隐藏导航布局
     */
    public void hideTitle() {
        topView.setVisibility(View.GONE);
        topLayout.setVisibility(View.GONE);
    }

    /**
     * 重写Activity的attachBaseContext方法
     *
     * @param newBase
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate, so it reads the saved "language" string through the application
        // instance rather than this activity. It then attaches the context that LanguageUtil
        // returns in place of newBase.
        super.attachBaseContext(LanguageUtil.attachBaseContext(newBase, SpUtil.getInstance(App.getInstance()).getString("language")));
    }
}
