/*
 * Shows the details of one order: it reads the order id from the launching intent, fetches that
 * order with a GET request and fills the text views plus a non-scrolling list of the ordered
 * goods. initData starts the request and builds the list only when the network check passes;
 * otherwise it just shows the loading layout. The success callback stores the shop id that the
 * shop row's click listener later forwards. It also appends one item per ordered good to
 * storeBeans, the list that the adapter shares.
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
import com.syrovio.frame.activity.near.ShangMainActivity;
import com.syrovio.frame.adapter.order.OrderParticularsAdapter;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.MyOrderBean;
import com.syrovio.frame.bean.OrderParticularsBean;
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

public class MyOrderPendingActivity extends BaseActivity {

    RecyclerView rvPending;

    NestedLinearLayout llBaseLoadding;

    TextView title;

    /**
     * The adapter is handed this same list instance, and the request callback appends to it;
     * nothing in this class clears it.
     */
    private List<MyOrderBean.StoreBean> storeBeans = new ArrayList<>();

    private OrderParticularsAdapter adapter;
    ImageView iv_ic;
    TextView tv_name, tv_state, tv_ddnumber, tv_zk, tv_q , tv_yfa ,tv_num , tv_money ,tv_bh , tv_time ,
            tv_zffs ,tv_zf_time ,tv_psfs , tv_take_name ,tv_location , tv_take_phone, tv_wl_state;


    private OrderParticularsBean beans;

    /**
     * Defaults to 0 when the intent has no "id" extra, and is sent unchanged as the request's "id"
     * parameter.
     */
    private int id;
    ImageView iv_copy;

    /**
     * Null until a successful response arrives, so tapping the shop row before then starts the
     * shop page with a null "id" extra.
     */
    private String shangid;

    TextView tv_date;

    TextView tv_values ;

    LinearLayout ll_wl;

    RelativeLayout ruan;

    @Override
    public void initView() {
        title.setText(getString(R.string.the_order_details));
    }

    @Override
    public void initData() {

        Intent intent = getIntent();
        if(intent!=null){
            id = intent.getIntExtra("id",0);
            Log.i("----------","商品Id: "+id);
        }

        // Without a network the request is never sent and adapter stays null; the page shows only
        // the loading layout.
        if (!NetUtil.isNetSystemUsable(context)) {
            llBaseLoadding.setVisibility(View.VISIBLE);
        }else {
            // The callback calls adapter.setList, and adapter is only assigned further down in
            // this branch.
            getCode();
            // list sits inside the page scroll, so it does not scroll by itself
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            rvPending.setLayoutManager(linearLayoutManager);
            adapter = new OrderParticularsAdapter();
            // setNewInstance makes the adapter use storeBeans itself, so items added to that list
            // later are what the adapter shows.
            adapter.setNewInstance(storeBeans);
            rvPending.setAdapter(adapter);
        }

    }

    @Override
    public void initListeners() {


        iv_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the text of tv_bh, which the response fills with order_sn.
                BaseUtils.setCopy(context,tv_bh);
            }
        });

        ll_wl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the same notice on every tap; no logistics data is ever loaded.
                ToastUtils.showToast(getString(R.string.no_logistics_information_is_available));
            }
        });


        ruan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shop id travels as a String extra under "id", so the receiving activity has
                // to read it as a String.
                Intent intent = new Intent(context, ShangMainActivity.class);
                intent.putExtra("id", shangid);
                startActivity(intent);
            }
        });

    }


    private void getCode(){
        // Both onSuccess and onFailure cancel this dialog, so each path of the request closes it.
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context)
                .url("https://shop.example/api/order/getOrderDetail")
                .params("id",id)
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        Log.i("-----------------","json: "+json);
                        // Cancelled before parsing so that the dialog still closes when parsing or
                        // view filling throws below.
                        ViewUtils.cancelLoadingDialog();
                        try {
                            OrderParticularsBean bean = JSON.parseObject(json,OrderParticularsBean.class);
                            // A code of 1 means success; any other code only shows the server's
                            // msg in a toast.
                            if (bean.code==1){
                                beans = bean;


                                // The shop id becomes a string by concatenation, e.g. 12 becomes
                                // "12"; a null Integer would become "null".
                                shangid = bean.getData().getShop_id()+"";
                                ImageUtils.setImageCircle(context, bean.getData().getShop().logo,iv_ic);
                                tv_name.setText(bean.getData().getShop().name + "");
                                tv_state.setText(BaseUtils.setOrderStatus(bean.getData().order_status)+"");
                                // Amounts get a currency prefix, e.g. discount_amount 5 is shown
                                // as "-￥5".
                                tv_ddnumber.setText("￥"+bean.getData().goods_price);
                                tv_zk.setText("-￥"+bean.getData().discount_amount);
                                tv_money.setText("￥"+bean.getData().order_amount);
                                tv_num.setText(getString(R.string.common)+bean.getData().total_num+getString(R.string.jian));
                                tv_bh.setText(bean.getData().order_sn + "");
                                tv_time.setText(bean.getData().create_time+"");
                                tv_zffs.setText(bean.getData().pay_way + "");
                                tv_zf_time.setText(bean.getData().pay_time + "");
                                tv_yfa.setText(bean.getData().shipping_price+"");

                                // Appending "" turns a null field into the literal text "null",
                                // e.g. a missing consignee is displayed as "null".
                                tv_take_name.setText(bean.getData().consignee + "");
                                tv_location.setText(bean.getData().delivery_address + "");
                                tv_take_phone.setText(bean.getData().mobile + "");

                                // Each ordered good becomes one StoreBean with its image, name,
                                // spec, price and count as a string; the last constructor argument
                                // is always 0 here.
                                for(int i = 0;i<bean.getData().getOrder_goods().size();i++){

                                    storeBeans.add( new MyOrderBean.StoreBean(bean.getData().getOrder_goods().get(i).getImage(),
                                            bean.getData().getOrder_goods().get(i).getGoods_name(),
                                            bean.getData().getOrder_goods().get(i).getSpec_value(),
                                            bean.getData().getOrder_goods().get(i).getGoods_price(),
                                            bean.getData().getOrder_goods().get(i).getGoods_num()+"",
                                            0) );

                                }

                                // Passes the same list the adapter already holds, after it has
                                // been filled.
                                adapter.setList(storeBeans);



                            }else {
                                ToastUtils.showToast(bean.msg + "");
                            }
                        }catch (Exception e){
                            // Any exception, such as null data or a parse error, is only logged;
                            // views filled before the failure keep their new text.
                            Log.i("--------","onSuccess: "+e);
                        }
                    }
                    @Override
                    public void onFailure(int code, String msg) {
                        Log.i("-----------------","msg: "+msg);
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(msg);
                    }
                });
    }

    @Override
    public int getLayoutId() {
        // This layout must contain every id that the view binder requires, or binding fails.
        return R.layout.activity_my_order_pending;
    }

    @Override
    public void refresh() {}


}
