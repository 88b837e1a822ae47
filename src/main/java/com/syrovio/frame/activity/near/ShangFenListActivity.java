/*
 * Shows two vertical lists, shop categories and the shops of the selected category. On start it
 * posts for the category list, marks the first entry selected and fetches that category's shops
 * with a GET that carries the cached longitude and latitude. Tapping a category moves the
 * selection and fetches again. Each list is a field handed to its adapter, so every network
 * callback clears and refills the same list object and then notifies the adapter. The back image
 * view is never looked up here; the ViewBinder's bind fills it in.
 */
package com.syrovio.frame.activity.near;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.near.adapter.NearShangListAdapter;
import com.syrovio.frame.activity.near.adapter.ShangJiaListAdapter;
import com.syrovio.frame.activity.near.bean.ButtonBean;
import com.syrovio.frame.activity.near.bean.NearListBean;
import com.syrovio.frame.activity.near.bean.ShopCanBean;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.CacheUtil;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class ShangFenListActivity extends BaseActivity {


    /**
     * Category entries shared with mNearShangListAdapter; each entry's set flag is 0 for the
     * selected category and 1 for the rest.
     */
    List<ButtonBean.DataBean> mGoodsBeans = new ArrayList<>();
    RecyclerView rc_leixing;
    RecyclerView near_shang;
    ImageView iv_base_back1;
    TextView tv_home_search;
    NearShangListAdapter mNearShangListAdapter;
    ShangJiaListAdapter mShangJiaListAdapter;
    /**
     * Shop entries shared with mShangJiaListAdapter; getCode replaces the contents, so this object
     * must stay the one the adapter holds.
     */
    List<NearListBean.ListsBean> mshangBeans = new ArrayList<>();
    /**
     * Cached location read in initView; its longitude and latitude go into every shop request, and
     * if it is null, building the request throws inside a try block and is only logged.
     */
    private ShopCanBean shopCanBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_near_shang_fen;
    }

    @Override
    public void initData() {


    }

    @Override
    public void initView() {
        removeTopView();

        tv_home_search = (TextView) findViewById(R.id.tv_home_search);
        tv_home_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The search screen gets its title from the near_fshang string resource.
                Intent intent = new Intent(context, SearchActivity.class);
                intent.putExtra("title", getResources().getString(R.string.near_fshang));
                startActivity(intent);
            }
        });

        rc_leixing = (RecyclerView) findViewById(R.id.rc_leixing);
        near_shang = (RecyclerView) findViewById(R.id.near_shang);
        shopCanBean = CacheUtil.INSTANCE.getShopList();
        // The category request starts before the adapters are built; the adapters then wrap the
        // same list objects that its callback refills.
        getlist();
        // A one-span vertical grid lays items out as a single column.
        GridLayoutManager manager = new GridLayoutManager(context, 1);
        manager.setOrientation(RecyclerView.VERTICAL);
        rc_leixing.setLayoutManager(manager);
        mNearShangListAdapter = new NearShangListAdapter(context, mGoodsBeans);
        rc_leixing.setAdapter(mNearShangListAdapter);


        GridLayoutManager manager1 = new GridLayoutManager(context, 1);
        manager1.setOrientation(RecyclerView.VERTICAL);
        near_shang.setLayoutManager(manager1);
        mShangJiaListAdapter = new ShangJiaListAdapter(context, mshangBeans);
        near_shang.setAdapter(mShangJiaListAdapter);


        // The field is assigned only by the ViewBinder, never in this class.
        iv_base_back1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    @Override
    public void initListeners() {

        // Runs after initView, which creates mNearShangListAdapter.
        mNearShangListAdapter.setOnItemClickListener(new NearShangListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // 0 marks the selected category, 1 the others
                for (int i = 0; i < mGoodsBeans.size(); i++) {
                    if (position == i) {
                        mGoodsBeans.get(position).setSet(0);
                        try {
                            // The request uses the same fixed arguments as the first load in
                            // getlist (page_no "1", page_size "15"); only shop_cate_id changes.
                            getCode("", "1", " "
                                    , "" + mGoodsBeans.get(position).getId()
                                    , " ", " ", " "
                                    , "1", "15"
                                    , String.valueOf(shopCanBean.getLon())
                                    , String.valueOf(shopCanBean.getLat()));
                        } catch (Exception e) {
                            Log.e("onItemClick: ", e.toString());
                        }
                        // Runs as soon as the request is sent, so it redraws the current shop
                        // list; the new results arrive in getCode's callback.
                        mShangJiaListAdapter.notifyDataSetChanged();

                    } else {
                        mGoodsBeans.get(i).setSet(1);
                    }
                }
                // Redraws every category row so the new selection flags show.
                mNearShangListAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void refresh() {

    }

    private void getlist() {
        OkGoUtils.init(context)
                .url("https://api.example/api/shop_category/getList")
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String data) {

                        Log.e("getlist: ", data);
                        try {
                            // Any parse error or null value below lands in the catch and is only
                            // logged, leaving both lists unchanged.
                            ButtonBean bean = JSON.parseObject(data, ButtonBean.class);
                            if (bean.getCode() == 1) {
                                mGoodsBeans.clear();
                                mGoodsBeans.addAll(bean.getData());
                                // Marks index 0 as selected, matching the request below, so the
                                // highlight and the shown shops agree.
                                for (int i = 0; i < mGoodsBeans.size(); i++) {
                                    if (i == 0) {
                                        mGoodsBeans.get(i).setSet(0);

                                    } else {
                                        mGoodsBeans.get(i).setSet(1);
                                    }
                                }
                                mNearShangListAdapter.notifyDataSetChanged();
                                // Loads shops for the first category. If the data is empty, get(0)
                                // throws and the catch logs it.
                                getCode("", "1", " "
                                        , "" + mGoodsBeans.get(0).getId()
                                        , " ", " ", " "
                                        , "1", "15"
                                        , String.valueOf(shopCanBean.getLon())
                                        , String.valueOf(shopCanBean.getLat()));
                            } else {
                                // A code other than 1 shows the server's message and leaves the
                                // category list as it was.
                                ToastUtils.showToast(bean.getMsg());
                            }
                        } catch (Exception e) {
                            Log.e("onSuccess: ", e.toString());
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // On a network failure no shop request is made, so the shop list stays
                        // empty.
                        ToastUtils.showToast(msg);
                    }
                });
    }

    private void getCode(String name_, String star_, String distance_, String shop_cate_id_, String is_server_, String city_, String
            is_recommend_, String page_no_, String page_size_, String longitude_, String latitude_) {
        // Logs every argument before the request is sent.
        Log.e("getCode______________________: ", "name_: " + name_ + "star_:" + star_ + "distance_:" + distance_ + "shop_cate_id_:" + shop_cate_id_ + "is_server_:" + is_server_ + "city_:" + city_ + "is_recommend_:" + is_recommend_ + "page_no_:" + page_no_ + "page_size_:" + page_size_ + "longitude_:" + longitude_ + "latitude_:" + latitude_);
        // Each path of the callback below closes this dialog: both onSuccess and onFailure cancel
        // it before doing anything else.
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context)
                .url("https://api.example/api/shop/getShopList")
                .params("name", name_)
                .params("star", star_)
                .params("distance", distance_)
                .params("shop_cate_id", shop_cate_id_)
                .params("is_server", is_server_)
                .params("city", city_)
                .params("is_recommend", is_recommend_)
                .params("page_no", page_no_)
                .params("page_size", page_size_)
                .params("longitude", longitude_)
                .params("latitude", latitude_)
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String data) {

                        Log.e("onSuccess: ", data);
                        ViewUtils.cancelLoadingDialog();
                        try {
                            NearListBean bean = JSON.parseObject(data, NearListBean.class);
                            // Only code 1 replaces the shops; on any other code the previous
                            // category's shops stay on screen under the new selection.
                            if (bean.getCode() == 1) {
                                mshangBeans.clear();
                                mshangBeans.addAll(bean.getData().getList());
                                mShangJiaListAdapter.notifyDataSetChanged();
                            } else {
                                ToastUtils.showToast(bean.getMsg());
                            }
                        } catch (Exception e) {
                            // On a parse error the list is cleared, so the screen shows no shops
                            // rather than those of the old category.
                            Log.e("onSuccess: ", e.toString());
                            ToastUtils.showToast(getString(R.string.request_server_fail));
                            mshangBeans.clear();
                            mShangJiaListAdapter.notifyDataSetChanged();
                        }

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ViewUtils.cancelLoadingDialog();
                        // The failure path leaves mshangBeans untouched.
                        ToastUtils.showToast(msg);
                    }
                });
    }
}
