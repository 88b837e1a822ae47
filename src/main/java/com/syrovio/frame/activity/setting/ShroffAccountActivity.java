/*
 * A bank card form. It loads the saved account once on open, then lets the user pick a bank from a
 * server list and a region from a local picker, and type the holder name, card number and branch.
 * Saving checks four of the fields in a fixed order and posts all five. Each request shows the
 * shared loading dialog first, and both callbacks close it before doing anything else.
 */
package com.syrovio.frame.activity.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.integral.AreaInterface;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.AccoundBean;
import com.syrovio.frame.bean.BaseBean;
import com.syrovio.frame.bean.GetBackBean;
import com.syrovio.frame.dialog.GetBackDialog;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.AreaUtils;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;

/**
 * 收款账户: the bank card that withdrawals are paid to. UserAccount/info fills the saved bank and
 * card, the bank is picked from UserAccount/bank_list, the region (optional) from AreaUtils, and
 * UserAccount/save stores the form.
 */
public class ShroffAccountActivity extends BaseActivity implements View.OnClickListener {

    private TextView title;
    /**
     * et_name holds the holder name, et_credit the card number and et_wd the branch; these three
     * are typed by the user.
     */
    private EditText et_name, et_credit, et_wd;
    /**
     * These two are TextViews, not EditTexts, because they are only filled through the bank dialog
     * and the region picker, both of which are opened from onClick.
     */
    private TextView et_account, et_diz;
    private TextView tv_save;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shroff_account;
    }

    @Override
    public void initView() {
        title = findViewById(R.id.tv_base_title);
        title.setText("收款账户");
        et_name = findViewById(R.id.et_name);
        et_credit = findViewById(R.id.et_credit);
        et_account = findViewById(R.id.et_account);
        et_diz = findViewById(R.id.et_diz);
        et_wd = findViewById(R.id.et_wd);
        tv_save = findViewById(R.id.tv_save);
    }

    @Override
    public void initData() {
        // The only load on opening; it fills the form before the user can edit it.
        getAccount();
    }

    @Override
    public void initListeners() {
        et_account.setOnClickListener(this);
        et_diz.setOnClickListener(this);
        tv_save.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.et_account:
                getBankList();
                break;
            case R.id.et_diz:
                setArea();
                break;
            case R.id.tv_save:
                // The first empty field in the order name, card, bank, branch shows its toast and
                // stops the save. et_diz is not checked, so the region may be left blank and is
                // then posted empty.
                if (text(et_name).isEmpty()) {
                    ToastUtils.showToast("请输入持卡人姓名");
                } else if (text(et_credit).isEmpty()) {
                    ToastUtils.showToast("请输入银行卡号");
                } else if (text(et_account).isEmpty()) {
                    ToastUtils.showToast("请选择开户银行");
                } else if (text(et_wd).isEmpty()) {
                    ToastUtils.showToast("请输入开户网点");
                } else {
                    save();
                }
                break;
        }
    }

    /**
     * Only bank and card are filled from the reply. Name, region and branch start empty, so the
     * user has to type them again before a save can pass the checks.
     */
    private void getAccount() {
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context)
                .url("https://mall.example/api/UserAccount/info")
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        // The dialog is cancelled before parsing, so it also goes away when the
                        // reply cannot be read.
                        ViewUtils.cancelLoadingDialog();
                        // Any exception while reading the reply, including missing data, is caught
                        // quietly, and the form keeps what it had with no message.
                        try {
                            AccoundBean bean = JSON.parseObject(json, AccoundBean.class);
                            // Any other code means no card is saved yet, and the form stays empty.
                            if (bean.getCode() == 1) {
                                et_account.setText(bean.getData().getBank());
                                et_credit.setText(bean.getData().getCard());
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
     * The banks to choose from, shown in a GetBackDialog; the picked name fills et_account.
     */
    private void getBankList() {
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context)
                .url("https://mall.example/api/UserAccount/bank_list")
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        try {
                            // This is final so that the pick callback can read bean.data later.
                            // The i it gets indexes the same list that setList hands to the
                            // dialog.
                            final GetBackBean bean = JSON.parseObject(json, GetBackBean.class);
                            if (bean.code == 1) {
                                GetBackDialog dialog = new GetBackDialog(context, new GetBackDialog.OnCamera() {
                                    @Override
                                    public void onCamera(int i) {
                                        et_account.setText(bean.data.get(i).getBank());
                                    }
                                });
                                dialog.setList(bean);
                                dialog.setBottomPop();
                                dialog.show();
                                dialog.setWith(0.8f);
                            } else {
                                // Adding "" always turns the message into a String, which is the
                                // text "null" when the server sent none.
                                ToastUtils.showToast(bean.msg + "");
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

    private void setArea() {
        // A new picker is built on every tap. initJsonData loads the region data, showPicker
        // registers the callback and setShowPvOptions opens it, in that order.
        AreaUtils areaUtils = new AreaUtils(context);
        areaUtils.initJsonData();
        areaUtils.showPicker(new AreaInterface() {
            @Override
            public void Success(String value) {
                // Only this text is kept; it is sent as bank_address on save.
                et_diz.setText(value);
            }

            @Override
            public void Fail(String msg) {
                ToastUtils.showToast(msg);
            }

            // The province, city and district ids are ignored, so no region id reaches the server.
            @Override
            public void province_id(String province_id) {
            }

            @Override
            public void city_id(String city_id) {
            }

            @Override
            public void district_id(String district_id) {
            }
        });
        areaUtils.setShowPvOptions();
    }

    /**
     * This runs only after the checks in onClick pass. The five params are read from the views at
     * the moment of the tap.
     */
    private void save() {
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context)
                .url("https://mall.example/api/UserAccount/save")
                .params("account_name", text(et_name))
                .params("card", text(et_credit))
                .params("bank", text(et_account))
                .params("bank_address", text(et_diz))
                .params("branch", text(et_wd))
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        try {
                            BaseBean bean = JSON.parseObject(json, BaseBean.class);
                            // The server message is shown whatever the code; only code 1 closes
                            // the screen, and any other code leaves the form open for correction.
                            ToastUtils.showToast(bean.getMsg() + "");
                            if (bean.getCode() == 1) {
                                finish();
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
     * Nothing is reloaded here; the form is filled once, from initData.
     */
    @Override
    public void refresh() {

    }
}
