/*
 * Shows the user's orders of type finish in a paged list with pull-to-refresh and load-more. When
 * a SearEvent with id 1 carries a search key, it swaps to a separate unpaged list. initData builds
 * the main adapter and one item listener that both lists share; its callbacks open activities,
 * confirm in dialogs and then post delete or confirm requests, or start payment. Paging state
 * lives in page and beans, and refresh, load-more, becoming visible, resume and a successful
 * delete or confirm all reload through getCode. Payment first loads the order detail, then a
 * ShowOptionDialog choice either calls PayHelper directly or goes through setZf, which reads
 * jfPass from getCodeZf.
 */
package com.syrovio.frame.fragment.order;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.EvaluateActivity;
import com.syrovio.frame.activity.LogisticsScheduleActivity;
import com.syrovio.frame.activity.setting.TransactionPasswordActivity;
import com.syrovio.frame.adapter.order.MyOrderAllAdapter;
import com.syrovio.frame.app.BaseFragment;
import com.syrovio.frame.bean.ChengGongBean;
import com.syrovio.frame.bean.MainBean;
import com.syrovio.frame.bean.OrderListAllBean;
import com.syrovio.frame.bean.OrderParticularsBean;
import com.syrovio.frame.dialog.AmendDialog;
import com.syrovio.frame.dialog.DeleteDialog;
import com.syrovio.frame.dialog.LogisticsDialog;
import com.syrovio.frame.dialog.PaymentDialog;
import com.syrovio.frame.dialog.ShowOptionDialog;
import com.syrovio.frame.event.SearEvent;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.CommonUtil;
import com.syrovio.frame.utils.PayHelper;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;
import com.syrovio.frame.views.NestedLinearLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * 已完成
 */
public class MyOrderAccomplishFragment extends BaseFragment {

    /**
     * Adapter of the main paged list, created in initData; getCode's callback feeds it through
     * setList, while search builds its own adapter and leaves this one untouched.
     */
    private MyOrderAllAdapter adapter;
    /**
     * This list backs the paged list. Search fills a list of its own.
     */
    private List<OrderListAllBean.DataDTO.ListDTO> beans = new ArrayList<>();
    /**
     * These view fields are assigned directly by the ViewBinder in the same package, so they
     * cannot be private and are null before bind and after unbind.
     */
    RecyclerView rvOrderAccomplish;
    NestedLinearLayout llBaseLoadding;
    SmartRefreshLayout rfOrderAccomplish;
    /**
     * One-based page number sent with each list request. Load-more raises it, every reload sets it
     * back to 1, and a failed request lowers it again when above 1: a failed load of page 3
     * returns it to 2, so the next load-more asks for page 3 again.
     */
    private int page = 1;
    /**
     * Cleared on the first onResume, so only later resumes trigger a reload.
     */
    private boolean first = true;
    LinearLayout ll_no;
    RecyclerView rv_sear_all;
    /**
     * Copied from getIs_deal_password in the account response; while it is 0, including before
     * that response arrives, setZf shows AmendDialog instead of PaymentDialog.
     */
    private int jfPass;
    /**
     * Holds the last non-empty string from PaymentDialog, which setZf passes to PayHelper.
     */
    private String pawss;
    /**
     * Kept as a field so search results get the same item callbacks as the main list.
     */
    private MyOrderAllAdapter.OnItemClickListeners itemClickListener;

    @Override
    public int getLayout() {
        return R.layout.fragment_my_order_accomplish;
    }

    @Override
    public void initView(View v) {
    }

    /**
     * Both requests are only started here and answer asynchronously, so the adapter and listener
     * below are set up in the same call.
     */
    @Override
    public void initData() {
        hideTitle();
        getCodeZf();
        getCode();
        LinearLayoutManager manager = new LinearLayoutManager(mInstance, RecyclerView.VERTICAL, false);
        rvOrderAccomplish.setLayoutManager(manager);
        adapter = new MyOrderAllAdapter(mInstance, beans);
        rvOrderAccomplish.setAdapter(adapter);
        // Each callback receives the order id of the clicked item.
        adapter.setOnItemViewClickListener(itemClickListener = new MyOrderAllAdapter.OnItemClickListeners() {
            @Override
            public void pingjia(int id) {
                // Opens EvaluateActivity with the order id under the extra key id.
                Intent intent = new Intent(mInstance, EvaluateActivity.class);
                intent.putExtra("id", id);
                mInstance.startActivity(intent);
            }

            @Override
            public void fukuan(int id) {
                // Payment is not started here; getCodeOrder first fetches the order detail for its
                // amount, then offers the payment choices.
                getCodeOrder(id);
            }

            @Override
            public void quxiao(int id) {
                // The delete request is sent only from the dialog's onCamera callback, so
                // dismissing the dialog leaves the order untouched.
                DeleteDialog dialog = new DeleteDialog(mInstance, new DeleteDialog.OnCamera() {
                    @Override
                    public void onCamera() {
                        getCodeDel(id);
                    }
                });
                dialog.setTrans();
                dialog.show();
            }

            @Override
            public void goumai(int id) {
                // CommonUtil.toGoodDetail takes the id as a string, so it is converted by
                // concatenation.
                CommonUtil.toGoodDetail(mInstance, id + "");
            }

            @Override
            public void shouhuo(int id) {
                // As with deletion, getOrderConfirm runs only from the LogisticsDialog callback.
                LogisticsDialog dialog = new LogisticsDialog(mInstance, new LogisticsDialog.OnCamera() {
                    @Override
                    public void onCamera() {
                        getOrderConfirm(id);
                    }
                });
                dialog.setTrans();
                dialog.show();
            }

            @Override
            public void wuliu(int id) {
                // Opens LogisticsScheduleActivity with the order id under the extra key id.
                Intent intent = new Intent(mInstance, LogisticsScheduleActivity.class);
                intent.putExtra("id", id);
                mInstance.startActivity(intent);
            }
        });

    }

