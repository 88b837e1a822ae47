/*
 * Shows a paged, pull-to-refresh list of orders requested with type "pay", plus a separate search
 * list, and runs order actions from the list items. getCode loads pages into beans and the main
 * adapter, while getCode(String), started by a SearEvent, fills rv_sear_all with a new adapter;
 * each of the two switches which RecyclerView is visible. Item callbacks open screens or dialogs,
 * and successful delete and confirm requests reload page 1. getCodeZf stores a flag in jfPass that
 * setZf reads later to choose between AmendDialog and PaymentDialog. page and beans are shared by
 * the refresh, load-more, resume, un-hide and reload paths.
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

public class MyOrderObligationFragment extends BaseFragment {

    /**
     * The view binder fills these five package-private fields from the layout and sets them back
     * to null on unbind.
     */
    RecyclerView rvOrderObligation;
    NestedLinearLayout llBaseLoadding;
    SmartRefreshLayout rfOrderObligation;
    LinearLayout ll_no;
    RecyclerView rv_sear_all;

    private MyOrderAllAdapter adapter;
    /**
     * Backing list for the main adapter. getCode points this field at the response list on page 1
     * and appends to it on later pages, passing it to adapter.setList each time.
     */
    private List<OrderListAllBean.DataDTO.ListDTO> beans = new ArrayList<>();
    /**
     * 1-based page number sent by getCode. Refresh, every resume after the first, un-hiding, and a
     * successful delete or confirm all set it back to 1.
     */
    private int page = 1;
    /**
     * Makes onResume skip the reload on its first call only.
     */
    private boolean first=true;
    /**
     * Kept so that each search adapter built in getCode(String) handles clicks the same way as the
     * main adapter.
     */
    private MyOrderAllAdapter.OnItemClickListeners itemClickListener;
    @Override
    public void initData() {
        hideTitle();
        getCodeZf();
        getCode();
        // Vertical, not reversed. rv_sear_all gets its own manager each time a search returns
        // results.
        LinearLayoutManager manager = new LinearLayoutManager(mInstance, RecyclerView.VERTICAL, false);
        rvOrderObligation.setLayoutManager(manager);
        adapter = new MyOrderAllAdapter(mInstance, beans);
        rvOrderObligation.setAdapter(adapter);
        adapter.setOnItemViewClickListener(itemClickListener = new MyOrderAllAdapter.OnItemClickListeners() {
            @Override
            public void pingjia(int id) {
                Intent intent=new Intent(mInstance, EvaluateActivity.class);
                intent.putExtra("id",id);
                mInstance.startActivity(intent);
            }

            @Override
            public void fukuan(int id) {
                // Only fetches the order detail here. The payment options dialog opens after that
                // request returns code 1.
                getCodeOrder(id);
            }

            @Override
            public void quxiao(int id) {
                // The delete request is sent only from the DeleteDialog callback, not directly on
                // the click.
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
                // The int id is passed to CommonUtil.toGoodDetail as a string.
                CommonUtil.toGoodDetail(mInstance,id+"");
            }

            @Override
            public void shouhuo(int id) {
                // Receipt confirmation is sent only from the LogisticsDialog callback.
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
                Intent intent=new Intent(mInstance,LogisticsScheduleActivity.class);
                intent.putExtra("id",id);
                mInstance.startActivity(intent);
            }
        });
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void initListeners() {
        // Clears beans and restarts at page 1, so the reload replaces the list instead of
        // appending to it.
        rfOrderObligation.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                beans.clear();
                getCode();
            }
        });
        rfOrderObligation.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is advanced before the request and is stepped back if the request fails.
                page = page + 1;
                // Example: a load-more at page 2 sends page 3. If that request fails, onFailure
                // sets page back to 2.
                getCode();

            }
        });
    }

    /**
     * Requests one page of orders with type "pay" and the current page. It first shows the main
     * list and hides rv_sear_all, which replaces any search result on screen. On success, page 1
     * replaces beans and later pages append to it. For example, a first page of 10 items followed
     * by a page of 5 leaves 15 rows.
     */
    private void getCode() {
        rvOrderObligation.setVisibility(View.VISIBLE);
        rv_sear_all.setVisibility(View.GONE);
        // Both callbacks close this loading dialog.
        ViewUtils.createLoadingDialog(mInstance);
        OkGoUtils.init(mInstance)
                .url("https://shop.example/api/order/lists")
                .params("type", "pay")
                .params("page", page)
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        Log.i("-------getCommodityList", "json"+json);
                        // Both finish calls run whichever gesture started the request, so the
                        // refresh header and the load-more footer each stop.
                        rfOrderObligation.finishRefresh();
                        rfOrderObligation.finishLoadMore();
                        try {
                            OrderListAllBean bean = JSON.parseObject(json, OrderListAllBean.class);
                            // Only code 1 counts as success. Any other code shows the server's msg
                            // and leaves the list as it is.
                            if (bean.getCode() == 1) {
                                if (bean.getData() != null) {
                                    // A more value of 0 turns load-more off. Any other value turns
                                    // load-more and auto load-more back on.
                                    if (bean.getData().getMore()==0){
                                        rfOrderObligation.setEnableLoadMore(false);
                                    }else {
                                        rfOrderObligation.setEnableLoadMore(true);
                                        rfOrderObligation.setEnableAutoLoadMore(true);
                                    }
                                    if (bean.getData().getList()!=null&&bean.getData().getList().size()>0){
                                        ll_no.setVisibility(View.GONE);
                                        if (page==1){
                                            // Reassigns beans to the response list itself, so
                                            // later pages are appended to that list.
                                            beans=bean.getData().getList();
                                            adapter.setList(beans);
                                        }else {
                                            beans.addAll(bean.getData().getList());
                                            adapter.setList(beans);
                                        }
                                    }else {
                                        // An empty first page shows ll_no and empties the adapter.
                                        // An empty later page changes nothing on screen.
                                        if (page==1){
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
                            // Any exception while parsing or updating the views is logged and
                            // reported with the generic failure toast.
                            Log.i("-------getCommodityList", "onSuccess: " + e);
                            ToastUtils.showToast(getString(R.string.request_server_fail));
                        }
                    }

                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        Log.i("----------",  "errCode: " + errCode + "-------errMsg: " + errMsg);
                        ViewUtils.cancelLoadingDialog();
                        rfOrderObligation.finishRefresh();
                        rfOrderObligation.finishLoadMore();
                        // page never goes below 1: a failed first page leaves it at 1.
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
        // This reloads from page 1.
        if(!hidden ) {
            // beans is not cleared here. The page-1 response replaces the list as a whole.
            page = 1;
            getCode();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(first){
            first=false;
        }else {
            page = 1;
            getCodeZf();
            getCode();
        }

    }

    @Override
    public void refresh() {

    }

    @Override
    public int getLayout() {
        return R.layout.fragment_my_order_obligation;
    }

    /**
     * Runs a search with type "all" and the given key, with no page parameter. page, beans and the
     * refresh layout are left untouched. It hides the main list and shows rv_sear_all before
     * sending, and the main list comes back on the next getCode call. Each successful result
     * builds a new adapter, wired to the shared item listener.
     */
    private void getCode(String sousuo) {
        rvOrderObligation.setVisibility(View.GONE);
        rv_sear_all.setVisibility(View.VISIBLE);
        ViewUtils.createLoadingDialog(mInstance);
        OkGoUtils.init(mInstance)
                .url("https://shop.example/api/order/lists")
                .params("type", "all")
                .params("key", sousuo)
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        try {
                            OrderListAllBean bean = JSON.parseObject(json, OrderListAllBean.class);
                            if (bean.getCode() == 1) {
                                if (bean.getData() != null) {
                                    // An empty or missing result shows ll_no and hides
                                    // rv_sear_all.
                                    if (bean.getData().getList() == null || bean.getData().getList().size() == 0) {
                                        ll_no.setVisibility(View.VISIBLE);
                                        rv_sear_all.setVisibility(View.GONE);
                                    } else {
                                        ll_no.setVisibility(View.GONE);
                                        // The search adapter gets its own list built from the
                                        // response items, separate from beans.
                                        List<OrderListAllBean.DataDTO.ListDTO> searchBeans = new ArrayList<>(bean.getData().getList());
                                        LinearLayoutManager manager = new LinearLayoutManager(mInstance, RecyclerView.VERTICAL, false);
                                        rv_sear_all.setLayoutManager(manager);
                                        MyOrderAllAdapter adapter = new MyOrderAllAdapter(mInstance, searchBeans);
                                        adapter.setOnItemViewClickListener(itemClickListener);
                                        rv_sear_all.setAdapter(adapter);
                                    }
                                } else {
                                    // A code-1 response without data shows ll_no but leaves
                                    // rv_sear_all visible.
                                    ll_no.setVisibility(View.VISIBLE);
                                    ToastUtils.showToast(bean.getMsg());
                                }
                            } else {
                                ToastUtils.showToast(bean.getMsg());
                            }
                        } catch (Exception e) {
                            Log.i("-------getCommodityList", "onSuccess: " + e);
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
    public void onMessageEvent(Object event) throws JSONException {
        super.onMessageEvent(event);
        if (event instanceof SearEvent) {
            SearEvent event1 = (SearEvent) event;
            if (event1.getId() == 1) {
                getCode(event1.getString());
            }
        }
    }

    //取消订单
    private void getCodeDel(int id) {
        // This posts the order id. On code 1 it reloads the list from page 1.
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
                                // After a delete, the list reloads from page 1.
                                ToastUtils.showToast(getString(R.string.successfully_delete));
                                page = 1;
                                getCode();
                            } else {
                                ToastUtils.showToast("" + bean.msg);
                            }
                        } catch (Exception e) {
                            // Unlike getCode, a parse exception here is only logged and no toast
                            // is shown.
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

    //确认收货
    private void getOrderConfirm(int id) {
        // This posts the order id. On code 1 it reloads the list from page 1.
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
                            // Reads the public code field directly. A value of 1 resets page to 1
                            // and reloads the list.
                            if (bean.code == 1) {
                                ToastUtils.showToast(getString(R.string.the_goods_successfully));
                                page = 1;
                                getCode();
                            } else {
                                ToastUtils.showToast("" + bean.msg);
                            }
                        } catch (Exception e) {
                            // A parse exception is only logged, as in getCodeDel.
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

    //支付付款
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
                                // jiage stays the server's string and goes unchanged into every
                                // payment path.
                                String jiage=beans.getData().getTotal_amount();
                                ShowOptionDialog dialog = new ShowOptionDialog(mInstance, new ShowOptionDialog.OnCamera() {
                                    @Override
                                    public void onCamera(int is) {
                                        // Options 0 to 2 call PayHelper.paytoGold directly, with a
                                        // single-space password argument and different type
                                        // numbers. Options 3 and 4 go through setZf, which asks
                                        // for a password first. Any other value does nothing.
                                        switch (is){
                                            case 0:
                                                PayHelper.paytoGold(mInstance,"order",beans.getData().getId()+"",6," ",jiage);
                                                break;
                                            case 1:
                                                PayHelper.paytoGold(mInstance,"order",beans.getData().getId()+"",2," ",jiage);
                                                break;
                                            case 2:
                                                PayHelper.paytoGold(mInstance,"order",beans.getData().getId()+"",1," ",jiage);
                                                break;
                                            case 3:
                                                setZf(0, beans.getData().getId(),jiage);
                                                break;
                                            case 4:
                                                setZf(1, beans.getData().getId(),jiage);
                                                break;
                                        }
                                    }
                                });
                                dialog.setTrans();
                                dialog.setBottomPop();
                                dialog.show();
                                dialog.setWith(1.0f);
                            } else {
                                ToastUtils.showToast("" + beans.msg);
                            }
                        } catch (Exception e) {
                            // A parse exception here is only logged, so no dialog and no toast
                            // appear.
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
     * Holds getIs_deal_password() from the user-info response, and setZf treats 0 as not set. It
     * stays 0 until getCodeZf succeeds, so before then options 3 and 4 lead to AmendDialog.
     */
    private int  jfPass;
    //交易密码
    private void getCodeZf() {
        ViewUtils.createLoadingDialog(mInstance);
        OkGoUtils.init(mInstance)
                .url("https://shop.example/api/User/info")
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        Log.i("-------------json", "json: " +  json);
                        try {
                            MainBean bean = JSON.parseObject(json, MainBean.class);
                            if (bean.getCode() == 1) {
                                // A non-1 code leaves jfPass at its previous value.
                                jfPass=bean.getData().getIs_deal_password();
                            }else {
                                ToastUtils.showToast(""+bean.getMsg());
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
     * Last non-empty input from PaymentDialog, passed to paytoGold as its password argument.
     */
    private String pawss;

    /**
     * num picks the paytoGold type: 0 sends 12, any other value sends 11. When jfPass is 0,
     * AmendDialog is shown instead, its callback only opens TransactionPasswordActivity, and no
     * payment is made.
     */
    private void setZf(int num, int id,String jiage) {
        if (jfPass == 0) {
            //去设置密码的付款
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
            // This branch is taken for any non-zero jfPass.
            PaymentDialog dialog = new PaymentDialog(mInstance, new PaymentDialog.OnCamera() {
                @Override
                public void onCamera(String type) {
                    // Empty input is ignored, so no payment call is made and pawss keeps its
                    // earlier value.
                    if (!type.isEmpty()) {
                        pawss = type;
                        if (num == 0) {
                            PayHelper.paytoGold(mInstance,"order",id+"",12,pawss,jiage);
                        } else {
                            PayHelper.paytoGold(mInstance,"order",id+"",11,pawss,jiage);
                        }
                    }
                }
            });
            dialog.show();
            // Clearing these two flags lets the dialog window take focus and receive the soft
            // keyboard, and SOFT_INPUT_STATE_VISIBLE asks for the keyboard to be shown.
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
    }
}
