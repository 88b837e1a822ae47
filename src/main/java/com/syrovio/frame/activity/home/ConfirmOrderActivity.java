/*
 * Runs the order-confirmation screen for the checkout kind named by the "lei" extra: a direct
 * purchase of one product, a points-redemption item, or cart shops passed in a ShopGo. initView
 * reads the extras and builds the MyOrderBean rows shown by ConfirmOrderAdapter. For the
 * direct-buy and cart flows it also posts the goods to the settlement endpoint, which fills in the
 * totals and each shop's delivery text. The delivery address comes from the default-address
 * request, or from an address loaded by detail in onResume after a GetRessevent has supplied an
 * id. Submitting either prompts for an address, places a points order with a transaction password,
 * or offers payment options that call submit_order and pass the returned trade id to PayHelper.
 * The user info request sets jfPass, which decides whether the user is asked for a password or
 * asked to create one.
 */
package com.syrovio.frame.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.integral.IntegralBiggerActivity;
import com.syrovio.frame.activity.order.MyOrderActivity;
import com.syrovio.frame.activity.setting.AddAddressActivity;
import com.syrovio.frame.activity.setting.ShippingAddressActivity;
import com.syrovio.frame.activity.setting.TransactionPasswordActivity;
import com.syrovio.frame.adapter.ConfirmOrderAdapter;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.BaseBean;
import com.syrovio.frame.bean.DefaultBean;
import com.syrovio.frame.bean.DetailBean;
import com.syrovio.frame.bean.IntegralGoodsBean;
import com.syrovio.frame.bean.MainBean;
import com.syrovio.frame.bean.MyOrderBean;
import com.syrovio.frame.bean.QuPayBean;
import com.syrovio.frame.bean.ShopCartBean;
import com.syrovio.frame.bean.ShopGo;
import com.syrovio.frame.bean.settleBean;
import com.syrovio.frame.dialog.AhippingAddressDialog;
import com.syrovio.frame.dialog.AmendDialog;
import com.syrovio.frame.dialog.PaymentDialog;
import com.syrovio.frame.dialog.RemarkDialog;
import com.syrovio.frame.dialog.ShowOptionDialog;
import com.syrovio.frame.event.AddressEvent;
import com.syrovio.frame.event.CartAddEvent;
import com.syrovio.frame.event.GetRessevent;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.FunctionUtils;
import com.syrovio.frame.utils.PayHelper;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.TokenVerify;
import com.syrovio.frame.utils.ViewUtils;
import com.syrovio.frame.views.ShapeTextView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @title:确认订单
 */

