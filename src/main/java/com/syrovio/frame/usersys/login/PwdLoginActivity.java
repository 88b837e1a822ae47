/*
 * Runs a phone login screen. The user enters a phone number and either a password or an SMS code,
 * the credentials are posted, and on success the session is cached and the home screen opens. The
 * isSMS flag controls which input is shown, when the confirm button is enabled, what doLogin
 * validates and sends, and which endpoint it posts to. The country prefix comes back from a picker
 * activity through onActivityResult and goes with every login and code request. WeChat identifiers
 * arrive as a WXOpenID EventBus event, which is subscribed only between onStart and onStop, and a
 * sent code starts a 60-second countdown on the send button.
 */
package com.syrovio.frame.usersys.login;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.syrovio.frame.activity.HomeActivity;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.login.bean.LoginBean;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.Base2Bean;
import com.syrovio.frame.bean.BaseBean;
import com.syrovio.frame.bean.WXLogin;
import com.syrovio.frame.bean.WXOpenID;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.usersys.SelectPrefixActivity;
import com.syrovio.frame.usersys.register.RegisterActivity;
import com.syrovio.frame.utils.CacheUtil;
import com.syrovio.frame.utils.IMHelper;
import com.syrovio.frame.utils.SharedPreferencesUtils;
import com.syrovio.frame.views.ShapeTextView;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Overrides the BaseActivity hooks getLayoutId, initView, initData, refresh and initListeners,
 * leaving refresh and initListeners empty.
 */
public class PwdLoginActivity extends BaseActivity {
    private EditText edtLoginName, edtLoginPass;
    private ShapeTextView btnOk;
    private TextView toolbarTitle;
    private RelativeLayout toolbarBack;

    private TextView tvAgreement;   // 协议
    private TextView textRegister;   // 注册
    private TextView textForget;   // 忘记密码
    private TextView c_code;   // 前缀
    private ImageView qqLogin, wxLogin, smsLogin;

    // 短信
    private EditText mEtCode;
    private RelativeLayout rlCode;
    private TextView textSend;  // 发送验证码
    /**
     * Starts false, so doLogin and updateOkButton treat the screen as password mode until the SMS
     * icon is tapped once.
     */
    private boolean isSMS = false;
    /**
     * Created by showCode after each successful code request, and cancelled in onDestroy so its
     * ticks stop writing to textSend once the screen is gone.
     */
    private CountDownTimer timer;
    /**
     * Written by validatePassword and read by doLogin right after the call, in place of a return
     * value.
     */
    private boolean inputValid;
    private View oneline, twoline;
    /**
     * Holds digits only: requests send "86", while c_code shows "+86". It is replaced when the
     * prefix picker returns.
     */
    private int mobilePrefix = 86; // 手机前缀

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        edtLoginName = (EditText) findViewById(R.id.edt_login_name);
        btnOk = findViewById(R.id.btn_ok);
        toolbarTitle = findViewById(R.id.toolbar_title);
        toolbarBack = findViewById(R.id.toolbar_back);
        mEtCode = findViewById(R.id.edt_code);
        textSend = findViewById(R.id.textSend);
        c_code = findViewById(R.id.c_code);
        qqLogin = findViewById(R.id.img1);
        wxLogin = findViewById(R.id.img2);
        smsLogin = findViewById(R.id.img3);
        edtLoginPass = findViewById(R.id.edtLoginPass);
        tvAgreement = findViewById(R.id.tv_agreement);
        textRegister = findViewById(R.id.text_register);
        rlCode = findViewById(R.id.rl_code);
        oneline = findViewById(R.id.one_line);
        twoline = findViewById(R.id.two_line);

        // The image bound here runs the same phone check and post as the confirm button. Login by
        // unionId and openId is handled in onMessageEvent.
        wxLogin.setOnClickListener(v -> doLogin());

        tvAgreement.setOnClickListener(v -> ToastUtils.showShort(getString(R.string.the_protocol_window_is_displayed)));

