/*
 * Lists integral orders fetched page by page from the lists endpoint with type 2, in a
 * RecyclerView inside a pull-to-refresh layout. initView caches the context, activity and
 * RecyclerView. initData sends the first request, creates the adapter over arrayList and attaches
 * the row button and row tap handlers. initListeners connects refresh and load-more to getCode.
 * getCode and Mysure share page, arrayList and the refresh layout, and a successful Mysure post
 * reloads the list through autoRefresh and the refresh listener.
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

public class ChangeOrderReceivingFragment extends BaseFragment {
    private Context        context;
    private Activity       activity;
    private RecyclerView rv_receiving;
    /**
     * Backing list for the adapter and the lookup for row ids. Refresh clears it, a non-empty page
     * 1 replaces it with the server's list, and later pages append to it.
     */
    private List<IntegralOrderBean.DataDTO.ListDTO> arrayList = new ArrayList<>();
    private ChangeOrderAllAdapter adapter;
    /**
     * Page number sent as page_no, starting at 1. It is increased on load-more and decreased again
     * after a failed request, but never below 1.
     */
    private int   page  = 1;
    /**
     * Filled by the ViewBinder's bind and reset to null by its unbind.
     */
    NestedLinearLayout llBaseLoadding;
    SmartRefreshLayout rfOrderAll;
    LinearLayout ll_no;

    @Override
    public int getLayout() {
        return R.layout.fragment_change_order_receiving;
    }

    @Override
    public void initView(View view) {
        context = getContext();
        activity = getActivity();

        rv_receiving = view.findViewById(R.id.rv_receiving);
    }

    @Override
    public void initData() {
        hideTitle();

        // Sends the page 1 request straight away. Its callback uses adapter, which is only
        // assigned further down this method.
        getCode();

        // Vertical layout manager that rejects horizontal scrolling.
        LinearLayoutManager layout = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        rv_receiving.setLayoutManager(layout);

        adapter = new ChangeOrderAllAdapter();
        // The adapter holds the same list object as arrayList, so arrayList.clear() also empties
        // the adapter's data.
        adapter.setNewInstance(arrayList);
        rv_receiving.setAdapter(adapter);

        // The int passed to each callback is a row position used as an index into arrayList to get
        // the order id. cancel and sure hand that id to Mysure with different urls. show starts
        // LogisticsScheduleActivity with the id and type 10.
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

        // A row tap opens OrderParticularsActivity, passing the order id in a Bundle under the key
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
     * Empty; reloading runs through the refresh listener.
     */
    @Override
    public void refresh() {
    }

    @Override
    public void initListeners() {
        // Refresh resets page to 1, empties the shown list, then requests the first page again.
        rfOrderAll.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                arrayList.clear();
                adapter.setList(arrayList);
                getCode();
            }
        });
        // Increments page before the request. For example, if page 2 fails, onFailure sets page
        // back to 1, so the next load-more asks for page 2 again.
        rfOrderAll.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getCode();
            }
        });
    }

    /**
     * Requests up to 10 orders of type 2 for the current page. The loading dialog is closed in
     * both the success and the failure callback.
     */
    private void getCode() {
        ViewUtils.createLoadingDialog(activity);
        OkGoUtils.init(context)
                .url("https://shop.example/api/IntegralOrder/lists")
                .params("type", 2)
                .params("page_no", page)
                .params("page_size", 10)
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        Log.i("-------", "json" + json);
                        ViewUtils.cancelLoadingDialog();
                        // Finishing both refresh and load-more on every reply stops whichever
                        // indicator started the request.
                        rfOrderAll.finishRefresh();
                        rfOrderAll.finishLoadMore();
                        try {
                            IntegralOrderBean bean = JSON.parseObject(json, IntegralOrderBean.class);
                            // Code 1 means success. Any other code, or a missing data block, only
                            // shows the server's msg.
                            if (bean.getCode() == 1) {
                                if (bean.getData()!=null) {
                                    //判断是否有下一页了
                                    if (bean.getData().getMore()==0) {
                                        // A more value of 0 disables load-more. Any other value
                                        // re-enables it along with auto load-more, so the latest
                                        // page decides.
                                        rfOrderAll.setEnableLoadMore(false);
                                    } else {
                                        rfOrderAll.setEnableLoadMore(true);
                                        rfOrderAll.setEnableAutoLoadMore(true);
                                    }

                                    if (bean.getData().getList()!=null&&bean.getData().getList().size() > 0) {
                                        ll_no.setVisibility(View.GONE);
                                        // Page 1 swaps in the server's list, and later pages add
                                        // to it. For example, pages of 10 and 4 rows give 14 rows
                                        // shown.
                                        if (page == 1) {
                                            arrayList=bean.getData().getList();
                                            Log.e("onSuccess: ", arrayList.size() + "");
                                            adapter.setList(arrayList);
                                        } else {
                                            arrayList.addAll(bean.getData().getList());
                                            adapter.setList(arrayList);
                                        }

                                    } else {
                                        // Only an empty first page shows the no-data view and
                                        // clears the list. An empty later page keeps the existing
                                        // rows.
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
                            // Parsing errors, and null-pointer errors from a null bean or missing
                            // fields, land here and show the generic server-failure toast.
                            Log.e("-------", "order list parse failed", e);
                            ToastUtils.showToast(getString(R.string.request_server_fail));
                        }
                    }

                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        Log.i("----------", "errCode: " + errCode + "-------errMsg: " + errMsg);
                        ViewUtils.cancelLoadingDialog();
                        rfOrderAll.finishRefresh();
                        rfOrderAll.finishLoadMore();
                        // Undoes the load-more increment so a retry requests the same page; a
                        // failed page 1 stays at 1.
                        if (page > 1) {
                            page--;
                        }
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }

    /**
     * Posts the order id to the cancel or confirm url it is given. Code 1 shows msg and reloads
     * from page 1 through autoRefresh; other codes only show msg.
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
                            // A response that fails to parse still reloads the list, whereas
                            // onFailure below leaves the list as it is.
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