public class ConfirmOrderActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Order rows given to the adapter; in the cart flow they are filled through the orderBeans
     * alias, and settlement writes delivery text into them by index.
     */
    private ArrayList<MyOrderBean> beans = new ArrayList<>();
    private List<MyOrderBean.StoreBean> storeBeans;
    /**
     * Goods of the single order row built by init and initJf; init replaces the list before adding
     * to it.
     */
    private List<MyOrderBean.StoreBean> storeBean1 = new ArrayList<>();

    /**
     * The view fields from here through tv_jf1 are assigned by ConfirmOrderActivity$$ViewBinder
     * and set to null again by its unbind.
     */
    TextView title;
    TextView tvBaseMenu;
    LinearLayout llDeliveryNo;
    RelativeLayout llDelivery;
    RecyclerView rvConfirmOrder;
    ShapeTextView stvSubmit;
    TextView tv_site;
    TextView tv_name;
    TextView tv_phone;
    TextView jishu;
    TextView tv_money;
    TextView tv_coupon_money;
    TextView tv_sum_money;
    TextView jie_jiage;


    /**
     * For the points flow, initJf hides tv_jf, tv_jf1 and tv_jf3 and sets tv_jf2 to a dash.
     */
    TextView tv_jf;
    TextView tv_jf3;
    TextView tv_jf2;
    TextView tv_jf1;


    private ConfirmOrderAdapter adapter;

    /**
     * Last remark typed into any RemarkDialog. This one value is shared by all rows and sent as
     * the remark of submit_order; a fixed placeholder is sent while it is null.
     */
    private String mRemark;
    /**
     * Cart shops with their items, taken from the ShopGo extra; setinit turns each entry into one
     * order row.
     */
    private List<ShopCartBean> prct = new ArrayList<>();
    /**
     * Stays true until an address request succeeds; while it is true, submit shows the add-address
     * dialog instead of any payment.
     */
    private Boolean mBoolean = true;

    /**
     * Id of the loaded address, sent as address_id by submitOrder and by the password payments in
     * setZf.
     */
    private String dizhi_id;

    /**
     * ShopGo extra of the cart flow, carrying the shops, the goods lines (json1) and the cart ids
     * (mList).
     */
    private ShopGo setGo;
    /**
     * Product detail of the direct-buy flow.
     */
    private DetailBean mBean;
    /**
     * Product detail of the points flow.
     */
    private IntegralGoodsBean mBean2;
    /**
     * In direct buy it is sent as item_id of the goods entry; in the cart flow it is shown as the
     * item count.
     */
    private String shu;
    private String guige;
    /**
     * In direct buy it is the quantity, multiplied by the market price and sent as num; in the
     * cart flow it is the price total parsed by setinit.
     */
    private String post;
    /**
     * Checkout kind from the intent; onResume and onClick read it again later.
     */
    private String lei;

    /**
     * Points product id, sent as id by submitOrder.
     */
    private String jfId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_confirm_order;
    }

    /**
     * Copy of is_deal_password from user info. While it is 0, paying with a password is replaced
     * by a prompt to set one. It stays 0 until getCode's response arrives.
     */
    private int jfPass;

    /**
     * Starts the address and user info requests and then branches on lei. Both requests are
     * asynchronous, so the settlement posted by init or setinit may go out before type holds the
     * default address id.
     */
    @Override
    public void initView() throws JSONException {
        getDefault();
        getCode();
        lei = getIntent().getStringExtra("lei");

        // With no lei extra, none of the branches runs and no order rows are built.
        if (lei != null) {
            Log.e("initView: ", lei + "");
            if (lei.equals("直接购买")) {
                mBean = (DetailBean) getIntent().getSerializableExtra("mBean");
                shu = getIntent().getStringExtra("shu");
                guige = getIntent().getStringExtra("guige");
                post = getIntent().getStringExtra("post");
                init();
            } else if (lei.equals("积分兑换")) {
                jfId = getIntent().getStringExtra("id");
                mBean2 = (IntegralGoodsBean) getIntent().getSerializableExtra("mBean");
                initJf();
            } else {
                // Cart flow: prct, json1 and mList come from the ShopGo. setinit reads json1 and
                // mList from setGo again, so both copies hold the same lists.
                setGo = (ShopGo) getIntent().getSerializableExtra("shopGo");
                prct = setGo.getShopCartBeans();
                json1 = setGo.getJson1();
                mList = setGo.getList();
                Log.e("initView: ", mList.toString());
                shu = getIntent().getStringExtra("shu");
                post = getIntent().getStringExtra("post");
                setinit();
            }
        }

    }

    @Override
    public void refresh() {

    }

    @Override
    public void initListeners() {
        // Both address rows open the address list; onClick handles the menu text and the submit
        // button as well.
        llDeliveryNo.setOnClickListener(this);
        llDelivery.setOnClickListener(this);
        stvSubmit.setOnClickListener(this);
        tvBaseMenu.setOnClickListener(this);
    }

    /**
     * Runs on first show and on each return to this screen. It reloads the default address, loads
     * the address by detail if a GetRessevent has delivered an id, and refreshes jfPass once a
     * checkout kind is known, for example after the user has set a transaction password. The two
     * address requests run at the same time and both write dizhi_id and type, so whichever
     * response is handled last decides the shown address.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getDefault();
        if (id != 1000) {
            XUanDefault(id);
        }
        if (lei != null) {
            getCode();
        }
    }

    /**
     * Address id picked on another screen; 1000 means none has been picked, and onResume then
     * skips the detail request.
     */
    private int id = 1000;

    @Override
    public void initData() {
        // The menu text shown here is routed by onClick to the points screen or the order list.
        title.setText(getString(R.string.confirm_an_order));
        title.setTextColor(context.getResources().getColor(R.color.black));
        tvBaseMenu.setVisibility(View.VISIBLE);
        tvBaseMenu.setText(getString(R.string.order_center));
        tvBaseMenu.setTextSize(15);
    }

    /**
     * Transaction password typed into the last PaymentDialog, sent as deal_password.
     */
    private String pawss;

    /**
     * Pays with a transaction password. If none is set (jfPass 0), it offers to open the password
     * screen. Otherwise a non-empty password triggers submit_order with pay_way 12 when num is 0
     * and 11 for any other num. The amount passed on is the current text of jie_jiage, which is
     * the settlement total if settlement has answered.
     */
    private void setZf(int num) {
        if (jfPass == 0) {
            AmendDialog dialog = new AmendDialog(context, new AmendDialog.OnCamera() {
                @Override
                public void onCamera() {
                    jumpToAct(TransactionPasswordActivity.class);
                }
            });
            dialog.setText(2);
            dialog.setTrans();
            dialog.show();
        } else {
            PaymentDialog dialog = new PaymentDialog(context, new PaymentDialog.OnCamera() {
                @Override
                public void onCamera(String type) {
                    if (!type.isEmpty()) {
                        pawss = type;
                        String jiage2 = jie_jiage.getText().toString().trim();
                        if (num == 0) {
                            submit_order(jsonArray, S, lei.equals("直接购买") ? "buy_now" : "cart", dizhi_id, 12, 12, pawss, jiage2);
                        } else {
                            submit_order(jsonArray, S, lei.equals("直接购买") ? "buy_now" : "cart", dizhi_id, 11, 11, pawss, jiage2);
                        }
                    }
                }
            });
            dialog.show();
            // Clearing these flags and asking for a visible soft input lets the keyboard open for
            // the password field as soon as the dialog shows.
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
    }


    /**
     * Loads the default address. On code 1 it fills the address texts, sets both dizhi_id and type
     * to the address id and clears mBoolean. Any other code shows the no-address row. Parse errors
     * are ignored, so the previous state is kept.
     */
    private void getDefault() {
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context)
                .url("https://shop.example/api/UserAddress/getDefault")
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        Log.e("DetailBean: ", json);
                        try {
                            DefaultBean mBean1 = JSON.parseObject(json, DefaultBean.class);
                            // Code 1 is the success marker of these responses; any other code is
                            // handled as having no address.
                            if (mBean1.getCode() == 1) {
                                mBoolean = false;

                                dizhi_id = mBean1.getData().getId();
                                tv_site.setText(mBean1.getData().getAddress());
                                tv_name.setText(mBean1.getData().getContact());
                                tv_phone.setText(mBean1.getData().getTelephone());

                                type = mBean1.getData().getId();

                            } else {
                                llDeliveryNo.setVisibility(View.VISIBLE);
                                llDelivery.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {

                        }

                    }
                    @Override
                    public void onFailure(int code, String msg) {
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(msg);
                    }
                });
    }

    /**
     * Loads one address by id the same way getDefault does, and also switches the rows so that the
     * filled address row is visible.
     */
    private void XUanDefault(int id) {
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context)
                .params("id",id)
                .url("https://shop.example/api/UserAddress/detail")
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        Log.e("DetailBean: ", json);
                        try {
                            DefaultBean mBean1 = JSON.parseObject(json, DefaultBean.class);
                            if (mBean1.getCode() == 1) {
                                llDeliveryNo.setVisibility(View.GONE);
                                llDelivery.setVisibility(View.VISIBLE);
                                mBoolean = false;
                                dizhi_id = mBean1.getData().getId();
                                tv_site.setText(mBean1.getData().getAddress());
                                tv_name.setText(mBean1.getData().getContact());
                                tv_phone.setText(mBean1.getData().getTelephone());
                                type = mBean1.getData().getId();

                            } else {
                                llDeliveryNo.setVisibility(View.VISIBLE);
                                llDelivery.setVisibility(View.GONE);
                            }

                        } catch (Exception e) {

                        }
                    }
                    @Override
                    public void onFailure(int code, String msg) {
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(msg);
                    }
                });
    }

    /**
     * Goods lines of the cart flow; each becomes one goods JSON object.
     */
    private List<ShopGo.Gom> json1 = new ArrayList<>();
    /**
     * Cart ids of the cart flow, sent as one comma-joined cart_id.
     */
    private List<Integer> mList = new ArrayList();

    /**
     * Cart flow. It shows post in the amount labels as a provisional total and builds one order
     * row per shop in prct, with one StoreBean per cart item. It then attaches the adapter and the
     * remark dialog, builds the goods array and the cart-id strings, and posts them to settlement
     * with type cart. Example: post "25" shows 25.00 in the three amount labels until settlement
     * replaces it.
     */
    private void setinit() throws JSONException {
        List<MyOrderBean.StoreBean> storeBeanList;
        // A post that is null or not numeric throws out of setinit and therefore out of initView.
        Double jiage = Double.parseDouble(post);

        jishu.setText(shu);
        tv_money.setText("" + String.format("%.2f", jiage));
        tv_coupon_money.setText("0");
        tv_sum_money.setText("" + String.format("%.2f", jiage));
        jie_jiage.setText("" + String.format("%.2f", jiage));

        Log.e("setinit: ", prct.size() + "________________");

        // orderBeans is the same list object as beans, so the rows added here are the ones
        // settlement later updates by index.
        ArrayList<MyOrderBean> orderBeans = beans;
        for (int i = 0; i < prct.size(); i++) {
            storeBeanList = new ArrayList<>();
            for (int j = 0; j < prct.get(i).getList().size(); j++) {
                Log.e("prct: ", prct.get(i).getList().size() + "________________");

                ShopCartBean.ShopBean mBean = prct.get(i).getList().get(j);
                // The item count is shown with a × prefix; for example, a count of 3 is shown as
                // ×3.
                storeBeanList.add(new MyOrderBean.StoreBean(mBean.getImg(), mBean.getGoods_name(), mBean.getSpec_value_str(), mBean.getGoods_price(), "×" + mBean.getGoods_number(),0));
            }
            // Each row starts with the no-remark text, which the remark dialog replaces.
            orderBeans.add(new MyOrderBean(0, prct.get(i).getName(), "", getString(R.string.no_remark), storeBeanList));
        }

        // The list is laid out without vertical scrolling of its own.
        LinearLayoutManager manager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvConfirmOrder.setLayoutManager(manager);
        adapter = new ConfirmOrderAdapter(context, orderBeans);
        rvConfirmOrder.setAdapter(adapter);
        adapter.setOnItemViewClickListener(new ConfirmOrderAdapter.OnItemClickListeners() {
            @Override
            public void sure(int pos) {
                // The remark dialog opens only when isFastDoubleClick returns false.
                if (!FunctionUtils.isFastDoubleClick()) {
                    RemarkDialog dialog = new RemarkDialog(context, new RemarkDialog.OnCamera() {
                        @Override
                        public void onCamera(String text) {
                            // An empty remark keeps the previous text. A non-empty one is stored
                            // on the tapped row through setMoney and also in mRemark, which is the
                            // value submit_order sends.
                            if (!text.isEmpty()) {
                                mRemark = text;
                                orderBeans.get(pos).setMoney(mRemark);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    });
                    dialog.setType(0);
                    dialog.setTrans();
                    dialog.setBottomPop();
                    dialog.show();
                    dialog.setWith(1.0f);
                }

            }
        });


        json1 = setGo.getJson1();
        mList = setGo.getList();

        jsonArray = new JSONArray();

        // Each ShopGo.Gom becomes one object with shop_id, goods_id, item_id and num, the goods
        // format sent by both settlement and submit_order.
        for (int k = 0; k < json1.size(); k++) {

            JSONObject goods = new JSONObject();
            goods.put("shop_id", json1.get(k).getShop_id());
            goods.put("goods_id", json1.get(k).getGoods_id());
            goods.put("item_id", json1.get(k).getItem_id());
            goods.put("num", json1.get(k).getNum());
            jsonArray.put(goods);

        }

        // Cart ids converted to strings; settlement and submit_order reduce the list's toString to
        // a comma list before sending it.
        S = new ArrayList<>();
        for (int j = 0; j < mList.size(); j++) {
            S.add(mList.get(j).toString());
        }

        settlement(jsonArray, S, "cart", type);

    }

    private JSONArray jsonArray;
    private List<String> S;


    /**
     * Direct-buy flow. It shows post as the quantity and multiplies the market price by it to get
     * the provisional total, then builds a single order row for the product's shop. It then posts
     * one goods entry, with item_id shu and num post, to settlement with type buy_now and an empty
     * cart-id list. Example: a market price of "19.90" and a post of "2" give 39.8, shown as
     * 39.80.
     */
    private void init() throws JSONException {

        storeBeans = new ArrayList<>();
        storeBean1 = new ArrayList<>();

        jishu.setText(post);

        tv_money.setText(mBean.getData().getMarket_price());
        tv_coupon_money.setText("0.00");
        // Either string failing to parse as a number throws out of init and therefore out of
        // initView.
        Float a = Float.valueOf(mBean.getData().getMarket_price()).floatValue();
        Float B = Float.valueOf(post).floatValue();
        Float aFloat = a * B;
        Double jiage = Double.parseDouble(String.valueOf(aFloat));

        tv_sum_money.setText("" + String.format("%.2f", jiage));
        jie_jiage.setText("" + String.format("%.2f", jiage));

        // The row lists the chosen spec guige and the quantity as ×post.
        storeBean1.add(new MyOrderBean.StoreBean(mBean.getData().getImage(), mBean.getData().getName(), guige, mBean.getData().getMin_price(), "×" + post,0));
        beans.add(new MyOrderBean(0, mBean.getData().getShop().getName(), mBean.getData().getEnsure(), getString(R.string.no_remark), storeBean1));

        LinearLayoutManager manager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvConfirmOrder.setLayoutManager(manager);
        adapter = new ConfirmOrderAdapter(context, beans);
        rvConfirmOrder.setAdapter(adapter);
        adapter.setOnItemViewClickListener(new ConfirmOrderAdapter.OnItemClickListeners() {
            @Override
            public void sure(int pos) {
                RemarkDialog dialog = new RemarkDialog(context, new RemarkDialog.OnCamera() {
                    @Override
                    public void onCamera(String text) {
                        if (!text.isEmpty()) {
                            mRemark = text;
                            beans.get(pos).setMoney(mRemark);
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
                dialog.setType(0);
                dialog.setTrans();
                dialog.setBottomPop();
                dialog.show();
                dialog.setWith(1.0f);
            }
        });

        JSONObject goods = new JSONObject();
        goods.put("shop_id", mBean.getData().getShop_id());
        goods.put("goods_id", mBean.getData().getId());
        goods.put("item_id", shu);
        goods.put("num", post);

        jsonArray = new JSONArray();
        jsonArray.put(goods);
        // An empty list becomes an empty cart_id string after the bracket stripping in settlement.
        S = new ArrayList<>();
        settlement(jsonArray, S, "buy_now", type);

    }


    /**
     * Points flow. It shows the needed points in the amount labels, hides the labels that only
     * apply to money, and builds one row with quantity ×1. No settlement request is made here, and
     * submit goes through submitOrder instead of submit_order.
     */
    private void initJf() {
        tv_sum_money.setText(mBean2.getData().getNeed_integral() + getString(R.string.integral));
        tv_money.setText(mBean2.getData().getNeed_integral() + getString(R.string.integral));
        jie_jiage.setText(getString(R.string.integral) + mBean2.getData().getNeed_integral());

        tv_jf3.setVisibility(View.GONE);
        tv_jf2.setText("－");
        tv_jf1.setVisibility(View.GONE);
        tv_jf.setVisibility(View.GONE);

        if (mBean2 != null) {
            storeBean1.add(new MyOrderBean.StoreBean(mBean2.getData().getImage(), mBean2.getData().getName(), "", mBean2.getData().getNeed_integral() + "", "×1",0));
            beans.add(new MyOrderBean(0, "", mBean2.getData().getNeed_integral() + "", getString(R.string.no_remark), storeBean1));

            LinearLayoutManager manager = new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            rvConfirmOrder.setLayoutManager(manager);
            adapter = new ConfirmOrderAdapter(context, beans);
            rvConfirmOrder.setAdapter(adapter);
            adapter.setOnItemViewClickListener(new ConfirmOrderAdapter.OnItemClickListeners() {
                @Override
                public void sure(int pos) {
                    RemarkDialog dialog = new RemarkDialog(context, new RemarkDialog.OnCamera() {
                        @Override
                        public void onCamera(String text) {
                            if (!text.isEmpty()) {
                                mRemark = text;
                                beans.get(pos).setMoney(mRemark);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    });
                    dialog.setType(0);
                    dialog.setTrans();
                    dialog.setBottomPop();
                    dialog.show();
                    dialog.setWith(1.0f);
                }
            });
        }

    }

    /**
     * Both address rows open the address list with shipping 0. Submit first needs a loaded
     * address, which means mBoolean must be false. The points flow then takes a password and calls
     * submitOrder. The other flows open ShowOptionDialog, where options 0 to 2 submit at once with
     * pay_way 6, 2 and 1 and a blank password, and options 3 and 4 go through setZf. The menu
     * opens the points screen for the points flow and the order list with type 3 for the others.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_delivery:
            case R.id.ll_delivery_no:
                Intent intent = new Intent(context, ShippingAddressActivity.class);
                intent.putExtra("shipping", 0);
                startActivity(intent);
                break;
            case R.id.stv_submit:
                if (mBoolean) {
                    AhippingAddressDialog dialog = new AhippingAddressDialog(context, new AhippingAddressDialog.OnCamera() {
                        @Override
                        public void onCamera() {
                            jumpToAct(AddAddressActivity.class);
                        }
                    });
                    dialog.setTrans();
                    dialog.show();
                } else {
                    if (lei.equals("积分兑换")) {
                        if (jfPass == 0) {
                            AmendDialog dialog = new AmendDialog(context, new AmendDialog.OnCamera() {
                                @Override
                                public void onCamera() {
                                    jumpToAct(TransactionPasswordActivity.class);
                                }
                            });
                            dialog.setText(2);
                            dialog.setTrans();
                            dialog.show();
                        } else {
                            PaymentDialog dialog = new PaymentDialog(context, new PaymentDialog.OnCamera() {
                                @Override
                                public void onCamera(String type) {
                                    if (!type.isEmpty()) {
                                        pawss = type;
                                        submitOrder();
                                    }
                                }
                            });
                            dialog.show();
                            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                        }
                    } else {
                        ShowOptionDialog dialog = new ShowOptionDialog(context, new ShowOptionDialog.OnCamera() {
                            @Override
                            public void onCamera(int number) {
                                switch (number) {
                                    case 0:
                                        String jiage0 = jie_jiage.getText().toString().trim();
                                        if (lei.equals("直接购买")) {
                                            // These options send type as address_id and pass the
                                            // current jie_jiage text on as the amount for
                                            // PayHelper.
                                            submit_order(jsonArray, S, "buy_now", type, 6, 6, " ", jiage0);
                                        } else {
                                            submit_order(jsonArray, S, "cart", type, 6, 6, " ", jiage0);
                                        }
                                        break;
                                    case 1:
                                        String jiage = jie_jiage.getText().toString().trim();
                                        if (lei.equals("直接购买")) {
                                            submit_order(jsonArray, S, "buy_now", type, 2, 2, " ", jiage);
                                        } else {
                                            submit_order(jsonArray, S, "cart", type, 2, 2, " ", jiage);
                                        }
                                        break;
                                    case 2:
                                        String jiage1 = jie_jiage.getText().toString().trim();
                                        if (lei.equals("直接购买")) {
                                            submit_order(jsonArray, S, "buy_now", type, 1, 1, " ", jiage1);
                                        } else {
                                            submit_order(jsonArray, S, "cart", type, 1, 1, " ", jiage1);
                                        }
                                        break;
                                    case 3:
                                        // setZf(0) leads to pay_way 12 and setZf(1) to pay_way 11,
                                        // each after a password is entered.
                                        setZf(0);
                                        break;
                                    case 4:
                                        setZf(1);
                                        break;
                                }
                            }
                        });
                        dialog.setTrans();
                        dialog.setBottomPop();
                        dialog.show();
                        dialog.setWith(1.0f);
                    }

                }
                break;
            case R.id.tv_base_menu:
                if (lei.equals("积分兑换")) {
                    jumpToAct(IntegralBiggerActivity.class);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 3);
                    jumpToAct(MyOrderActivity.class, bundle);
                }
                break;
        }
    }

    /**
     * Address id as a string, set by both address requests and by GetRessevent. It is sent as
     * address_id by settlement and by the option payments, and stays empty until one of these sets
     * it.
     */
    private String type = "";

    /**
     * An AddressEvent with an empty id reloads the default address at once. A GetRessevent with a
     * nonzero id only stores the id; the address itself is loaded by XUanDefault on the next
     * onResume.
     */
    @Override
    public void onMessageEvent(Object event) {
        super.onMessageEvent(event);
        if (event instanceof AddressEvent) {
            //地址选择
            if (((AddressEvent) event).getId().isEmpty()) {
                getDefault();
            }
        }
        if (event instanceof GetRessevent) {
            GetRessevent aEvent = (GetRessevent) event;
            if (aEvent.getId() != 0) {
                type = aEvent.getId() + "";
                id = aEvent.getId();
            }
        }
    }

    /**
     * Posts the goods, cart ids, checkout type and address to the settlement endpoint. On code 1
     * it shows the returned total in all three amount labels and copies each returned shop's
     * delivery text onto the order row at the same index. Exceptions in the success handler are
     * swallowed, and the provisional totals then stay on screen.
     */
    private void settlement(JSONArray jsonArray, List<String> S, String type, String type1) {
        Log.e("settlement:------- ", jsonArray.toString() + "_______________" + S.toString());

        // Strips brackets, the text null and spaces from the list's toString. For example, [12,
        // 15] becomes 12,15, [12, null, 15] becomes 12,,15, and an empty list becomes an empty
        // string.
        String result = S.toString().replaceAll("(?:\\[|null|\\]| +)", "");

        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context)
                .url("https://shop.example/api/order/settlement")
                .params("goods", jsonArray.toString())
                .params("cart_id", result)
                .params("type", type)
                .params("address_id", type1)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        Log.e("settlement: ", json);
                        try {
                            settleBean mBean = JSON.parseObject(json, settleBean.class);
                            if (mBean.getCode() == 1) {
                                // The server total replaces the amount that was computed locally
                                // from post.
                                tv_money.setText("" + String.format("%.2f", mBean.getData().getTotal_amount()));
                                tv_coupon_money.setText("0.00");
                                tv_sum_money.setText("" + String.format("%.2f", mBean.getData().getTotal_amount()));
                                jie_jiage.setText("" + String.format("%.2f", mBean.getData().getTotal_amount()));


                                for (int i = 0; i < mBean.getData().getShop().size(); i++) {
                                    Log.e("onSuccess: ", mBean.getData().getShop().get(i).getDelivery_type_text());
                                    // Rows and returned shops are paired by position, so the row
                                    // order in beans has to match the shop order the server
                                    // returns.
                                    beans.get(i).setState(mBean.getData().getShop().get(i).getDelivery_type_text());
                                }
                                adapter.notifyDataSetChanged();



                            }
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(msg);
                    }
                });
    }


    /**
     * Creates the order with the same goods, cart-id and address parameters as settlement, plus
     * pay_way, use_integral 0, the password and the remark. On code 1 it posts CartAddEvent(1) and
     * passes the trade id, pay_way as text and the displayed amount jiage to PayHelper.payForGold.
     * A trade id that is not an integer throws while parsing, and the catch logs it.
     */
    private void submit_order(JSONArray jsonArray, List<String> S, String type, String type1, int pay_way, int order_source, String pwd, String jiage) {
        Log.e("settlement: ", jsonArray.toString() + "_______________" + S.toString());

        String result = S.toString().replaceAll("(?:\\[|null|\\]| +)", "");

        Log.e("submit_order: ",result);
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context)
                .url("https://shop.example/api/order/submit_order")
                .params("goods", jsonArray.toString())
                .params("cart_id", result)
                .params("type", type)
                .params("address_id", type1)
                .params("pay_way", pay_way)
                .params("order_source", 4)
                .params("use_integral", 0)
                .params("deal_password", pwd)
                .params("remark", mRemark != null ? mRemark : "备注____")
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        Log.e("settlement: ", json);
                        try {
                            QuPayBean mBean3 = JSON.parseObject(json, QuPayBean.class);
                            if (mBean3.getCode() == 1) {
                                // The event is posted as soon as the order exists, before payment
                                // begins.
                                EventBus.getDefault().post(new CartAddEvent(1));
                                PayHelper.payForGold(context, pay_way + "", Integer.parseInt(mBean3.getData().getTrade_id()), pwd, "trade", 1, jiage);
                            }
                        } catch (Exception e) {
                            Log.e("TbsBaseConfig", "onSuccess: ", e);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(msg);
                    }
                });
    }


    /**
     * Places a points order for one unit of jfId at dizhi_id, using the password from the dialog.
     * On code 1 it shows the server message and closes the screen; on any other code it shows the
     * message and stays open.
     */
    private void submitOrder() {
        Log.e("submitOrder: ", jfId + "post:" + post + "address_id" + dizhi_id);
        TokenVerify.getToken(context);
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context)
                .url("https://shop.example/api/IntegralOrder/submitOrder")
                .params("id", jfId)
                .params("num", 1)
                .params("address_id", dizhi_id)
                .params("deal_password", pawss)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        Log.i("getCode: " , json);
                        ViewUtils.cancelLoadingDialog();
                        try {
                            BaseBean mBean3 = JSON.parseObject(json, BaseBean.class);
                            if (mBean3.getCode() == 1) {
                                ToastUtils.showToast(mBean3.getMsg());
                                finish();
                            } else {
                                ToastUtils.showToast(mBean3.getMsg());
                            }
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        Log.e("onFailure: ",msg );
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(msg);
                    }
                });
    }

    /**
     * Reads user info to set jfPass. A non-1 code or a parse failure leaves jfPass unchanged and
     * shows a toast, and a network failure shows the generic request-failed message.
     */
    private void getCode() {
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context)
                .url("https://shop.example/api/User/info")
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        Log.i("-------------json", "json: " + json);
                        try {
                            MainBean mBean = JSON.parseObject(json, MainBean.class);
                            if (mBean.getCode() == 1) {
                                jfPass = mBean.getData().getIs_deal_password();
                            } else {
                                ToastUtils.showToast(mBean.getMsg() + "");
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

}