    @Override
    public void initListeners() {
        // Refresh resets paging and empties beans before fetching. The adapter only redraws when
        // the response reaches setList.
        rfOrderAccomplish.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                beans.clear();
                getCode();
            }
        });
        rfOrderAccomplish.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is raised before the request; onFailure lowers it again, so a failed
                // load-more does not skip a page.
                page = page + 1;
                getCode();

            }
        });
    }

    /**
     * 加载订单列表
     */
    private void getCode() {
        // Reloading the paged list always switches back from search results to the main list.
        rvOrderAccomplish.setVisibility(View.VISIBLE);
        rv_sear_all.setVisibility(View.GONE);
        ViewUtils.createLoadingDialog(mInstance);
        // Sends type finish and the current page; the response says through getMore whether more
        // pages exist.
        OkGoUtils.init(mInstance)
                .url("https://shop.example/api/order/lists")
                .params("type", "finish")
                .params("page", page)
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        // The dialog and both refresh indicators are closed before parsing, so a
                        // parse error caught below cannot leave them running.
                        ViewUtils.cancelLoadingDialog();
                        rfOrderAccomplish.finishRefresh();
                        rfOrderAccomplish.finishLoadMore();
                        try {
                            OrderListAllBean bean = JSON.parseObject(json, OrderListAllBean.class);
                            if (bean.getCode() == 1) {
                                if (bean.getData() != null) {
                                    // A more value of 0 turns load-more off; any other value turns
                                    // both load-more and auto load-more back on, so a refresh
                                    // re-enables paging that the last page had switched off.
                                    if (bean.getData().getMore() == 0) {
                                        rfOrderAccomplish.setEnableLoadMore(false);
                                    } else {
                                        rfOrderAccomplish.setEnableLoadMore(true);
                                        rfOrderAccomplish.setEnableAutoLoadMore(true);
                                    }
                                    // Example: page 1 returns 10 items and replaces the list; page
                                    // 2 returns 10 more, which are appended, so setList receives
                                    // all 20.
                                    if (bean.getData().getList() != null && bean.getData().getList().size() > 0) {
                                        ll_no.setVisibility(View.GONE);
                                        if (page == 1) {
                                            // On page 1 the field is pointed at the response's own
                                            // list, so later appends and refresh clears act on that
                                            // list.
                                            beans = bean.getData().getList();
                                            adapter.setList(beans);
                                        } else {
                                            beans.addAll(bean.getData().getList());
                                            adapter.setList(beans);
                                        }
                                    } else if (page == 1) {
                                        ll_no.setVisibility(View.VISIBLE);
                                        adapter.setList(new ArrayList<>());
                                    }
                                } else {
                                    // A success code with no data only shows the server message;
                                    // the list is left as it was.
                                    ToastUtils.showToast(bean.getMsg());
                                }
                            } else {
                                ToastUtils.showToast(bean.getMsg());
                            }
                        } catch (Exception e) {
                            Log.i("--------", "onSuccess: " + e);
                            ToastUtils.showToast(getString(R.string.request_server_fail));
                        }
                    }

                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        Log.i("----------", "errCode: " + errCode + "-------errMsg: " + errMsg);
                        ViewUtils.cancelLoadingDialog();
                        rfOrderAccomplish.finishRefresh();
                        rfOrderAccomplish.finishLoadMore();
                        // Page 1 is never lowered, so a failed refresh still asks for page 1 next
                        // time.
                        if (page > 1) {
                            page = page - 1;
                        }
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });

    }

    @Override
    public void refresh() {

    }

    /**
     * beans is not cleared here; the page 1 response replaces it instead, so an empty page 1
     * response leaves the old rows in beans.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads page 1 each time the fragment becomes visible again.
        if (!hidden) {
            page = 1;
            getCode();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume is skipped because initData already loads page 1. Every later resume
        // reloads page 1.
        if (first) {
            first = false;
        } else {
            // Account info is reloaded too, so jfPass reflects changes made while another activity
            // was in front, such as the one setZf opens.
            page = 1;
            getCodeZf();
            getCode();
        }

    }


    /**
     * 搜索订单
     */
    private void getCode(final String sousuo) {
        // Search shows results in rv_sear_all with a fresh adapter and no paging. An empty result
        // shows ll_no and hides the search list.
        rvOrderAccomplish.setVisibility(View.GONE);
        // The main list is hidden before the request, so it stays hidden even when the search
        // fails.
        rv_sear_all.setVisibility(View.VISIBLE);
        ViewUtils.createLoadingDialog(mInstance);
        // Sends the search key instead of a page, so search results are never paged or appended.
        OkGoUtils.init(mInstance)
                .url("https://shop.example/api/order/lists")
                .params("type", "finish")
                .params("key", sousuo)
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        try {
                            OrderListAllBean bean = JSON.parseObject(json, OrderListAllBean.class);
                            if (bean.getCode() == 1) {
                                if (bean.getData() != null) {
                                    if (bean.getData().getList() == null || bean.getData().getList().size() == 0) {
                                        ll_no.setVisibility(View.VISIBLE);
                                        rv_sear_all.setVisibility(View.GONE);
                                    } else {
                                        ll_no.setVisibility(View.GONE);
                                        // The response list is copied so the search adapter never
                                        // shares a list with the paged adapter.
                                        List<OrderListAllBean.DataDTO.ListDTO> searchBeans = new ArrayList<>(bean.getData().getList());
                                        LinearLayoutManager manager = new LinearLayoutManager(mInstance, RecyclerView.VERTICAL, false);
                                        rv_sear_all.setLayoutManager(manager);
                                        // This local adapter shadows the field; each search
                                        // installs a new adapter on rv_sear_all.
                                        MyOrderAllAdapter adapter = new MyOrderAllAdapter(mInstance, searchBeans);
                                        adapter.setOnItemViewClickListener(itemClickListener);
                                        rv_sear_all.setAdapter(adapter);
                                    }

                                } else {
                                    ToastUtils.showToast(bean.getMsg());
                                }
                            } else {
                                ToastUtils.showToast(bean.getMsg());

                            }

                        } catch (Exception e) {
                            Log.i("--------", "onSuccess: " + e);
                            ToastUtils.showToast(getString(R.string.request_server_fail));
                        }
                    }

                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        Log.i("----------", "errCode: " + errCode + "-------errMsg: " + errMsg);
                        ViewUtils.cancelLoadingDialog();
                        // On failure rv_sear_all stays visible with whatever an earlier search put
                        // in it.
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }

    /**
     * Only a SearEvent with id 1 starts a search here; any other event or id is passed to the
     * superclass and otherwise ignored.
     */
    @Override
    public void onMessageEvent(Object event) throws JSONException {
        super.onMessageEvent(event);
        if (event instanceof SearEvent) {
            SearEvent event1 = (SearEvent) event;
            if (event1.getId() == 1) {
                getCode(event1.getString());
            }
        }
    }


    /**
     * 删除订单
     */
    private void getCodeDel(int id) {
        ViewUtils.createLoadingDialog(mInstance);
        OkGoUtils.init(mInstance)
                .url("https://shop.example/api/order/del")
                .params("id", id)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        Log.i("-----------------", "json: " + json);
                        ViewUtils.cancelLoadingDialog();
                        try {
                            ChengGongBean bean = JSON.parseObject(json, ChengGongBean.class);
                            if (bean.getCode() == 1) {
                                ToastUtils.showToast(getString(R.string.successfully_delete));
                                // The list is reloaded from page 1 so it reflects the change.
                                page = 1;
                                getCode();
                            } else {
                                ToastUtils.showToast("" + bean.msg);
                            }
                        } catch (Exception e) {
                            Log.i("--------", "onSuccess: " + e);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        Log.i("-----------------", "msg: " + msg);
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }

                });
    }

    /**
     * Same flow as getCodeDel for confirming receipt: post the id, reload page 1 on code 1,
     * otherwise show the server message; exceptions are only logged.
     */
    private void getOrderConfirm(int id) {
        ViewUtils.createLoadingDialog(mInstance);
        OkGoUtils.init(mInstance)
                .url("https://shop.example/api/order/confirm")
                .params("id", id)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        Log.i("----------", "json: " + json);
                        ViewUtils.cancelLoadingDialog();
                        try {
                            ChengGongBean bean = JSON.parseObject(json, ChengGongBean.class);
                            if (bean.code == 1) {
                                ToastUtils.showToast(getString(R.string.the_goods_successfully));
                                // The list is reloaded from page 1 so it reflects the confirmed
                                // receipt.
                                page = 1;
                                getCode();
                            } else {
                                ToastUtils.showToast("" + bean.msg);
                            }
                        } catch (Exception e) {
                            Log.i("----------", "onSuccess: " + e);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        Log.i("----------", "msg: " + msg);
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });

    }


    /**
     * 订单信息
     */
    private void getCodeOrder(int id) {
        ViewUtils.createLoadingDialog(mInstance);
        OkGoUtils.init(mInstance)
                .url("https://shop.example/api/order/getOrderDetail")
                .params("id", id)
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        Log.i("-----------------", "json: " + json);
                        ViewUtils.cancelLoadingDialog();
                        try {
                            // This local beans is the detail response and shadows the list field,
                            // so the dialog callback below reads the detail, not the order list.
                            OrderParticularsBean beans = JSON.parseObject(json, OrderParticularsBean.class);
                            if (beans.code == 1) {
                                String jiage = beans.getData().getTotal_amount();
                                ShowOptionDialog dialog = new ShowOptionDialog(mInstance, new ShowOptionDialog.OnCamera() {
                                    @Override
                                    public void onCamera(int number) {

                                        // Choices 0 to 2 pay through PayHelper at once, with their
                                        // own type codes and a single space as the password
                                        // argument. Choices 3 and 4 go through setZf with num 0 or
                                        // 1. Any other number does nothing.
                                        switch (number) {
                                            case 0:
                                                PayHelper.paytoGold(mInstance, "order", beans.getData().getId() + "", 6, " ", jiage);
                                                break;
                                            case 1:
                                                PayHelper.paytoGold(mInstance, "order", beans.getData().getId() + "", 2, " ", jiage);
                                                break;
                                            case 2:
                                                PayHelper.paytoGold(mInstance, "order", beans.getData().getId() + "", 1, " ", jiage);
                                                break;
                                            case 3:
                                                setZf(0, beans.getData().getId(), jiage);
                                                break;
                                            case 4:
                                                setZf(1, beans.getData().getId(), jiage);
                                                break;
                                        }

                                    }
                                });
                                dialog.setTrans();
                                dialog.setBottomPop();
                                dialog.show();
                                dialog.setWith(1f);
                            } else {
                                ToastUtils.showToast("" + beans.msg);
                            }
                        } catch (Exception e) {
                            Log.i("--------", "onSuccess: " + e);
                        }

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        Log.i("-----------------", "msg: " + msg);
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }

    /**
     * 获取账户信息
     */
    private void getCodeZf() {
        ViewUtils.createLoadingDialog(mInstance);
        OkGoUtils.init(mInstance)
                .url("https://shop.example/api/User/info")
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        Log.i("-------------json", "json: " + json);
                        try {
                            MainBean bean = JSON.parseObject(json, MainBean.class);
                            if (bean.getCode() == 1) {
                                jfPass = bean.getData().getIs_deal_password();
                            } else {
                                ToastUtils.showToast("" + bean.getMsg());
                            }
                        } catch (Exception e) {
                            Log.e("TbsBaseConfig", "onSuccess: ", e);
                            ToastUtils.showToast(getString(R.string.request_server_fail));
                        }
                    }

                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }

    /**
     * With jfPass 0 it shows AmendDialog, whose callback opens TransactionPasswordActivity, and no
     * payment starts. Otherwise PaymentDialog collects a password: num 0 pays with type 12, any
     * other num with type 11.
     */
    private void setZf(int num, int orderId, String jiage) {
        if (jfPass == 0) {
            AmendDialog dialog = new AmendDialog(mInstance, new AmendDialog.OnCamera() {
                @Override
                public void onCamera() {
                    jumpToAct(TransactionPasswordActivity.class);
                }
            });
            dialog.setText(2);
            dialog.setTrans();
            dialog.show();
        } else {
            PaymentDialog dialog = new PaymentDialog(mInstance, new PaymentDialog.OnCamera() {
                @Override
                public void onCamera(String s) {
                    // An empty string is ignored, so the dialog closing without input starts no
                    // payment.
                    if (!s.isEmpty()) {
                        pawss = s;
                        if (num == 0) {
                            PayHelper.paytoGold(mInstance, "order", orderId + "", 12, pawss, jiage);
                        } else {
                            PayHelper.paytoGold(mInstance, "order", orderId + "", 11, pawss, jiage);
                        }
                    }

                }
            });
            dialog.show();
            // Clearing these two flags lets the dialog window take focus and the soft keyboard.
            // The input mode then asks for the keyboard to show at once for password entry.
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }

    }
}
