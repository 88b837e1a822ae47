package com.syrovio.frame.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.home.GoodDetailActivity;
import com.syrovio.frame.adapter.IntegralHotNoAdapter;
import com.syrovio.frame.app.BaseFragment;
import com.syrovio.frame.bean.CommodityBean;
import com.syrovio.frame.bean.IntegralCommodityBean;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.OnItemClickListener;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;
import com.syrovio.frame.views.NestedLinearLayout;

import java.util.ArrayList;

/**
 * 积分商城中列表内容的展示
 */


public class IntegralStoreFragment extends BaseFragment {

    /**
     * Stays true until the first load-more. The list is rebuilt from a response only while this is
     * true.
     */
    private boolean isRefresh = true;
    private int id;
    /**
     * One-based page number, sent as page_no. Each load-more raises it by one before the request
     * goes out, and a failed request takes it back.
     */
    private int page = 1;

    private IntegralHotNoAdapter adapter;
    private ArrayList<CommodityBean> arrayList;
    private Context context;
    private RecyclerView rvHot;

    private View view_base_top;
    private LinearLayout ll_base_top;
    NestedLinearLayout llBaseLoadding;
    SmartRefreshLayout srl_store;

    /**
     * The id is sent as class_id on every request, so each instance lists a single class of
     * integral goods.
     */
    public IntegralStoreFragment(int id) {
        this.id = id;
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        setArguments(bundle);
    }

    public IntegralStoreFragment() {
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_integral_store;
    }

    @Override
    public void initView(View rootView) {
        // srl_store is filled by the view binder, not by findViewById, so binding has to run
        // before initView.
        srl_store.setEnableRefresh(false);
        view_base_top = rootView.findViewById(R.id.view_base_top);
        ll_base_top = rootView.findViewById(R.id.ll_base_top);
        view_base_top.setVisibility(View.GONE);
        ll_base_top.setVisibility(View.GONE);

        context = getActivity();
        arrayList = new ArrayList<>();
        rvHot = rootView.findViewById(R.id.rv_hot);
        if (id == 0 && getArguments() != null) {
            id = getArguments().getInt("id");
        }
        // The request is asynchronous. Its onSuccess uses adapter, which is created in initData.
        getCode();
    }

    @Override
    public void initData() {
        // Two columns with staggered heights, scrolling vertically.
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rvHot.setLayoutManager(gridLayoutManager);
        adapter = new IntegralHotNoAdapter(context, arrayList);
        rvHot.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void Info(int pos) {

            }

            @Override
            public void InfoStore(int pos) {   //点击item进入详情界面
                Intent intent = new Intent(context, GoodDetailActivity.class);
                // The id goes as a String, so 42 becomes "42". The "jifen" extra marks the detail
                // screen as opened from this list.
                intent.putExtra("id", "" + arrayList.get(pos).getId());
                intent.putExtra("jifen", "jifen");
                startActivity(intent);
            }
        });

    }

    @Override
    public void refresh() {

    }

    @Override
    public void initListeners() {
        srl_store.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Clearing isRefresh before the request marks the response as a load-more page
                // rather than a first load.
                isRefresh = false;
                // Incremented before getCode so the request asks for the next page: 1 becomes 2 on
                // the first load-more.
                page++;
                getCode();
            }
        });
    }

    private void getCode() {
        ViewUtils.createLoadingDialog(mInstance);
        // Fixed page size of 15 items per request.
        OkGoUtils.init(mInstance)
                .url("https://api.shop.example/api/IntegralGoods/lists")
                .params("class_id", id)
                .params("page_no", page)
                .params("page_size", 15)
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        srl_store.finishLoadMore();
                        Log.i("--------------------", "json" + json);
                        // Any exception from parsing or from a null data, goods or lists field is
                        // swallowed. The list keeps its previous contents and no toast is shown.
                        try {
                            IntegralCommodityBean bean = JSON.parseObject(json, IntegralCommodityBean.class);
                            // A code of 1 means success. Any other code shows the server message.
                            if (bean.getCode() == 1) {
                                // An empty page leaves the current items and load-more state
                                // untouched, and finishRefresh is not called. A load-more page is
                                // added to the items; the first page replaces them.
                                if (bean.data.goods.lists.size() > 0) {
                                    srl_store.finishRefresh();
                                    srl_store.setEnableLoadMore(true);
                                    if (isRefresh) {
                                        arrayList.clear();
                                    }
                                    for (int i = 0; i < bean.data.goods.lists.size(); i++) {
                                        // Integral price and sales are turned into Strings, so 300
                                        // becomes "300". The last two fields are always empty
                                        // here.
                                        arrayList.add(new CommodityBean(
                                                bean.data.goods.lists.get(i).id,
                                                bean.data.goods.lists.get(i).getImage(),
                                                bean.data.goods.lists.get(i).getName(),
                                                "" + bean.data.goods.lists.get(i).getNeed_integral(),
                                                "" + bean.data.goods.lists.get(i).getSales(),
                                                "",
                                                ""
                                        ));
                                    }
                                    adapter.setObjectArrayList(arrayList);
                                }
                            } else {
                                // A missing message makes the toast show "null", because of the
                                // string concatenation.
                                ToastUtils.showToast("" + bean.getMsg());
                                srl_store.finishRefresh();
                            }
                        } catch (Exception e) {
                        }

                    }

                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        Log.i("--------------------", "errCode: " + errCode + "-------errMsg: " + errMsg);
                        // The dialog is closed on failure as well as on success, so a failed
                        // request never leaves it open.
                        ViewUtils.cancelLoadingDialog();
                        srl_store.finishLoadMore();
                        if (page > 1) {
                            page--;
                        }
                        ToastUtils.showToast("" + getString(R.string.request_server_fail));
                    }
                });
    }

}
