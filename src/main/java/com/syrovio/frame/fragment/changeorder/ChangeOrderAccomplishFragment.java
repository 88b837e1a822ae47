/*
 * Fetches pages of points orders and shows only the rows with pay_status 3. page and arrayList are
 * shared state. getCode reads page, refresh resets both, load-more advances page, and a successful
 * response appends filtered rows to arrayList, which is also the adapter's data. After a
 * successful cancel or confirm, autoRefresh runs, so the list reloads from page 1. Row taps open
 * the order detail screen, and the logistics action opens the tracking screen. Both get the order
 * id taken from arrayList by position.
 */
package com.syrovio.frame.fragment.changeorder;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.LogisticsScheduleActivity;
import com.syrovio.frame.activity.integral.OrderParticularsActivity;
import com.syrovio.frame.adapter.ChangeOrderAllAdapter;
import com.syrovio.frame.app.BaseFragment;
import com.syrovio.frame.bean.BaseBean;
import com.syrovio.frame.bean.IntegralOrderBean;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;
import com.syrovio.frame.views.NestedLinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists finished points orders from IntegralOrder/lists (type 3, ten per page), keeping only rows
 * with pay_status 3. It supports refresh, load-more, cancel, confirm receipt and logistics view.
 */
public class ChangeOrderAccomplishFragment extends BaseFragment {
    /**
     * These three fields are package-private so the view binder can assign them, and they stay
     * null until binding has run.
     */
    NestedLinearLayout llBaseLoadding;
    SmartRefreshLayout rfOrderAll;
    LinearLayout ll_no;
    /**
     * rv_accomplish is the only view found by hand, in initView.
     */
    private RecyclerView rv_accomplish;
    /**
     * Through setNewInstance the adapter shares this list. Adding to it and then notifying the
     * adapter updates the rows, and every click handler indexes it by position.
     */
    private List<IntegralOrderBean.DataDTO.ListDTO> arrayList=new ArrayList<>();
    private ChangeOrderAllAdapter adapter;
    /**
     * page is 1-based and is sent as page_no. Refresh resets it to 1, load-more raises it, and a
     * failed request on a later page lowers it again.
     */
    private int page=1;

    @Override
    public int getLayout() {
        return R.layout.fragment_change_order_accomplish;
    }

    @Override
    public void initView(View mFragmentView) {
        rv_accomplish=mFragmentView.findViewById(R.id.rv_accomplish);
    }

    @Override
    public void initData() {
        hideTitle();
        // Page 1 is requested straight away. The callback uses rfOrderAll and ll_no, which come
        // from the view binder, and the adapter, which is set just below.
        getCode();
        // The layout manager is vertical and only horizontal scrolling is switched off.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mInstance, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        rv_accomplish.setLayoutManager(layoutManager);
        adapter = new ChangeOrderAllAdapter();
        adapter.setNewInstance(arrayList);
        rv_accomplish.setAdapter(adapter);
        adapter.setOnItemViewClickListener(new ChangeOrderAllAdapter.OnItemClickListeners() {
            @Override
            public void cancel(int pos) {
                //取消订单
                Mysure("https://api.example/api/IntegralOrder/cancel", arrayList.get(pos).getId()+"");

            }

            @Override
            public void show(int pos) {
                //查看物流
                Intent intent = new Intent(mInstance, LogisticsScheduleActivity.class);
                // The tracking screen gets the order id together with a fixed type value of 10.
                intent.putExtra("id",arrayList.get(pos).getId());
                intent.putExtra("type",10);
                mInstance.startActivity(intent);
            }

            @Override
            public void sure(int pos) {
                //确认收货
                Mysure("https://api.example/api/IntegralOrder/confirm", arrayList.get(pos).getId()+"");
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The detail screen gets the order id as an int under "id" in a Bundle passed to
                // jumpToAct.
                bundle.putInt("id", arrayList.get(position).getId());
                jumpToAct(OrderParticularsActivity.class, bundle);
            }
        });
    }


