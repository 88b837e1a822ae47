/*
 * Screen that binds a phone number to an account identified by the openId and unionId extras it
 * was started with. The user enters a phone number, an SMS code and a password. Three text
 * watchers keep the confirm button enabled only while all three fields are non-blank once spaces
 * are removed. getCode checks the phone, requests an SMS for the bindphone event and, on reply
 * code 0, locks the send text behind a 60-second countdown. doBind checks every field, posts them
 * with both ids, and closes the screen on reply code 1.
 */
package com.syrovio.frame.usersys.login;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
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
import com.syrovio.frame.utils.ViewUtils;

import java.util.HashMap;

/**
 * 类描述：绑定第三方登录手机号
 */
public class BindPhoneActivity extends BaseActivity {
    /**
     * Both ids are read from the launching intent in initView and sent unchanged with the bind
     * request; getStringExtra gives null when an extra is absent.
     */
    private String unionId;
    private String openId;
    TextView txtPhone;
    EditText edtCode;
    TextView textSend;
    EditText edtLoginName;
    Button surebtn;
    EditText edtLoginPass;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer exists only after a code request succeeded; cancelling it stops ticks from
        // updating textSend after the screen is gone.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        openId = getIntent().getStringExtra("openId");
        unionId = getIntent().getStringExtra("unionId");
        txtPhone = (TextView) findViewById(R.id.txt_phone);
        edtCode = (EditText) findViewById(R.id.edt_code);
        textSend = (TextView) findViewById(R.id.textSend);
        edtLoginName = (EditText) findViewById(R.id.edt_login_name);
        surebtn = (Button) findViewById(R.id.surebtn);
        edtLoginPass = (EditText) findViewById(R.id.edt_login_pw);

    }

    @Override
    public void refresh() {

    }


    @Override
    public void initListeners() {
        // The confirm button's enabled state changes only in the watchers below, so until one of
        // the three fields is edited it keeps the state set by the layout.
        textSend.setOnClickListener(v -> {
            getCode();
        }); surebtn.setOnClickListener(v -> {
            doBind();
        });
        edtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each watcher tests its own text s plus the other two fields, removing spaces
                // before the emptiness test, so a field holding only spaces counts as empty; e.g.
                // code "12 34", phone "" and password "abcdef" leave the button disabled.
                String name = edtLoginName.getText().toString().replace(" ", "");
                String pass = edtLoginPass.getText().toString().replace(" ", "");
                if (!TextUtils.isEmpty(s.toString().replace(" ", "")) && !TextUtils.isEmpty(name) && !TextUtils.isEmpty(pass)) {
                    surebtn.setEnabled(true);
                } else {
                    surebtn.setEnabled(false);
                }
            }
        });
        edtLoginName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule, started from the phone field; the two locals read the code and
                // password fields.
                String name = edtCode.getText().toString().replace(" ", "");
                String pass = edtLoginPass.getText().toString().replace(" ", "");
                if (!TextUtils.isEmpty(s.toString().replace(" ", "")) && !TextUtils.isEmpty(name) && !TextUtils.isEmpty(pass)) {
                    surebtn.setEnabled(true);
                } else {
                    surebtn.setEnabled(false);
                }
            }
        });
        edtLoginPass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule, started from the password field; the two locals read the code and
                // phone fields.
                String name = edtCode.getText().toString().replace(" ", "");
                String code = edtLoginName.getText().toString().replace(" ", "");
                if (!TextUtils.isEmpty(s.toString().replace(" ", "")) && !TextUtils.isEmpty(name) && !TextUtils.isEmpty(code)) {
                    surebtn.setEnabled(true);
                } else {
                    surebtn.setEnabled(false);
                }
            }
        });
    }

    /**
     * Trims the phone text and rejects it if it is empty or fails RegexUtils.isMobileSimple,
     * showing a matching toast; both getCode and doBind call it first.
     */
    private boolean vPhone() {
        if (TextUtils.isEmpty(edtLoginName.getText().toString().trim())) {
            ToastUtils.showShort(getString(R.string.please_enter_your_mobile_number));
            return false;
        }
        if (RegexUtils.isMobileSimple(edtLoginName.getText().toString().trim()) == false) {
            ToastUtils.showShort(getString(R.string.please_enter_the_correct_cell_phone_number));
            return false;
        }
        return true;
    }

    /**
     * Requires a non-blank code, then a non-blank password of at least six characters after
     * trimming, with a toast for each failure. The watchers only test for non-blank, so the button
     * can be enabled while this still rejects; e.g. "12345 " trims to five characters and fails.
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

    private void doBind() {
        // The phone is checked before code and password, and the check stops at the first failure,
        // so only one toast appears.
        if (!vPhone() || !validatePassword()) {
            return;
        }

        // Every field value is trimmed before sending; invitCode is always sent empty.
        HashMap<String, String> params = new HashMap<>();
        params.put("phone", edtLoginName.getText().toString().trim());
        params.put("code", edtCode.getText().toString().trim());
        params.put("mixPd", edtLoginPass.getText().toString().trim());
        params.put("openId", openId);
        params.put("unionId", unionId);
        params.put("invitCode", "");
        OkGoUtils.init(this).url("https://app.example/api/appWechatBindPhone").params(params).doPost(new HttpStringCallBack() {
            @Override
            public void onSuccess(String s) {
                ViewUtils.cancelLoadingDialog();
                // Code 1 means the phone is bound and the screen closes. An unparsable reply shows
                // the request-failed toast.
                try {
                    BaseBean baseBean = JSON.parseObject(s, BaseBean.class);
                    int bindCode = baseBean.getCode();
                    // The server's message is shown whatever the code, so refusal reasons reach
                    // the user as well.
                    ToastUtils.showShort(baseBean.getMsg());
                    if (bindCode == 1) {
                        finish();
                    }
                } catch (Exception e) {
                    ToastUtils.showShort(getString(R.string.request_server_fail));
                }
            }

            @Override
            public void onFailure(int i, String s) {
                // On a failed request the callback's text is shown as given and the screen stays
                // open.
                ToastUtils.showShort(s);
                ViewUtils.cancelLoadingDialog();
            }
        });
    }


    private void getCode() {
        if (!vPhone()) {
            return;
        }
        // The loading dialog appears only after the phone passes validation, and every reply path
        // below cancels it.
        ViewUtils.createLoadingDialog(context);
        HashMap<String, Object> params = new HashMap<>();
        params.put("phone", edtLoginName.getText().toString().trim());
        params.put("event", "bindphone");
        // Here the params are posted with doPostBody, and success is code 0, not the code 1 that
        // doBind expects.
        OkGoUtils.init(this).url("https://app.example/api/sms/send").doPostBody(params, new HttpStringCallBack() {
            @Override
            public void onSuccess(String s) {
                ViewUtils.cancelLoadingDialog();
                try {
                    BaseBean baseBean = JSON.parseObject(s, BaseBean.class);
                    int zfCode = baseBean.getCode();
                    // Sending is locked only on code 0; any other code leaves textSend enabled so
                    // the user can ask again at once.
                    if (zfCode == 0) {
                        textSend.setEnabled(false);
                        showCode();
                    }
                    // The message toast is shown for every parsed reply, after the countdown has
                    // started when the code was 0.
                    ToastUtils.showShort(baseBean.getMsg());
                } catch (Exception e) {
                    ToastUtils.showShort(getString(R.string.request_server_fail));
                }
            }

            @Override
            public void onFailure(int i, String s) {
                ToastUtils.showShort(s);
                ViewUtils.cancelLoadingDialog();
            }
        });
    }

    /**
     * Kept in a field so onDestroy can cancel it; each showCode call assigns a new timer.
     */
    private CountDownTimer timer;

    public void showCode() {
        // Runs for 60000 ms with a tick every 1000 ms; integer division drops the remainder, so
        // 45320 ms left shows as "45s".
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long second = millisUntilFinished / 1000;
                int time = (int) second;
                textSend.setText(time + "s");
            }

            @Override
            public void onFinish() {
                textSend.setText(getString(R.string.resend));
                textSend.setEnabled(true);
            }
        };
        timer.start();
    }
}
