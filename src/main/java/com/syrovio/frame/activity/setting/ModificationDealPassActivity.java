/*
 * Collects a transaction password on a PassWordLayout and posts it to save_pwd in one of two
 * flows, chosen by the int "type" in the intent's "data" bundle. With type 0, a single entry is
 * sent together with the bundle's "code". With any other type, the first entry is kept as the old
 * password and a later entry as the new one. Each tv_sure tap advances the step held in texc and
 * isNewPass, and a successful save opens HomeActivity and finishes.
 */
package com.syrovio.frame.activity.setting;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.HomeActivity;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.BaseBean;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;
import com.syrovio.frame.views.PassWordLayout;

public class ModificationDealPassActivity extends BaseActivity implements View.OnClickListener {

    private TextView title;
    private PassWordLayout passLayout;
    private TextView tv_sure, tv_content;
    private int number;
    private boolean isNewPass = false;
    private String mString = "", mpass = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_modification_deal_pass;
    }

    @Override
    public void initView() {
        // getBundleExtra returns null when no "data" bundle was passed, so this line throws
        // NullPointerException in that case.
        number = getIntent().getBundleExtra("data").getInt("type");
        Log.e("initView: ", number + "");
        title = findViewById(R.id.tv_base_title);
        passLayout = findViewById(R.id.passLayout);
        tv_sure = findViewById(R.id.tv_sure);
        tv_content = findViewById(R.id.tv_content);
    }

    @Override
    public void initData() {
        title.setText(R.string.change_transaction_password);
        // Both known types start at step 0; any other type leaves tv_content unchanged.
        if (number == 0) {
            tv_content.setText(R.string.please_set_a_new_password_for_transaction_verification);
            texc = 0;
        } else if (number == 1) {
            tv_content.setText(R.string.please_enter_your_payment_password);
            texc = 0;
        }
    }

    @Override
    public void initListeners() {
        tv_sure.setOnClickListener(this);

    }


    /**
     * Current step: 0 before the first entry is taken, and 1 after the old password has been
     * stored in the two-entry flow.
     */
    private int texc;

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.tv_sure:
                Log.e("onClick: ", texc + "");
                if (texc == 0) {//第一步 输入旧密码 或者 输入新密码
                    // With type 0 the first tap submits at once; otherwise the entry is saved in
                    // mString, the layout is cleared and the step moves to 1.
                    if (number == 0) {
                        mString = passLayout.getPassString();//默认模式 新密码
                        delDefault();
                    } else {
                        mString = passLayout.getPassString();
                        passLayout.removeAllPwd();
                        tv_content.setText(R.string.please_enter_a_new_password);
                        texc = 1;
                    }
                } else if (texc == 1) {
                    // In step 1 the first tap only clears the layout and flips isNewPass; the tap
                    // after that reads the new password into mpass and submits.
                    if (!isNewPass) {
                        passLayout.removeAllPwd();
                        tv_content.setText(R.string.please_enter_a_new_password);
                        isNewPass = !isNewPass;
                    } else {
                        mpass = passLayout.getPassString();
                        delDefault();
                    }
                }
                break;
        }

    }

    private void delDefault() {
        // typeID is sent as "type": 2 for the type-0 flow and 1 for the other flow.
        int typeID = 2;
        if (number != 0) {
            typeID = 1;
        }
        String mcode, mvalue;
        // Type 0 is the single-entry flow: alter_password = the entry and valueCode =
        // the intent's "code". In the two-entry flow mpass holds the second entry, so
        // alter_password = new and valueCode = old.
        if (number == 0) {//默认密码 第一次输入
            mvalue = getIntent().getBundleExtra("data").getString("code");
            mpass = mvalue;
            mcode = mString;
        } else {//修改密码
            mcode = mpass;
            mvalue = mString;
        }
        OkGoUtils.init(context).url("https://api.sample.example/api/User/save_pwd")
                .params("alter_password", mcode)
                .params("valueCode", mvalue)
                .params("type", typeID)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String s) {
                        ViewUtils.cancelLoadingDialog();
                        Log.e("DetailBean: ", s);
                        try {
                            BaseBean baseBean = JSON.parseObject(s, BaseBean.class);
                            // A code of 1 sends the user to HomeActivity with "value" set to "5"
                            // and closes this screen; other codes only show the server message and
                            // leave the step state as it is.
                            if (baseBean.getCode() == 1) {
                                ToastUtils.showToast(baseBean.getMsg());
                                Intent intent = new Intent(context, HomeActivity.class);
                                intent.putExtra("value", "5");
                                startActivity(intent);
                                finish();
                            } else {
                                ToastUtils.showToast(baseBean.getMsg());
                            }
                        } catch (Exception e) {
                            ToastUtils.showToast(getString(R.string.request_server_fail));
                        }
                    }

                    @Override
                    public void onFailure(int i, String s) {
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }

    @Override
    public void refresh() {

    }
}
