/*
 * Shows the orders of type undelivery in a pull-to-refresh, paged list, and lets each row pay,
 * cancel, confirm receipt, review, open the goods detail or track the order. getCode loads pages
 * into beans and the main adapter, while getCode(String), started by a SearEvent, fills a separate
 * search list; both lists use one shared click listener. Paying first calls getCodeOrder for the
 * total amount, then either calls PayHelper directly or goes through setZf, which depends on the
 * jfPass value loaded by getCodeZf. A successful delete or receipt confirmation reloads page 1.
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
 * 我的订单 待收货
 */
public class MyOrderPendingFragment extends BaseFragment {

    /**
     * Views assigned by the generated ViewBinder. They are null until its bind runs, and every
     * method here that touches them needs that to have happened first.
     */
    RecyclerView rvOrderPending;
    NestedLinearLayout llBaseLoadding;
    SmartRefreshLayout rfOrderPending;
    LinearLayout ll_no;
    RecyclerView rv_sear_all;

    private MyOrderAllAdapter adapter;
    /**
     * Backs the main adapter. A first-page load replaces it with the response list.
     */
    private List<OrderListAllBean.DataDTO.ListDTO> beans=new ArrayList<>();

    /**
     * 1-based page sent with the list request. Refresh, resume, unhide and a successful delete or
     * confirm set it back to 1, load-more raises it, and a failed load lowers it again.
     */
    private int page=1;
    /**
     * Last non-empty password typed into PaymentDialog; it is passed straight on to PayHelper.
     */
    private String pawss;
    /**
     * True only until the first onResume, which uses it to skip the reload.
     */
    private boolean first=true;
    /**
     * Copied from the user info's is_deal_password by getCodeZf. setZf sends the user to set a
     * transaction password when it is 0, which is also its value before that request succeeds.
     */
    private int jfPass;
    /**
     * Kept so that every search adapter gets the same row callbacks as the main adapter.
     */
    private MyOrderAllAdapter.OnItemClickListeners itemClickListener;
    public MyOrderPendingFragment(){

    }

    @Override
    public int getLayout() {
        return R.layout.fragment_my_order_pending;
    }

    @Override
    public void initView(View rootView) {

    }

