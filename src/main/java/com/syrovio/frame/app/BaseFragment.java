/*
 * Gives every fragment the same shell: a status-bar spacer, a title bar, a content area and a
 * loading area, with the subclass's layout placed in the content area. onCreateView builds the
 * shell and binds ButterKnife views. It then calls initView, initData and initListeners in that
 * order, and only after that wires the back and reload taps. The fragment stays registered on the
 * default EventBus from onCreate until onDestroy, and onMessageEvent receives every posted event
 * on the main thread.
 */
package com.syrovio.frame.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.syrovio.frame.R;
import com.syrovio.frame.utils.ScreenUtils;
import com.syrovio.frame.views.NestedLinearLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * Fragment基类
 * 与BaseActivity相同，内容布局放进activity_base的rl_base_content，
 * 所以initView收到的View里也有标题栏、加载页(ll_base_loadding)等公共控件。
 */
public abstract class BaseFragment extends Fragment {

    // 宿主Activity，onAttach时赋值
    protected FragmentActivity mInstance;
    // 整个Fragment的根View
    private View mView;
    private View topView;
    private LinearLayout topLayout;
    private RelativeLayout layout;// 设置内容布局
    private NestedLinearLayout loadLayout;// 这个布局包裹刷新加载的布局
    private ImageView backImage;//返回，左

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the host to be a FragmentActivity; any other context throws
        // ClassCastException here.
        mInstance = (FragmentActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isRegistered check prevents a second registration, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        mView = inflater.inflate(R.layout.activity_base, container, false);
        topView = mView.findViewById(R.id.view_base_top);
        // 与状态栏等高，标题栏在沉浸式状态栏下方
        int statusBar = ScreenUtils.getStatusBarHeight(mInstance);
        topView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBar));
        topLayout = mView.findViewById(R.id.ll_base_top);
        layout = mView.findViewById(R.id.rl_base_content);
        loadLayout = mView.findViewById(R.id.ll_base_loadding);
        backImage = mView.findViewById(R.id.iv_base_back);

        // Inflated with the content area as parent so its layout params resolve, then added at
        // index 0 so it is drawn beneath the area's other children.
        View v = inflater.inflate(getLayout(), layout, false);// 获取内容布局
        layout.addView(v, 0, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));// 设置主内容
        // ButterKnife.bind注入一定要放在addView之后，initView里就能用注入的控件
        ButterKnife.bind(this, mView);
        initView(mView);
        initData();
        initListeners();

        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back closes the whole host activity, not just this fragment.
                mInstance.finish();
            }
        });
        // 点击加载页或错误页重新加载
        loadLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // refresh does nothing unless a subclass overrides it.
                refresh();
            }
        });
        return mView;
    }

    public abstract int getLayout();

    // 初始化界面
    public abstract void initView(View view);

    public abstract void initData();

    public abstract void initListeners();

    public void refresh() {

    }

    /**
     * 在Fragment的根View里查找控件
     */
    public <T extends View> T findViewById(int id) {
        // Works only after onCreateView has set mView; calling it earlier throws
        // NullPointerException.
        return mView.findViewById(id);
    }

    //隐藏topView
    protected void removeTopView() {
        topView.setVisibility(View.GONE);
        topLayout.setVisibility(View.GONE);
    }

    /**
     * 隐藏导航布局
     */
    public void hideTitle() {
        topView.setVisibility(View.GONE);
        topLayout.setVisibility(View.GONE);
    }

    /**
     * 页面跳转
     *
     * @param cls 目标Activity
     */
    public void jumpToAct(Class<?> cls) {
        Intent mIntent = new Intent();
        mIntent.setClass(mInstance, cls);
        startActivity(mIntent);
    }

    /**
     * Bundle放在"data"下，目标页用getBundleExtra("data")读取
     */
    public void jumpToAct(Class<?> cls, Bundle mBundle) {
        Intent mIntent = new Intent();
        mIntent.setClass(mInstance, cls);
        mIntent.putExtra("data", mBundle);
        startActivity(mIntent);
    }

    /**
     * EventBus事件，子类重写处理自己的事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object messageEvent) throws JSONException {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinds the injected views when the view is destroyed; the fragment and its EventBus
        // registration remain until onDestroy.
        ButterKnife.unbind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
