/*
 * Shows the user's evaluated orders as a paged list and handles the actions on each order row.
 * initData builds the adapter over beans and wires the row callbacks. getCode then fetches one
 * page of "evaluated" orders using the shared page counter, which refresh resets to 1, load-more
 * advances and a failed request rolls back. A SearEvent runs the keyword version of getCode, which
 * swaps in a separate list view with its own adapter, and the next plain getCode swaps back.
 * Delete and confirm-receipt calls reload page 1 on success, and payment options go through
 * PayHelper, two of them first checking the jfPass flag loaded by getCodeZf.
 */
package com.syrovio.frame.fragment.order;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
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

import butterknife.Bind;

/**
 * 已评价
 */
public class MyOrderEvaluatedFragment extends BaseFragment {
    /**
     * Main paged list; shown by getCode and hidden while a search result is on screen.
     */
    @Bind(R.id.rv_order_evaluated)
    RecyclerView rvOrderEvaluated;
    @Bind(R.id.ll_base_loadding)
    NestedLinearLayout llBaseLoadding;
    @Bind(R.id.rf_order_evaluated)
    SmartRefreshLayout rfOrderEvaluated;
    /**
     * Empty-state view, shown when page 1 or a search comes back with no orders.
     */
    @Bind(R.id.ll_no)
    LinearLayout ll_no;

    /**
     * Search-result list; getCode and getCode(String) switch between it and rvOrderEvaluated, so
     * only one of the two is visible at a time.
     */
    @Bind(R.id.rv_sear_all)
    RecyclerView rv_sear_all;

    /**
     * Backs the main adapter. A page-1 response replaces this reference with the server's list, and a
     * search fills a list of its own.
     */
    private List<OrderListAllBean.DataDTO.ListDTO> beans=new ArrayList<>();
    /**
     * Kept so each search-result adapter gets the same row callbacks as the main list; it is null
     * until initData assigns it.
     */
    private MyOrderAllAdapter.OnItemClickListeners itemClickListeners;
    /**
     * Next page to request, starting at 1; every reload path sets it to 1 first, and load-more
     * increments it before calling getCode.
     */
    private int page=1;
    /**
     * Main-list adapter, created once in initData; getCode hands it the current list through
     * setList on every successful page.
     */
    private MyOrderAllAdapter adapter;
    @Override
    public void refresh() {

    }

    @Override
    public void initView(View view) {

    }

    /**
     * Requests the pay-password flag and page 1, then attaches a vertical layout and the adapter
     * over beans, and registers the row callbacks, each of which receives the order id.
     */
    @Override
    public void initData() {
        hideTitle();
        getCodeZf();
        getCode();

        LinearLayoutManager manager = new LinearLayoutManager(mInstance, RecyclerView.VERTICAL, false);
        rvOrderEvaluated.setLayoutManager(manager);
        adapter = new MyOrderAllAdapter(mInstance, beans);
        rvOrderEvaluated.setAdapter(adapter);
        // The assignment inside the call keeps a reference that getCode(String) passes to every
        // search adapter.
        adapter.setOnItemViewClickListener(itemClickListeners = new MyOrderAllAdapter.OnItemClickListeners() {
            @Override
            public void pingjia(int id) {
                // Opens EvaluateActivity for this order, passing its id under the "id" extra.
                Intent intent = new Intent(mInstance, EvaluateActivity.class);
                intent.putExtra("id",id);
                mInstance.startActivity(intent);
            }

            @Override
            public void fukuan(int id) {
                // Payment starts with a detail request, because the amount and order id used for
                // paying come from that response.
                getCodeOrder( id);
            }

            @Override
            public void quxiao(int id) {
                // Deletion runs only from the DeleteDialog confirm callback; dismissing the dialog
                // sends nothing.
                DeleteDialog dialog = new DeleteDialog(mInstance, new DeleteDialog.OnCamera() {
                    @Override
                    public void onCamera() {
                        getCodeDel( id);

                    }
                });
                dialog.setTrans();
                dialog.show();
            }

            @Override
            public void goumai(int id) {
                // The goods detail screen takes the id as a string.
                CommonUtil.toGoodDetail(mInstance, id + "");
            }

            @Override
            public void shouhuo(int id) {
                // Receipt confirmation runs only from the LogisticsDialog confirm callback.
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
                // Opens LogisticsScheduleActivity for this order, passing its id under the "id"
                // extra.
                Intent intent = new Intent(mInstance, LogisticsScheduleActivity.class);
                intent.putExtra("id",id);
                mInstance.startActivity(intent);
            }
        });
    }

