/*
 * Shows one unpaid order fetched by the id passed in the launching intent, counts down the time
 * left to pay, and lets the user pay for or delete the order. initData starts two requests: the
 * order detail, which fills the labels and goods list and starts the countdown, and the user
 * profile, which records whether a transaction password exists. A Timer posts a message every
 * second to a main-thread Handler that decrements the minute and second fields and redraws them.
 * Payment choices either go straight to PayHelper or first ask for the transaction password.
 * onDestroy cancels the timer and drops the handler.
 */
package com.syrovio.frame.activity.order;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.setting.TransactionPasswordActivity;
import com.syrovio.frame.adapter.order.OrderParticularsAdapter;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.ChengGongBean;
import com.syrovio.frame.bean.MainBean;
import com.syrovio.frame.bean.MyOrderBean;
import com.syrovio.frame.bean.OrderParticularsBean;
import com.syrovio.frame.dialog.AmendDialog;
import com.syrovio.frame.dialog.DeleteDialog;
import com.syrovio.frame.dialog.PaymentDialog;
import com.syrovio.frame.dialog.ShowOptionDialog;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.BaseUtils;
import com.syrovio.frame.utils.ImageUtils;
import com.syrovio.frame.utils.NetUtil;
import com.syrovio.frame.utils.PayHelper;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;
import com.syrovio.frame.views.NestedLinearLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class MyOrderPaymentActivity extends BaseActivity {


    RecyclerView rvPayment;
    ImageView ivClose;
    TextView tvHour;
    TextView tvHours;
    TextView tvMinute;
    TextView tvMinutes;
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
    ImageView iv_copy;
    TextView tv_delivery;
    TextView tv_del;

    /**
     * Countdown state in minutes and seconds. getCode replaces these starting values from the
     * order's end_time before the timer starts; if end_time is not positive, the timer never runs.
     */
    private long mMin = 59;
    private long mSecond = 10;
    /**
     * Created in initView, then cancelled and nulled in onDestroy. The handler checks it for null,
     * so ticks that arrive after teardown are ignored.
     */
    private Timer mTimer;
    /**
     * Order id from the intent extra, 0 if the extra is absent; it is sent with both the detail
     * and the delete requests.
     */
    private int id;
    /**
     * Set from the profile request. A value of 0 makes setZf ask the user to set a transaction
     * password, and it stays 0 if that request fails.
     */
    private int jfPass;
    private String pawss;
    private OrderParticularsAdapter adapter;
    /**
     * Backing list for the goods adapter. getCode appends one entry per ordered item, so calling
     * getCode twice would duplicate items.
     */
    private List<MyOrderBean.StoreBean> storeBeans = new ArrayList<>();
    /**
     * order_sn is filled in getCode and passed to every payment call.
     */
    private String order_sn,end_time;
    @Override
    public int getLayoutId() {
        return R.layout.activity_my_order_payment;
    }

    @Override
    public void initListeners() {
        ivClose.setOnClickListener(v -> {
            finish();
        });

        iv_copy.setOnClickListener(v -> {
            BaseUtils.setCopy(context, tv_bh);
        });
        tv_delivery.setOnClickListener(v -> {
            // Reads the amount from the total label, whose text getCode sets to "￥" plus
            // order_amount, so the prefix is part of what PayHelper receives.
            String jiage=tv_money.getText().toString().trim();
            ShowOptionDialog showOptionDialog=new ShowOptionDialog(context, new ShowOptionDialog.OnCamera() {
                @Override
                public void onCamera(int i) {
                    // Options 0 to 2 pay at once with types 6, 2 and 1 and a single space as the
                    // password. Options 3 and 4 go through setZf, which needs the transaction
                    // password.
                    switch (i){
                        case 0:
                            PayHelper.paytoGold(context,"order",order_sn, 6," ",jiage);
                            break;
                        case 1:
                            PayHelper.paytoGold(context,"order",order_sn, 2," ",jiage);
                            break;
                        case 2:
                            PayHelper.paytoGold(context,"order",order_sn, 1," ",jiage);
                            break;
                        case 3:
                            setZf(0);
                            break;
                        case 4:
                            setZf(1);
                            break;
                        default:
                            break;
                    }
                }
            });
            showOptionDialog.setTrans();
            showOptionDialog.setBottomPop();
            showOptionDialog.show();
            showOptionDialog.setWith(1.0F);
        });

        tv_del.setOnClickListener(view -> {
            // The order is deleted only from DeleteDialog's confirm callback.
            DeleteDialog deleteDialog=new DeleteDialog(context, new DeleteDialog.OnCamera() {
                @Override
                public void onCamera() {
                    getCodeDel();
                }
            });
            deleteDialog.setTrans();
            deleteDialog.show();
        });
    }

    @Override
    public void initView() {
        mTimer = new Timer();
    }


    @Override
    public void initData() {
        hideTitle();
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra leaves id at 0, which is then sent as is.
            id = intent.getIntExtra("id", 0);
        }
        // Without a usable network only the loading container is shown: no request is made and the
        // list gets no adapter.
        if (!NetUtil.isNetSystemUsable(context)) {
            llBaseLoadding.setVisibility(View.VISIBLE);
        } else {
            // Both requests start together, and each opens and closes the loading dialog on its
            // own.
            getCode();
            getCodeZf();
            // 创建一个LinearLayoutManager对象，禁止纵向滚动
            LinearLayoutManager manager = new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            rvPayment.setLayoutManager(manager);
            // The adapter shares storeBeans. getCode's success callback calls adapter.setList, so
            // the adapter must be assigned before that callback runs.
            adapter = new OrderParticularsAdapter();
            adapter.setNewInstance(storeBeans);
            rvPayment.setAdapter(adapter);
        }


    }

    /**
     * 数字不足两位的补零
     *
     * @param time 需要判断的数字
     * @return String 两位数组成的字符串
     */
    private String getTv(long time) {
        // Example: 5 gives "05" and 12 gives "12"; values of 100 or more, which minutes can reach,
        // are kept whole.
        return time >= 10 ? time + "" : "0" + time;
    }

    private Handler timeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only messages with what 1 are countdown ticks, and a null timer means onDestroy
            // already ran.
            if (msg.what == 1 && mTimer != null) {
                computeTime();
                //刷新倒计时显示
                BaseUtils.getTime(getTv(mMin),tvHour,tvHours);
                BaseUtils.getTime(getTv(mSecond),tvMinute,tvMinutes);
                // Stops the timer once both fields reach zero after this tick; for example, 0:01
                // becomes 0:00 and the timer is cancelled.
                if (mSecond == 0 && mMin == 0) {
                    //释放资源
                    mTimer.cancel();
                }
            }
        }
    };

    /**
     * 开启定时器
     */
    private void startRun() {
        //为定时器安排任务
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                //消息回传画面
                Message message = Message.obtain();
                message.what = 1;
                // Copied to a local and null-checked because onDestroy nulls timeHandler while a
                // scheduled run may still fire on the timer thread.
                Handler handler = timeHandler;
                if (handler != null) {
                    handler.sendMessage(message);
                }
            }
        };
        //第三个参数为间隔时间 ，间隔1秒
        mTimer.schedule(timerTask, 0, 1000);
    }


    private void computeTime() {
        // Borrows a minute when seconds go below zero, so 2:00 becomes 1:59. If no minute is left,
        // it clamps to 0:00, shows the expiry toast and closes the screen.
        mSecond--;
        if (mSecond < 0) {
            mMin--;
            mSecond = 59;
            if (mMin < 0) {
                mMin = 0;
                mSecond = 0;
                ToastUtils.showToast(getString(R.string.the_current_order_has_expired));
                finish();
            }
        }
    }


    @Override
    public void refresh() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the timer before nulling it, then removes queued ticks while the handler still
        // exists, so no pending message reaches handleMessage after teardown.
        mTimer.cancel();
        mTimer = null;
        timeHandler.removeMessages(1);
        timeHandler = null;
    }

    /**
     * 订单详情
     */
    private void getCode() {
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context)
                .url("https://api.example/api/order/getOrderDetail")
                .params("id",id)
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        Log.i("-----------------", "json: " + json);
                        ViewUtils.cancelLoadingDialog();
                        try {
                            OrderParticularsBean bean = JSON.parseObject(json, OrderParticularsBean.class);
                            // Code 1 marks success. Any other code shows the server message and
                            // leaves the labels and list empty.
                            if (bean.code == 1) {
                                // order_sn takes the detail's id, and this is the value the
                                // payment calls send.
                                order_sn=""+bean.getData().getId();
                                ImageUtils.setImageCircle(context, bean.getData().getShop().logo, iv_ic);
                                tv_name.setText(""+bean.getData().getShop().name);
                                tv_state.setText(""+BaseUtils.setOrderStatus(bean.getData().order_status));
                                tv_ddnumber.setText("￥"+bean.getData().goods_price);
                                tv_zk.setText("-￥"+bean.getData().discount_amount);
                                tv_money.setText("￥"+bean.getData().order_amount);
                                tv_num.setText(getString(R.string.common)+bean.getData().total_num+getString(R.string.jian));

                                tv_bh.setText(""+bean.getData().order_sn);
                                tv_time.setText(""+bean.getData().create_time);
                                tv_zffs.setText(""+bean.getData().pay_way);
                                tv_zf_time.setText(""+bean.getData().pay_time);
                                tv_yfa.setText(""+bean.getData().shipping_price);
                                tv_take_name.setText(""+bean.getData().consignee);
                                tv_location.setText(""+bean.getData().delivery_address);
                                tv_take_phone.setText(""+bean.getData().mobile);

                                // end_time counts seconds. For example, 125 gives 2 minutes and 5
                                // seconds, since taking modulo 3600 and then modulo 60 equals
                                // taking modulo 60.
                                if(bean.getData().end_time> 0){
                                    mMin = bean.getData().end_time / 60;
                                    mSecond =bean.getData().end_time % 3600%60;
                                    startRun();
                                }else{
                                    Log.i("--------------", "倒计时小于0: ");
                                }


                                // Each ordered item becomes a StoreBean, with its quantity turned
                                // into text and 0 as the last argument.
                                for (int i = 0; i < bean.getData().getOrder_goods().size(); i++) {
                                    storeBeans.add(new MyOrderBean.StoreBean(
                                            bean.getData().getOrder_goods().get(i).getImage(),
                                            bean.getData().getOrder_goods().get(i).getGoods_name(),
                                            bean.getData().getOrder_goods().get(i).getSpec_value(),
                                            bean.getData().getOrder_goods().get(i).getGoods_price(),
                                            ""+bean.getData().getOrder_goods().get(i).getGoods_num(),
                                            0));
                                }

                                adapter.setList(storeBeans);
                            } else {
                                ToastUtils.showToast(""+bean.msg);
                            }
                        } catch (Exception e) {
                            // Parse errors and missing fields are only logged; the user sees no
                            // message.
                            Log.i("--------", "onSuccess: " + e);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        Log.i("-----------------", "msg: " + msg);
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(msg);
                    }
                });
    }

    /**
     * 删除订单
     */
    private void getCodeDel() {
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context)
                .url("https://api.example/api/order/del")
                .params("id",id)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        Log.i("-----------------", "json: " + json);
                        ViewUtils.cancelLoadingDialog();
                        try {
                            ChengGongBean bean=JSON.parseObject(json,ChengGongBean.class);
                            // On a success code it shows a toast and closes the screen after the
                            // deletion; otherwise it shows the server message and stays open.
                            if (bean.getCode() == 1) {
                                ToastUtils.showToast(getString(R.string.successfully_delete));
                                finish();
                            } else {
                                ToastUtils.showToast(""+bean.msg);
                            }
                        } catch (Exception e) {
                            Log.i("--------", "onSuccess: " + e);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        Log.i("-----------------", "msg: " + msg);
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(msg);
                    }
                });
    }

    /**
     * 个人基本信息
     */
    private void getCodeZf() {
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context)
                .url("https://api.example/api/User/info")
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        Log.i("-------------json", "json: " + json);
                        try {
                            MainBean bean = JSON.parseObject(json, MainBean.class);
                            if (bean.getCode() == 1) {
                                // Stores the flag that setZf checks; any value other than 0 lets
                                // the payment dialog open.
                                jfPass=bean.getData().getIs_deal_password();
                            } else {
                                ToastUtils.showToast(""+bean.getMsg());
                            }
                        } catch (Exception e) {
                            // Unlike the detail request, a parse failure here also shows a failure
                            // toast.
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
     * 支付，未设置交易密码时先提示设置
     * @param num 0 使用支付类型12，其它使用支付类型11
     */
    private void setZf(int num){
        // With no transaction password, AmendDialog offers to open the password setup screen
        // instead of paying.
        if(jfPass==0){
            AmendDialog amendDialog=new AmendDialog(context, new AmendDialog.OnCamera() {
                @Override
                public void onCamera() {
                    jumpToAct(TransactionPasswordActivity.class);
                }
            });
            amendDialog.setText(2);
            amendDialog.setTrans();
            amendDialog.show();
        }else {
            PaymentDialog paymentDialog=new PaymentDialog(context, new PaymentDialog.OnCamera() {
                @Override
                public void onCamera(String s) {
                    // Empty input is ignored. Otherwise the amount is reread from the total label
                    // at the moment of confirming.
                    if(!s.isEmpty()){
                        String jiage =tv_money.getText().toString().trim();
                        pawss = s;
                        if (num == 0) {
                            PayHelper.paytoGold(context, "order", order_sn, 12, pawss, jiage);
                        } else {
                            PayHelper.paytoGold(context, "order", order_sn, 11, pawss, jiage);
                        }
                    }
                }
            });
            paymentDialog.show();
            // Clearing these flags lets the dialog's window take focus and the input method, and
            // the next line asks for the keyboard to show at once.
            paymentDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
                    | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            paymentDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
    }

}
