/*
 * Builds the home screen: a status-bar spacer, a search bar, a scan button, a category button, a
 * button that opens OnlineServiceActivity, and a tab strip over a ViewPager. initData requests the
 * goods column list. On success, setData builds a fixed first tab plus one HomeSecondFragment per
 * column and attaches them to the pager and FrontMtabLayout. The listener from initListeners
 * restyles the custom tab views as the selection changes, and setData styles the first tab itself
 * from a posted runnable. The scan button checks camera permission before it starts the capture
 * activity for a result.
 */
package com.syrovio.frame.fragment;

import android.Manifest;
import android.content.Intent;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.google.android.material.tabs.TabLayout;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.OnlineServiceActivity;
import com.syrovio.frame.activity.home.GoodTypeActivity;
import com.syrovio.frame.activity.near.SearchActivity;
import com.syrovio.frame.adapter.ViewPageAdapter;
import com.syrovio.frame.app.BaseFragment;
import com.syrovio.frame.bean.home.HomeTabBean;
import com.syrovio.frame.fragment.home.HomeRecommendFragment;
import com.syrovio.frame.fragment.home.HomeSecondFragment;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.PermissionUtils;
import com.syrovio.frame.utils.ScreenUtils;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;
import com.syrovio.frame.views.FrontMtabLayout;
import com.syrovio.frame.zxing.activity.CaptureActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment {

    private LinearLayout layout;
    private TextView typeText;
    private View topView;
    private ImageView saoImage;
    private FrontMtabLayout tabLayout;
    private ViewPager viewPager;
    private ImageView ivHomeKeFu;
    /**
     * The only permission checked or requested before scanning.
     */
    private String[] needPermissions = {Manifest.permission.CAMERA};
    /**
     * Request code under which jumpScanCodeAc starts CaptureActivity.
     */
    public final int SCAN_RESULT = 0x00A2;

    @Override
    public int getLayout() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView(View view) {
        removeTopView();
        topView = view.findViewById(R.id.view_home_top);
        topView.setBackgroundColor(ContextCompat.getColor(mInstance, R.color.transparent));
        int statusBarHeight = ScreenUtils.getStatusBarHeight(mInstance);
        // Makes the spacer full width and exactly as tall as the status bar. Replacing the layout
        // params with LinearLayout.LayoutParams assumes the spacer's parent is a LinearLayout.
        topView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight));
        saoImage = view.findViewById(R.id.iv_home_sao);
        layout = view.findViewById(R.id.ll_home_sou);
        typeText = view.findViewById(R.id.tv_home_fen_lei);
        tabLayout = view.findViewById(R.id.fml_home);
        viewPager = view.findViewById(R.id.vp_home);
        ivHomeKeFu = view.findViewById(R.id.iv_home_ke_fu);
    }

    @Override
    public void initData() {
        getGoodsColumnList();
    }

    @Override
    public void initListeners() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The cast assumes any custom tab view is a TextView; tabs without a custom view
                // are left unstyled.
                TextView customView = (TextView) tab.getCustomView();
                if (customView != null) {
                    customView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    customView.setTextColor(ContextCompat.getColor(mInstance, R.color.white));
                    // Selected tabs are bold at 18sp and unselected tabs normal at 15sp. 15
                    // matches setmTabTextSize(15) in setData, so a deselected tab goes back to its
                    // initial size.
                    customView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView customView = (TextView) tab.getCustomView();
                if (customView != null) {
                    customView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    customView.setTextColor(ContextCompat.getColor(mInstance, R.color.white));
                    customView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentMessage = new Intent(mInstance, SearchActivity.class);
                startActivity(intentMessage);
            }
        });
        saoImage.setOnClickListener(v -> {
            scanCode();
        });
        typeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentGoodType = new Intent(mInstance, GoodTypeActivity.class);
                startActivity(intentGoodType);
            }
        });

        ivHomeKeFu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToAct(OnlineServiceActivity.class);
            }
        });
    }


    @Override
    public void refresh() {

    }

    private void scanCode() {
        // Without camera permission, this tap only requests it with request code 0 and does not
        // open the scanner.
        if (!PermissionUtils.checkPermissions(mInstance, needPermissions)) {
            PermissionUtils.requestPermission(mInstance, needPermissions, 0);
        } else {
            jumpScanCodeAc();
        }
    }

    public void jumpScanCodeAc() {
        Intent intent = new Intent(getContext(), CaptureActivity.class);
        // REORDER_TO_FRONT brings an existing CaptureActivity in the task forward instead of
        // starting another instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivityForResult(intent, SCAN_RESULT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


    }

    //商品栏目
    private void getGoodsColumnList() {
        // Both callbacks cancel the dialog. setData runs only when the body parses with code 1; on
        // a failure, another code or a parse error, the pager gets no adapter and no tabs.
        ViewUtils.createLoadingDialog(mInstance);
        OkGoUtils.init(mInstance)
                .url("https://api.example/api/GoodsColumn/getGoodsColumnList")  //商品栏目列表
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String value) {
                        ViewUtils.cancelLoadingDialog();
                        try {
                            HomeTabBean homeTabBean = JSON.parseObject(value, HomeTabBean.class);
                            if (homeTabBean.getCode() == 1) {
                                setData(homeTabBean.getData());
                            }
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }

    /**
     * tabs and fragments are filled in step, so tabs.get(i) is the title of page i. Example:
     * columns A and B give the tabs [recommended, A, B] and the pages [HomeRecommendFragment,
     * HomeSecondFragment(A's id), HomeSecondFragment(B's id)]. Null or empty data still gives the
     * single recommended tab.
     */
    private void setData(List<HomeTabBean.DataBean> data) {
        List<String> tabs = new ArrayList<>();
        tabs.add(getString(R.string.recommended));
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new HomeRecommendFragment());
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                tabs.add(data.get(i).getName());
                fragments.add(new HomeSecondFragment(data.get(i).getId()));
            }
        }
        ViewPageAdapter viewPageAdapter = new ViewPageAdapter(getChildFragmentManager(), fragments) {
            @Override
            public CharSequence getPageTitle(int position) {
                // Reads the local tabs list captured when setData built the adapter.
                return tabs.get(position);
            }
        };
        viewPager.setAdapter(viewPageAdapter);
        // The limit equals the tab count, so every page lies within that distance of the current
        // one; with 3 tabs, all 3 pages are created and kept instead of being destroyed
        // off-screen.
        viewPager.setOffscreenPageLimit(tabs.size());
        tabLayout.setmTextColor(ContextCompat.getColor(mInstance, R.color.white));
        tabLayout.setmTabTextSize(15);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addDataList(tabs);
        // getTabAt(0) exists because the recommended tab is always added first. The posted
        // runnable gives that tab the same bold 18sp white style the selection listener applies.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                TextView customView = (TextView) tabLayout.getTabAt(0).getCustomView();
                if (customView != null) {
                    customView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    customView.setTextColor(ContextCompat.getColor(mInstance, R.color.white));
                    customView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                }
            }
        });
    }
}
