/*
 * Shows a paged list of orders in a pull-to-refresh RecyclerView, and lets each row be cancelled,
 * confirmed, tracked or opened in detail. initData requests page 1 and builds the adapter and its
 * click handlers. initListeners makes pull-down reset page and list and pull-up advance page, and
 * both then call getCode. getCode fetches 10 orders per page, replaces or appends to arrayList,
 * and sets load-more and the empty view from the response. Mysure posts a cancel or confirm for
 * one order id and, on success, triggers a refresh that starts again from page 1.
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

public class ChangeOrderAllFragment extends BaseFragment {

    /**
     * These three fields are package-private so the ViewBinder in the same package can assign
     * them. They stay null until it binds.
     */
    NestedLinearLayout llBaseLoadding;

    SmartRefreshLayout rfOrderAll;

    LinearLayout ll_no;

    /**
     * Unlike the three fields above, this one is looked up in initView with findViewById.
     */
    private RecyclerView rv_all;
    private ChangeOrderAllAdapter adapter;
    /**
     * The fragment's own list of loaded rows. Click handlers index into it by adapter position, so
     * it must hold the same rows in the same order as the adapter.
     */
    private List<IntegralOrderBean.DataDTO.ListDTO> arrayList = new ArrayList<>();
    /**
     * One-based page number sent as page_no. It is raised before a load-more request and lowered
     * again if that request fails.
     */
    private int page = 1;

    @Override
    public int getLayout() {
        return R.layout.fragment_change_order_all;
    }

    @Override
    public void initView(View view) {
        rv_all = view.findViewById(R.id.rv_all);
    }

    @Override
    public void initData() {
        hideTitle();

        getCode();

        //RecyclerView布局显示
        LinearLayoutManager layoutManager = new LinearLayoutManager(mInstance, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

        };
        rv_all.setLayoutManager(layoutManager);
        adapter = new ChangeOrderAllAdapter();
        rv_all.setAdapter(adapter);

        // The cancel and sure buttons pass the row's order id as a string to Mysure with the
        // cancel or confirm endpoint. The show button opens the logistics screen with the id as an
        // int extra and a type extra of 10.
        adapter.setOnItemViewClickListener(new ChangeOrderAllAdapter.OnItemClickListeners() {
            @Override
            public void cancel(int pos) {
                Mysure("https://shop.example/api/IntegralOrder/cancel", arrayList.get(pos).getId() + "");
            }

            @Override
            public void show(int pos) {
                Intent intent = new Intent(mInstance, LogisticsScheduleActivity.class);
                intent.putExtra("id", arrayList.get(pos).getId());
                intent.putExtra("type", 10);
                mInstance.startActivity(intent);
            }

            @Override
            public void sure(int pos) {
                Mysure("https://shop.example/api/IntegralOrder/confirm", arrayList.get(pos).getId() + "");
            }
        });

        // A tap on the row itself opens the order details, passing the id in a Bundle under the
        // key id.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", arrayList.get(position).getId());
                jumpToAct(OrderParticularsActivity.class,bundle);
            }
        });

    }

    /**
     * Left empty: reloading is driven by the refresh layout's listeners instead.
     */
    @Override
    public void refresh() {

    }

    /**
     * These listeners use adapter, so a refresh must not fire before initData has created it.
     */
    @Override
    public void initListeners() {
        rfOrderAll.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-down goes back to page 1 and empties both the field and the adapter, so the
                // response is taken as a fresh first page rather than appended.
                page = 1;
                arrayList.clear();
                adapter.setList(new ArrayList<>());
                getCode();
            }
        });

        rfOrderAll.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: after pages 1 and 2 have loaded, page becomes 3 here. If that request
                // fails, onFailure sets it back to 2.
                page++;
                getCode();
            }
        });
    }

    private void getCode() {
        ViewUtils.createLoadingDialog(mInstance);
        // Asks for 10 orders per page. Both onSuccess and onFailure close the loading dialog
        // opened above.
        OkGoUtils.init(mInstance)
                .url("https://shop.example/api/IntegralOrder/lists")
                .params("page_no", page)
                .params("page_size", 10)
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String response) {
                        Log.i("-------", "json" + response);
                        // The dialog and both refresh animations stop before parsing, so they end
                        // even when the body fails to parse. A parse error then shows the request
                        // failure message.
                        ViewUtils.cancelLoadingDialog();
                        rfOrderAll.finishRefresh();
                        rfOrderAll.finishLoadMore();
                        try {
                            IntegralOrderBean bean = JSON.parseObject(response, IntegralOrderBean.class);
                            // A code of 1 counts as success. Any other code shows the server's msg
                            // and leaves the list and page unchanged.
                            if (bean.getCode() == 1) {
                                if (bean.getData() != null) {
                                    // A more flag of 0 turns pull-up loading off. Any other value
                                    // turns it back on, with auto load-more.
                                    if (bean.getData().getMore() == 0) {
                                        rfOrderAll.setEnableLoadMore(false);
                                    } else {
                                        rfOrderAll.setEnableLoadMore(true);
                                        rfOrderAll.setEnableAutoLoadMore(true);
                                    }

                                    if (bean.getData().getList() != null && bean.getData().getList().size() > 0) {
                                        ll_no.setVisibility(View.GONE);
                                        // Page 1 replaces arrayList with the response list, while
                                        // later pages append to it. For example, 10 rows plus 10
                                        // rows gives 20. The adapter is given the whole list each
                                        // time.
                                        if (page == 1) {
                                            arrayList = bean.getData().getList();
                                            adapter.setList(arrayList);
                                        } else {
                                            arrayList.addAll(bean.getData().getList());
                                            adapter.setList(arrayList);
                                        }

                                    } else {
                                        // An empty first page shows the empty view and clears the
                                        // adapter. An empty later page changes nothing, and page
                                        // keeps its raised value.
                                        if (page == 1) {
                                            ll_no.setVisibility(View.VISIBLE);
                                            adapter.setList(new ArrayList<>());
                                        }
                                    }
                                } else {
                                    // Success with no data object only shows the server's msg.
                                    ToastUtils.showToast(bean.getMsg());
                                }

                            } else {
                                ToastUtils.showToast(bean.getMsg());
                            }
                        } catch (Exception e) {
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
                        // Only a failed load-more undoes the increment. A failed refresh keeps
                        // page at 1, so the next pull-down asks for the first page again.
                        if (page > 1) {
                            page--;
                        }
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }


    /**
     * 提交订单操作（取消订单或确认收货）
     */
    private void Mysure(String url, String id) {
        // Posts id as a form parameter to the given url. Both callbacks close the loading dialog.
        ViewUtils.createLoadingDialog(mInstance);
        OkGoUtils.init(mInstance)
                .url(url)
                .params("id", id)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String response) {
                        Log.i("-------", "json" + response);
                        ViewUtils.cancelLoadingDialog();
                        try {
                            BaseBean bean = JSON.parseObject(response, BaseBean.class);
                            if (bean.getCode() == 1) {
                                ToastUtils.showToast(bean.getMsg());
                                // autoRefresh runs the pull-down listener, so the list is
                                // refetched from page 1 and shows the order's new state.
                                rfOrderAll.autoRefresh();
                            } else {
                                ToastUtils.showToast(bean.getMsg());
                            }
                        } catch (Exception e) {
                            Log.e("-------", "parse failed", e);
                            ToastUtils.showToast(getString(R.string.request_server_fail));
                            // An unparseable reply shows the failure message and still refreshes
                            // the list. onFailure below only shows the message.
                            rfOrderAll.autoRefresh();
                        }
                    }

                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        Log.i("----------", "errCode: " + errCode + "-------errMsg: " + errMsg);
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }


}
