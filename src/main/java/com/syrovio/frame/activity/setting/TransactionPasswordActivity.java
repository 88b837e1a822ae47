/*
 * A payment password menu with three rows. The change row opens the password screen directly with
 * type 1. The find row posts an SMS request to the mobile number that User/info returned at start,
 * and only after the server accepts it does it open the code dialog. The entered code is then
 * forwarded with type 0. The third row opens ModificationPhoneActivity.
 */
package com.syrovio.frame.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.syrovio.frame.R;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.BaseBean;
import com.syrovio.frame.bean.MainBean;
import com.syrovio.frame.dialog.YlPaymentDialog;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.CacheUtil;
import com.syrovio.frame.utils.StringUtils;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;

/**
 * 支付密码设置. Changing goes to ModificationDealPassActivity with type 1 (old, then new password);
 * setting or finding it sends an SMS code to the user's phone, takes the code in a YlPaymentDialog
 * and passes it on with type 0.
 */
public class TransactionPasswordActivity extends BaseActivity implements View.OnClickListener {

    private TextView title;
    private RelativeLayout rl_modification, rl_find, rl_login;
    /**
     * Starts empty and is filled only when getUserInfo succeeds. A tap on the find row before that
     * reply, or after it failed, posts an empty mobile.
     */
    private String mobile = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_transaction_password;
    }

    @Override
    public void initView() {
        title = findViewById(R.id.tv_base_title);
        title.setText("支付密码设置");
        rl_modification = findViewById(R.id.rl_modification);
        rl_find = findViewById(R.id.rl_find);
        rl_login = findViewById(R.id.rl_login);
    }

    @Override
    public void initData() {
        getUserInfo();
    }

    @Override
    public void initListeners() {
        rl_modification.setOnClickListener(this);
        rl_find.setOnClickListener(this);
        rl_login.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A new bundle is made for every click, but only the change row puts anything in it.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.rl_modification:
                bundle.putInt("type", 1);
                jumpToAct(ModificationDealPassActivity.class, bundle);
                break;
            case R.id.rl_find:
                sendCode();
                break;
            case R.id.rl_login:
                Intent intent = new Intent(context, ModificationPhoneActivity.class);
                // "id" goes as the String "1", not an int, so the receiving screen must read it as
                // a string extra.
                intent.putExtra("id", "1");
                startActivity(intent);
                break;
        }
    }

    /**
     * The code goes to the phone of the logged-in account, read from User/info.
     */
    private void getUserInfo() {
        // No loading dialog is shown, so this runs while the menu is already usable. A non-1 code
        // shows the server message and leaves mobile empty.
        OkGoUtils.init(context)
                .url("https://api.example/api/User/info")
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        try {
                            MainBean bean = JSON.parseObject(json, MainBean.class);
                            if (bean.getCode() == 1) {
                                mobile = bean.getData().getMobile();
                            } else {
                                ToastUtils.showToast(bean.getMsg() + "");
                            }
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }

    private void sendCode() {
        // substring(1) drops the first character of the cached country area, so a cached value
        // with no characters throws here, before any dialog or request.
        String countryarea = CacheUtil.INSTANCE.getCountryarea().substring(1);
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context)
                .url("https://api.example/api/sms/send")
                .params("mobile", mobile)
                .params("key", "ZFMM")
                .params("country_area", countryarea)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        try {
                            BaseBean bean = JSON.parseObject(json, BaseBean.class);
                            if (bean.getCode() == 1) {
                                // The number is shown after passing through
                                // StringUtils.encryptionPhone, not as cached.
                                ToastUtils.showToast("验证码已发送至 " + StringUtils.encryptionPhone(mobile));
                                // The code dialog opens only once the server has accepted the send
                                // request.
                                showCodeDialog();
                            } else {
                                ToastUtils.showToast(bean.getMsg() + "");
                            }
                        } catch (Exception e) {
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
     * The 6-digit code typed here goes on with type 0, as ModificationDealPassActivity's "code".
     */
    private void showCodeDialog() {
        // Nothing checks the code here; each entry opens the password screen, and the checking is
        // left to that screen.
        new YlPaymentDialog(context, new YlPaymentDialog.OnCamera() {
            @Override
            public void onCamera(String code) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 0);
                bundle.putString("code", code);
                jumpToAct(ModificationDealPassActivity.class, bundle);
            }
        }).show();
    }

    /**
     * Empty; mobile is fetched only once, in initData.
     */
    @Override
    public void refresh() {

    }
}
