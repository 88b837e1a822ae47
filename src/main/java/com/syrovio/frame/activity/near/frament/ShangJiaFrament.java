/*
 * Shows one filtered page of nearby shops in a single-column list. The int passed to the
 * constructor picks which filter set is sent to the getShopList endpoint, together with the
 * location cached in CacheUtil. The reply replaces the contents of mDataBeans, the same list the
 * ShangListAdapter was built with, and then notifies the adapter. initData reads shopCanBean, so
 * initView has to run before it.
 */
package com.syrovio.frame.activity.near.frament;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.near.adapter.ShangListAdapter;
import com.syrovio.frame.activity.near.bean.NearListBean;
import com.syrovio.frame.activity.near.bean.ShopCanBean;
import com.syrovio.frame.app.BaseFragment;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.CacheUtil;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class ShangJiaFrament extends BaseFragment {
    RecyclerView rc_near;
    private ShangListAdapter mListAdapter;
    private List<NearListBean.ListsBean> mDataBeans = new ArrayList<>();
    /**
     * Filter selector, 0 to 7; it is also stored in the arguments so a fragment rebuilt through
     * the no-argument constructor can restore it.
     */
    private int bean;
    private ShopCanBean shopCanBean;

    public ShangJiaFrament(int bean) {
        this.bean = bean;
        Bundle bundle = new Bundle();
        bundle.putInt("bean", bean);
        setArguments(bundle);
    }

    public ShangJiaFrament() {
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_list;
    }

    @Override
    public void initView(View view) {
        removeTopView();
        shopCanBean = CacheUtil.INSTANCE.getShopList();
    }

    @Override
    public void initData() {
        // Restores the selector from the arguments when the field was left at 0, as after
        // recreation through the no-argument constructor.
        if (bean == 0 && getArguments() != null) {
            bean = getArguments().getInt("bean");
        }
        // Arguments map in order to name, star, distance, shop_cate_id, is_server, city,
        // is_recommend, page_no, page_size, longitude and latitude, and every case asks for page 1
        // with 15 items. Case 2, for example, sends star "1" and distance " ", and only case 3
        // sends the cached city. Cases 0 and 5 send the same values, and any value outside 0 to 7
        // sends no request and leaves the list empty.
        switch (bean) {
            case 0:
                getCode("", " ", " ", "1", 1 + "", " ", 1 + " ", "1", "15", shopCanBean.getLon() + "", shopCanBean.getLat() + "");
                break;
            case 1:
                getCode("", " ", 1 + "", "1", 1 + "", " ", " ", "1", "15", shopCanBean.getLon() + "", shopCanBean.getLat() + "");
                break;
            case 2:
                getCode("", 1 + "", " ", "1", 1 + "", " ", " ", "1", "15", shopCanBean.getLon() + "", shopCanBean.getLat() + "");
                break;
            case 3:
                getCode(" ", 1 + "", 1 + "", "1", 1 + "", shopCanBean.getCity(), " ", "1", "15", shopCanBean.getLon() + "", shopCanBean.getLat() + "");
                break;
            case 4:
                getCode("", " ", 1 + "", " ", " ", " ", " ", "1", "15", shopCanBean.getLon() + "", shopCanBean.getLat() + "");
                break;
            case 5:
                getCode("", " ", " ", "1", 1 + "", " ", 1 + " ", "1", "15", shopCanBean.getLon() + "", shopCanBean.getLat() + "");
                break;
            case 6:
                getCode("", " ", 1 + "", "1", " ", " ", " ", "1", "15", shopCanBean.getLon() + "", shopCanBean.getLat() + "");
                break;
            case 7:
                getCode("", 1 + "", " ", "1", " ", " ", " ", "1", "15", shopCanBean.getLon() + "", shopCanBean.getLat() + "");
                break;


        }

        // A grid with one span laid out vertically, so rows stack as a plain list.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 1);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rc_near.setLayoutManager(manager);
        // The adapter is given mDataBeans itself, so the reply handler must refill that list in
        // place rather than assign a new one.
        mListAdapter = new ShangListAdapter(getContext(), mDataBeans);
        rc_near.setAdapter(mListAdapter);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void refresh() {

    }

    private void getCode(String name, String star, String distance, String shop_cate_id, String is_server, String city, String is_recommend, String page_no, String page_size, String longitude, String latitude) {
        Log.e("getCode_________: ", "name_: " + name + "star_:" + star + "distance_:" + distance + "shop_cate_id_:" + shop_cate_id + "is_server_:" + is_server + "city_:" + city + "is_recommend_:" + is_recommend + "page_no_:" + page_no + "page_size_:" + page_size + "longitude_:" + longitude + "latitude_:" + latitude);
        // The loading dialog opened here is closed in both onSuccess and onFailure.
        ViewUtils.createLoadingDialog(mInstance);
        OkGoUtils.init(mInstance)
                .url("https://api.shop.example/api/shop/getShopList")
                .params("name", name)
                .params("star", star)
                .params("distance", distance)
                .params("shop_cate_id", shop_cate_id)
                .params("is_server", is_server)
                .params("city", city)
                .params("is_recommend", is_recommend)
                .params("page_no", page_no)
                .params("page_size", page_size)
                .params("longitude", longitude)
                .params("latitude", latitude)
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        Log.e("onSuccess: ", json);
                        ViewUtils.cancelLoadingDialog();
                        try {
                            NearListBean bean = JSON.parseObject(json, NearListBean.class);
                            // Only code 1 counts as success; any other code shows the server's msg
                            // and keeps the current rows.
                            if (bean.getCode() == 1) {
                                mDataBeans.clear();
                                mDataBeans.addAll(bean.getData().getList());
                                mListAdapter.notifyDataSetChanged();
                            } else {
                                ToastUtils.showToast(bean.getMsg());
                            }

                        } catch (Exception e) {
                            // A reply that fails to parse or lacks its data lands here and shows
                            // the generic request failure toast.
                            Log.e("onSuccess: ", "getShopList reply not handled", e);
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
}
