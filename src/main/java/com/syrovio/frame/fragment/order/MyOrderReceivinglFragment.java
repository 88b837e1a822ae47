/*
 * Shows "delivery" orders in a paged, pull-to-refresh list and runs per-order actions through one
 * listener shared by the paged list and a separate search-result list. getCode loads page `page`
 * into `beans`. Refresh resets the page to 1, load-more increments it, and a failed load rolls the
 * increment back. A SearEvent with id 1 runs a keyed search that swaps the paged list for the
 * search list. Paying first fetches the order detail and then offers a bottom chooser, where two
 * choices consult jfPass, loaded by getCodeZf, before asking for a password.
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

public class MyOrderReceivinglFragment extends BaseFragment {
    /**
     * Filled by the generated view binder. getCode shows rvOrderReceiving and hides rv_sear_all,
     * and the search request does the reverse, so the two lists are not shown together.
     */
    RecyclerView rvOrderReceiving;
    NestedLinearLayout llBaseLoadding;
    SmartRefreshLayout rfOrderReceiving;
    LinearLayout ll_no;
    RecyclerView rv_sear_all;
    /**
     * The adapter is built on this list. A page-1 response replaces the field with the server's
     * list.
     */
    private List<OrderListAllBean.DataDTO.ListDTO> beans = new ArrayList<>();
    /**
     * 1-based page number sent to the list endpoint. It is reset to 1 by refresh, by the fragment
     * being shown again, by every resume after the first, and after a successful delete or
     * confirm. Load-more increments it.
     */
    private int page = 1;
    private MyOrderAllAdapter adapter;
    /**
     * Read from the user-info response. setZf treats 0 as the case that opens a dialog leading to
     * TransactionPasswordActivity, and any other value as the case that opens the password entry
     * dialog. It stays 0 until that response succeeds.
     */
    private int jfPass;
    /**
     * Holds the last non-empty string returned by PaymentDialog, which is passed to
     * PayHelper.paytoGold for the two setZf pay types.
     */
    private String pawss;
    /**
     * Lets onResume skip its reload on the first resume, because initData has already requested
     * both the user info and page 1.
     */
    private boolean first = true;
    /**
     * Kept so the adapter built for each search reuses the same action handlers as the paged
     * adapter.
     */
    private MyOrderAllAdapter.OnItemClickListeners itemClickListener;

    @Override
    public int getLayout() {
        return R.layout.fragment_my_order_receivingl;
    }

    @Override
    public void initView(View rootView) {

    }

    @Override
    public void initData() {
        hideTitle();
        getCodeZf();
        getCode();
        // The adapter is built on the current beans list. A page-1 response later replaces that
        // field, so every update is pushed again through setList instead of relying on the
        // original reference.
        LinearLayoutManager manager = new LinearLayoutManager(mInstance, RecyclerView.VERTICAL, false);
        rvOrderReceiving.setLayoutManager(manager);
        adapter = new MyOrderAllAdapter(mInstance, beans);
        rvOrderReceiving.setAdapter(adapter);
        // The listener is stored in itemClickListener as well as installed, so search results get
        // identical actions. Each callback receives the id of the row it was fired from.
        adapter.setOnItemViewClickListener(itemClickListener = new MyOrderAllAdapter.OnItemClickListeners() {
            @Override
            public void pingjia(int id) {
                // Opens EvaluateActivity with the order id under the "id" extra; wuliu passes it
                // to LogisticsScheduleActivity the same way.
                Intent intent = new Intent(mInstance, EvaluateActivity.class);
                intent.putExtra("id",id);
                mInstance.startActivity(intent);

            }

            @Override
            public void fukuan(int id) {
                // Payment starts from a server detail fetch rather than row data, so the amount
                // offered comes from getOrderDetail.
                getCodeOrder(id);
            }

            @Override
            public void quxiao(int id) {
                // getCodeDel runs only when the user confirms in DeleteDialog. A successful delete
                // then reloads page 1.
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
                // The id is turned into a string before it is handed to CommonUtil.toGoodDetail.
                CommonUtil.toGoodDetail(mInstance, "" + id);
            }

            @Override
            public void shouhuo(int id) {
                // getOrderConfirm posts the id only after the user confirms in LogisticsDialog.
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
                intent.putExtra("id",id);
                mInstance.startActivity(intent);
            }
        });
    }

    @Override
    public void initListeners() {
        rfOrderReceiving.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Clearing beans and pushing it to the adapter empties the visible list at once,
                // before the page-1 response arrives.
                page = 1;
                beans.clear();
                adapter.setList(beans);
                getCode();
            }
        });
        rfOrderReceiving.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is incremented before the request, and onFailure undoes it, so a retry
                // asks for the same page. For example, if page 2 fails, page returns to 1 and the
                // next load-more requests 2 again.
                page += 1;
                getCode();
            }
        });
    }

    /**
     * 全部
     */
    private void getCode() {
        // Switches back from any search results to the paged list, then requests `page` of
        // delivery orders. The loading dialog opened here is cancelled in both callbacks.
        rfOrderReceiving.setVisibility(View.VISIBLE);
        rvOrderReceiving.setVisibility(View.VISIBLE);
        rv_sear_all.setVisibility(View.GONE);
        ViewUtils.createLoadingDialog(mInstance);
        OkGoUtils.init(mInstance).url("https://shop.example/api/order/lists")
                .params("type", "delivery")
                .params("page", page)
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        // Both finish calls run on every success, so whichever gesture started the
                        // request stops its indicator.
                        rfOrderReceiving.finishRefresh();
                        rfOrderReceiving.finishLoadMore();
                        try {
                            OrderListAllBean bean = JSON.parseObject(json, OrderListAllBean.class);
                            // Only code 1 counts as success. Any other code, or null data, shows
                            // the server's msg and leaves the list and the load-more state
                            // unchanged.
                            if (bean.getCode() == 1) {
                                if (bean.getData() != null) {

                                    // A more value of 0 turns off load-more, so no request is made
                                    // after the last page. Any other value turns it on, with auto
                                    // load-more as the list end is reached.
                                    if (bean.getData().getMore() == 0) {
                                        rfOrderReceiving.setEnableLoadMore(false);
                                    } else {
                                        rfOrderReceiving.setEnableLoadMore(true);
                                        rfOrderReceiving.setEnableAutoLoadMore(true);
                                    }
                                    if (bean.getData().getList() != null && bean.getData().getList().size() > 0) {
                                        ll_no.setVisibility(View.GONE);
                                        if (page == 1) {
                                            beans = bean.getData().getList();
                                            //设置适配器
                                            adapter.setList(beans);
                                        } else {
                                            // Later pages append to the list. For example, page 1
                                            // with 10 orders followed by page 2 with 5 orders
                                            // leaves 15 orders in beans, all passed to the
                                            // adapter.
                                            beans.addAll(bean.getData().getList());
                                            adapter.setList(beans);
                                        }
                                    } else {
                                        // An empty later page leaves the shown rows as they are.
                                        // Only an empty first page shows ll_no and gives the
                                        // adapter a new empty list.
                                        if (page == 1) {
                                            ll_no.setVisibility(View.VISIBLE);
                                            adapter.setList(new ArrayList<>());
                                        }
                                    }

                                } else {
                                    ToastUtils.showToast(bean.getMsg());
                                }
                            } else {
                                ToastUtils.showToast(bean.getMsg());
                            }
                        } catch (Exception e) {
                            // A malformed body, or a null result from parsing, ends up here with a
                            // generic failure toast. The indicators were already stopped before
                            // the try block.
                            Log.i("--------", "onSuccess: " + e);
                            ToastUtils.showToast(getString(R.string.request_server_fail));
                        }
                    }

                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        Log.i("----------", "errCode: " + errCode + "-------errMsg: " + errMsg);
                        ViewUtils.cancelLoadingDialog();
                        rfOrderReceiving.finishRefresh();
                        rfOrderReceiving.finishLoadMore();
                        // Undoes the load-more increment. Page 1 is never lowered, so a failed
                        // refresh retries page 1.
                        if (page > 1) {
                            page = page - 1;
                        }
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads page 1 each time the fragment is shown again. beans is not cleared here, because
        // the page-1 response replaces it.
        if (!hidden) {
            page = 1;
            getCode();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The first resume comes right after initData, which already made both requests. Later
        // resumes also reload the user info, so jfPass picks up a change made on another screen
        // such as TransactionPasswordActivity.
        if (first) {
            first = false;
        } else {
            page = 1;
            getCodeZf();
            getCode();
        }
    }

    /**
     * 搜索
     */
    private void getCode(String sousuo) {
        // The search sends a key but no page parameter, and it does not change the refresh
        // layout's load-more state. Only the paged RecyclerView is hidden, not the refresh layout.
        rvOrderReceiving.setVisibility(View.GONE);
        rv_sear_all.setVisibility(View.VISIBLE);
        ViewUtils.createLoadingDialog(mInstance);
        OkGoUtils.init(mInstance).url("https://shop.example/api/order/lists")
                .params("type", "delivery")
                .params("key", sousuo)
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        try {
                            OrderListAllBean bean = JSON.parseObject(json, OrderListAllBean.class);
                            if (bean.getCode() == 1) {
                                if (bean.getData() != null) {
                                    // With no results the empty view is shown and the search list
                                    // is hidden.
                                    if (bean.getData().getList() == null || bean.getData().getList().size() == 0) {
                                        ll_no.setVisibility(View.VISIBLE);
                                        rv_sear_all.setVisibility(View.GONE);
                                    } else {
                                        ll_no.setVisibility(View.GONE);
                                        // Each search builds a new layout manager and a new
                                        // adapter on a copy of the results, so the paged beans
                                        // list and its adapter stay untouched.
                                        List<OrderListAllBean.DataDTO.ListDTO> searchBeans = new ArrayList<>(bean.getData().getList());
                                        LinearLayoutManager manager = new LinearLayoutManager(mInstance, RecyclerView.VERTICAL, false);
                                        rv_sear_all.setLayoutManager(manager);
                                        MyOrderAllAdapter adapter = new MyOrderAllAdapter(mInstance, searchBeans);
                                        adapter.setOnItemViewClickListener(itemClickListener);
                                        rv_sear_all.setAdapter(adapter);
                                    }

                                } else {
                                    // Null data counts as no results here, while getCode only
                                    // shows a toast for it.
                                    ll_no.setVisibility(View.VISIBLE);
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
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }

    @Override
    public void onMessageEvent(Object message) throws JSONException {
        super.onMessageEvent(message);
        if (message instanceof SearEvent) {
            SearEvent event = (SearEvent) message;
            // Events whose id is not 1 are ignored by this fragment.
            if (event.getId() == 1) {
                getCode(event.getString());
            }
        }
    }


    @Override
    public void refresh() {

    }

    /**
     * 删除订单
     */
    private void getCodeDel(int id) {
        // Posts the id; only code 1 counts as success. A parse failure is only logged, with no
        // toast, and the loading dialog has already been cancelled.
        ViewUtils.createLoadingDialog(mInstance);
        OkGoUtils.init(mInstance).url("https://shop.example/api/order/del")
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
                                // The list is reloaded from page 1, so the deleted order drops
                                // out of the view.
                                page = 1;
                                getCode();
                            } else {
                                // The empty-string prefix means a null msg is shown as the text
                                // "null" instead of passing null to the toast.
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
     * 收货
     */
    private void getOrderConfirm(int id) {
        ViewUtils.createLoadingDialog(mInstance);
        OkGoUtils.init(mInstance).url("https://shop.example/api/order/confirm")
                .params("id", id)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        Log.i("----------", "json: " + json);
                        ViewUtils.cancelLoadingDialog();
                        try {
                            ChengGongBean bean = JSON.parseObject(json, ChengGongBean.class);
                            // Success is handled the same way as delete: code 1 shows a toast and
                            // reloads page 1, so the order's updated state is fetched from the
                            // server.
                            if (bean.code == 1) {
                                ToastUtils.showToast(getString(R.string.the_goods_successfully));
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
     * 订单详情
     */
    private void getCodeOrder(int id) {
        // Fetches one order to get its id and total_amount, then opens the payment chooser.
        // Nothing is paid until the user picks a choice.
        ViewUtils.createLoadingDialog(mInstance);
        OkGoUtils.init(mInstance).url("https://shop.example/api/order/getOrderDetail")
                .params("id", id)
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        Log.i("-----------------", "json: " + json);
                        ViewUtils.cancelLoadingDialog();
                        try {
                            OrderParticularsBean beans = JSON.parseObject(json, OrderParticularsBean.class);
                            // If data is null, the getter call below throws, the exception is
                            // caught, and only a log line results.
                            if (beans.code == 1) {
                                String jiage = beans.getData().getTotal_amount();
                                ShowOptionDialog dialog = new ShowOptionDialog(mInstance, new ShowOptionDialog.OnCamera() {
                                    @Override
                                    public void onCamera(int number) {
                                        // Choices 0 to 2 call PayHelper.paytoGold directly with a
                                        // fixed type number and a blank password string. Choices 3
                                        // and 4 go through setZf, which needs a password. Any
                                        // other number does nothing.
                                        switch (number) {
                                            case 0:
                                                PayHelper.paytoGold(mInstance, "order", "" + beans.getData().getId(), 6, " ", jiage);
                                                break;
                                            case 1:
                                                PayHelper.paytoGold(mInstance, "order", "" + beans.getData().getId(), 2, " ", jiage);
                                                break;
                                            case 2:
                                                PayHelper.paytoGold(mInstance, "order", "" + beans.getData().getId(), 1, " ", jiage);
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
                                // The full-width factor is applied after show(), once the dialog
                                // has been displayed.
                                dialog.setWith(1.0f);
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
     * 个人信息
     */

    private void getCodeZf() {
        // Only jfPass is taken from the user info. On failure jfPass keeps its earlier value,
        // which is 0 if it was never loaded, so setZf would then open the dialog leading to
        // TransactionPasswordActivity.
        ViewUtils.createLoadingDialog(mInstance);
        OkGoUtils.init(mInstance).url("https://shop.example/api/User/info")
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
                    public void onFailure(int code, String msg) {
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }

    /**
     * num picks the pay type number: 0 gives 12 and any other value gives 11. Both are sent with
     * the entered password and the amount from the order detail.
     */
    private void setZf(int num, int id, String jiage) {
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
                    // An empty entry is ignored, so no payment request is sent without a password
                    // string.
                    if (!type.isEmpty()) {
                        pawss = type;
                        if (num == 0) {
                            PayHelper.paytoGold(mInstance, "order", "" + id, 12, pawss, jiage);

                        } else {
                            PayHelper.paytoGold(mInstance, "order", "" + id, 11, pawss, jiage);
                        }
                    }
                }
            });
            dialog.show();
            // Clearing these flags makes the dialog window focusable for text input, and the soft
            // input mode asks for the keyboard to be shown with it.
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
    }

}
