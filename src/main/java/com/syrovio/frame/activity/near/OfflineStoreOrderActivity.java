/*
 * Places an offline order at one shop, whose id arrives as the "id" intent extra, and then hands
 * payment to PayHelper. On start it shows the shop's avatar and name from intent extras or from a
 * shop_basic request, and it fetches user info to learn whether a transaction password exists. The
 * pay button opens an option dialog. Options 0 to 2 create the order at once with pay types 6, 2
 * and 1 and a single-space password. Options 3 and 4 first collect a password through
 * PaymentDialog, or offer to set one when none exists, and then use types 12 and 11. An XianEvent
 * with id 1 shows a non-cancellable dialog whose callback closes the screen.
 */
package com.syrovio.frame.activity.near;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.alibaba.fastjson.JSON;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.near.bean.ShangMainBean;
import com.syrovio.frame.activity.setting.TransactionPasswordActivity;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.MainBean;
import com.syrovio.frame.bean.QuPayBean;
import com.syrovio.frame.dialog.AmendDialog;
import com.syrovio.frame.dialog.OfflineOrderDialog;
import com.syrovio.frame.dialog.PaymentDialog;
import com.syrovio.frame.dialog.ShowOptionDialog;
import com.syrovio.frame.event.XianEvent;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.ImageUtils;
import com.syrovio.frame.utils.PayHelper;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;

public class OfflineStoreOrderActivity extends BaseActivity implements View.OnClickListener  {

    @Bind(R.id.tv_base_title)
    TextView title;

    @Bind(R.id.tv_pay)
    TextView tv_pay;

    @Bind(R.id.et_money)
    EditText et_money;

    @Bind(R.id.aviv)
    ImageView aviv;

    @Bind(R.id.name)
    TextView name;

    /**
     * Shop id from the intent, sent as shop_id in both shop requests.
     */
    private String id;

    /**
     * is_deal_password from the user info request; it keeps the int default 0 until that request
     * succeeds, and 0 sends setZf to the set-password dialog.
     */
    private int jfPass;

    /**
     * Last non-empty password entered in PaymentDialog; the order call also receives it directly
     * as an argument.
     */
    private String pawss;

    @Override
    public int getLayoutId() {
        return R.layout.activity_offline_store_order;
    }

