/*
 * Verifies the cached mobile number by SMS before moving to one of two follow-up screens. A tap on
 * c_code sends a code to the cached number, not a typed one, and starts a 60-second countdown that
 * blocks further requests; a tap on tv_next checks the typed code. Whether the intent carries an
 * "id" extra selects the mode throughout. With it, the title, the SMS key and the next step serve
 * a login-password change; without it, a phone-number change that ends in CellPhoneActivity. The
 * getCode flag and the timer are shared by the click handler, the countdown and onDestroy.
 */
package com.syrovio.frame.activity.setting;

import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.login.SetPsActivity;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.BaseBean;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.CacheUtil;
import com.syrovio.frame.utils.StringUtils;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;

public class ModificationPhoneActivity extends BaseActivity implements View.OnClickListener {
    TextView xiugai;
    TextView c_code;
    EditText et_code;
    private CountDownTimer timer;
    private TextView title, tv_next;

    @Override
    public int getLayoutId() {
        return R.layout.activity_modification_phone;
    }

    @Override
    public void initView() {
        title = findViewById(R.id.tv_base_title);
        tv_next = findViewById(R.id.tv_next);

        // The prompt embeds the cached mobile after passing it through
        // StringUtils.encryptionPhone, so the user sees which number will receive the code.
        xiugai.setText(getString(R.string.please_use) + StringUtils.encryptionPhone(CacheUtil.INSTANCE.getMobile()) + getString(R.string.collect_the_verification_code_for_verification));
        c_code.setOnClickListener(v -> {
            // getCode is cleared right after the request, so repeated taps do nothing until the
            // countdown's onFinish restores it.
            if (getCode) {
                getCode(CacheUtil.INSTANCE.getMobile());
                setCode();
                getCode = false;
            }
        });

    }

    @Override
    public void refresh() {

    }

    @Override
    protected void onDestroy() {
        // The countdown is cancelled before super.onDestroy, so no further ticks reach c_code;
        // timer stays null if no code was ever requested.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void initData() {

        // The mere presence of an "id" extra, whatever its value, selects the login-password mode.
        if (getIntent().getStringExtra("id") != null) {
            title.setText(R.string.changing_the_login_password);
        } else {
            title.setText(R.string.changing_a_mobile_phone_number);
        }


    }

    @Override
    public void initListeners() {
        tv_next.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_next:
                // The trimmed code is paired with the cached mobile, not with a typed number.
                String c = et_code.getText().toString().trim();
                validate_mobile(CacheUtil.INSTANCE.getMobile(), c);
                break;
        }
    }

    /**
     * True while a code may be requested; it is cleared on each request and set again only when
     * the countdown finishes on a live activity.
     */
    private boolean getCode = true;

    private void getCode(String phone) {

        String countryarea = CacheUtil.INSTANCE.getCountryarea().substring(1);
        String key = "BGSJHM";
        // The "id" extra switches the SMS key from the phone-change key to the second key.
        if (getIntent().getStringExtra("id") != null) {
            key = "ZHMM";
        }
        ViewUtils.createLoadingDialog(context);
        Log.e("getCode: ", "https://api.sample.example/api/sms/send");
        OkGoUtils.init(this)
                .url("https://api.sample.example/api/sms/send")
                .params("mobile", phone)
                .params("key", key)
                .params("country_area", countryarea)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        try {
                            BaseBean bean = com.alibaba.fastjson.JSON.parseObject(json, BaseBean.class);
                            // Success only logs the message; a server error code shows it, and an
                            // unparsable body is logged raw.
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
        // 60 s in 1 s ticks; the label shows whole seconds left, so 7900 ms gives 7s.
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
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

    private void validate_mobile(String p, String c) {


        // This is computed in both modes, so an empty cached country area makes substring(1) throw
        // even on the password path, which never sends it.
        String country_area = CacheUtil.INSTANCE.getCountryarea().substring(1);
        if (getIntent().getStringExtra("id") != null) {
            // In password mode the code is not checked with the server here; it is handed to
            // SetPsActivity as "setps" with the number as "phone", and this screen stays on the
            // back stack.
            Intent intent = new Intent(context, SetPsActivity.class);
            intent.putExtra("setps", c);
            intent.putExtra("phone", p);
            startActivity(intent);
        } else {
            Log.e("validate_mobile: ", c);
            ViewUtils.createLoadingDialog(context);
            Log.e("getCode: ", "https://api.sample.example/api/sms/send");
            OkGoUtils.init(this)
                    .url("https://api.sample.example/api/User/validate_mobile")
                    .params("mobile", p)
                    .params("code", c)
                    .params("country_area", country_area)
                    .doPost(new HttpStringCallBack() {
                        @Override
                        public void onSuccess(String json) {
                            ViewUtils.cancelLoadingDialog();
                            try {
                                BaseBean bean = com.alibaba.fastjson.JSON.parseObject(json, BaseBean.class);
                                // Only a code of 1 moves on to CellPhoneActivity via jumpToAct;
                                // other codes show the server message, and a body that fails to
                                // parse is logged.
                                if (bean.getCode() == 1) {
                                    jumpToAct(CellPhoneActivity.class);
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


    }
}
