/*
 * Shows a paged list of integral orders in a pull-to-refresh RecyclerView, requested from the
 * lists endpoint with type 1. initView caches the context, activity and RecyclerView. initData
 * starts the first request, builds the adapter over arrayList and wires the row buttons and row
 * taps. initListeners connects refresh and load-more to getCode, which shares the page counter,
 * arrayList and the refresh layout with Mysure. A successful cancel or confirm post in Mysure
 * calls autoRefresh, which runs the refresh listener and reloads from page 1.
 */
package com.syrovio.frame.fragment.changeorder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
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

public class ChangeOrderPendingFragment extends BaseFragment {
    private Context        context;
    private Activity       activity;
    private RecyclerView rv_pending;
    /**
     * Backing list for the adapter and the source of row ids. It is cleared on refresh, replaced
     * by the server's list when page 1 returns rows, and appended to on later pages.
     */
    private List<IntegralOrderBean.DataDTO.ListDTO> arrayList = new ArrayList<>();
    private ChangeOrderAllAdapter adapter;
    /**
     * Next page_no to request, starting at 1. Load-more raises it before the call, and a failed
     * call lowers it again, never below 1.
     */
    private int   page  = 1;
    /**
     * These three views are filled by the ViewBinder's bind and are null after its unbind.
     */
    NestedLinearLayout llBaseLoadding;
    SmartRefreshLayout rfOrderAll;
    LinearLayout ll_no;

    @Override
    public int getLayout() {
        return R.layout.fragment_change_order_pending;
    }

    @Override
    public void initView(View view) {
        context = getContext();
        activity = getActivity();

        rv_pending = view.findViewById(R.id.rv_pending);
    }