    @Override
    public void initListeners() {
        rfOrderAll.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh goes back to page 1 and empties arrayList first, so the page-1 response
                // replaces the rows instead of being added after them.
                page=1;
                arrayList.clear();
                // The emptied shared list goes to the adapter, so no stale rows show while the
                // request is running.
                adapter.setList(arrayList);
                getCode();
            }
        });

        rfOrderAll.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more only moves page forward; getCode's success path appends the new rows
                // to arrayList.
                page++;
                getCode();
            }
        });
    }

    @Override
    public void refresh() {

    }
    /**
     * Requests page `page` of type 3 orders with ten rows per page and shows a loading dialog
     * until a response comes back. Both outcomes close the dialog and end any refresh or load-more
     * animation before doing anything else.
     */
    private void getCode() {
        ViewUtils.createLoadingDialog(mInstance);
        OkGoUtils.init(mInstance)
                .url("https://api.example/api/IntegralOrder/lists")
                .params("type", 3)
                .params("page_no", page)
                .params("page_size", 10)
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        Log.i("-------", "json" + json);
                        ViewUtils.cancelLoadingDialog();
                        // Both finish calls run on every success, whichever gesture started the
                        // request, so no spinner is left running.
                        rfOrderAll.finishRefresh();
                        rfOrderAll.finishLoadMore();
                        try {
                            IntegralOrderBean baseBean = JSON.parseObject(json, IntegralOrderBean.class);
                            // A code of 1 means success; for any other code the server's msg is
                            // shown and the list stays as it is.
                            if (baseBean.getCode() == 1) {
                                if (baseBean.getData() != null) {
                                    // A more value of 0 turns load-more off. Any other value turns
                                    // it back on and also enables auto load-more at the end of the
                                    // list. For example, if page 2 returns more = 0, paging stops
                                    // until the next refresh turns it back on.
                                    if (baseBean.getData().getMore() == 0) {
                                        rfOrderAll.setEnableLoadMore(false);
                                    } else {
                                        rfOrderAll.setEnableLoadMore(true);
                                        rfOrderAll.setEnableAutoLoadMore(true);
                                    }
                                    if (baseBean.getData().getList() !=null && baseBean.getData().getList().size() > 0) {
                                        ll_no.setVisibility(View.GONE);
                                        // Rows are filtered on the client side. For example, a
                                        // page of 10 rows with 4 at pay_status 3 adds only 4 rows.
                                        // A first page with none at status 3 adds nothing and
                                        // shows ll_no.
                                        if(page==1) {
                                            for (int i = 0; i < baseBean.getData().getList().size(); i++) {
                                                if (baseBean.getData().getList().get(i).getPay_status() == 3){
                                                    arrayList.add(baseBean.getData().getList().get(i));
                                                }
                                            }
                                            // On page 1, arrayList was empty before the rows were
                                            // added, whether on the first load or after refresh
                                            // cleared it. A full notify therefore redraws just
                                            // these rows.
                                            adapter.notifyDataSetChanged();
                                            ll_no.setVisibility(arrayList.isEmpty() ? View.VISIBLE : View.GONE);
                                        }else {
                                            for (int i = 0; i < baseBean.getData().getList().size(); i++) {
                                                if (baseBean.getData().getList().get(i).getPay_status() == 3){
                                                    arrayList.add(baseBean.getData().getList().get(i));
                                                }
                                            }
                                            // Later pages append to the same shared list and then
                                            // pass it back to setList.
                                            adapter.setList(arrayList);
                                        }
                                    } else {
                                        // An empty or missing list on a later page changes
                                        // nothing, so the rows already shown stay. On page 1, the
                                        // empty view appears and the adapter is given a new empty
                                        // list.
                                        if(page==1) {
                                            ll_no.setVisibility(View.VISIBLE);
                                            adapter.setList(new ArrayList<IntegralOrderBean.DataDTO.ListDTO>());
                                        }
                                    }
                                } else {
                                    // A success code with no data object only shows the server's
                                    // msg.
                                    ToastUtils.showToast(baseBean.getMsg());
                                }
                            } else {
                                ToastUtils.showToast(baseBean.getMsg());
                            }
                        } catch (Exception e) {
                            // Any exception thrown while parsing or handling the response ends up
                            // here and shows the generic failure text, while rows added before the
                            // error stay in arrayList.
                            Log.e("-------", "parse failed", e);
                            ToastUtils.showToast(getString(R.string.request_server_fail));
                        }
                    }

                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        Log.i("----------", "errCode: " + errCode + "-------errMsg: " + errMsg);
                        ViewUtils.cancelLoadingDialog();
                        rfOrderAll.finishRefresh();
                        rfOrderAll.finishLoadMore();
                        // The page that failed is handed back so the next load-more tries it
                        // again. For example, if page 3 fails, page returns to 2, and the next
                        // load-more requests page 3 again. Page 1 is never lowered below 1.
                        if (page > 1) {
                            page--;
                        }
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }
    /**
     * 提交订单操作（取消订单或确认收货）
     * @param url  接口连接
     * @param id  订单id
     */
    private void Mysure( String url,String id) {
        // Posts the given order id to the given url while the loading dialog is showing. It is
        // used for both cancel and confirm.
        ViewUtils.createLoadingDialog(getActivity());
        OkGoUtils.init(mInstance)
                .url(url)
                .params("id", id)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        Log.i("-------", "json" + json);
                        ViewUtils.cancelLoadingDialog();
                        try {
                            BaseBean baseBean = JSON.parseObject(json, BaseBean.class);
                            if (baseBean.getCode() == 1) {
                                ToastUtils.showToast(baseBean.getMsg());
                                // autoRefresh fires the refresh listener set in initListeners, so
                                // the list restarts at page 1 and shows the order's new state.
                                rfOrderAll.autoRefresh();
                            } else {
                                ToastUtils.showToast(baseBean.getMsg());
                            }
                        } catch (Exception e) {
                            Log.e("-------", "parse failed", e);
                            ToastUtils.showToast(getString(R.string.request_server_fail));
                            // A response that cannot be parsed still triggers a reload, so the
                            // list reflects whatever state the server now holds.
                            rfOrderAll.autoRefresh();
                        }
                    }

                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        Log.i("----------", "errCode: " + errCode + "-------errMsg: " + errMsg);
                        ViewUtils.cancelLoadingDialog();
                        // A failed network call shows the error text but leaves the list as it is,
                        // without reloading.
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }
}
