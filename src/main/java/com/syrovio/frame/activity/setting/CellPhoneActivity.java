/*
 * Lets the user bind or replace the account's mobile number. A tap on c_code requests an SMS code
 * for the typed number and starts a 60-second countdown. A tap on bangding posts the number, the
 * typed code and the country area to save_mobile. The getCode flag is shared between the click
 * handler and the countdown, which blocks further code requests until it finishes. The title and
 * hint depend on whether a mobile number is already cached, and onDestroy stops the countdown.
 */
package com.syrovio.frame.activity.setting;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.RegexUtils;
import com.syrovio.frame.R;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.BaseBean;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.CacheUtil;
import com.syrovio.frame.utils.StringUtils;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;

public class CellPhoneActivity extends BaseActivity {


    TextView bangding;
    TextView c_code;
    EditText tv_shouji;
    EditText et_code;
    private CountDownTimer timer;
    private TextView title;
    private EditText et_phone;
    /**
     * True while a new code may be requested; it is cleared when a request is sent and set again
     * only by the countdown's onFinish.
     */
    private boolean getCode = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cell_phone;
    }

    @Override
    public void initView() {
        title = findViewById(R.id.tv_base_title);
        et_phone = findViewById(R.id.et_phone);
    }

    @Override
    public void refresh() {

    }

    @Override
    public void initData() {

        // An empty cached mobile means no number is bound yet, so the screen is worded for
        // binding; otherwise it is worded for changing the number.
        if (CacheUtil.INSTANCE.getMobile().isEmpty()) {
            title.setText(R.string.be_tied_to_a_phone_number);
            et_phone.setHint(R.string.please_input_your_mobile_phone_number_to_bind);
        } else {
            title.setText(R.string.changing_a_mobile_phone_number);
            et_phone.setHint(R.string.please_enter_the_phone_number_you_want_to_modify);
        }
        bangding.setOnClickListener(v -> {
            // vPhone returns true when the number is rejected, after showing a toast, so the
            // submission stops here.
            if (vPhone()) return;
            getOCR();
        });

        c_code.setOnClickListener(v -> {

            vPhone();
            String p = tv_shouji.getText().toString().toString();
            // The request is gated by StringUtils.checkPhoneNumber and the getCode flag; clearing
            // the flag right after starting the countdown makes repeat taps do nothing until
            // onFinish sets it again.
            if (StringUtils.checkPhoneNumber(p) && getCode) {
                getCode(p);
                setCode();
                getCode = false;
            }
        });
    }

    private void getOCR() {
        // The first character of the cached country area is dropped before sending; substring(1)
        // throws StringIndexOutOfBoundsException if the cached value is empty.
        String s = CacheUtil.INSTANCE.getCountryarea().substring(1);
        String p = tv_shouji.getText().toString().toString();
        String code = et_code.getText().toString().toString();
        // The loading dialog opened here is closed in both callbacks below.
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context).url("https://api.sample.example/api/User/save_mobile")
                .params("mobile", p)
                .params("code", code)
                .params("country_area", s)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        BaseBean bean = JSON.parseObject(json, BaseBean.class);
                        // A code of 1 means the number was saved, so the screen closes; any other
                        // code keeps it open and shows the server's message, which prints as
                        // "null" when absent.
                        if (bean.getCode() == 1) {
                            ToastUtils.showToast(bean.getMsg() + "");
                            finish();
                        } else {
                            ToastUtils.showToast(bean.getMsg() + "");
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
     * Requests an SMS code for phone under the fixed key below. On success it only logs the
     * message, on a server error code it shows that message, and an unparsable body is logged raw
     * instead of crashing.
     */
    private void getCode(String phone) {

        String countryarea = CacheUtil.INSTANCE.getCountryarea().substring(1);
        ViewUtils.createLoadingDialog(context);
        Log.e("getCode: ", "https://api.sample.example/api/sms/send");
        OkGoUtils.init(this)
                .url("https://api.sample.example/api/sms/send")
                .params("mobile", phone)
                .params("key", "BGSJHM")
                .params("country_area", countryarea)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        try {
                            BaseBean bean = com.alibaba.fastjson.JSON.parseObject(json, BaseBean.class);
                            if (bean.getCode() == 1) {
                                Log.e("phone", bean.getMsg());

                            } else {
                                ToastUtils.showToast(bean.getMsg());
                            }
                        } catch (Exception e) {
                            Log.e("phone", json);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }


    private void setCode() {
        // Counts down 60 s in 1 s ticks: with 42300 ms left the label reads 42s, because the
        // integer division truncates.
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Both callbacks skip UI updates once the activity is finishing or destroyed.
                if (!isFinishing() && !isDestroyed()) {
                    c_code.setText(millisUntilFinished / 1000 + "s");
                }
            }

            @Override
            public void onFinish() {
                if (!isFinishing() && !isDestroyed()) {
                    c_code.setText(R.string.login_code_huo);
                    getCode = true;
                }
            }
        };
        timer.start();
    }

    /**
     * Returns true when the input is rejected, the reverse of a validity test. Blank or
     * whitespace-only text, or text that fails RegexUtils.isMobileSimple, shows a toast and yields
     * true; a number that passes yields false.
     */
    private boolean vPhone() {
        if (TextUtils.isEmpty(tv_shouji.getText().toString().trim())) {//判断手机号是否为空
            com.blankj.utilcode.util.ToastUtils.showShort(getString(R.string.login_phone_hind));
            return true;
        }
        if (!RegexUtils.isMobileSimple(tv_shouji.getText().toString().trim())) {//判断号码是否正确
            com.blankj.utilcode.util.ToastUtils.showShort(getString(R.string.please_enter_the_correct_cell_phone_number));
            return true;
        }
        return false;
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from running after the activity is gone; timer is null if
        // no code was ever requested.
        if (timer != null) {
            timer.cancel();
        }
    }
}