    /**
     * Skips the reload on the first onResume, since initData has already requested page 1 and the
     * pay-password flag; every later resume reloads both.
     */
    private boolean isFirst = true;
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Becoming visible again restarts from page 1; only the list is reloaded here, not the
        // pay-password flag.
        if (!hidden){
            page=1;
            getCode();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirst) {
            isFirst = false;
        } else {
            page=1;
            getCodeZf();
            getCode();
        }
    }

    @Override
    public void initListeners() {
        rfOrderEvaluated.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh resets to page 1 and empties the current list before requesting.
                page=1;
                beans.clear();
                getCode();

            }
        });
        rfOrderEvaluated.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances to the next page; if the request fails, onFailure steps page back, e.g.
                // 2 becomes 3, the request fails, page returns to 2, and the next load-more asks
                // for 3 again.
                page=page+1;
                getCode();
            }
        });
    }


    /**
     * Loads page `page` of evaluated orders into the main list; it shows rvOrderEvaluated and
     * hides rv_sear_all first, so any search result on screen gives way to the paged view.
     */
    private void getCode() {
        rvOrderEvaluated.setVisibility(View.VISIBLE);
        rv_sear_all.setVisibility(View.GONE);
        ViewUtils.createLoadingDialog(mInstance);
        OkGoUtils
                .init(mInstance)
                .url("https://shop.example/api/order/lists")
                .params("type", "evaluated")
                .params("page", page)
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        Log.i("-------getCommodityList","json"+json);
                        // Both indicators are stopped whichever gesture started this request,
                        // since the same callback serves refresh, load-more and plain reloads.
                        rfOrderEvaluated.finishRefresh();
                        rfOrderEvaluated.finishLoadMore();
                        try {
                            OrderListAllBean bean = JSON.parseObject(json, OrderListAllBean.class);
                            // Only code 1 counts as success; any other code shows the server's
                            // message and leaves the list as it was.
                            if (bean.getCode() == 1) {
                                if (bean.getData() != null) {
                                    // A more value of 0 turns off load-more so the footer stops
                                    // asking for further pages; any other value turns load-more
                                    // and auto load-more back on.
                                    if (bean.getData().getMore() == 0) {
                                        rfOrderEvaluated.setEnableLoadMore(false);
                                    } else {
                                        rfOrderEvaluated.setEnableLoadMore(true);
                                        rfOrderEvaluated.setEnableAutoLoadMore(true);
                                    }
                                    if (bean.getData().getList() != null&&bean.getData().getList().size()>0){
                                        ll_no.setVisibility(View.GONE);
                                        rfOrderEvaluated.setVisibility(View.VISIBLE);
                                        // Page 1 takes the server's list as the new backing list;
                                        // later pages append to it, e.g. 10 rows plus a 10-row
                                        // page 2 gives 20.
                                        if (page==1){
                                            beans=bean.getData().getList();
                                            adapter.setList(beans);
                                        }else {
                                            beans.addAll(bean.getData().getList());
                                            adapter.setList(beans);
                                        }
                                    }else {
                                        // An empty page 1 shows the empty view and gives the
                                        // adapter an empty list; an empty later page leaves the
                                        // rows already loaded in place.
                                        if (page==1){
                                            ll_no.setVisibility(View.VISIBLE);
                                            rfOrderEvaluated.setVisibility(View.GONE);
                                            adapter.setList(new ArrayList());
                                        }

                                    }

                                } else{
                                    // A success code without a data object shows the server
                                    // message and changes nothing on screen.
                                    ToastUtils.showToast(bean.getMsg());
                                }
                            } else{
                                ToastUtils.showToast(bean.getMsg());
                            }
                        }catch (Exception e){
                            // A parse failure or a missing field ends here with the generic
                            // failure toast; the indicators were already stopped above.
                            Log.i("--------","onSuccess: "+e);
                            ToastUtils.showToast(getString(R.string.request_server_fail));
                        }
                    }
                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        Log.i("----------","errCode: "+errCode+"-------errMsg: "+errMsg);
                        ViewUtils.cancelLoadingDialog();
                        rfOrderEvaluated.finishRefresh();
                        rfOrderEvaluated.finishLoadMore();
                        // Rolls back the load-more increment so a retry requests the failed page
                        // again; page 1 stays at 1.
                        if (page > 1) {
                            page = page - 1;
                        }
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }

    /**
     * Searches evaluated orders by keyword with no page parameter, so each search shows one
     * response and offers no load-more. Results go into a new list and a new adapter on
     * rv_sear_all.
     */
    private void getCode(String sousuo) {
        rvOrderEvaluated.setVisibility(View.GONE);
        rv_sear_all.setVisibility(View.VISIBLE);
        ViewUtils.createLoadingDialog(mInstance);
        OkGoUtils
                .init(mInstance)
                .url("https://shop.example/api/order/lists")
                .params("type", "evaluated")
                .params("key",sousuo)
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        try {
                            OrderListAllBean bean = JSON.parseObject(json, OrderListAllBean.class);
                            if (bean.getCode() == 1) {
                                if (bean.getData() != null) {
                                    // An empty result shows ll_no and hides rv_sear_all.
                                    if (bean.getData().getList() == null || bean.getData().getList().size()==0){

                                        ll_no.setVisibility(View.VISIBLE);
                                        // The search list is hidden here, but rvOrderEvaluated
                                        // stays hidden too, so only the empty view is visible.
                                        rv_sear_all.setVisibility(View.GONE);

                                    }else {

                                        ll_no.setVisibility(View.GONE);
                                        rfOrderEvaluated.setVisibility(View.VISIBLE);
                                        // A fresh list and adapter per search drop the previous
                                        // search's rows rather than merging with them, and
                                        // itemClickListeners gives these rows the same actions as
                                        // the main list.
                                        List<OrderListAllBean.DataDTO.ListDTO> searBeans = new ArrayList<>();

                                        searBeans.addAll(bean.getData().getList());

                                        LinearLayoutManager manager = new LinearLayoutManager(mInstance, RecyclerView.VERTICAL, false);
                                        rv_sear_all.setLayoutManager(manager);
                                        MyOrderAllAdapter adapter = new MyOrderAllAdapter(mInstance, searBeans);
                                        adapter.setOnItemViewClickListener(itemClickListeners);
                                        rv_sear_all.setAdapter(adapter);

                                    }

                                } else{
                                    ToastUtils.showToast(bean.getMsg());
                                }
                            } else{
                                ToastUtils.showToast(bean.getMsg());
                            }
                        }catch (Exception e){
                            Log.i("--------","onSuccess: "+e);
                            ToastUtils.showToast(getString(R.string.request_server_fail));
                        }
                    }
                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        Log.i("----------","errCode: "+errCode+"-------errMsg: "+errMsg);
                        ViewUtils.cancelLoadingDialog();
                        // A failed search leaves whatever the search list showed before.
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }

    @Override
    public void onMessageEvent(Object event) throws JSONException {
        super.onMessageEvent(event);
        // Only a SearEvent with id 1 starts a search; other ids and other events get only the base
        // handling.
        if (event instanceof SearEvent) {
            SearEvent event1 = (SearEvent) event;
            if (event1.getId()==1){
                getCode(event1.getString());
            }
        }

    }

    /**
     * Runs after the DeleteDialog confirm, then reloads the list from page 1.
     */
    private void getCodeDel(int id) {
        ViewUtils.createLoadingDialog(mInstance);
        OkGoUtils
                .init(mInstance)
                .url("https://shop.example/api/order/del")
                .params("id", id)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        Log.i("-----------------", "json: " + json);
                        ViewUtils.cancelLoadingDialog();
                        try {
                            ChengGongBean bean=JSON.parseObject(json,ChengGongBean.class);
                            if (bean.getCode()==1){
                                ToastUtils.showToast(getString(R.string.successfully_delete));
                                // Reloads from page 1 so the deleted order disappears from the
                                // list.
                                page=1;
                                getCode();
                            }else {
                                ToastUtils.showToast(""+bean.msg);
                            }
                        }catch (Exception e){
                            Log.i("--------","onSuccess: "+e);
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
     * Runs after the LogisticsDialog confirm, then reloads the list from page 1.
     */
    private void getOrderConfirm( int id) {
        ViewUtils.createLoadingDialog(mInstance);
        OkGoUtils
                .init(mInstance)
                .url("https://shop.example/api/order/confirm")
                .params("id", id)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        Log.i("----------", "json: " + json);
                        ViewUtils.cancelLoadingDialog();
                        try {
                            ChengGongBean bean = JSON.parseObject(json, ChengGongBean.class);
                            // On code 1 the list reloads from page 1 to reflect the confirmed
                            // order; any other code shows the server message.
                            if (bean.code == 1) {
                                ToastUtils.showToast(getString(R.string.the_goods_successfully));
                                page=1;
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
     * Fetches the order detail for its id and total amount, then opens a bottom option dialog. The
     * option number picks the PayHelper call: 1 passes type 2, 2 passes type 1 and 0 passes type
     * 6, each with a blank password, while 3 and 4 go through setZf, which asks for the pay
     * password. Numbers outside 0 to 4 do nothing.
     */
    private void getCodeOrder( int id) {
        ViewUtils.createLoadingDialog(mInstance);
        OkGoUtils
                .init(mInstance)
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
                                // The amount is read once here and captured by the dialog
                                // callback, so every option pays this same amount for this same
                                // order id.
                                String jiage = beans.getData().getTotal_amount();
                                ShowOptionDialog dialog = new ShowOptionDialog(mInstance, new ShowOptionDialog.OnCamera() {
                                    @Override
                                    public void onCamera(int number) {
                                        if (number != 0) {
                                            switch (number){
                                                case 1:
                                                    PayHelper.paytoGold(mInstance, "order", beans.getData().getId()+"", 2, " ",jiage);
                                                    break;
                                                case 2:
                                                    PayHelper.paytoGold(mInstance, "order", beans.getData().getId() + "", 1, " ",jiage);
                                                    break;
                                                case 3:
                                                    //获取是否设置交易密码
                                                    setZf(0, beans.getData().getId(),jiage);
                                                    break;
                                                case 4:
                                                    //获取是否设置交易密码
                                                    setZf(1, beans.getData().getId(),jiage);
                                                    break;
                                            }
                                        } else {
                                            PayHelper.paytoGold(mInstance, "order", beans.getData().getId() + "", 6, " ", jiage);
                                        }
                                    }
                                });
                                dialog.setTrans();
                                dialog.setBottomPop();
                                dialog.show();
                                dialog.setWith(1.0f);
                            } else {
                                // A non-1 code shows the server message and no dialog opens; a
                                // parse failure in this callback is only logged.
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
     * Stays 0 until getCodeZf succeeds. initData and later resumes call getCodeZf, so a pay tap
     * before that response takes the jfPass == 0 path.
     */
    private int jfPass;
    private  String pawss;
    /**
     * Loads the user info and stores its is_deal_password value in jfPass. On failure or a non-1
     * code jfPass keeps its previous value, 0 if no load has ever succeeded.
     */
    private void getCodeZf() {
        ViewUtils.createLoadingDialog(mInstance);
        OkGoUtils
                .init(mInstance)
                .url("https://shop.example/api/User/info")
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        Log.i("-------------json",  "json: " + json);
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
     * With jfPass 0 the user is sent through AmendDialog to TransactionPasswordActivity and no
     * payment is made. Otherwise PaymentDialog collects the password and an empty entry is
     * ignored; num 0 pays with type 12 and num 1 with type 11, both passing the entered password
     * and amount.
     */
    private void setZf(int num, int id,String jiage) {
        //判断是否设置交易密码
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
            //输入交易密码
            PaymentDialog dialog = new PaymentDialog(mInstance, new PaymentDialog.OnCamera() {
                @Override
                public void onCamera(String type) {
                    if (!type.isEmpty()) {
                        // pawss keeps the last entered password on the fragment; it is read only
                        // inside this callback.
                        pawss = type;
                        if (num == 0) {
                            PayHelper.paytoGold(mInstance, "order", id + "", 12, pawss,jiage);
                        } else {
                            PayHelper.paytoGold(mInstance, "order", id + "", 11, pawss,jiage);
                        }
                    }
                }
            });
            dialog.show();
            // Clearing these two flags lets the dialog window take focus and the input method, and
            // the soft-input mode asks for the keyboard to show so the password can be typed at
            // once.
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
    }
    @Override
    public int getLayout() {
        // BaseFragment inflates this layout, and the ViewBinder resolves the five bound views from
        // it.
        return R.layout.fragment_my_order_evaluated;
    }

}
