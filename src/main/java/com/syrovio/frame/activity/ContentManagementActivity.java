/*
 * Builds a tabbed content screen from a server list of categories. initData sends a GET with an
 * empty parameter map while a loading indicator shows. On success it parses the JSON into
 * ContentListBean and adds one title and one ContentListFragment per category. It binds them
 * through a ViewPager adapter whose page titles label the TabLayout. On failure it shows a toast.
 * Both callbacks hide the indicator, and both use the views found in initView.
 */
package com.syrovio.frame.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.google.android.material.tabs.TabLayout;
import com.syrovio.frame.R;
import com.syrovio.frame.adapter.ViewPageAdapter;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.ContentListBean;
import com.syrovio.frame.fragment.ContentListFragment;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ContentManagementActivity extends BaseActivity {




    private ViewPager viewPager;
    private TabLayout tab;
    /**
     * Index-aligned with fragments: page i shows fragments.get(i) under the title tabLists.get(i).
     */
    ArrayList<String> tabLists = new ArrayList<>();
    ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public void initView() {
        viewPager = findViewById(R.id.content_vp);
        tab = findViewById(R.id.content_tab);

    }

    @Override
    public void initData() {
        HashMap<String, String> map = new HashMap<>();

        showLoading();
        OkGoUtils.init(this)
                .url("https://shop.example/api/content/getContentCategoryList")
                .params(map)
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String result) {
                        hideLoading();
                        ContentListBean contentListBean = JSON.parseObject(result, ContentListBean.class);
                        List<ContentListBean.DataBean> data = contentListBean.getData();
                        // Titles and fragments are added together so their indices match; for
                        // example, three categories give three pages and three tabs.
                        for (int i = 0; i < data.size(); i++) {
                            tabLists.add(data.get(i).getTitle());
                            fragments.add(new ContentListFragment());
                        }
                        // getPageTitle is overridden here so the adapter reads titles from
                        // tabLists by page position.
                        ViewPageAdapter viewPageAdapter = new ViewPageAdapter(getSupportFragmentManager(), fragments) {
                            @Override
                            public CharSequence getPageTitle(int position) {
                                return tabLists.get(position);
                            }
                        };
                        viewPager.setAdapter(viewPageAdapter);

                        // Creates one tab per adapter page, labelled with the adapter's page
                        // titles.
                        tab.setupWithViewPager(viewPager);

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // The message comes from the request_server_fail string resource.
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                        hideLoading();

                    }
                });


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_content_management;
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void refresh() {

    }
}
