/*
 * Lets the user set a new password for a phone number and posts it to the forget-password
 * endpoint. initView reads the "phone" and "setps" intent extras into mobile and code, looks up
 * the views, and wires the visibility check box and the OK button. initData fills the name field
 * and adds a watcher that swaps the button background. doLogin checks the name field and the
 * password, then sends the extra's mobile, the password twice, the code and the trimmed area. On
 * success it clears the cached login state and opens the password login screen; otherwise it
 * returns to ZhaoHuiActivity.
 */
package com.syrovio.frame.activity.login;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.RegexUtils;
import com.syrovio.frame.R;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.BaseStringBean;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.CacheUtil;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;

public class SetPsActivity extends BaseActivity {


    private EditText edtLoginName;
    private EditText edtLoginPass;

    private TextView btnOk;
    // bound by SetPsActivity$$ViewBinder
    CheckBox c_code;
    /**
     * Comes from the "phone" extra and is the number actually sent in the request; the text typed
     * in edtLoginName is only validated.
     */
    private String mobile;
    private String code;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_setps;
    }

    @Override
    public void initView() {
        mobile=getIntent().getStringExtra("phone");
        Log.e("zhuxiao: ", mobile);
        // Taken from the "setps" extra and posted unchanged as the "code" parameter.
        code=getIntent().getStringExtra("setps");
        edtLoginName=(EditText) findViewById(R.id.edt_login_name);
        edtLoginPass=(EditText) findViewById(R.id.edtLoginPass);
        btnOk=(TextView) findViewById(R.id.btn_ok);
        // c_code is dereferenced here, so the view binder must have filled it before initView
        // runs.
        c_code.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked masks the password; unchecked shows its characters.
                if (isChecked){
                    edtLoginPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }else {
                    edtLoginPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
            }
        });
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doLogin();
            }
        });
    }

    @Override
    public void initData() {
        if (mobile!=null){
            edtLoginName.setText(mobile);
        }

        try {

            edtLoginPass.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String str=edtLoginPass.getText().toString();
                    // s and str hold the same text. Text made only of spaces, such as "   ",
                    // counts as empty and gives the grey background; any other character gives the
                    // highlighted one.
                    if (!TextUtils.isEmpty(s.toString().replace(" ","").trim())&& !TextUtils.isEmpty(str)){
                        btnOk.setBackgroundResource(R.mipmap.button_bei);
                    }else {
                        btnOk.setBackgroundResource(R.mipmap.hui_button);
                    }
                }
            });
        }catch (Exception e){
            e.printStackTrace();
            btnOk.setBackgroundResource(R.mipmap.hui_button);
        }
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void refresh() {

    }

    private void doLogin() {

        String area=CacheUtil.INSTANCE.getCountryarea();
        // This drops the first character of the cached area, so a value like "X12" is sent as
        // "12". A null or empty cached area is sent as an empty string.
        area=TextUtils.isEmpty(area) ? "" : area.substring(1);
        // Each check shows its own toast and returns true on failure, so at most one message
        // appears and no request is sent.
        if (vPhone()) return;
        if (vPwd()) return;
        // The dialog opens only after both checks pass and is closed first thing in both
        // callbacks.
        ViewUtils.createLoadingDialog(context);
        // Trimmed like the text vPwd measured, so "  abcdef " is sent as "abcdef" in both password
        // and repassword.
        String password=edtLoginPass.getText().toString().trim();
        OkGoUtils.init(SetPsActivity.this)
                .url("https://api.service.example/api/LoginPassword/forget")
                .params("mobile", mobile)
                .params("password", password)
                .params("repassword", password)
                .params("code",code)
                .params("country_area",area)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        Log.e("onSuccess:_______________ ", json);
                        try {
                            BaseStringBean user = JSON.parseObject(json, BaseStringBean.class);
                            Log.e("onSuccess: ", String.valueOf(user.getData()));
                            // Code 1 means the reset worked. Clearing user, login flag, token,
                            // mobile, area and region forces a fresh login with the new password.
                            if (user.getCode()==1){
                                CacheUtil.INSTANCE.setUser(null);
                                CacheUtil.INSTANCE.setIsLogin(false);
                                CacheUtil.INSTANCE.setVxUser(null);
                                CacheUtil.INSTANCE.saveToken("");
                                CacheUtil.INSTANCE.setMobile("");
                                CacheUtil.INSTANCE.saveCountryarea("");
                                CacheUtil.INSTANCE.setQuyu(null);
                                Intent intent=new Intent(context,com.syrovio.frame.usersys.login.PwdLoginActivity.class);
                                startActivity(intent);
                            }else {
                                // Any other code shows the server's message and sends the user
                                // back to request a new code.
                                ToastUtils.showToast(user.getMsg());
                                Intent intent = new Intent(context, ZhaoHuiActivity.class);
                                startActivity(intent);
                            }
                        } catch (Exception e) {
                            // Reached when the JSON doesn't parse or the parsed bean is null; the
                            // loading dialog is already closed by then.
                            Log.e("ContentValues", "onSuccess: ", e);
                            ToastUtils.showToast(getString(R.string.request_server_fail));
                        }
                    }
                    @Override
                    public void onFailure(int code, String msg) {
                        ViewUtils.cancelLoadingDialog();
                        // Transport failures show the message passed to the callback rather than a
                        // fixed string.
                        ToastUtils.showToast(msg);
                    }
                });
    }
    /**
     * Returns true to mean stop. An empty trimmed number fails first; otherwise the number must
     * match the library's simple mobile pattern.
     */
    private boolean vPhone() {
        if (TextUtils.isEmpty(edtLoginName.getText().toString().trim())) {
            com.blankj.utilcode.util.ToastUtils.showShort(getString(R.string.please_enter_your_mobile_number));
            return true;
        } else if (!RegexUtils.isMobileSimple(edtLoginName.getText().toString().trim())) {
            com.blankj.utilcode.util.ToastUtils.showShort(getString(R.string.please_enter_the_correct_cell_phone_number));
            return true;
        }
        return false;
    }

    /**
     * Returns true to mean stop. The trimmed length must be at least 6, so "12345" is rejected and
     * "123456" passes.
     */
    private boolean vPwd() {
        if (TextUtils.isEmpty(edtLoginPass.getText().toString().trim())) {
            com.blankj.utilcode.util.ToastUtils.showShort(getString(R.string.enter_your_pin));
            return true;
        } else if (edtLoginPass.getText().toString().trim().length()<6){
            com.blankj.utilcode.util.ToastUtils.showShort(getString(R.string.the_password_must_be_at_least_six_digits_long));
            return true;
        }
        return false;
    }
}
