/*
 * Account deletion screen. It shows the cached phone number and a fixed notice, and the delete
 * button works only once the agree box is checked. On server code 1 it wipes every cached login
 * value and restarts the app at the login screen in a fresh task. Any other code only shows the
 * server message and leaves the user logged in.
 */
package com.syrovio.frame.activity.setting;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.login.LoginMainActivity;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.BaseBean;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.CacheUtil;
import com.syrovio.frame.utils.StringUtils;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;

/**
 * 注销账号. After the notice is accepted, Account/logout_off closes the account on the server, the
 * cached session is cleared as on logout, and the login screen becomes the only screen.
 */
public class WriteAccountActivity extends BaseActivity {

    private TextView title;
    private TextView tv_accounte;
    private TextView tv_cancellation_notice;
    private RadioButton rb_select;
    /**
     * The delete button; its click is the only listener this screen sets.
     */
    private TextView zhuxaio;

    @Override
    public int getLayoutId() {
        return R.layout.activity_write_account;
    }

    @Override
    public void initView() {
        title = findViewById(R.id.tv_base_title);
        title.setText("注销账号");
        tv_accounte = findViewById(R.id.tv_accounte);
        tv_cancellation_notice = findViewById(R.id.tv_cancellation_notice);
        rb_select = findViewById(R.id.rb_select);
        zhuxaio = findViewById(R.id.zhuxaio);
    }

    @Override
    public void initData() {
        // The number comes from the local cache, not from the server, and is shown through
        // StringUtils.encryptionPhone.
        tv_accounte.setText("当前账号：" + StringUtils.encryptionPhone(CacheUtil.INSTANCE.getMobile()));
        tv_cancellation_notice.setText("1. 注销后，该账号将无法登录，个人资料、收货地址、收藏和浏览记录将被清除。\n"
                + "2. 账号中的钱包余额、积分、消费券等资产将一并作废且无法恢复，请先处理完毕。\n"
                + "3. 如有未完成的订单，请在订单完成后再申请注销。");
    }

    @Override
    public void initListeners() {
        zhuxaio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // rb_select is never reset here, so once it is checked each tap sends the request.
                if (!rb_select.isChecked()) {
                    ToastUtils.showToast("请先阅读并同意注销须知");
                } else {
                    logoutOff();
                }
            }
        });
    }

    private void logoutOff() {
        // The POST carries no params of its own.
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context)
                .url("https://api.example/api/Account/logout_off")
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        try {
                            BaseBean bean = JSON.parseObject(json, BaseBean.class);
                            ToastUtils.showToast(bean.getMsg() + "");
                            if (bean.getCode() == 1) {
                                // The cache is cleared only after code 1. Every login value,
                                // including token, mobile and country area, is emptied before the
                                // login screen starts.
                                CacheUtil.INSTANCE.setUser(null);
                                CacheUtil.INSTANCE.setIsLogin(false);
                                CacheUtil.INSTANCE.setVxUser(null);
                                CacheUtil.INSTANCE.saveToken("");
                                CacheUtil.INSTANCE.setMobile("");
                                CacheUtil.INSTANCE.saveCountryarea("");
                                CacheUtil.INSTANCE.setQuyu(null);
                                Intent intent = new Intent(context, LoginMainActivity.class);
                                // CLEAR_TASK with NEW_TASK removes every screen in the task, so
                                // Back cannot return to a logged-in page; finish() also ends this
                                // one.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                                finish();
                            }
                        } catch (Exception e) {
                            // Unlike the sibling screens, a reply that cannot be read shows the
                            // server-failure toast here instead of staying silent.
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
     * Empty; nothing on this screen is refreshed.
     */
    @Override
    public void refresh() {

    }
}
