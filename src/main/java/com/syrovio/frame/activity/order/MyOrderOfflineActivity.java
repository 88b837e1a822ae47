/*
 * Shows one order's details: the store, amounts, payment, delivery contact and ordered goods.
 * initView uses the type extra to choose which action view appears and a first state label.
 * initData reads the id extra, sets up a non-scrolling goods list backed by storeBeans, and calls
 * getCode. getCode requests the order under a loading dialog, then fills the text fields and
 * appends each item to storeBeans. The bound fields must be set before initView, which writes to
 * them at once.
 */
package com.syrovio.frame.activity.order;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.syrovio.frame.R;
import com.syrovio.frame.adapter.order.OrderParticularsAdapter;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.MyOrderBean;
import com.syrovio.frame.bean.OrderParticularsBean;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.BaseUtils;
import com.syrovio.frame.utils.ImageUtils;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;
import com.syrovio.frame.views.NestedLinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 线下商品订单详情
 */

public class MyOrderOfflineActivity extends BaseActivity {

    /**
     * These fields have no access modifier so the binder in this package can assign them; they are
     * null until bind runs and again after unbind.
     */
    TextView title;
    RecyclerView rvOffline;
    TextView tvDelivery;
    TextView tvEvaluate;
    //状态
    TextView tvState;
    NestedLinearLayout llBaseLoadding;

    ImageView iv_ic;

    TextView tv_name;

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

    private OrderParticularsAdapter adapter;
    /**
     * Set from the id extra in initData; it stays 0 if the intent lacks that extra, and the
     * request is then sent with id 0.
     */
    private int id;//订单id
    /**
     * 0, which is also the default when the extra is absent, selects the evaluate variant; any
     * other value selects the delivery variant.
     */
    private int type;


    private List<MyOrderBean.StoreBean> storeBeans = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_order_offline;
    }

    @Override
    public void initListeners() {
    }


    @Override
    public void refresh() {
    }

    @Override
    public void initView() {
        // Example: an intent with no type extra gives 0, so tvEvaluate becomes visible and the
        // state shows off_the_stocks. A successful request later replaces that state with the
        // server's order status.
        type = getIntent().getIntExtra("type", 0);
        title.setText(getString(R.string.the_order_details));
        if (type == 0) {
            tvEvaluate.setVisibility(View.VISIBLE);
            tvState.setText(getString(R.string.off_the_stocks));
        } else {
            tvDelivery.setVisibility(View.VISIBLE);
            tvState.setText(getString(R.string.to_send_the_goods));
        }

    }

    @Override
    public void initData() {

        Intent intent = getIntent();
        if (intent != null) {
            id = intent.getIntExtra("id", 0);
            Log.i("----------", "商品Id: " + id);
        }



        // Vertical scrolling is turned off so the goods list never scrolls by itself; only its
        // container moves it.
        LinearLayoutManager manager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvOffline.setLayoutManager(manager);
        adapter = new OrderParticularsAdapter();
        // The adapter gets the same list object that getCode later appends to, and that list is
        // still empty here.
        adapter.setNewInstance(storeBeans);
        rvOffline.setAdapter(adapter);
        getCode();
    }

    private void getCode() {

        // Both callbacks close this dialog as their first step after logging, so it goes away even
        // when parsing the reply throws.
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context).url("https://mall.example/api/order/getOrderDetail")
                .params("id", id)
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        Log.i("-----------------", "json: " + json);
                        ViewUtils.cancelLoadingDialog();
                        try {

                            OrderParticularsBean orderParticularsBean = JSON.parseObject(json, OrderParticularsBean.class);
                            // Only a code of 1 counts as success. Any other code shows the
                            // server's msg, and a null msg shows as the text null because of the
                            // string concatenation.
                            if (orderParticularsBean.code == 1) {
                                ImageUtils.setImageCircle(context, orderParticularsBean.getData().getShop().logo, iv_ic);
                                tv_name.setText(orderParticularsBean.getData().getShop().name + "");
                                tvState.setText("" + BaseUtils.setOrderStatus(orderParticularsBean.getData().order_status));
                                // Amounts get a ￥ sign in front, and the discount also gets a
                                // minus, so a discount_amount of 5 reads -￥5.
                                tv_ddnumber.setText("￥" + orderParticularsBean.getData().goods_price);
                                tv_zk.setText("-￥" + orderParticularsBean.getData().discount_amount);
                                tv_money.setText("￥" + orderParticularsBean.getData().order_amount);
                                // With total_num 3, the text is the common string, then 3, then
                                // the jian string, joined with no spaces.
                                tv_num.setText(getString(R.string.common) + orderParticularsBean.getData().total_num + getString(R.string.jian));
                                tv_bh.setText(orderParticularsBean.getData().order_sn + "");
                                tv_time.setText(orderParticularsBean.getData().create_time + "");
                                tv_zffs.setText(orderParticularsBean.getData().pay_way + "");
                                tv_zf_time.setText(orderParticularsBean.getData().pay_time + "");
                                tv_yfa.setText(orderParticularsBean.getData().shipping_price + "");
                                tv_take_name.setText(orderParticularsBean.getData().consignee + "");
                                tv_location.setText(orderParticularsBean.getData().delivery_address + "");
                                tv_take_phone.setText(orderParticularsBean.getData().mobile + "");

                                // Each ordered item becomes one StoreBean made from its image,
                                // name, spec, price and its quantity as text, with 0 as the last
                                // argument; a reply with three items appends three rows.
                                for (int i = 0; i < orderParticularsBean.getData().getOrder_goods().size(); i++) {
                                    storeBeans.add(new MyOrderBean.StoreBean(orderParticularsBean.getData().getOrder_goods().get(i).getImage()
                                            , orderParticularsBean.getData().getOrder_goods().get(i).getGoods_name()
                                            , orderParticularsBean.getData().getOrder_goods().get(i).getSpec_value()
                                            , orderParticularsBean.getData().getOrder_goods().get(i).getGoods_price()
                                            , orderParticularsBean.getData().getOrder_goods().get(i).getGoods_num() + ""
                                            , 0));
                                }
                                adapter.setList(storeBeans);

                            } else {
                                ToastUtils.showToast(orderParticularsBean.msg + "");
                            }
                        } catch (Exception e) {
                            // Any exception thrown while parsing or filling the fields ends here,
                            // is logged and shown as a toast. Fields set before the failure keep
                            // their new text.
                            Log.i("--------", "onSuccess: " + e);
                            ToastUtils.showToast(getString(R.string.request_server_fail));

                        }

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // A failed request closes the dialog and shows the failure message to the
                        // user as it is.
                        Log.i("-----------------",    "msg: " + msg);
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(msg);
                    }
                });
    }

}
