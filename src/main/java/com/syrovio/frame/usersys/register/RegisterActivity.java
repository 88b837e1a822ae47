/*
 * Drives phone registration: the user may pick an area code, requests an SMS code, then submits
 * the form. The area code comes back from SelectPrefixActivity through onActivityResult into
 * mobilePrefix and the c_code label. getCode and doRegister each validate the phone first through
 * vPhone, and doRegister also runs validatePassword before posting. A successful SMS send disables
 * the send button and starts a 60-second CountDownTimer that re-enables it. onDestroy cancels that
 * timer.
 */
package com.syrovio.frame.usersys.register;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.syrovio.frame.R;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.BaseBean;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.usersys.SelectPrefixActivity;
import com.syrovio.frame.utils.ViewUtils;
import com.syrovio.frame.views.ShapeTextView;

import java.util.HashMap;

/**
 * 类描述：手机号注册. An SMS code to the phone, then web/register with the phone, the code and a login
 * password. On success the screen closes, back to password login.
 */
public class RegisterActivity extends BaseActivity {
    private TextView title;
    private TextView c_code;
    private EditText edtLoginName;
    private EditText edtCode;
    private TextView textSend;
    private EditText edtLoginPass;
    private ShapeTextView btnOk;
    /**
     * Created by showCode on each successful send and cancelled in onDestroy.
     */
    private CountDownTimer timer;
    /**
     * Sent as country_area; starts at 86 and is replaced by the value returned from
     * SelectPrefixActivity.
     */
    private int mobilePrefix = 86; // 手机前缀

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initView() {
        title = findViewById(R.id.tv_base_title);
        title.setText("注册");
        c_code = findViewById(R.id.c_code);
        edtLoginName = findViewById(R.id.edt_login_name);
        edtCode = findViewById(R.id.edt_code);
        textSend = findViewById(R.id.textSend);
        edtLoginPass = findViewById(R.id.edt_login_pw);
        btnOk = findViewById(R.id.btn_ok);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {
        // The request code 11123 is not checked on return; onActivityResult looks only at result
        // code 110.
        c_code.setOnClickListener(v ->
                startActivityForResult(new Intent(RegisterActivity.this, SelectPrefixActivity.class), 11123));
        textSend.setOnClickListener(v -> getCode());
        btnOk.setOnClickListener(v -> doRegister());
    }

    /**
     * Returns true only for a non-empty trimmed number that passes RegexUtils.isMobileSimple; each
     * failure shows its own toast.
     */
    private boolean vPhone() {
        if (TextUtils.isEmpty(edtLoginName.getText().toString().trim())) {
            ToastUtils.showShort(getString(R.string.please_enter_your_mobile_number));
            return false;
        }
        if (!RegexUtils.isMobileSimple(edtLoginName.getText().toString().trim())) {
            ToastUtils.showShort(getString(R.string.please_enter_the_correct_cell_phone_number));
            return false;
        }
        return true;
    }

    /**
     * Checks the SMS code and the password, not the phone: the code must be non-empty and the
     * trimmed password at least six characters, e.g. " abc12 " trims to five and is rejected.
     */
    private boolean validatePassword() {
        if (TextUtils.isEmpty(edtCode.getText().toString().trim())) {
            ToastUtils.showShort(getString(R.string.login_code_hind));
            return false;
        }
        if (TextUtils.isEmpty(edtLoginPass.getText().toString().trim())) {
            ToastUtils.showShort(getString(R.string.enter_your_pin));
            return false;
        }
        if (edtLoginPass.getText().toString().trim().length() < 6) {
            ToastUtils.showShort(getString(R.string.the_password_must_be_at_least_six_digits_long));
            return false;
        }
        return true;
    }

    private void doRegister() {
        // Short-circuits, so the password checks run only after the phone passes and at most one
        // toast appears.
        if (!vPhone() || !validatePassword()) {
            return;
        }
        ViewUtils.createLoadingDialog(context);
        HashMap<String, String> params = new HashMap<>();
        params.put("phone", edtLoginName.getText().toString().trim());
        params.put("code", edtCode.getText().toString().trim());
        // The password is sent trimmed, the same string the length check measured.
        params.put("mixPd", edtLoginPass.getText().toString().trim());
        params.put("country_area", String.valueOf(mobilePrefix));
        // Always sent, as an empty string.
        params.put("invitCode", "");
        OkGoUtils.init(this).url("https://api.example/api/web/register").params(params).doPost(new HttpStringCallBack() {
            @Override
            public void onSuccess(String result) {
                ViewUtils.cancelLoadingDialog();
                try {
                    BaseBean baseBean = JSON.parseObject(result, BaseBean.class);
                    // The server message is shown for any parsed reply, but the screen closes only
                    // on code 1.
                    ToastUtils.showShort(baseBean.getMsg());
                    if (baseBean.getCode() == 1) {
                        finish();
                    }
                } catch (Exception e) {
                    ToastUtils.showShort(getString(R.string.request_server_fail));
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.showShort(msg);
                ViewUtils.cancelLoadingDialog();
            }
        });
    }

    private void getCode() {
        if (!vPhone()) {
            return;
        }
        // Only the phone is validated here; the code and password fields may still be empty.
        ViewUtils.createLoadingDialog(context);
        HashMap<String, Object> params = new HashMap<>();
        params.put("phone", edtLoginName.getText().toString().trim());
        params.put("event", "register");
        OkGoUtils.init(this).url("https://api.example/api/sms/send").doPostBody(params, new HttpStringCallBack() {
            @Override
            public void onSuccess(String result) {
                ViewUtils.cancelLoadingDialog();
                try {
                    BaseBean baseBean = JSON.parseObject(result, BaseBean.class);
                    // This endpoint signals success with code 0, while register uses 1; only then
                    // is the button locked and the countdown started.
                    if (baseBean.getCode() == 0) {
                        textSend.setEnabled(false);
                        showCode();
                    }
                    ToastUtils.showShort(baseBean.getMsg());
                } catch (Exception e) {
                    ToastUtils.showShort(getString(R.string.request_server_fail));
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.showShort(msg);
                ViewUtils.cancelLoadingDialog();
            }
        });
    }

    /**
     * Counts 60 seconds in one-second ticks; the label shows whole seconds left by integer
     * division, e.g. 59,400 ms shows "59s". The send button stays disabled until onFinish, which
     * blocks taps that would request another code.
     */
    public void showCode() {
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                textSend.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                textSend.setText(getString(R.string.resend));
                textSend.setEnabled(true);
            }
        };
        timer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from updating the views of a destroyed activity.
        if (timer != null) {
            timer.cancel();
        }
    }

    // 接收返回前缀并更新UI
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 110 is handled; if the extra is missing the current prefix is kept. For
        // example, a returned 44 makes the label "+44".
        if (resultCode == 110) {
            mobilePrefix = data.getIntExtra("MOBILE_PREFIX", mobilePrefix);
            c_code.setText("+" + mobilePrefix);
        }
    }

    @Override
    public void refresh() {

    }
}
