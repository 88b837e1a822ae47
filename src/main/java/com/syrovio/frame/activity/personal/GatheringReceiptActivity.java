/*
 * Collects the bank card details and submits the whole merchant application. initView reads the
 * StoreBean from the intent, and initData prefills the card holder from its ide_name. A tap on
 * et_account loads the bank list and shows a picker, and a tap on et_site shows the region picker.
 * tv_next checks the four required fields in order, then posts the earlier steps' fields together
 * with the card fields. On code 1 it opens SubmitSuccessfullyActivity. Each request shows a
 * loading dialog that both callbacks close.
 */
package com.syrovio.frame.activity.personal;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.integral.AreaInterface;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.BaseBean;
import com.syrovio.frame.bean.GetBackBean;
import com.syrovio.frame.bean.StoreBean;
import com.syrovio.frame.dialog.GetBackDialog;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.AreaUtils;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;

/**
 * Last step of the merchant application: the receiving bank card. The "bean" extra carries what
 * the earlier steps collected; ShopApply/apply sends it with the card, and SubmitSuccessfullyActivity
 * follows. The bank is picked from UserAccount/bank_list, the region (optional) from AreaUtils.
 */
public class GatheringReceiptActivity extends BaseActivity implements View.OnClickListener {

    private TextView title;
    private EditText et_name, et_bank_card, et_branch;
    private TextView et_account, et_site;
    private TextView tv_next;
    /**
     * Set once in initView and read again by initData and apply, so the "bean" extra must be
     * present.
     */
    private StoreBean bean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_gathering_receipt;
    }

    @Override
    public void initView() {
        bean = (StoreBean) getIntent().getSerializableExtra("bean");
        title = findViewById(R.id.tv_base_title);
        title.setText("收款信息");
        et_name = findViewById(R.id.et_name);
        et_bank_card = findViewById(R.id.et_bank_card);
        et_account = findViewById(R.id.et_account);
        et_site = findViewById(R.id.et_site);
        et_branch = findViewById(R.id.et_branch);
        tv_next = findViewById(R.id.tv_next);
    }

    @Override
    public void initData() {
        // Runs after initView has read the extra; the holder name starts as the ID name entered
        // earlier and can still be edited.
        et_name.setText(bean.getIde_name());
    }

    @Override
    public void initListeners() {
        et_account.setOnClickListener(this);
        et_site.setOnClickListener(this);
        tv_next.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // et_account and et_site are TextViews filled only through pickers, and tv_next submits.
        switch (v.getId()) {
            case R.id.et_account:
                getBankList();
                break;
            case R.id.et_site:
                setArea();
                break;
            case R.id.tv_next:
                // The checks run in order and stop at the first empty field with its own toast.
                // et_site is not checked, so the region may stay empty and is sent as an empty
                // bank_address.
                if (text(et_name).isEmpty()) {
                    ToastUtils.showToast("请输入持卡人姓名");
                } else if (text(et_bank_card).isEmpty()) {
                    ToastUtils.showToast("请输入银行卡号");
                } else if (text(et_account).isEmpty()) {
                    ToastUtils.showToast("请选择开户银行");
                } else if (text(et_branch).isEmpty()) {
                    ToastUtils.showToast("请输入开户支行");
                } else {
                    apply();
                }
                break;
        }
    }

    /**
     * The banks to choose from, shown in a GetBackDialog; the picked name fills et_account.
     */
    private void getBankList() {
        // Every path of the callback below closes this dialog.
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context)
                .url("https://app.example/api/UserAccount/bank_list")
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        try {
                            final GetBackBean bankBean = JSON.parseObject(json, GetBackBean.class);
                            // Only code 1 opens the picker; any other code shows msg. Appending ""
                            // shows a null msg as the text "null".
                            if (bankBean.code == 1) {
                                GetBackDialog dialog = new GetBackDialog(context, new GetBackDialog.OnCamera() {
                                    @Override
                                    public void onCamera(int i) {
                                        // i is the position in bankBean.data, so the list shown by
                                        // the dialog must be in the same order.
                                        et_account.setText(bankBean.data.get(i).getBank());
                                    }
                                });
                                dialog.setList(bankBean);
                                dialog.setBottomPop();
                                dialog.show();
                                // The width is set after show.
                                dialog.setWith(0.8f);
                            } else {
                                ToastUtils.showToast(bankBean.msg + "");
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
        AreaUtils areaUtils = new AreaUtils(context);
        // initJsonData must run before showPicker so the picker has region data.
        areaUtils.initJsonData();
        areaUtils.showPicker(new AreaInterface() {
            @Override
            public void Success(String value) {
                // Only the region text is kept; the three id callbacks below do nothing, so no
                // region ids are sent.
                et_site.setText(value);
            }

            @Override
            public void Fail(String msg) {
                ToastUtils.showToast(msg);
            }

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
        // Opens the picker built by showPicker.
        areaUtils.setShowPvOptions();
    }

    private void apply() {
        ViewUtils.createLoadingDialog(context);
        // The first fifteen params come from the StoreBean of earlier steps, and the last five
        // come from this screen's fields.
        OkGoUtils.init(context)
                .url("https://app.example/api/ShopApply/apply")
                .params("name", bean.getName())
                .params("cid", bean.getCid())
                .params("province_id", bean.getProvince_id())
                .params("city_id", bean.getCity_id())
                .params("district_id", bean.getDistrict_id())
                .params("address", bean.getAddress())
                .params("open_time_start", bean.getOpen_time_start())
                .params("open_time_end", bean.getOpen_time_end())
                .params("licensec", bean.getLicensec())
                .params("store_img", bean.getStore_img())
                .params("store_env", bean.getStore_env())
                .params("ide_img_just", bean.getIde_img_just())
                .params("ide_img_against", bean.getIde_img_against())
                .params("ide_name", bean.getIde_name())
                .params("ide", bean.getIde())
                .params("account_name", text(et_name))
                .params("card", text(et_bank_card))
                .params("bank", text(et_account))
                .params("bank_address", text(et_site))
                .params("branch", text(et_branch))
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        try {
                            BaseBean baseBean = JSON.parseObject(json, BaseBean.class);
                            // The server message is shown whatever the code.
                            ToastUtils.showToast(baseBean.getMsg() + "");
                            // Only code 1 moves on. This screen is not finished, so back from the
                            // success page returns here.
                            if (baseBean.getCode() == 1) {
                                jumpToAct(SubmitSuccessfullyActivity.class);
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
     * Empty, so this screen does nothing on a refresh.
     */
    @Override
    public void refresh() {

    }
}