        textRegister.setOnClickListener(v -> startActivity(new Intent(this, RegisterActivity.class)));

        textSend.setOnClickListener(v -> getCode());

        // Request code 11123 opens the prefix picker, but onActivityResult tests only the result
        // code 110, not this request code.
        c_code.setOnClickListener(v ->
                startActivityForResult(new Intent(PwdLoginActivity.this, SelectPrefixActivity.class), 11123));

        // 短信登录
        smsLogin.setOnClickListener(v -> {
            // Reads isSMS before flipping it: true means the screen is leaving SMS mode, so the
            // code row is hidden and the password field comes back.
            if (isSMS) {
                rlCode.setVisibility(View.GONE);
                edtLoginPass.setVisibility(View.VISIBLE);
                smsLogin.setImageResource(R.drawable.ic_round_sms_24);
            } else {
                rlCode.setVisibility(View.VISIBLE);
                edtLoginPass.setVisibility(View.GONE);
                smsLogin.setImageResource(R.drawable.ic_baseline_edit_24);
            }
            isSMS = !isSMS;
            // The phone may be typed already, so the button follows the new mode at once.
            updateOkButton();
        });

        // The back button is hidden on this screen.
        toolbarBack.setVisibility(View.GONE);
    }

    /**
     * In password mode the button is enabled only when both fields hold text; in SMS mode the phone
     * is enough. Spaces are stripped from the phone only. The password is only checked for
     * emptiness.
     */
    private void updateOkButton() {
        String password = edtLoginPass.getText().toString();
        // Example: a phone of "138 0000" with an empty password enables the button in SMS mode but
        // disables it in password mode. A phone of only spaces is empty after stripping, so it
        // disables the button in both modes.
        if (TextUtils.isEmpty(edtLoginName.getText().toString().replace(" ", "").trim()) || (!isSMS && TextUtils.isEmpty(password))) {
            btnOk.setEnabled(false);
        } else {
            btnOk.setEnabled(true);
        }
    }

    @Override
    public void initData() {
        // Stores "+86" as the cached country area when none or an empty one is cached. That string
        // keeps the plus sign and is separate from mobilePrefix, which the requests use.
        if (CacheUtil.INSTANCE.getCountryarea() == null || CacheUtil.INSTANCE.getCountryarea().isEmpty()) {
            CacheUtil.INSTANCE.saveCountryarea("+86");
        }
        // If registering the watchers throws, the catch enables the button and colours both
        // underlines as filled, so the form can still be submitted.
        try {
            edtLoginName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {

                    // Runs updateOkButton so that phone edits follow the rule of the current mode.
                    updateOkButton();


                    // The underline turns grey when the phone holds no non-space character and
                    // switches to the highlight colour once it has one.
                    if (TextUtils.isEmpty(s.toString().replace(" ", ""))) {
                        oneline.setBackgroundColor(getResources().getColor(R.color.line));
                    } else {
                        oneline.setBackgroundColor(getResources().getColor(R.color.font_ff3e6d));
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


                    String phone = edtLoginName.getText().toString();

                    // This watcher applies its own rule: it needs a non-blank password whatever
                    // the mode, and it does not strip spaces from the phone. A phone of "   "
                    // therefore counts as filled here but not in updateOkButton.
                    if (TextUtils.isEmpty(s.toString().replace(" ", "").trim()) || TextUtils.isEmpty(phone)) {
                        btnOk.setEnabled(false);
                    } else {
                        btnOk.setEnabled(true);
                    }


                    // The password underline follows the same empty-or-filled colouring as the
                    // phone underline.
                    if (TextUtils.isEmpty(s.toString().replace(" ", ""))) {
                        twoline.setBackgroundColor(getResources().getColor(R.color.line));
                    } else {
                        twoline.setBackgroundColor(getResources().getColor(R.color.font_ff3e6d));
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            btnOk.setEnabled(true);
            twoline.setBackgroundColor(getResources().getColor(R.color.font_ff3e6d));
            oneline.setBackgroundColor(getResources().getColor(R.color.font_ff3e6d));
        }

        // The confirm button and the image bound in initView run the same doLogin path.
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 登录
                doLogin();
            }
        });
    }

    @Override
    public void refresh() {

    }

    @Override
    public void initListeners() {

    }

    /**
     * The trimmed phone must be non-empty and pass RegexUtils.isMobileSimple. Internal spaces are
     * kept here, although updateOkButton strips them. Each failure shows its own toast and returns
     * false.
     */
    private boolean vPhone() {
            /*
             手机号验证 */
        if (TextUtils.isEmpty(edtLoginName.getText().toString().trim())) {
            ToastUtils.showShort(getString(R.string.please_enter_your_mobile_number));
            return false;
        } else if (!RegexUtils.isMobileSimple(edtLoginName.getText().toString().trim())) {
            ToastUtils.showShort(getString(R.string.please_enter_the_correct_cell_phone_number));
            return false;
        }
        return true;
    }

    /**
     * Resets inputValid first, so a true value left from an earlier attempt cannot pass. SMS mode
     * needs only a non-blank code. Password mode needs a trimmed length of at least 6: "abc12" is
     * rejected, while " abc123 " trims to 6 and passes.
     */
    private void validatePassword() {
        /*** 验证密码***/
        inputValid = false;
        if (isSMS) {
            if (TextUtils.isEmpty(mEtCode.getText().toString().trim())) {
                ToastUtils.showShort(getString(R.string.login_code_hind));
                return;
            }
        } else if (TextUtils.isEmpty(edtLoginPass.getText().toString().trim())) {
            ToastUtils.showShort(getString(R.string.enter_your_pin));
            return;
        } else if (edtLoginPass.getText().toString().trim().length() < 6) {
            ToastUtils.showShort(getString(R.string.the_password_must_be_at_least_six_digits_long));
            return;
        }
        inputValid = true;
    }

    //执行登录
    private void doLogin() {
        // The phone is checked first, so at most one validation toast appears per tap.
        if (!vPhone()) return;
        validatePassword();
        if (!inputValid) return;

        // The phone and its prefix are always sent. SMS mode adds "code" and posts to smsLogin.
        // Password mode adds "mixPd" and posts to login.
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", edtLoginName.getText().toString().trim());
        // Sends the bare prefix digits, for example "86", not the "+86" label.
        map.put("country_area", String.valueOf(mobilePrefix));
        String url = "https://api.example/api/account/login";
        if (isSMS) {
            map.put("code", mEtCode.getText().toString().trim());
            url = "https://api.example/api/account/smsLogin";
        } else {
            map.put("mixPd", edtLoginPass.getText().toString().trim());
        }

        // The map goes as request params, while getCode sends its map through doPostBody.
        OkGoUtils.init(this).url(url)
                .params(map).doPost(new HttpStringCallBack() {
            @Override
            public void onSuccess(String res) {
                hideLoading();
                try {
                    LoginBean baseBean = JSON.parseObject(res, LoginBean.class);
                    // This endpoint reports success as code 1, while oneLogin and sms/send treat 0
                    // as success. After the checks, the server message is shown as a toast in
                    // every parsed case, including success.
                    if (baseBean.getCode() == 1) {
                        // Saves the token, user data and login flag before IMHelper.login runs.
                        CacheUtil.INSTANCE.saveToken(baseBean.getData().getToken());
                        CacheUtil.INSTANCE.setUser(baseBean.getData());
                        CacheUtil.INSTANCE.setIsLogin(true);
                        IMHelper.login();
                        // The trimmed phone is stored under the "phone" key after the token is
                        // saved, and as the cached mobile that the account screens read.
                        SharedPreferencesUtils.saveString(context, "phone", edtLoginName.getText().toString().trim());
                        CacheUtil.INSTANCE.setMobile(edtLoginName.getText().toString().trim());

                        // Finishing removes the login screen, so Back from home does not return to
                        // it.
                        startActivity(new Intent(context, HomeActivity.class));
                        finish();
                    }
                    ToastUtils.showShort(baseBean.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showShort(getString(R.string.request_server_fail));
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.showShort(msg);
                hideLoading();
            }
        });
    }

    // 微信登录
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WXOpenID event) {
        // Posts the unionId and openId from the event. Loading is shown here, and both callbacks
        // hide it.
        showLoading();
        HashMap<String, String> map = new HashMap<>();
        map.put("unionId", event.getUnionid());
        map.put("openId", event.getOpenid());
        OkGoUtils.init(this).url("https://api.example/api/account/oneLogin")
                .params(map)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String res) {
                        hideLoading();
                        try {
                            Base2Bean baseBean = new Gson().fromJson(res, Base2Bean.class);
                            // Code 0 is success for this endpoint. If isRegister is 0,
                            // BindPhoneActivity opens with both ids. Otherwise only the token is
                            // saved: no user data or login flag is stored, and the screen stays
                            // open.
                            if (baseBean.getCode() == 0) {
                                WXLogin bean = baseBean.getData();
                                if (bean.isRegister() == 0) {
                                    // 未注册的跳转绑定手机号
                                    startActivity(new Intent(PwdLoginActivity.this, BindPhoneActivity.class)
                                            .putExtra("unionId", event.getUnionid())
                                            .putExtra("openId", event.getOpenid()));
                                } else {
                                    CacheUtil.INSTANCE.saveToken(bean.getUserToken());
                                }
                            }
                            ToastUtils.showShort(baseBean.getMessage());
                        } catch (Exception e) {
                            // The exception is not printed here, unlike the other handlers.
                            ToastUtils.showShort(getString(R.string.request_server_fail));
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showShort(msg);
                        hideLoading();
                    }
                });
    }

    // 发送验证码
    private void getCode() {
        // Checks the phone before any request. The body carries the phone, the bare prefix and the
        // event name "login".
        if (!vPhone()) return;
        showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone", edtLoginName.getText().toString().trim());
        map.put("country_area", String.valueOf(mobilePrefix));
        map.put("event", "login");
        OkGoUtils.init(this).url("https://api.example/api/sms/send")
                .doPostBody(map, new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String res) {
                        hideLoading();
                        try {
                            BaseBean baseBean = JSON.parseObject(res, BaseBean.class);
                            // On code 0 the send label is disabled and the countdown starts. Only
                            // onFinish enables it again, so a second timer cannot start while one
                            // is running.
                            if (baseBean.getCode() == 0) {
                                textSend.setEnabled(false);
                                showCode();
                            }
                            ToastUtils.showShort(baseBean.getMsg());
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.showShort(getString(R.string.request_server_fail));
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showShort(msg);
                        hideLoading();
                    }
                });
    }

    public void showCode() {
        //参数1 是到计时结束的总毫秒数  参数2是间隔时间
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                //每隔countDownInterval秒会回调一次onTick()方法,
                int abc = (int) (millisUntilFinished / 1000);
                textSend.setText(abc + "s");
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the label reads "resend" and can be tapped again.
                textSend.setText(getString(R.string.resend));
                textSend.setEnabled(true);
            }
        }.start();//此行代码是开始倒数计时
    }

    @Override
    public void onStart() {
        super.onStart();
        // The isRegistered check keeps a repeated onStart from registering twice. onStop
        // unregisters, so WXOpenID events posted while the screen is stopped do not reach
        // onMessageEvent.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending onTick and onFinish callbacks, which would otherwise update
        // textSend after destruction.
        if (timer != null)
            timer.cancel();
    }

    // 接收返回前缀并更新UI
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 110 is handled. If the MOBILE_PREFIX extra is missing, getIntExtra
        // keeps the current prefix, and the label is rebuilt with a leading "+".
        if (resultCode == 110) { // 接收response
            mobilePrefix = data.getIntExtra("MOBILE_PREFIX", mobilePrefix);
            c_code.setText("+" + mobilePrefix);
        }
    }
}
