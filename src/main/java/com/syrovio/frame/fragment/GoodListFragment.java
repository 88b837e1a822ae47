/*
 * Shows the goods for one label in a two-column grid and opens a goods detail when an item is
 * tapped. The label id comes from the constructor, or from the arguments after the fragment is
 * recreated; initView restores it before initData builds the grid and adapter. lazyLoad starts
 * loading, and refresh starts it again once isLazyLoaded is set. Each load requests the first 20
 * goods and replaces the adapter's data if any come back.
 */
package com.syrovio.frame.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.syrovio.frame.R;
import com.syrovio.frame.adapter.GoodListAdapter;
import com.syrovio.frame.app.BaseLazyFragment;
import com.syrovio.frame.bean.GoodBean;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.CommonUtil;
import com.syrovio.frame.utils.ScreenUtils;
import com.syrovio.frame.utils.ToastUtils;

/**
 * 商品页面
 */
public class GoodListFragment extends BaseLazyFragment {

    private RecyclerView recyclerView;
    private String label_id;
    private GoodListAdapter goodListAdapter;

    /**
     * Also puts label_id into the arguments, because recreation goes through the no-argument
     * constructor, which leaves the field null.
     */
    public GoodListFragment(String label_id) {
        this.label_id = label_id;
        Bundle bundle = new Bundle();
        bundle.putString("label_id", label_id);
        setArguments(bundle);
    }

    public GoodListFragment() {
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_good_list;
    }

    @Override
    public void initView(View view) {
        // A value set by the constructor takes precedence; only a recreated instance reads it from
        // the Bundle.
        if (label_id == null && getArguments() != null) {
            label_id = getArguments().getString("label_id");
        }
        recyclerView = view.findViewById(R.id.recyvler);
    }

    @Override
    public void initData() {
        removeTopView();
        // Converts 5 dp to pixels and uses it for the left, right and bottom padding, but not the
        // top.
        int margins = ScreenUtils.dip2px(mInstance, 5);
        recyclerView.setBackgroundColor(ContextCompat.getColor(mInstance, R.color.font_F0F0F0));
        recyclerView.setPadding(margins, 0, margins, margins);
        recyclerView.setLayoutManager(new GridLayoutManager(mInstance, 2));
        goodListAdapter = new GoodListAdapter(mInstance);
        recyclerView.setAdapter(goodListAdapter);
    }

    @Override
    public void initListeners() {
        // Registers on the adapter created in initData, so initListeners must run after initData.
        goodListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes the adapter's current data, so each tap opens the detail
                // for the goods id shown in that cell.
                CommonUtil.toGoodDetail(mInstance, goodListAdapter.getData().get(position).getId());
            }
        });
    }

    @Override
    public void refresh() {
        // Calling refresh before the first lazy load does nothing; after it, every refresh sends
        // the request again.
        if (isLazyLoaded) {
            lazyLoad();
        }
    }

    @Override
    protected void lazyLoad() {
        lableGoods();
    }

    //获取标签商品列表
    private void lableGoods() {
        // Always asks for page 1 with 20 items as a POST; this fragment never requests further
        // pages.
        OkGoUtils.init(mInstance)
                .url("https://api.example/api/goodsLable/lable_goods")
                .params("label_id", label_id)
                .params("page_no", 1)
                .params("page_size", 20)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String value) {
                        Log.e("onSuccess: ", value);
                        try {
                            GoodBean goodBean = JSON.parseObject(value, GoodBean.class);
                            if (goodBean.getCode() == 1) {
                                if (goodBean.getData() != null) {
                                    // Only a non-empty list replaces the adapter data. A non-1
                                    // code, null data or an empty list keeps the goods already
                                    // shown, and a parse error ends in the empty catch.
                                    if (goodBean.getData().getLists() != null && goodBean.getData().getLists().size() > 0) {
                                        goodListAdapter.setNewInstance(goodBean.getData().getLists());
                                    }
                                }
                            }
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        // A failure only shows a toast and leaves the grid unchanged.
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }


}
