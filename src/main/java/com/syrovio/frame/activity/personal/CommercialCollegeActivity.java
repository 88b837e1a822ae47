/*
 * Shows article categories as tabs over a pager, with one CommercialCollegeFragment per category,
 * and passes a search keyword to the fragment of the current tab. initData sends the category
 * request. Its success callback fills tabs and fragments, then calls setTab, which attaches the
 * listener, the adapter and the TabLayout. The tab listener records the selected position in type,
 * and onClick reads it to pick the fragment that receives the search. The search views are set by
 * the companion view binder, not by findViewById.
 */
package com.syrovio.frame.activity.personal;

import android.graphics.Typeface;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.google.android.material.tabs.TabLayout;
import com.syrovio.frame.R;
import com.syrovio.frame.adapter.PagerAdapter;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.ListBean;
import com.syrovio.frame.fragment.CommercialCollegeFragment;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;
import com.syrovio.frame.views.NestedLinearLayout;
import com.syrovio.frame.views.RouteBusViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 商学院
 */

public class CommercialCollegeActivity extends BaseActivity implements View.OnClickListener {

    private TabLayout tabLay;
    private RouteBusViewPager viewPager;
    private ImageButton iv_close;
    /**
     * tabs and fragments are parallel lists: index i in both comes from the same category, and the
     * tab handlers read titles by tab position.
     */
    private List<String> tabs = new ArrayList<>();
    private CommercialCollegeFragment fragment;
    private List<Fragment> fragments = new ArrayList<>();
    NestedLinearLayout llBaseLoadding;
    TextView tv_search;
    EditText et_search;
    /**
     * Written only by onTabSelected and read by the search click, so it stays 0 until a selection
     * callback runs.
     */
    private int type=0;//当前选中的tab位置

    @Override
    public void initView() {

        tabLay = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewpager_collect);
        iv_close = findViewById(R.id.iv_close);

    }

    @Override
    public void initData() {
        hideTitle();
        // The request is asynchronous, so the tabs and pager are built later, inside the success
        // callback.
        getCode();
    }

    private void setTab() {// tab设置
//重新设置文字样式
        tabLay.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                viewPager.setCurrentItem(tab.getPosition());
                // The custom label view is created on first selection; onTabUnselected uses
                // getCustomView without a null check and relies on it having been created here.
                if (tab.getCustomView() == null)
                    tab.setCustomView(R.layout.tablayout_tv_item);
                tab.getCustomView().findViewById(R.id.tv_top_item).setSelected(true);
                TextView textView = tab.getCustomView().findViewById(R.id.tv_top_item);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                // The custom view has its own text, so the title is set again from tabs for this
                // position.
                textView.setText(tabs.get(tab.getPosition()));
                textView.setTextColor(getResources().getColor(R.color.black));
                textView.setGravity(Gravity.CENTER);
                textView.invalidate();
                // Stores the position so that a later search goes to this tab's fragment.
                type=tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getCustomView().findViewById(R.id.tv_top_item).setSelected(false);
                TextView textView = tab.getCustomView().findViewById(R.id.tv_top_item);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                textView.setText(tabs.get(tab.getPosition()));
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(getResources().getColor(R.color.font_606060));
                textView.invalidate();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The adapter gets the same two lists, so it must be built after getCode has filled them.
        PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager(), fragments, tabs);
        viewPager.setAdapter(pagerAdapter);
        tabLay.setupWithViewPager(viewPager);
        // A limit equal to the tab count keeps every page on either side alive; with 4 tabs, all 4
        // fragments stay created while the user switches.
        viewPager.setOffscreenPageLimit(tabs.size());

    }


    @Override
    public void initListeners() {
        iv_close.setOnClickListener(this);
        // tv_search comes from the view binder and must already be bound when listeners are set.
        tv_search.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.tv_search://搜索
                // Until the category response arrives, fragments is empty and fragments.get(type)
                // would throw, so the click does nothing.
                if (fragments.isEmpty()) {
                    break;
                }
                // An empty or whitespace-only keyword is sent as a single space rather than an
                // empty string; otherwise the trimmed text is sent.
                if (et_search.getText().toString().trim().isEmpty()){
                    ((CommercialCollegeFragment)fragments.get(type)).setSearchData(" ");
                }else {
                    ((CommercialCollegeFragment)fragments.get(type)).setSearchData(et_search.getText().toString().trim());
                }

                break;
        }
    }

    /**
     * Loads the category list with a GET request while a loading dialog is shown, then builds one
     * tab and one fragment per category.
     */
    private void getCode() {
        ViewUtils.createLoadingDialog(CommercialCollegeActivity.this);

        OkGoUtils.init(CommercialCollegeActivity.this)
                .url("https://mall.example/api/article/category")
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        // The dialog is closed before parsing so that it also closes when parsing
                        // throws.
                        ViewUtils.cancelLoadingDialog();
                        Log.i("-------------", "json: " + json);

                        try {
                            ListBean bean = JSON.parseObject(json, ListBean.class);

                            // Only code 1 builds tabs; any other code shows the server message,
                            // and the screen stays without tabs.
                            if (bean.code == 1) {
                                // Each category adds its name to tabs and a fragment made from its
                                // id and name, keeping both lists the same length.
                                for (int i = 0; i < bean.data.size(); i++) {
                                    tabs.add(bean.getData().get(i).name);
                                    fragment=new CommercialCollegeFragment(bean.getData().get(i).id,bean.getData().get(i).name);
                                    fragments.add(fragment);
                                }
                                // Called once, after the loop, so the adapter and the offscreen
                                // limit see the full lists.
                                setTab();
                            }else {
                                ToastUtils.showToast(""+bean.msg);
                            }

                        } catch (Exception e) {
                            // Any exception from parsing or from reading the data list ends here
                            // and leaves the tabs unbuilt.
                            Log.e("CommercialCollege", "category parse failed", e);
                            ToastUtils.showToast(CommercialCollegeActivity.this.getString(R.string.request_server_fail));
                        }


                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // On a network failure no tabs are built, so search clicks stay ignored.
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(CommercialCollegeActivity.this.getString(R.string.request_server_fail));
                    }
                });
    }

    @Override
    public void refresh() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_commercial_college;
    }
}