    @Override
    public void initData() {
        hideTitle();

        // Requests page 1 at once. The response handler calls adapter.setList, so it relies on the
        // adapter below already being assigned when the callback runs.
        getCode();

        // Vertical list whose layout manager refuses horizontal scrolling.
        LinearLayoutManager layout = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        rv_pending.setLayoutManager(layout);

        adapter = new ChangeOrderAllAdapter();
        // The adapter starts on the same list object as arrayList, so clearing arrayList also
        // empties what the adapter holds.
        adapter.setNewInstance(arrayList);
        rv_pending.setAdapter(adapter);

        // Each callback receives a row position as type and reads the order id from arrayList at
        // that index. cancel and sure post that id through Mysure to different urls. show opens
        // LogisticsScheduleActivity with the id and type 10 as extras.
        adapter.setOnItemViewClickListener(new ChangeOrderAllAdapter.OnItemClickListeners() {
            @Override
            public void cancel(int type) {
                Mysure("https://shop.example/api/IntegralOrder/cancel", arrayList.get(type).getId()+"");

            }

            @Override
            public void show(int type) {
                Intent intent=new Intent(context, LogisticsScheduleActivity.class);
                intent.putExtra("id",arrayList.get(type).getId());
                intent.putExtra("type",10);

                context.startActivity(intent);
            }

            @Override
            public void sure(int type) {
                Mysure("https://shop.example/api/IntegralOrder/confirm",  arrayList.get(type).getId()+"");
            }
        });

        // Tapping a row opens OrderParticularsActivity with the order id in a Bundle under the key
        // id.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle=new Bundle();
                bundle.putInt("id",arrayList.get(position).getId());
                jumpToAct(OrderParticularsActivity.class,bundle);
            }
        });
    }

    /**
     * Left empty; reloading happens through the refresh listener instead.
     */
    @Override
    public void refresh() {
    }

    @Override
    public void initListeners() {
        // Pull-to-refresh starts over: page goes back to 1, the list is emptied and shown empty,
        // then page 1 is requested.
        rfOrderAll.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                arrayList.clear();
                adapter.setList(arrayList);
                getCode();
            }
        });
        // Load-more raises page before calling getCode. If page 3 fails, onFailure returns page to
        // 2, so the next attempt asks for 3 again.
        rfOrderAll.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getCode();
            }
        });
    }

    /**
     * Fetches up to 10 orders of type 1 for the current page. A loading dialog stays up until
     * either the success or the failure callback closes it.
     */
    private void getCode() {
        ViewUtils.createLoadingDialog(activity);
        OkGoUtils.init(context)
                .url("https://shop.example/api/IntegralOrder/lists")
                .params("type", 1)
                .params("page_no", page)
                .params("page_size", 10)
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        Log.i("-------", "json" + json);
                        ViewUtils.cancelLoadingDialog();
                        // Both finish calls run on every response, so whichever of the refresh
                        // header or load-more footer started the request stops animating.
                        rfOrderAll.finishRefresh();
                        rfOrderAll.finishLoadMore();
                        try {
                            IntegralOrderBean bean = JSON.parseObject(json, IntegralOrderBean.class);
                            // Only code 1 counts as success. Any other code, or a null data block,
                            // shows the server's msg instead.
                            if (bean.getCode() == 1) {
                                if (bean.getData()!=null) {
                                    //判断是否有下一页了
                                    if (bean.getData().getMore()==0) {
                                        // A more value of 0 turns load-more off. Any other value
                                        // turns it back on together with auto load-more, so the
                                        // flag follows the latest page received.
                                        rfOrderAll.setEnableLoadMore(false);
                                    } else {
                                        rfOrderAll.setEnableLoadMore(true);
                                        rfOrderAll.setEnableAutoLoadMore(true);
                                    }

                                    if (bean.getData().getList()!=null&&bean.getData().getList().size() > 0) {
                                        ll_no.setVisibility(View.GONE);
                                        // Page 1 takes over the server's list as arrayList, and
                                        // later pages append to it. For example, pages 1 to 3
                                        // returning 10, 10 and 5 rows leave 25 rows.
                                        if (page == 1) {
                                            arrayList=bean.getData().getList();
                                            Log.e("onSuccess: ", arrayList.size() + "");
                                            adapter.setList(arrayList);
                                        } else {
                                            arrayList.addAll(bean.getData().getList());
                                            adapter.setList(arrayList);
                                        }

                                    } else {
                                        // An empty page 1 shows the no-data view and an empty
                                        // list. An empty later page changes nothing and keeps the
                                        // earlier rows.
                                        if (page == 1) {
                                            ll_no.setVisibility(View.VISIBLE);
                                            adapter.setList(new ArrayList<>());
                                        }
                                    }
                                }else {
                                    ToastUtils.showToast(bean.getMsg());
                                }
                            } else {
                                ToastUtils.showToast(bean.getMsg());
                            }


                        } catch (Exception e) {
                            // Any exception while parsing or applying the response, including a
                            // null bean, is logged and shown as the generic server-failure toast.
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
                        // Rolls back the load-more increment so a retry asks for the same page;
                        // page 1 is left as it is.
                        if (page > 1) {
                            page--;
                        }
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }

    /**
     * Posts the order id to the given cancel or confirm url. On code 1 it shows msg and calls
     * autoRefresh to reload from page 1; any other code only shows msg.
     */
    private void Mysure(String url,String id) {
        ViewUtils.createLoadingDialog(activity);
        OkGoUtils.init(context)
                .url(url)
                .params("id", id)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        Log.i("-------", "json" + json);
                        ViewUtils.cancelLoadingDialog();
                        try {
                            BaseBean bean = JSON.parseObject(json, BaseBean.class);
                            if (bean.getCode() == 1) {
                                ToastUtils.showToast(bean.getMsg());
                                rfOrderAll.autoRefresh();

                            } else {
                                ToastUtils.showToast(bean.getMsg());
                            }


                        } catch (Exception e) {
                            Log.e("-------", "parse failed", e);
                            ToastUtils.showToast(getString(R.string.request_server_fail));
                            // A response that cannot be parsed also triggers a reload, while a
                            // network failure below does not.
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
