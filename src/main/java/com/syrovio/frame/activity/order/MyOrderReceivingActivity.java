/*
 * Shows one order's details and lets the user confirm receipt. The order id arrives as the int
 * extra "id", which is 0 when absent. initData checks the network, starts a GET for the details
 * and sets up a non-scrolling goods list backed by storeBeans. The success callback fills the text
 * views from the parsed OrderParticularsBean, keeps the shop id in shangid and appends the order's
 * goods to storeBeans. Tapping tv_delivery opens a LogisticsDialog whose callback posts the
 * confirm request, and a successful confirm closes the screen. Other taps open the logistics
 * screen, copy from tv_bh or open the shop screen.
 */
package com.syrovio.frame.activity.order;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.LogisticsScheduleActivity;
import com.syrovio.frame.activity.near.ShangMainActivity;
import com.syrovio.frame.adapter.order.OrderParticularsAdapter;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.ChengGongBean;
import com.syrovio.frame.bean.MyOrderBean;
import com.syrovio.frame.bean.OrderParticularsBean;
import com.syrovio.frame.dialog.LogisticsDialog;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.BaseUtils;
import com.syrovio.frame.utils.ImageUtils;
import com.syrovio.frame.utils.NetUtil;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;
import com.syrovio.frame.views.NestedLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class MyOrderReceivingActivity extends BaseActivity {

    /**
     * These view fields are assigned by MyOrderReceivingActivity$$ViewBinder, which is why they
     * are package-private rather than private.
     */
    TextView title;
    ImageView iv_ic;
    TextView tv_name;
    TextView tv_state;
    TextView tv_ddnumber;
    TextView tv_zk;
    TextView tv_q;
    TextView tv_yfa;
    TextView tv_num;
    TextView tv_money;

    TextView tv_bh;
    TextView tv_time;
    TextView tv_zffs;
    TextView tv_zf_time;

    TextView tv_psfs;
    TextView tv_take_name;
    TextView tv_location;
    TextView tv_take_phone;

    TextView tv_wl_state;

    TextView tv_wl;

    RecyclerView rvReceiving;
    NestedLinearLayout llBaseLoadding;
    LinearLayout ll_wl;
    TextView tv_delivery;
    ImageView iv_copy;
    RelativeLayout ruan;
    /**
     * Goods rows shown in rvReceiving; filled only by the detail response, one row per order_goods
     * entry.
     */
    private List<MyOrderBean.StoreBean> storeBeans = new ArrayList<>();
    private OrderParticularsAdapter adapter;
    /**
     * Order id from the launching intent. It is sent with both requests and passed on to the
     * logistics screen.
     */
    private int id;
    /**
     * Shop id as text, set from the detail response. It stays null until that response succeeds,
     * so tapping ruan earlier passes a null extra.
     */
    private String shangid;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_order_receiving;
    }

    @Override
    public void initView() {
        title.setText(getString(R.string.the_order_details));
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            id = intent.getIntExtra("id", 0);
        }
        // With no usable network the loading view is shown and initData stops here. No request is
        // made, and rvReceiving gets no layout manager or adapter.
        if (!NetUtil.isNetSystemUsable(context)) {
            llBaseLoadding.setVisibility(View.VISIBLE);
            return;
        }
        // The request is started before the adapter is assigned below. Its success path calls
        // adapter.setList, so that assignment must stay on this path of initData.
        getCode();

        // The goods list does not scroll on its own
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvReceiving.setLayoutManager(linearLayoutManager);
        // The adapter starts on the same storeBeans list that the detail response fills.
        adapter = new OrderParticularsAdapter();
        adapter.setNewInstance(storeBeans);
        rvReceiving.setAdapter(adapter);

    }

    @Override
    public void initListeners() {
        // ll_wl and tv_wl both open LogisticsScheduleActivity with the same order id.
        ll_wl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, LogisticsScheduleActivity.class);
                intent.putExtra("id", id);
                context.startActivity(intent);
            }
        });
        tv_wl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, LogisticsScheduleActivity.class);
                intent.putExtra("id", id);
                context.startActivity(intent);
            }
        });
        tv_delivery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirm request is sent only when the dialog invokes onCamera; this is the
                // only route to getOrderConfirm in this class.
                LogisticsDialog logisticsDialog = new LogisticsDialog(context, new LogisticsDialog.OnCamera() {
                    @Override
                    public void onCamera() {
                        getOrderConfirm();
                    }
                });
                logisticsDialog.setTrans();
                logisticsDialog.show();
            }
        });
        iv_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // tv_bh holds order_sn once the details have loaded.
                BaseUtils.setCopy(context, tv_bh);
            }
        });
        ruan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ShangMainActivity.class);
                intent.putExtra("id", shangid);
                startActivity(intent);
            }
        });
    }

    @Override
    public void refresh() {

    }

    private void getCode() {
        // Both callbacks cancel the loading dialog first, before any parsing, so a parse failure
        // still clears it.
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context)
                .url("https://shop.example/api/order/getOrderDetail")
                .params("id",id)
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String s) {
                        Log.i("-----------------", "json: "+s);
                        ViewUtils.cancelLoadingDialog();
                        try {
                            OrderParticularsBean orderParticularsBean = JSON.parseObject(s, OrderParticularsBean.class);
                            // Code 1 is the only value treated as success; any other code shows
                            // the server's msg instead.
                            if (orderParticularsBean.code == 1) {
                                // Concatenating with an empty string turns the shop id into text,
                                // so 27 becomes "27".
                                shangid = orderParticularsBean.getData().getShop_id() + "";

                                ImageUtils.setImageCircle(context,orderParticularsBean.getData().getShop().logo,iv_ic);
                                tv_name.setText(orderParticularsBean.getData().getShop().name+"");
                                tv_state.setText("" + BaseUtils.setOrderStatus(orderParticularsBean.getData().order_status));
                                // Amounts are prefixed with the currency sign: a goods_price of
                                // 12.5 shows "￥12.5", and a discount_amount of 3 shows "-￥3".
                                tv_ddnumber.setText("￥" + orderParticularsBean.getData().goods_price);
                                tv_zk.setText("-￥" + orderParticularsBean.getData().discount_amount);
                                tv_yfa.setText(orderParticularsBean.getData().shipping_price+"");
                                tv_money.setText("￥" +orderParticularsBean.getData().order_amount);
                                // The count sits between two string resources: a total_num of 4
                                // yields the common string, then "4", then the jian string.
                                tv_num.setText(getString(R.string.common)+orderParticularsBean.getData().total_num+getString(R.string.jian));
                                // Appending "" makes a null field show as the text "null" rather
                                // than throwing.
                                tv_bh.setText(orderParticularsBean.getData().order_sn+"");
                                tv_time.setText(orderParticularsBean.getData().create_time + "");
                                tv_zffs.setText(orderParticularsBean.getData().pay_way+"");
                                tv_zf_time.setText(orderParticularsBean.getData().pay_time+"");
                                tv_take_name.setText(orderParticularsBean.getData().consignee + "");
                                tv_location.setText(orderParticularsBean.getData().delivery_address+"");
                                tv_take_phone.setText(orderParticularsBean.getData().mobile + "");
                                // tv_wl_state shows the same order_status text as tv_state.
                                tv_wl_state.setText("" + BaseUtils.setOrderStatus(orderParticularsBean.getData().order_status));
                                // Each order_goods entry becomes one StoreBean built from its
                                // image, name, spec value, price and quantity as text, with 0 as
                                // the last argument. Rows are appended to storeBeans, which is not
                                // cleared first.
                                for (int i = 0; i < orderParticularsBean.getData().getOrder_goods().size(); i++) {
                                    storeBeans.add(new MyOrderBean.StoreBean(orderParticularsBean.getData().getOrder_goods().get(i).getImage(), orderParticularsBean.getData().getOrder_goods().get(i).getGoods_name(), orderParticularsBean.getData().getOrder_goods().get(i).getSpec_value(), orderParticularsBean.getData().getOrder_goods().get(i).getGoods_price(), orderParticularsBean.getData().getOrder_goods().get(i).getGoods_num()+"",0));
                                }
                                // Hands the filled list to the adapter so the rows appear.
                                adapter.setList(storeBeans);
                            }else {
                                ToastUtils.showToast(orderParticularsBean.msg+"");
                            }

                        }catch (Exception e){
                            // Any exception while parsing or filling the views, such as a null
                            // data or shop object, ends with the generic request-failed toast.
                            // Views set before the exception keep their new text.
                            Log.i("--------", "onSuccess: "+e);
                            ToastUtils.showToast(getString(R.string.request_server_fail));
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // On a transport failure, the message from the callback is shown as is.
                        Log.i("-----------------", "msg: "+msg);
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(msg);
                    }
                });
    }
    /**
     * Posts the order id to the confirm endpoint. On code 1 it shows the success toast and
     * finishes the activity; on any other code it shows msg and the screen stays open.
     */
    private void getOrderConfirm() {
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context)
                .url("https://shop.example/api/order/confirm")
                .params("id", id)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        Log.i("----------", "json: "+json);
                        ViewUtils.cancelLoadingDialog();
                        try {
                            ChengGongBean chengGongBean = JSON.parseObject(json, ChengGongBean.class);
                            if (chengGongBean.code == 1) {
                                ToastUtils.showToast(getString(R.string.the_goods_successfully));
                                finish();

                            } else {
                                ToastUtils.showToast(chengGongBean.msg+"");
                            }
                        } catch (Exception e) {
                            // A response that cannot be parsed into a ChengGongBean lands here,
                            // and the screen stays open.
                            Log.i("----------", "onSuccess: "+e);
                            ToastUtils.showToast(getString(R.string.request_server_fail));
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        Log.i("----------", "msg: "+msg);
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(msg);
                    }
                });
    }

}
