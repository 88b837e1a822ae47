/*
 * Shows a full-screen, bottom-anchored form for card details and validates it in pan. It then
 * posts the details to a bind endpoint in bangyh. When that succeeds, it opens a YlPaymentDialog
 * for a verification code, and bangyz submits that code together with adddata1 from the bind
 * response. When verification succeeds, the dialog clears a cached bind flag and starts the
 * payment through PayHelper.payForGold, using the order values handed to the constructor. State
 * shared between steps: shi is written by the expiry picker and read by pan, and dialog1 is
 * created in bangyh and dismissed in bangyz.
 */
package com.syrovio.frame.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.RegexUtils;
import com.syrovio.frame.R;
import com.syrovio.frame.bean.BaseBean;
import com.syrovio.frame.bean.BindKjPayBean;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.CacheUtil;
import com.syrovio.frame.utils.PayHelper;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PayterDialog extends DialogFragment {
    private Activity mActivity;
    private OnItemClickListener listener;
    /**
     * These order values are kept only so they can be passed unchanged to PayHelper.payForGold
     * after binding succeeds; jiage is also shown as the price on the form.
     */
    private int payType;
    private String method;
    private String pay_way;
    private String order_id;
    private String pay_pwd;
    private String from;
    private String jiage;
    private EditText et_credit, et_name, et_diz, et_wd, et_aq;
    private TextView et_yx, tv_base_title;
    private LinearLayout ly_yx;
    private ImageView iv_base_back;
    /**
     * Expiry in "year-month" form, set only by the picker's onOk; pan requires it to be non-empty
     * while the expiry row is visible.
     */
    private String shi;
/**
 * Code-entry dialog created when the bind request succeeds; bangyz dismisses it after verification
 * returns a response.
 */
private YlPaymentDialog dialog1;
    /**
     * Everything the dialog needs arrives here as fields rather than through an arguments Bundle,
     * so none of it survives the fragment being recreated.
     */
    public PayterDialog(Activity activity,
                        String method, String pay_way, String order_id, String pay_pwd, String from, int payType, String jiage) {
        mActivity = activity;
        this.method = method;
        this.pay_way = pay_way;
        this.order_id = order_id;
        this.pay_pwd = pay_pwd;
        this.from = from;
        this.payType = payType;
        this.jiage = jiage;
    }

    /**
     * Used when the system recreates the fragment; it leaves mActivity null, and onCreate turns
     * that into an immediate dismiss.
     */
    public PayterDialog() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mActivity == null) {
            // The system restored this dialog without its order and listener, so it closes and the
            // user starts the payment again.
            dismiss();
        }
        // Any window style has to be set in onCreate, before the dialog is created.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.good_parameter_dialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The window only exists once the dialog has been created, so size, gravity and
            // animation are applied here rather than in onCreate.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().getAttributes().windowAnimations = R.style.window_share_anim;
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = View.inflate(getContext(), R.layout.dolog_bangyh_account, null);
        TextView jiag = view.findViewById(R.id.jiage);
        // The price is shown with a yuan sign, for example "￥12.50" for jiage "12.50".
        jiag.setText("￥" + jiage);
        RadioGroup radioGroup = view.findViewById(R.id.RadioGroup1);
        ly_yx = view.findViewById(R.id.ly_yx);
        LinearLayout ly_aq = view.findViewById(R.id.ly_aq);
        RadioButton radioButton1 = view.findViewById(R.id.RadioButton1);
        RadioButton radioButton2 = view.findViewById(R.id.RadioButton2);
        et_credit = view.findViewById(R.id.et_credit);
        et_name = view.findViewById(R.id.et_name);

        et_diz = view.findViewById(R.id.et_diz);
        et_wd = view.findViewById(R.id.et_wd);
        et_yx = view.findViewById(R.id.et_yx);
        et_aq = view.findViewById(R.id.et_aq);
        iv_base_back = view.findViewById(R.id.iv_base_back);
        tv_base_title = view.findViewById(R.id.tv_base_title);
        // The starting title is the same one the RadioButton1 branch sets.
        tv_base_title.setText(mActivity.getString(R.string.yh_cx));
        iv_base_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports 1, the same value the listener receives after a successful bind and
                // verification.
                listener.onItemClick(1);
            }
        });

        // The year is read once, when the view is built, so the picker's range starts from the
        // year in which the dialog was opened.
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("yyyy");
        new SimpleDateFormat("MM");
        String nian = simpleDateFormat3.format(new Date());

        ly_yx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 当前年份及之后30年
                List<String> strings1 = new ArrayList<String>();
                // The list holds the current year followed by the next 30 years, 31 entries in
                // all; a current year Y gives Y, Y+1, …, Y+30.
                int l = Integer.parseInt(nian);

                strings1.add(nian);
                for (int i = 0; i < 30; i++) {
                    l = l + 1;
                    strings1.add(l + "");
                }

                TimeDialoge dialoge = new TimeDialoge();
                dialoge.showTwoWheelPicker(mActivity, strings1, dialoge.getCEOMONTH(), new TimeDialoge.TwoWheelListener() {
                    @Override
                    public void onOk(String topTime, String bottomTime) {
                        // Two separate values are kept: et_yx holds the displayed text, which
                        // bangyh sends as validDay, and shi holds the "top-bottom" form that pan
                        // checks.
                        et_yx.setText(topTime+"年"+bottomTime+"月");
                        shi = topTime + "-" + bottomTime;
                    }

                });

            }
        });
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // Switching options also changes validation, because pan checks expiry and CVV
                // only while ly_yx is visible.
                switch (checkedId) {
                    case R.id.RadioButton1:
                        ly_yx.setVisibility(View.GONE);
                        ly_aq.setVisibility(View.GONE);
                        tv_base_title.setText(mActivity.getString(R.string.yh_cx));
                        break;
                    case R.id.RadioButton2:
                        ly_yx.setVisibility(View.VISIBLE);
                        ly_aq.setVisibility(View.VISIBLE);
                        tv_base_title.setText(mActivity.getString(R.string.yh_xy));
                        break;
                }

            }

        });

        TextView tv_save = view.findViewById(R.id.tv_save);
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the save button does nothing: no validation and no
                // request.
                if (listener != null) {
                    if (pan()){
                        bangyh();
                    }

                }
            }
        });

        return view;
    }

    /**
     * Checks run in this order, and the first failure shows a toast and stops: card number, name,
     * expiry and CVV (only when the expiry row is visible), phone, then et_diz. Phone failures use
     * their own messages; every other failure uses the same hint.
     */
    private Boolean pan() {
        if (et_credit.getText().toString().isEmpty()) {
            ToastUtils.showToast(getString(R.string.xx_hind));
            return false;
        }

        if (et_name.getText().toString().isEmpty()) {
            ToastUtils.showToast(getString(R.string.xx_hind));
            return false;
        }
        if (ly_yx.getVisibility() == View.VISIBLE){
            if (shi == null || shi.isEmpty()) {
                ToastUtils.showToast(getString(R.string.xx_hind));
                return false;
            }
            if (et_aq.getText().toString().isEmpty()) {
                ToastUtils.showToast(getString(R.string.xx_hind));
                return false;
            }
        }
        // vPhone returns true when the phone number is invalid, so true here means the check
        // failed.
        if (vPhone()) {
            return false;
        }
        if (et_diz.getText().toString().isEmpty()) {
            ToastUtils.showToast(getString(R.string.xx_hind));
            return false;
        }
        return true;
    }


    /**
     * Returns true when the trimmed phone text is empty or fails RegexUtils.isMobileSimple; each
     * case shows its own toast through the utilcode ToastUtils.
     */
    private boolean vPhone() {
        if (TextUtils.isEmpty(et_wd.getText().toString().trim())) {
            com.blankj.utilcode.util.ToastUtils.showShort(getString(R.string.login_phone_hind));
            return true;
        }
        if (!RegexUtils.isMobileSimple(et_wd.getText().toString().trim())) {
            com.blankj.utilcode.util.ToastUtils.showShort(getString(R.string.please_enter_the_correct_cell_phone_number));
            return true;
        }
        return false;
    }

    public void setOnItemClickListener(OnItemClickListener listenser) {
        this.listener = listenser;
    }

    /**
     * The value 1 is passed both when the back arrow is pressed and after a successful bind and
     * payment start.
     */
    public interface OnItemClickListener {
        void onItemClick(int type);

    }

    /**
     * 绑定银行卡支付
     */
    private void bangyh() {
        // Values are trimmed before sending, while pan checks the untrimmed text.
        String diz = et_diz.getText().toString().trim();
        String name = et_name.getText().toString().trim();
        String credit = et_credit.getText().toString().trim();
        String wd = et_wd.getText().toString().trim();
        String yx = et_yx.getText().toString().trim();
        String aq = et_aq.getText().toString().trim();

        // A loading dialog is shown before the request; both the success and the failure callback
        // cancel it.
        ViewUtils.createLoadingDialog(mActivity);
// Sends the form fields with a fixed order_amount of "0.01"; validDay is the displayed expiry
// text, not shi.
OkGoUtils.init(mActivity).url("https://pay.example/api/ThirdPartyPayment/bindKjPay")
    .params("licenceNo",diz)
    .params("settleAcctNm",name)
    .params("settleAcct",credit)
    .params("commTel",wd)
    .params("validDay",yx)
    .params("cvv2",aq)
        .params("order_amount","0.01")
    .doPost(new HttpStringCallBack() {
        @Override
        public void onSuccess(String json) {
            ViewUtils.cancelLoadingDialog();
            Log.e( "DetailBean: ",json);
            try {
                BindKjPayBean bindKjPayBean = JSON.parseObject(json, BindKjPayBean.class);
                // A code of 1 means the bind succeeded; any other code shows the server's message.
                // A parse error, or any other exception in this block, falls through to the
                // generic failure toast.
                if (bindKjPayBean.getCode() == 1) {
                     // The callback receives the entered code and ignores empty text; adddata1
                     // from this bind response is what links the verification request to the bind.
                     dialog1 = new YlPaymentDialog(mActivity, new YlPaymentDialog.OnCamera() {
                        @Override
                        public void onCamera(String type) {
                            if (!type.isEmpty()){
                                bangyz(bindKjPayBean.getData().getAdddata1(),type);
                            }
                        }
                    });
                    dialog1.show();
                    // Called after show() so the window exists; clearing these flags and asking
                    // for the soft keyboard lets the code field take input right away.
                    dialog1.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                    dialog1.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                } else {
                    ToastUtils.showToast(""+bindKjPayBean.getMsg());
                }
            } catch (Exception e) {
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
     * 提交验证码完成绑卡
     */
    private void bangyz(String adddata1, String settleAcctNm) {

        // Despite its parameter name, settleAcctNm holds the verification code and is sent as
        // vercode.
        ViewUtils.createLoadingDialog(mActivity);
        OkGoUtils.init(mActivity).url("https://pay.example/api/ThirdPartyPayment/tiedCard")
                .params("adddata1",adddata1)
                .params("vercode",settleAcctNm)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        Log.e( "DetailBean: ",json);
                        try {
                            BaseBean bean = JSON.parseObject(json, BaseBean.class);
                            // On success, steps run in this order: clear the bind flag, start the
                            // payment, notify the listener, dismiss the code dialog. On a non-1
                            // code only the code dialog closes, so the form stays open for another
                            // attempt.
                            if (bean.getCode() == 1) {
                                CacheUtil.INSTANCE.set_bangYh(false);
                                // order_id must parse as an int; if it doesn't, the exception
                                // lands in the catch below after the bind flag has already been
                                // cleared.
                                PayHelper.payForGold(mActivity, pay_way, Integer.parseInt(order_id), pay_pwd, from, payType,jiage);
                                listener.onItemClick(1);
                                dialog1.dismiss();
                            } else {
                                ToastUtils.showToast(""+bean.getMsg());
                                dialog1.dismiss();
                            }
                        } catch (Exception e) {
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
