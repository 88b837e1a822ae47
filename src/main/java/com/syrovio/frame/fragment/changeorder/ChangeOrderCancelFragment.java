/*
 * Shows a paged, pull-to-refresh list of orders fetched with a type parameter of 4, reusing
 * ChangeOrderAllAdapter and its row actions. initData starts the first request and builds the
 * adapter over arrayList. initListeners makes pull-down reset page to 1 and pull-up raise it, and
 * both then call getCode. getCode replaces or appends rows and sets load-more and the empty view.
 * Mysure posts a cancel or confirm for one order and reloads the list from page 1 on success.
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

public class ChangeOrderCancelFragment extends BaseFragment {

    /**
     * These fields are package-private so the ViewBinder in this package can assign them. They are
     * null until it binds.
     */
    NestedLinearLayout llBaseLoadding;

    SmartRefreshLayout rfOrderAll;

    LinearLayout ll_no;

    private RecyclerView rv_cancel;
    private ChangeOrderAllAdapter adapter;
    /**
     * The fragment's own rows, indexed by adapter position in every click handler below, so its
     * order and length must match what the adapter shows.
     */
    private List<IntegralOrderBean.DataDTO.ListDTO> arrayList = new ArrayList<>();
    /**
     * One-based page number sent as page_no. It is raised before load-more and lowered if that
     * request fails.
     */
    private int page = 1;

    @Override
    public int getLayout() {
        return R.layout.fragment_change_order_cancel;
    }

    @Override
    public void initView(View view) {
        rv_cancel = view.findViewById(R.id.rv_cancel);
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

        rv_cancel.setLayoutManager(layoutManager);
        adapter = new ChangeOrderAllAdapter();
        // arrayList is handed to the adapter with setNewInstance before any response arrives.
        // getCode later points arrayList at the response list for page 1.
        adapter.setNewInstance(arrayList);
        rv_cancel.setAdapter(adapter);

        // The cancel and sure buttons send the row's id as a string to Mysure with the cancel or
        // confirm endpoint. The show button opens logistics with the id as an int extra and a type
        // extra of 10.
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

        // A tap on the row opens the order details with the id in a Bundle under the key id.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", arrayList.get(position).getId());
                jumpToAct(OrderParticularsActivity.class, bundle);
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
     * The listeners use adapter, so no refresh may fire before initData has created it.
     */
    @Override
    public void initListeners() {
        rfOrderAll.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-down restarts at page 1. Here the cleared arrayList itself is passed to
                // setList, not a new empty list.
                page = 1;
                arrayList.clear();
                adapter.setList(arrayList);
                getCode();
            }
        });

        rfOrderAll.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with pages 1 and 2 loaded, this requests page 3. If that request fails,
                // onFailure sets page back to 2.
                page++;
                getCode();
            }
        });
    }

    private void getCode() {
        ViewUtils.createLoadingDialog(mInstance);
        // Same request shape as the all-orders list plus type 4, with 10 rows per page. Each
        // callback closes the loading dialog.
        OkGoUtils.init(mInstance)
                .url("https://shop.example/api/IntegralOrder/lists")
                .params("type", 4)
                .params("page_no", page)
                .params("page_size", 10)
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String response) {
                        Log.i("-------", "json" + response);
                        // Loading and refresh indicators stop before parsing, so a malformed body
                        // still ends them. A parse exception then shows the failure message.
                        ViewUtils.cancelLoadingDialog();
                        rfOrderAll.finishRefresh();
                        rfOrderAll.finishLoadMore();
                        try {
                            IntegralOrderBean bean = JSON.parseObject(response, IntegralOrderBean.class);
                            // Only a code of 1 is handled as success. Other codes show the
                            // server's msg and leave page raised.
                            if (bean.getCode() == 1) {
                                if (bean.getData() != null) {
                                    // A more flag of 0 stops pull-up loading. Any other value
                                    // enables it again, with auto load-more.
                                    if (bean.getData().getMore() == 0) {
                                        rfOrderAll.setEnableLoadMore(false);
                                    } else {
                                        rfOrderAll.setEnableLoadMore(true);
                                        rfOrderAll.setEnableAutoLoadMore(true);
                                    }

                                    if (bean.getData().getList() != null && bean.getData().getList().size() > 0) {
                                        ll_no.setVisibility(View.GONE);
                                        // The first page replaces arrayList and later pages
                                        // append, so 10 plus 10 rows gives 20. setList always
                                        // receives the full list.
                                        if (page == 1) {
                                            arrayList = bean.getData().getList();
                                            Log.e("onSuccess: ",arrayList.size()+"");
                                            adapter.setList(arrayList);
                                        } else {
                                            arrayList.addAll(bean.getData().getList());
                                            adapter.setList(arrayList);
                                        }

                                    } else {
                                        // An empty first page shows the empty view and clears the
                                        // adapter. An empty later page leaves the list as it was.
                                        if (page == 1) {
                                            ll_no.setVisibility(View.VISIBLE);
                                            adapter.setList(new ArrayList<>());
                                        }
                                    }
                                } else {
                                    // A success code without a data object only shows the server's
                                    // msg.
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
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                        rfOrderAll.finishRefresh();
                        rfOrderAll.finishLoadMore();
                        // Only a failed load-more lowers page. A failed refresh keeps page 1, so
                        // the next pull-down still requests the first page.
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }

    /**
     * Posts the order id to the cancel or confirm url picked by the row button. Success, or a
     * reply that fails to parse, calls autoRefresh. That runs the pull-down listener and reloads
     * from page 1.
     */
    private void Mysure(String url, String id) {
        ViewUtils.createLoadingDialog(getActivity());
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
                                rfOrderAll.autoRefresh();
                            } else {
                                // A non-1 code shows the server's msg and does not refresh.
                                ToastUtils.showToast(bean.getMsg());
                            }
                        } catch (Exception e) {
                            Log.e("-------", "parse failed", e);
                            ToastUtils.showToast(getString(R.string.request_server_fail));
                            // A reply that cannot be parsed shows the failure message and still
                            // refreshes the list.
                            rfOrderAll.autoRefresh();
                        }
                    }

                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        // A network failure shows the failure message and leaves the list as it
                        // is, without refreshing.
                        Log.i("----------", "errCode: " + errCode + "-------errMsg: " + errMsg);
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }


}
