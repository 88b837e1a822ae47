/*
 * Shows the user's full order list in a paged, pull-to-refresh list and carries out the actions
 * offered by each row. initData loads the transaction-password flag and page one, then wires the
 * row callbacks. These open activities, confirm a delete or a receipt through dialogs, or fetch an
 * order's details to choose a payment route. initListeners maps refresh to page one and load-more
 * to the next page, and both go through getCode, which rebuilds or extends beans. A SearEvent with
 * id 1 runs a keyed search into a second list view, rv_sear_all, with the same row callbacks,
 * while password-based payments check jfPass, which getCodeZf sets.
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
 * Holds the state shared by all requests: page is the last page asked for, beans backs the main
 * adapter, and itemClickListener is kept so that search results get the same row actions.
 */
public class MyOrderAllFragment extends BaseFragment {

    /**
     * These view fields are assigned by MyOrderAllFragment$$ViewBinder from the same package,
     * which is why they are package-visible rather than private.
     */
    RecyclerView rvOrderAll;
    NestedLinearLayout llBaseLoadding;
    SmartRefreshLayout rfOrderAll;
    LinearLayout ll_no;
    RecyclerView rv_sear_all;
    private MyOrderAllAdapter adapter;
    MyOrderAllAdapter adapter2;
    /**
     * Rows of the main list. A page-one response replaces this reference with the server's list,
     * and later pages append to it. A pull refresh clears it in place before reloading.
     */
    private List<OrderListAllBean.DataDTO.ListDTO> beans = new ArrayList<>();
    /**
     * The 1-based page number sent with each main-list request. Load-more raises it, and refresh,
     * delete and receipt confirmation set it back to 1.
     */
    private int page = 1;
    /**
     * Lets onResume skip its first pass, because initData has already requested the password flag.
     */
    private boolean first = true;
    private MyOrderAllAdapter.OnItemClickListeners itemClickListener;

    @Override
    public void initView(View view) {

    }

    @Override
    public void initData() {
        // Requests the password flag and page one. Both results are handled in callbacks, and
        // getCode's onSuccess relies on the adapter created below.
        hideTitle();
        getCodeZf();
        getCode();
        LinearLayoutManager manager = new LinearLayoutManager(mInstance, RecyclerView.VERTICAL, false);
        rvOrderAll.setLayoutManager(manager);
        // The adapter starts on the current beans list, and later lists reach it through setList.
        adapter = new MyOrderAllAdapter(mInstance, beans);
        rvOrderAll.setAdapter(adapter);

        // The listener is also stored in itemClickListener so that getCode(String) can attach the
        // same actions to adapter2. Each callback receives the id of the row that was tapped.
        adapter.setOnItemViewClickListener(itemClickListener = new MyOrderAllAdapter.OnItemClickListeners() {
            @Override
            public void pingjia(int id) {
                // Passes the id to EvaluateActivity under the extra key "id"; wuliu below does the
                // same for LogisticsScheduleActivity.
                Intent intent = new Intent(mInstance, EvaluateActivity.class);
                intent.putExtra("id", id);
                mInstance.startActivity(intent);
            }

            @Override
            public void fukuan(int id) {
                // Payment first fetches the order details, because the payment options need the
                // total amount and order id from that response.
                getCodeOrder(id);
            }

            @Override
            public void quxiao(int id) {
                // The delete request runs only after the user confirms in DeleteDialog; closing
                // the dialog otherwise does nothing.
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
                // Opens the goods detail for the id, converted to a string.
                CommonUtil.toGoodDetail(mInstance, id + "");
            }

            @Override
            public void shouhuo(int id) {
                // Receipt confirmation is sent only from LogisticsDialog's confirm callback.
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
                Intent intent = new Intent(mInstance, LogisticsScheduleActivity.class);
                intent.putExtra("id", id);
                mInstance.startActivity(intent);
            }
        });

    }