    @Override
    public void initData() {
        hideTitle();

        // Both requests are started here without waiting on each other; each one cancels the
        // loading dialog when it finishes.
        getCodeZf();
        getCode();
        LinearLayoutManager manager1=new LinearLayoutManager(mInstance,LinearLayoutManager.VERTICAL,false);
        rvOrderPending.setLayoutManager(manager1);
        // The adapter starts on the beans list; getCode later hands it each new list through
        // setList.
        adapter =new MyOrderAllAdapter(mInstance,beans);
        rvOrderPending.setAdapter(adapter);


        // The listener is stored in itemClickListener in the same statement, so getCode(String)
        // can reuse it for search results.
        adapter.setOnItemViewClickListener(itemClickListener=new MyOrderAllAdapter.OnItemClickListeners() {
            @Override
            public void pingjia(int id) {
                //评价
                Intent intent=new Intent(mInstance, EvaluateActivity.class);
                intent.putExtra("id",id);
                mInstance.startActivity(intent);
            }

            @Override
            public void fukuan(int id) {
                //付款
                getCodeOrder(id);
            }

            @Override
            public void quxiao(int id) {
                //取消订单
                DeleteDialog dialog=new DeleteDialog(mInstance, new DeleteDialog.OnCamera() {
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
                // Opens the goods detail for the id the adapter passes, converted to a string.
                CommonUtil.toGoodDetail(mInstance, id+"");

            }

            @Override
            public void shouhuo(int id) {
                //确认收货
                LogisticsDialog dialog=new LogisticsDialog(mInstance, new LogisticsDialog.OnCamera() {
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
                //物流
                Intent intent=new Intent(mInstance, LogisticsScheduleActivity.class);
                intent.putExtra("id",id);
                mInstance.startActivity(intent);
            }
        });
    }

    @Override
    public void initListeners() {
        rfOrderPending.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 and empties the current list before the request goes
                // out.
                page=1;
                beans.clear();
                getCode();
            }
        });
        rfOrderPending.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for the next page; if it fails, getCode steps page back so the
                // same page is requested again.
                page++;
                getCode();
            }
        });
    }

    /**
     * 待收货订单列表
     */
    private void getCode() {
        // Leaves search mode: the paged list is shown again and the search list hidden.
        rfOrderPending.setVisibility(View.VISIBLE);
        rvOrderPending.setVisibility(View.VISIBLE);
        rv_sear_all.setVisibility(View.GONE);
        ViewUtils.createLoadingDialog(mInstance);
        OkGoUtils.init(mInstance)
                .url("https://shop.example/api/order/lists")
                .params("type","undelivery")
                .params("page",page)
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        Log.i("-------getCommodityList","json"+json);

                        // Both indicators are stopped, whichever of refresh or load-more started
                        // this request.
                        rfOrderPending.finishRefresh();
                        rfOrderPending.finishLoadMore();
                        try {
                            OrderListAllBean bean = JSON.parseObject(json, OrderListAllBean.class);
                            if(bean.getCode()==1){
                                if(bean.getData()!=null){
                                    // A more value of 0 means no further pages, so load-more is
                                    // turned off; any other value turns it and auto load-more back
                                    // on.
                                    if(bean.getData().getMore()==0){
                                        rfOrderPending.setEnableLoadMore(false);
                                    }else{
                                        rfOrderPending.setEnableLoadMore(true);
                                        rfOrderPending.setEnableAutoLoadMore(true);
                                    }
                                    if(bean.getData().getList()!=null&&bean.getData().getList().size()>0){
                                        ll_no.setVisibility(View.GONE);
                                        // Page 1 replaces beans with the response list itself, so
                                        // the next load-more appends to that list; later pages
                                        // append to it. Example: page 1 with 10 rows and then page
                                        // 2 with 5 rows leaves 15 rows shown.
                                        if(page==1){
                                            beans=bean.getData().getList();
                                            adapter.setList(beans);
                                        }else{
                                            beans.addAll(bean.getData().getList());
                                            adapter.setList(beans);
                                        }
                                    }else{
                                        // An empty later page leaves the shown rows and the empty
                                        // view unchanged. Only an empty first page shows ll_no and
                                        // gives the adapter an empty list.
                                        if(page==1){
                                            ll_no.setVisibility(View.VISIBLE);
                                            adapter.setList(new ArrayList<OrderListAllBean.DataDTO.ListDTO>());
                                        }
                                    }
                                }else{
                                    ToastUtils.showToast(bean.getMsg());
                                }
                            }else{
                                ToastUtils.showToast(bean.getMsg());
                            }
                        } catch (Exception e) {
                            // A parse error or a missing field in the response ends here and shows
                            // the generic failure toast.
                            Log.i("--------","onSuccess: "+e);
                            ToastUtils.showToast(getString(R.string.request_server_fail));
                        }
                    }
                    @Override
                    public void onFailure(int code, String msg) {
                        Log.i("----------","errCode: "+code+"-------errMsg: "+msg);
                        ViewUtils.cancelLoadingDialog();
                        rfOrderPending.finishRefresh();
                        rfOrderPending.finishLoadMore();
                        // Undoes the page++ from load-more. Example: page 3 fails, page goes back
                        // to 2, and the next load-more asks for 3 again. Page 1 is never lowered.
                        if(page>1){
                            page--;
                        }
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown again it reloads from page 1; the page-1 branch of
        // getCode replaces the old rows rather than appending.
        if (!hidden){
            page=1;
            getCode();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume only clears the flag, because initData already requests the user info
        // and the list. Each later resume reloads both, the list from page 1.
        if (first){
            first=false;
        }
        else{
            page=1;
            getCodeZf();
            getCode();
        }
    }

    /**
     * Keyword search over the same order type, without paging. Results go into rv_sear_all through
     * a separate adapter and list. An empty result shows the empty view and hides the search
     * list.
     */
    private void getCode(String sousuo) {
        // Only the paged RecyclerView is hidden; the refresh layout around it stays visible, and
        // getCode() shows the paged list again.
        rvOrderPending.setVisibility(View.GONE);
        rv_sear_all.setVisibility(View.VISIBLE);
        ViewUtils.createLoadingDialog(mInstance);
        OkGoUtils.init(mInstance)
                .url("https://shop.example/api/order/lists")
                .params("type","undelivery")
                .params("key",sousuo)
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        try {
                            OrderListAllBean bean = JSON.parseObject(json, OrderListAllBean.class);
                            if(bean.getCode()==1){
                                if(bean.getData()!=null){
                                    // No results show the empty view and hide the search list. An
                                    // adapter from an earlier search stays attached, but hidden.
                                    if(bean.getData().getList()==null||bean.getData().getList().size()==0){
                                        ll_no.setVisibility(View.VISIBLE);
                                        rv_sear_all.setVisibility(View.GONE);
                                    }else{
                                        ll_no.setVisibility(View.GONE);
                                        // The rows are copied into a new list, and a new layout
                                        // manager and adapter are made for every successful
                                        // search, so search results never change beans or the main
                                        // adapter.
                                        List<OrderListAllBean.DataDTO.ListDTO> searBeans=new ArrayList<>(bean.getData().getList());
                                        LinearLayoutManager manager1=new LinearLayoutManager(mInstance,LinearLayoutManager.VERTICAL,false);
                                        rv_sear_all.setLayoutManager(manager1);
                                        MyOrderAllAdapter adapter =new MyOrderAllAdapter(mInstance,searBeans);
                                        adapter.setOnItemViewClickListener(itemClickListener);
                                        rv_sear_all.setAdapter(adapter);
                                    }
                                }else{
                                    ToastUtils.showToast(bean.getMsg());
                                }
                            }else{
                                ToastUtils.showToast(bean.getMsg());
                            }
                        } catch (Exception e) {
                            Log.i("--------","onSuccess: "+e);
                            ToastUtils.showToast(getString(R.string.request_server_fail));
                        }
                    }
                    @Override
                    public void onFailure(int code, String msg) {
                        Log.i("----------","errCode: "+code+"-------errMsg: "+msg);
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }

    @Override
    public void onMessageEvent(Object event) throws JSONException {
        super.onMessageEvent(event);
        if(event instanceof SearEvent){
            SearEvent event1 = (SearEvent) event;
            // Only a SearEvent with id 1 starts a search here; other ids and other events get only
            // the base class handling.
            if(event1.getId()==1){
                getCode(event1.getString());
            }
        }
    }
    /**
     * Posts the order id for deletion. On success it reloads the list from the first page.
     */
    private void getCodeDel(int id) {
        ViewUtils.createLoadingDialog(mInstance);
        OkGoUtils.init(mInstance)
                .url("https://shop.example/api/order/del")
                .params("id",id)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        Log.i("-----------------","json: "+json);
                        ViewUtils.cancelLoadingDialog();
                        try {

                            ChengGongBean bean = JSON.parseObject(json, ChengGongBean.class);
                            if(bean.getCode()==1){
                                ToastUtils.showToast(getString(R.string.successfully_delete));
                                // getCode() reruns from page 1, which replaces the shown rows and
                                // also leaves search mode if it was active.
                                page=1;
                                getCode();
                            }else{
                                ToastUtils.showToast(bean.msg+"");
                            }
                        } catch (Exception e) {
                            // A parse failure here is only logged; the loading dialog was already
                            // cancelled above.
                            Log.i("--------","onSuccess: "+e);
                        }
                    }
                    @Override
                    public void onFailure(int code, String msg) {
                        Log.i("-----------------","msg: "+msg);
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }

    /**
     * Posts the order id to confirm receipt. On success it reloads the list from the first page.
     */
    private void getOrderConfirm(int id) {
        ViewUtils.createLoadingDialog(mInstance);
        OkGoUtils.init(mInstance)
                .url("https://shop.example/api/order/confirm")
                .params("id",id)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        Log.i("----------","json: "+json);
                        ViewUtils.cancelLoadingDialog();
                        try {
                            ChengGongBean bean = JSON.parseObject(json, ChengGongBean.class);
                            if(bean.code==1){
                                ToastUtils.showToast(getString(R.string.the_goods_successfully));
                                // Same reload as after a delete: page 1 replaces the list, so the
                                // confirmed order's row is refreshed from the server.
                                page=1;
                                getCode();
                            }else{
                                ToastUtils.showToast(bean.msg+"");
                            }
                        } catch (Exception e) {
                            Log.i("----------","onSuccess: "+e);
                        }
                    }
                    @Override
                    public void onFailure(int code, String msg) {
                        Log.i("----------","msg: "+msg);
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }
    /**
     * Fetches the order detail for its id and total_amount, then opens a bottom ShowOptionDialog
     * of payment choices whose index picks the call. Choices 0 to 2 call PayHelper at once with a
     * fixed type code and a single-space password, 3 and 4 go through setZf, and any other index
     * does nothing.
     */
    private void getCodeOrder(int id) {
        ViewUtils.createLoadingDialog(mInstance);
        OkGoUtils.init(mInstance)
                .url("https://shop.example/api/order/getOrderDetail")
                .params("id",id)
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        Log.i("-----------------","json: "+json);
                        ViewUtils.cancelLoadingDialog();
                        try {
                            OrderParticularsBean beans = JSON.parseObject(json, OrderParticularsBean.class);
                            if(beans.code==1){
                                // The total amount string is passed unchanged to every payment
                                // path.
                                String jiage = beans.getData().getTotal_amount();
                                ShowOptionDialog dialog=new ShowOptionDialog(mInstance, new ShowOptionDialog.OnCamera() {
                                    @Override
                                    public void onCamera(int num) {
                                        // 按所选支付方式付款,3 和 4 需先校验交易密码
                                        switch (num){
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
                                                setZf(0,beans.getData().getId(),jiage);
                                                break;
                                            case 4:
                                                setZf(1,beans.getData().getId(),jiage);
                                                break;
                                        }
                                    }
                                });
                                dialog.setTrans();
                                dialog.setBottomPop();
                                dialog.show();
                                // The width factor of 1.0 is applied after show.
                                dialog.setWith((float) 1.0);

                            }else{
                                ToastUtils.showToast(beans.msg+"");
                            }
                        } catch (Exception e) {
                            Log.i("--------","onSuccess: "+e);
                        }
                    }
                    @Override
                    public void onFailure(int code, String msg) {
                        Log.i("-----------------","msg: "+msg);
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }
    /**
     * Fetches the user info only to read is_deal_password into jfPass. On a failed request or an
     * error code, jfPass keeps its earlier value.
     */
    private void getCodeZf() {
        ViewUtils.createLoadingDialog(mInstance);
        OkGoUtils.init(mInstance)
                .url("https://shop.example/api/User/info")
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        Log.i("-------------json","json: "+json);
                        try {
                            MainBean bean = JSON.parseObject(json, MainBean.class);
                            if(bean.getCode()==1){
                                jfPass=bean.getData().getIs_deal_password();
                            }else{
                                ToastUtils.showToast(bean.getMsg()+"");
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
     * Handles choices 3 and 4, as num 0 and 1. With jfPass 0 nothing is paid: AmendDialog leads to
     * TransactionPasswordActivity. Otherwise PaymentDialog collects the password, and PayHelper
     * gets type 12 for num 0 or 11 for num 1.
     */
    private void setZf(int num,int id,String jiage) {
        if(jfPass==0){
            AmendDialog dialog=new AmendDialog(mInstance, new AmendDialog.OnCamera() {
                @Override
                public void onCamera() {
                    jumpToAct(TransactionPasswordActivity.class);
                }
            });
            dialog.setText(2);
            dialog.setTrans();
            dialog.show();
        }else{
            PaymentDialog dialog=new PaymentDialog(mInstance, new PaymentDialog.OnCamera() {
                @Override
                public void onCamera(String xiaofyz) {
                    // An empty entry is ignored, so PayHelper is only called with a non-empty
                    // password.
                    if(!xiaofyz.isEmpty()){
                        pawss=xiaofyz;
                        if(num==0){
                            PayHelper.paytoGold(mInstance,"order",id+"",12,pawss,jiage);
                        }else{
                            PayHelper.paytoGold(mInstance,"order",id+"",11,pawss,jiage);
                        }
                    }
                }
            });
            dialog.show();
            // Clearing these flags after show lets the dialog window take focus and work with the
            // input method. The soft input mode then asks for the keyboard, so the password can be
            // typed at once.
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
    }
}