    @Override
    public void initView() {
        id=getIntent().getStringExtra("id");
        Log.e("initView: ",id );


                  // Each missing extra triggers a shop_basic request, which fills both the name
                  // and the logo, so when both extras are missing the request runs twice.
                  if (getIntent().getStringExtra("avter")!=null){
                      String sss=  getIntent().getStringExtra("avter");
                      ImageUtils.setImage(context, sss, 14, aviv);
                  }else{
                      getCode();
                  }
                 if (getIntent().getStringExtra("name")!=null){
                     name.setText(getIntent().getStringExtra("name"));
                 }else{
                     getCode();
                 }

                 //设置整个提示文字字体大小
        SpannableString redPacket = new SpannableString(getString(R.string.please_input_the_amount_after_confirming_with_the_store_owner));
        // 22 is read as dip because of the true flag, and the span covers the whole hint so that
        // the hint size is set apart from the size of typed text.
        AbsoluteSizeSpan spanSize = new AbsoluteSizeSpan(22,true);
        redPacket.setSpan(spanSize,0,redPacket.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        et_money.setHint(new SpannedString(redPacket));//设置默认提示文字

        // Loads the password flag as soon as the screen opens, so that setZf can choose its dialog
        // when the user pays.
        getCodeZf();

    }

    @Override
    public void initData() {
        title.setText(getString(R.string.pick_up_orders_offline));
    }

    @Override
    public void initListeners() {
        tv_pay.setOnClickListener(this);

    }


    /**
     * The jfPass parameter shadows the field: here it holds the pay type chosen in onClick or
     * setZf, not the password flag.
     */
    private void getCode(final int jfPass, final String pawss) {
        // The amount is sent as the trimmed text exactly as typed; an empty field stops here with
        // a toast, and no request is sent.
        final String jin = et_money.getText().toString().trim();
        if (!jin.isEmpty()){
            ViewUtils.createLoadingDialog(context);
            OkGoUtils.init(context)
                    .url("https://api.shop.example/api/order/offline")
                    .params("shop_id", id)
                    .params("money", jin)
                    .params("order_source",4)
                    .doPost(new HttpStringCallBack() {
                        @Override
                        public void onSuccess(String json) {
                            Log.e("onSuccess: ", json);
                            ViewUtils.cancelLoadingDialog();

                            try {
                                QuPayBean main = JSON.parseObject(json, QuPayBean.class);

                                // On code 1 the new order id, the chosen pay type, the password
                                // and the typed amount go to PayHelper.payForVip; both branches
                                // pass the chosen type through, with 2 written out when the type
                                // is 2.
                                if (main.getCode() == 1) {
                                    if (jfPass==2){
                                        PayHelper.payForVip(context,main.getData().getOrder_id(),2,pawss,jin);
                                    }else{
                                        PayHelper.payForVip(context,main.getData().getOrder_id(),jfPass,pawss,jin);
                                    }

                                } else {
                                    ToastUtils.showToast(main.getMsg());
                                }

                            }
                            catch (Exception e) {
                                Log.e("TbsBaseConfig", "onSuccess: ", e);
                                ToastUtils.showToast(getString(R.string.request_server_fail));
                            }
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            ViewUtils.cancelLoadingDialog();
                            ToastUtils.showToast(msg);
                        }
                    });
        }else{
            ToastUtils.showToast(getString(R.string.jin_hind));
        }

    }




    /**
     * Fetches the shop's basic record by id and, on code 1, shows its name and logo through Init.
     */
    private void getCode() {
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context)
                .url("https://api.shop.example/api/shop/shop_basic")
                .params("shop_id", id)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        Log.e("onSuccess: ", json);
                        ViewUtils.cancelLoadingDialog();

                        try {
                            ShangMainBean main = JSON.parseObject(json, ShangMainBean.class);

                            if (main.getCode() == 1) {
                              Init(main);
                            } else {
                                ToastUtils.showToast(main.getMsg());
                            }

                        }
                        catch (Exception e) {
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

    private void Init(ShangMainBean main) {
        name.setText(main.getData().getName());
        ImageUtils.setImage(context, main.getData().getLogo(), 10, aviv);
    }




    @Override
    public void onClick(View view) {
        // Only the pay button is registered, in initListeners.
        switch (view.getId()){
            case R.id.tv_pay:
                ShowOptionDialog showOptionDialog = new ShowOptionDialog(context, new ShowOptionDialog.OnCamera() {
                    @Override
                    public void onCamera(int number) {
                        // Options 0 to 2 order straight away with pay types 6, 2 and 1; options 3
                        // and 4 go through setZf, which uses pay types 12 and 11 once a password
                        // is entered.
                        switch (number){
                            case 0:
                                getCode(6," ");
                                break;
                            case 1:
                                getCode(2," ");
                                break;
                            case 2:
                                getCode(1," ");
                                break;
                            case 3:
                                setZf(0);
                                break;
                            case 4:
                                setZf(1);
                                break;
                        }
                    }
                });
                showOptionDialog.setTrans();
                showOptionDialog.setBottomPop();
                showOptionDialog.show();
                // The width is set after show(), once the dialog's window exists.
                showOptionDialog.setWith((float) 1.0);
                break;
        }
    }

    @Override
    public void onMessageEvent(Object object) {
        // The base class handles the event first, and this screen then reacts only to XianEvent
        // with id 1.
        super.onMessageEvent(object);
        if (object instanceof XianEvent){
            if (((XianEvent) object).getId()==1){
                OfflineOrderDialog offlineOrderDialog = new OfflineOrderDialog(context,0, new OfflineOrderDialog.OnCamera() {
                    @Override
                    public void onCamera() {
                        finish();
                    }
                });
                offlineOrderDialog.setTrans();
                // The dialog cannot be dismissed by cancelling, so leaving the screen happens
                // through its callback, which calls finish().
                offlineOrderDialog.setCancel(false);
                offlineOrderDialog.show();
            }
        }
    }


    private void getCodeZf() {
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context)
                .url("https://api.shop.example/api/User/info")
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        Log.i("-------------json","json: "+json);
                        try {

                            MainBean main = JSON.parseObject(json, MainBean.class);

                            if (main.getCode() == 1) {
                                // Stores is_deal_password for setZf; if this request fails, jfPass
                                // stays 0.
                                jfPass = main.getData().getIs_deal_password();

                            } else {
                                ToastUtils.showToast(""+main.getMsg());
                            }
                        }
                        catch (Exception e) {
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

    private void setZf(final int num) {
        // With no transaction password recorded, the dialog offers TransactionPasswordActivity
        // instead of taking a payment.
        if (jfPass==0){
            AmendDialog amendDialog = new AmendDialog(context, new AmendDialog.OnCamera() {
                @Override
                public void onCamera() {
                    jumpToAct(TransactionPasswordActivity.class);
                }
            });
            amendDialog.setText(2);
            amendDialog.setTrans();
            amendDialog.show();

        }else{
            PaymentDialog paymentDialog = new PaymentDialog(context, new PaymentDialog.OnCamera() {
                @Override
                public void onCamera(String s) {
                    // An empty password does nothing; otherwise option 3 (num 0) orders with type
                    // 12 and option 4 (num 1) with type 11.
                    if (!s.isEmpty()){
                        pawss=s;
                        if (num==0){
                            getCode(12,s);
                        }else{
                            getCode(11,s);
                        }
                    }

                }
            });
            paymentDialog.show();
            // Done after show() so the window exists; clearing these flags lets the dialog's input
            // take focus, and the soft-input mode opens the keyboard.
            paymentDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            paymentDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }

    }


    @Override
    public void refresh() {
    }
}