    @Override
    public void initListeners() {
        rfOrderAll.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing beans before the request means an empty refresh response leaves no old
                // rows behind; a page-one response with rows replaces beans anyway.
                page = 1;
                beans.clear();
                getCode();
            }
        });
        rfOrderAll.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the next page. If that request fails, getCode's onFailure steps page
                // back again.
                page = page + 1;
                getCode();

            }
        });
    }

    private void getCode() {
        // Each paged request brings the main list back into view and hides any search results.
        rvOrderAll.setVisibility(View.VISIBLE);
        rv_sear_all.setVisibility(View.GONE);
        ViewUtils.createLoadingDialog(mInstance);
        OkGoUtils.init(mInstance)
                .url("https://shop.example/api/order/lists")
                .params("type", "all")
                .params("key", " ")
                .params("page", page)
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        Log.i("TAG------", "json: " + json);
                        ViewUtils.cancelLoadingDialog();
                        // Both indicators are stopped before parsing, so the spinner ends even if
                        // parsing throws.
                        rfOrderAll.finishRefresh();
                        rfOrderAll.finishLoadMore();
                        try {
                            // Only code 1 counts as success. Any other code, or a response without
                            // a data block, shows the server's msg instead.
                            OrderListAllBean bean = JSON.parseObject(json, OrderListAllBean.class);
                            if (bean.getCode() == 1) {
                                if (bean.getData() != null) {
                                    // When more is 0, load-more is switched off. Any other value
                                    // turns load-more and auto load-more back on.
                                    if (bean.getData().getMore() == 0) {
                                        rfOrderAll.setEnableLoadMore(false);
                                    } else {
                                        rfOrderAll.setEnableLoadMore(true);
                                        rfOrderAll.setEnableAutoLoadMore(true);
                                    }
                                    // For an empty page, page one shows the empty view and clears
                                    // the adapter, while a later page changes nothing. For
                                    // example, if page 3 comes back empty, the rows from pages 1
                                    // and 2 stay on screen.
                                    if (bean.getData().getList() == null || bean.getData().getList().size() <= 0) {
                                        if (page == 1) {
                                            ll_no.setVisibility(View.VISIBLE);
                                            adapter.setList(new ArrayList<>());
                                        }
                                    } else {
                                        ll_no.setVisibility(View.GONE);
                                        if (page == 1) {
                                            // Page one adopts the response's list as beans, so
                                            // later pages append to that same object. For example,
                                            // 10 rows already shown plus a second page of 10 gives
                                            // setList 20 rows.
                                            beans = bean.getData().getList();
                                            adapter.setList(beans);
                                        } else {
                                            beans.addAll(bean.getData().getList());
                                            adapter.setList(beans);
                                        }
                                    }
                                } else {
                                    ToastUtils.showToast(bean.getMsg());
                                }
                            } else {
                                ToastUtils.showToast(bean.getMsg());
                            }
                        } catch (Exception e) {
                            // Any parse or access error, such as a response missing a field, ends
                            // here with the generic failure toast.
                            Log.i("--------", "onSuccess: " + e);
                            ToastUtils.showToast(getString(R.string.request_server_fail));
                        }
                    }

                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        Log.i("----------", "errCode: " + errCode + "-------errMsg: " + errMsg);
                        ViewUtils.cancelLoadingDialog();
                        rfOrderAll.finishRefresh();
                        rfOrderAll.finishLoadMore();
                        // Only load-more raises page, so a failure past page one undoes that step.
                        // For example, a failed request for page 3 leaves page at 2, and the next
                        // load-more asks for page 3 again.
                        if (page > 1) {
                            page = page - 1;
                        }
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }

    /**
     * The search overload sends the keyword with type all and no page parameter, and it shows the
     * results in rv_sear_all. It does not touch beans, page or the refresh indicators, so the main
     * list is unchanged when getCode() brings it back.
     */
    private void getCode(String sousuo) {
        rvOrderAll.setVisibility(View.GONE);
        rv_sear_all.setVisibility(View.VISIBLE);
        ViewUtils.createLoadingDialog(mInstance);
        OkGoUtils.init(mInstance)
                .url("https://shop.example/api/order/lists")
                .params("type", "all")
                .params("key", sousuo)
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        // Unlike the paged request, this callback does not call finishRefresh or
                        // finishLoadMore, because a search is not started from the refresh layout.
                        ViewUtils.cancelLoadingDialog();
                        Log.e("onSuccess: ", "json: " + json);
                        try {
                            OrderListAllBean bean = JSON.parseObject(json, OrderListAllBean.class);
                            if (bean.getCode() == 1) {
                                if (bean.getData() != null) {
                                    Log.e("onSuccess: ", sousuo + "___________" + (bean.getData().getList() == null ? 0 : bean.getData().getList().size()));
                                    // An empty result shows the empty view and hides
                                    // rv_sear_all.
                                    if (bean.getData().getList() == null || bean.getData().getList().size() == 0) {
                                        ll_no.setVisibility(View.VISIBLE);
                                        rv_sear_all.setVisibility(View.GONE);
                                    } else {
                                        // rvOrderAll was already hidden when the search started;
                                        // hiding it again keeps the search list as the only list
                                        // shown.
                                        ll_no.setVisibility(View.GONE);
                                        rvOrderAll.setVisibility(View.GONE);
                                        // Fills a separate list, so the list the main adapter
                                        // holds is left untouched.
                                        List<OrderListAllBean.DataDTO.ListDTO> searBeans = new ArrayList<>();
                                        searBeans.addAll(bean.getData().getList());
                                        // A new layout manager and adapter are built for every
                                        // search that returns rows, and they replace the previous
                                        // adapter2.
                                        LinearLayoutManager manager = new LinearLayoutManager(mInstance, RecyclerView.VERTICAL, false);
                                        rv_sear_all.setLayoutManager(manager);
                                        adapter2 = new MyOrderAllAdapter(mInstance, searBeans);
                                        // Reusing the stored listener gives search rows the same
                                        // pay, cancel, buy, receive, tracking and review actions
                                        // as the main rows.
                                        adapter2.setOnItemViewClickListener(itemClickListener);
                                        rv_sear_all.setAdapter(adapter2);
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
                        // Only the loading dialog is closed here. The main list stays hidden and
                        // rv_sear_all stays visible, as set when the search started.
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }

    @Override
    public void onMessageEvent(Object event) throws JSONException {
        super.onMessageEvent(event);
        // Only a SearEvent whose id is 1 starts a search here; every other event reaches only the
        // base handler.
        if (event instanceof SearEvent) {
            SearEvent event1 = (SearEvent) event;
            if (event1.getId() == 1) {
                getCode(event1.getString());
            }
        }
    }

    /**
     * Deletes the order. On success, the list is reloaded from page 1.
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
                            // Code 1 shows a success toast and reloads the list, and any other
                            // code shows msg. A parse error is only logged, with no toast.
                            ChengGongBean bean = JSON.parseObject(json, ChengGongBean.class);
                            if (bean.getCode() == 1) {
                                ToastUtils.showToast(getString(R.string.successfully_delete));
                                // Setting page back to 1 before getCode makes the reload replace
                                // beans instead of appending to them.
                                page = 1;
                                getCode();
                            } else {
                                ToastUtils.showToast(bean.msg + "");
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
     * Posts the receipt confirmation for the order id. On code 1 it shows a success toast and
     * reloads from page one, as getCodeDel does.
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
                                page = 1;
                                getCode();
                            } else {
                                ToastUtils.showToast(bean.msg + "");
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
     * Loads one order's details and then opens ShowOptionDialog as a bottom sheet, where the
     * option number picks the payment route. Options 0 to 2 pay directly through
     * PayHelper.paytoGold with a blank password argument, options 3 and 4 go through setZf, which
     * needs the transaction password, and any other number does nothing.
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
                            OrderParticularsBean beans = JSON.parseObject(json, OrderParticularsBean.class);
                            if (beans.code == 1) {
                                // The amount and order id come from this response rather than from
                                // the list row, and the dialog callback captures them for
                                // whichever option is chosen.
                                String jiage = beans.getData().getTotal_amount();
                                ShowOptionDialog dialog = new ShowOptionDialog(mInstance, new ShowOptionDialog.OnCamera() {
                                    @Override
                                    public void onCamera(int number) {
                                        switch (number) {
                                            case 0:
                                                // These three calls differ only in their fourth
                                                // argument, which is 6, 2 or 1 depending on the
                                                // option.
                                                PayHelper.paytoGold(mInstance, "order", beans.getData().getId() + "", 6, " ", jiage);
                                                break;
                                            case 1:
                                                PayHelper.paytoGold(mInstance, "order", beans.getData().getId() + "", 2, " ", jiage);
                                                break;
                                            case 2:
                                                PayHelper.paytoGold(mInstance, "order", beans.getData().getId() + "", 1, " ", jiage);
                                                break;
                                            case 3:
                                                // setZf's first argument chooses between its two
                                                // password-based routes.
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
                                dialog.setWith(1.0f);
                            } else {
                                ToastUtils.showToast(beans.msg + "");
                            }
                        } catch (Exception e) {
                            // A parse error here is only logged, so no dialog or toast appears.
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

    @Override
    public void refresh() {

    }

    @Override
    public int getLayout() {
        return R.layout.fragment_my_order_all;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any refresh or load-more animation still running when the fragment is destroyed.
        rfOrderAll.finishRefresh();
        rfOrderAll.finishLoadMore();
    }

    @Override
    public void onResume() {
        super.onResume();
        // initData has already loaded the flag. Every later resume reloads it, for example after
        // a transaction password was set.
        if (first) {
            // The first resume only clears the flag; see the existing note below.
            first = false;
        } else {
            getCodeZf();
        }
    }


    /**
     * The transaction-password flag from the user info response. When it is 0, setZf asks the user
     * to set a password, and any other value opens password entry. As an int field it stays 0
     * until getCodeZf succeeds.
     */
    private int jfPass;
    /**
     * The last password entered in PaymentDialog, which is passed on to PayHelper.
     */
    private String pawss;

    /**
     * Fetches the user info and keeps only its is_deal_password value in jfPass. A failed request
     * or a non-1 code leaves the earlier value in place.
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
                                ToastUtils.showToast(bean.getMsg() + "");
                            }
                        } catch (Exception e) {
                            Log.e("TbsBaseConfig", "onSuccess: ", e);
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

    /**
     * num picks the payment route (0 or any other value), i is the order id and jiage is the
     * amount. When jfPass is 0, AmendDialog offers to open TransactionPasswordActivity, and
     * onResume reloads jfPass when the fragment comes back into view.
     */
    private void setZf(int num, int i, String jiage) {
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
                public void onCamera(String type) {
                    // An empty entry is ignored, so no payment call is made without a password.
                    if (!type.isEmpty()) {
                        pawss = type;
                        // num 0 sends route 12 and any other value sends route 11, each with the
                        // entered password and the order's amount.
                        if (num == 0) {
                            PayHelper.paytoGold(mInstance, "order", i + "", 12, pawss, jiage);
                        } else {
                            PayHelper.paytoGold(mInstance, "order", i + "", 11, pawss, jiage);
                        }
                    }
                }
            });
            dialog.show();
            // After show, the window's not-focusable and alt-focusable-IM flags are cleared and
            // the soft input is set to visible, so the soft keyboard can appear for this dialog.
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
                    | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        }
    }
}
