/*
 * Shows the details of one order. initData reads the order id from the launching intent, attaches
 * an adapter over storeBeans to a list that does not scroll on its own, and calls getCode when the
 * network is usable. getCode fetches the order detail for that id, fills the header text views and
 * rebuilds storeBeans from the order's goods. The click listeners read state that a successful
 * response leaves behind: shangid for the shop page, beans for the goods page and the text of
 * tv_bh for copying. The view fields are assigned by the ViewBinder and must be bound before any
 * of these methods touch them.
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
import com.syrovio.frame.bean.MyOrderBean;
import com.syrovio.frame.bean.OrderParticularsBean;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.BaseUtils;
import com.syrovio.frame.utils.CommonUtil;
import com.syrovio.frame.utils.ImageUtils;
import com.syrovio.frame.utils.NetUtil;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;
import com.syrovio.frame.views.NestedLinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单详情
 */

public class MyOrderEvaluateActivity extends BaseActivity {
    /**
     * These fields are package-level rather than private so the ViewBinder can assign them
     * directly; each is null until bind runs and is null again after unbind.
     */
    TextView title;
    RecyclerView rvEvaluate;
    NestedLinearLayout llBaseLoadding;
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

    ImageView iv_copy;

    LinearLayout ll_wl;

    TextView tv_wl;

    TextView tv_delivery;

    TextView tv_base_hint;

    RelativeLayout ruan;
    /**
     * Shop id as text, set only by a successful detail response; until then it is null and the
     * ruan click passes a null extra.
     */
    private    String shangid;
    /**
     * Order id from the intent extra "id", or 0 if that extra is absent; it is both the request
     * parameter and the extra handed to the logistics screen.
     */
    private    int id;
    /**
     * Last response whose code was 1; it stays null until then, which is why tv_delivery's click
     * checks it before reading goods from it.
     */
    private    OrderParticularsBean beans;

