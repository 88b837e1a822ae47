/*
 * Shows a paged two-column grid of goods for one column and module pair, fetched from the server
 * by POST. The constructor stores both ids and also copies them into the fragment arguments, so
 * `initView` can restore them when the fragment is rebuilt through the empty constructor. Lazy
 * loading fetches the current page, pull-to-refresh resets to page 1, and load-more increments
 * `page` before fetching. The response handler replaces the list on page 1 and appends on later
 * pages. It also turns load-more on or off from the response's `more` value, while a failed
 * request steps `page` back so the next load-more asks for the same page again.
 */
package com.syrovio.frame.fragment.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syrovio.frame.R;
import com.syrovio.frame.adapter.NewGoodListAdapter;
import com.syrovio.frame.app.BaseLazyFragment;
import com.syrovio.frame.bean.GoodBean;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.CommonUtil;
import com.syrovio.frame.utils.ScreenUtils;
import com.syrovio.frame.utils.ToastUtils;

import java.util.ArrayList;

public  class NewsGoodFragment extends BaseLazyFragment {
    private RecyclerView recyclerView;
    private NewGoodListAdapter goodListAdapter;

    private SmartRefreshLayout refreshLayout;
    /**
     * 1-based page number sent as `page_no`; it is shared by refresh, load-more and the failure
     * handler, which together decide whether results replace or extend the list.
     */
    private int page=1;
    private String column_ids;
    private String party_module_id;

    /**
     * The ids go into both the fields and the arguments Bundle; the fields alone are lost when the
     * system recreates the fragment with the empty constructor.
     */
    public NewsGoodFragment(String column_ids,String party_module_id){
        this.column_ids=column_ids;
        this.party_module_id=party_module_id;
        Bundle bundle=new Bundle();
        bundle.putString("column_ids",column_ids);
        bundle.putString("party_module_id",party_module_id);
        setArguments(bundle);
    }

    /**
     * Leaves both ids null, so they can come only from the arguments read in `initView`.
     */
    public NewsGoodFragment(){
    }
    @Override
    public int getLayout() {
        return R.layout.fragment_refresh;
    }

    @Override
    public void initView(View view) {
        removeTopView();
        // A null `column_ids` means the fields were not set by the two-argument constructor. If
        // there are no arguments either, both ids stay null and are sent that way.
        if (column_ids==null&&getArguments()!=null){
            column_ids=getArguments().getString("column_ids");
            party_module_id=getArguments().getString("party_module_id");
        }
        refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.smart_refresh);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyvler);
    }

    @Override
    public void initData() {
        // Converts 5dp to pixels; for example, at a density of 2 this gives 10px. It is applied to
        // the left, right and bottom, with no top padding.
        int padding = ScreenUtils.dip2px(mInstance, 5);

        recyclerView.setPadding(padding,0,padding,padding);
        recyclerView.setLayoutManager(new GridLayoutManager(mInstance,2));
        goodListAdapter = new NewGoodListAdapter(mInstance);
        recyclerView.setAdapter(goodListAdapter);
    }

    @Override
    public void initListeners() {
        // Uses the adapter created in `initData`, so this must run after it.
        goodListAdapter. setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                Log.e("onItemClick: ",goodListAdapter.getData().get(position).getItem_id());
                CommonUtil.toGoodDetail(mInstance,goodListAdapter.getData().get(position).getGoods_id());
            }
        });
        refreshLayout. setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes `onSuccess` replace the list instead of appending to it.
                page=1;
                modelGoods();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request is sent; `onFailure` undoes this if the request
                // fails.
                page++;
                modelGoods();
            }
        });
    }

    @Override
    protected void lazyLoad() {
        modelGoods();
    }

    private void modelGoods(){
        Log.e("modelGoods: ",party_module_id+"column_ids"+column_ids);
        OkGoUtils.init(mInstance)
                .url("https://shop.example/api/party/model_goods")
                .params("party_module_id", party_module_id).
                params("column_ids", column_ids)
                .params("page_no", page)
                .params("page_size","20").
                doPost(new HttpStringCallBack() {
            @Override
            public void onSuccess(String resultJson) {
                // Both are finished whichever gesture started the request, because the same
                // callback serves refresh and load-more.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                Log.e("onSuccess: ",resultJson);
                try {
                    GoodBean goodBean = JSON.parseObject(resultJson, GoodBean.class);
                    if (goodBean.getCode()==1) {
                        if (goodBean.getData() != null) {
                            // Load-more is enabled only when `more` is non-empty and not "0". For
                            // example, "1" enables it, while "0" or a null value disables it.
                            if (!TextUtils.isEmpty(goodBean.getData().getMore())&&
                                    !TextUtils.equals(goodBean.getData().getMore(),"0")){
                                refreshLayout.setEnableLoadMore(true);
                                refreshLayout.setEnableAutoLoadMore(true);
                            }else {
                                refreshLayout.setEnableLoadMore(false);
                            }
                            if (goodBean.getData().getLists()!=null&&goodBean.getData().getLists().size()>0) {
                                if (page == 1) {
                                    goodListAdapter.setNewInstance(goodBean.getData().getLists());
                                } else {
                                    goodListAdapter.addData(goodBean.getData().getLists());
                                }
                            }else {
                                // An empty first page clears any old items. An empty later page
                                // keeps the items already shown and only displays the server
                                // message.
                                if(page==1){
                                    goodListAdapter.setNewInstance(new ArrayList<>());
                                }
                                ToastUtils.showToast(goodBean.getMsg());
                            }
                        } else {
                            ToastUtils.showToast(goodBean.getMsg());
                        }
                    } else {
                        ToastUtils.showToast(goodBean.getMsg());
                    }
                }catch (Exception e){}
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // The guard keeps `page` at least 1. For example, if load-more moves the page from
                // 2 to 3 and the request fails, it returns to 2.
                if (page > 1) {
                    page--;
                }
                ToastUtils.showToast(getString( R.string.request_server_fail));
            }
        });
    }

    @Override
    public void refresh() {

    }
}