    /**
     * The adapter is created over this same list, and getCode clears and refills it in place on
     * each successful load.
     */
    private List<MyOrderBean.StoreBean> storeBeans = new ArrayList<>();
    private OrderParticularsAdapter adapter;//我的订单适配器
    @Override
    public void initView() {
        title.setText(getString(R.string.the_order_details));
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            // With no "id" extra this falls back to 0, and that 0 is still sent to the server.
            id = intent.getIntExtra("id", 0);
            Log.i("----------","商品Id: "+id);
        }
        //我的订单rv
        LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
            // Returning false stops the list from scrolling vertically on its own, so it moves
            // with the layout that contains it.
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvEvaluate.setLayoutManager(layoutManager);
        adapter = new OrderParticularsAdapter();
        // The adapter starts with an empty list; items appear only after getCode refills
        // storeBeans.
        adapter.setNewInstance(storeBeans);
        rvEvaluate.setAdapter(adapter);
        //没网
        if (!NetUtil.isNetSystemUsable(context)) {
            // With no usable network the loading layout is shown and no request is sent;
            // tv_base_hint's click is the way to try again.
            llBaseLoadding.setVisibility(View.VISIBLE);
            return;
        }
        getCode();
    }

    @Override
    public void initListeners() {

        ruan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ShangMainActivity.class);
                // shangid is still null here if the detail has not loaded yet.
                intent.putExtra("id",shangid);
                startActivity(intent);
            }
        });

        iv_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // tv_bh holds the order_sn text from the last response, so that text is what gets
                // copied.
                BaseUtils.setCopy(context,tv_bh);


            }
        });
        // ll_wl and tv_wl open the same logistics screen with the order id, so either view works
        // as the entry point.
        ll_wl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, LogisticsScheduleActivity.class);
                intent.putExtra("id",id);
                context.startActivity(intent);
            }
        });
        tv_wl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, LogisticsScheduleActivity.class);
                intent.putExtra("id",id);
                context.startActivity(intent);
            }
        });
        tv_delivery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 详情尚未加载
                if (beans == null) {
                    return;
                }
                // Only the first entry of the order's goods is used; its goods id is turned into a
                // string before the goods detail is opened.
                CommonUtil.toGoodDetail(context,beans.getData().getOrder_goods().get(0).getGoods_id()+"");
            }
        });
        tv_base_hint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This repeats the check from initData, so a retry without network only shows the
                // loading layout again.
                if (!NetUtil.isNetSystemUsable(context)) {//没网
                    llBaseLoadding.setVisibility(View.VISIBLE);
                    return;
                }
                //获取订单详情
                getCode();
            }
        });
    }

    /**
     * Shows a loading dialog, then sends a GET for the order detail with the order id as
     * parameter. Both callbacks cancel the dialog, so it is dismissed whether the request succeeds
     * or fails.
     */
    private void getCode() {
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context).url("https://shop.example/api/order/getOrderDetail")
                .params("id", id)
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        Log.i("-----------------","json: "+json);
                        // The dialog is cancelled before parsing, so a failure inside the try
                        // block below still leaves it closed.
                        ViewUtils.cancelLoadingDialog();

                        // Any exception while parsing or filling views is only logged; views
                        // already set keep their new text, and the rest keep their old text.
                        try {
                            OrderParticularsBean bean = JSON.parseObject(json, OrderParticularsBean.class);
                            // Only code 1 counts as success; any other code shows the server's msg
                            // as a toast.
                            if (bean.code == 1) {
                                // beans is stored before the views are filled, so even if a later
                                // line throws, the goods click can already use it.
                                beans=bean;
                                llBaseLoadding.setVisibility(View.GONE);
                                ImageUtils.setImageCircle( context,bean.getData().getShop().logo,iv_ic);
                                shangid=bean.getData().getShop_id()+"";
                                tv_name.setText(bean.getData().getShop().name+"");
                                // The same status text from BaseUtils.setOrderStatus is written
                                // again to tv_wl_state below.
                                tv_state.setText(BaseUtils.setOrderStatus(bean.getData().order_status)+"");
                                // Amounts get a ￥ prefix and the discount gets a -￥ prefix; for
                                // example, a discount_amount of 5 shows as -￥5.
                                tv_ddnumber.setText("￥"+bean.getData().goods_price);
                                tv_zk.setText("-￥"+bean.getData().discount_amount);
                                tv_money.setText("￥"+bean.getData().order_amount);
                                // The count sits between two string resources, so a total_num of 3
                                // shows the common string, then 3, then the jian string.
                                tv_num.setText(getString(R.string.common)+bean.getData().total_num+getString(R.string.jian));
                                // Appending "" turns a null value into the text null rather than
                                // failing.
                                tv_bh.setText(bean.getData().order_sn+"");
                                tv_time.setText(bean.getData().create_time+"");
                                tv_zffs.setText(bean.getData().pay_way+"");
                                tv_zf_time.setText(bean.getData().pay_time+"");
                                tv_yfa.setText(bean.getData().shipping_price+"");
                                tv_take_name.setText(bean.getData().consignee+"");
                                tv_location.setText(bean.getData().delivery_address+"");
                                tv_take_phone.setText(bean.getData().mobile+"");
                                tv_wl_state.setText(BaseUtils.setOrderStatus(bean.getData().order_status) +"");

                                // The list is emptied before it is rebuilt so that repeated loads,
                                // such as retries, do not duplicate goods. Each goods entry
                                // becomes a StoreBean of image, name, spec value, price, the
                                // quantity as text and 0, and the adapter is then given the
                                // refilled list.
                                storeBeans.clear();
                                for (int j = 0; j < bean.getData().getOrder_goods().size(); j++) {
                                    storeBeans.add(
                                            new MyOrderBean.StoreBean(bean.getData().getOrder_goods().get(j).getImage(),
                                            bean.getData().getOrder_goods().get(j).getGoods_name(),
                                                    bean.getData().getOrder_goods().get(j).getSpec_value(),
                                            bean.getData().getOrder_goods().get(j).getGoods_price(),
                                            bean.getData().getOrder_goods().get(j).getGoods_num()+"",0));

                                }
                                //适配器
                                adapter.setList(storeBeans);
                            } else {

                                // A non-success code leaves beans, shangid and all views
                                // unchanged.
                                ToastUtils.showToast(bean.msg+"");
                            }
                        } catch (Exception e) {
                            // Parse and view errors end up here and are logged without any message
                            // to the user.
                            Log.i("--------","onSuccess: "+e);
                        }

                    }

                    // A failed request shows msg as a toast; the visibility of the loading layout
                    // is not changed here.
                    @Override
                    public void onFailure(int code, String msg) {
                        Log.i("-----------------","msg: "+msg);
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(msg);

                    }
                });

    }

    /**
     * This is left empty, so the activity's only way to reload is the tv_base_hint retry.
     */
    @Override
    public void refresh() {

    }

    /**
     * The layout returned here must contain every id that the ViewBinder looks up.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_my_order_evaluate;
    }
}
