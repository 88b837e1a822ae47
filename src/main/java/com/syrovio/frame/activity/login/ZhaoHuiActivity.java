/*
 * Starts password recovery. The user enters a phone number, can pick a region, and asks for an SMS
 * code; on success LoginCodeActivity opens with the number. initView shows the cached region's
 * flag, name and area code, makes the area label open the region picker, adds a watcher for the
 * button background, and wires OK to validate the number and call getCode. getcountry_flag fetches
 * the region list, and showOptionDialog passes it to DiquDialog with the three region views.
 * getCode reads the area code from CacheUtil, not from those labels.
 */
package com.syrovio.frame.activity.login;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.login.bean.CounTryBean;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.BaseBean;
import com.syrovio.frame.bean.QuyuInfo;
import com.syrovio.frame.dialog.DiquDialog;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.CacheUtil;
import com.syrovio.frame.utils.ImageUtils;
import com.syrovio.frame.utils.ViewUtils;

public class ZhaoHuiActivity extends BaseActivity {

    // views bound by ZhaoHuiActivity$$ViewBinder
    EditText tv_shouji;
    TextView btn_ok;
    TextView ipont_top;
    TextView tipTextView;
    ImageView iv_editor_image;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_zhao;
    }

    @Override
    public void initView() {
        CacheUtil.INSTANCE.getCountryarea();
        QuyuInfo quyu= CacheUtil.INSTANCE.getQuyu();
        // With no cached region the three views keep their layout defaults.
        if (quyu!=null){
            ImageUtils.setImage(context,quyu.getFlag_id(),iv_editor_image);
            tipTextView.setText(quyu.getName());
            ipont_top.setText(quyu.getArea());
        }
        ipont_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getcountry_flag();
            }
        });

        try {

            tv_shouji.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String str=tv_shouji.getText().toString();
                    // s and str hold the same text, so a number made only of spaces counts as
                    // empty and gives the grey background.
                    if (!TextUtils.isEmpty(s.toString().replace(" ","").trim())&& !TextUtils.isEmpty(str)){
                        btn_ok.setBackgroundResource(R.mipmap.button_bei);
                    }else {
                        btn_ok.setBackgroundResource(R.mipmap.hui_button);
                    }
                }
            });
        }catch (Exception e){
            e.printStackTrace();
            btn_ok.setBackgroundResource(R.mipmap.hui_button);
        }

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // vPhone checks the trimmed text, and getCode receives the same trimmed text.
                if (vPhone()) return;
                String s = tv_shouji.getText().toString().trim();
                getCode(s);
            }
        });
    }

    /**
     * Returns true to mean stop. An empty trimmed number fails first; otherwise the number must
     * match the library's simple mobile pattern.
     */
    private boolean vPhone() {
        if (TextUtils.isEmpty(tv_shouji.getText().toString().trim())) {
            ToastUtils.showShort(getString(R.string.please_enter_your_mobile_number));
            return true;
        } else if (!RegexUtils.isMobileSimple(tv_shouji.getText().toString().trim())) {
            ToastUtils.showShort(getString(R.string.please_enter_the_correct_cell_phone_number));
            return true;
        }
        return false;
    }

    @Override
    public void initData() {

    }

    /**
     * phone is final because the callback below captures it for the next screen.
     */
    private void getCode(final String phone){
        String area=CacheUtil.INSTANCE.getCountryarea();
        // This drops the first character of the cached area, so "X12" is sent as "12". A null or
        // empty cached area is sent as an empty string.
        area=TextUtils.isEmpty(area) ? "" : area.substring(1);
        ViewUtils.createLoadingDialog(context);
        Log.e("getCode: ", "https://api.service.example/api/sms/send");
        // Posts the number, the fixed key "ZHMM" and the area digits. The loading dialog opened
        // above is closed in both callbacks.
        OkGoUtils.init(ZhaoHuiActivity.this)
                .url("https://api.service.example/api/sms/send")
                .params("mobile", phone)
                .params("key", "ZHMM")
                .params("country_area",area)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        try {
                            BaseBean base = JSON.parseObject(json, BaseBean.class);
                            // Only code 1 moves on; any other code shows the server's message and
                            // keeps the user here.
                            if (base.getCode()==1){
                                Intent intent = new Intent(context, LoginCodeActivity.class);
                                // The next screen reads the number from the "pasStr" extra. It
                                // gets the trimmed phone.
                                intent.putExtra("pasStr",phone);
                                startActivity(intent);
                                Log.e("phone", base.getMsg());
                            }else {
                                com.syrovio.frame.utils.ToastUtils.showToast(base.getMsg());
                            }
                        } catch (Exception e) {
                            // On a parse failure the raw response is logged and a generic failure
                            // toast is shown.
                            Log.e("phone", json);
                            com.syrovio.frame.utils.ToastUtils.showToast(getString(R.string.request_server_fail));
                        }
                    }
                    @Override
                    public void onFailure(int code, String msg) {
                        ViewUtils.cancelLoadingDialog();
                        // Unlike SetPsActivity, transport failures ignore msg and always show the
                        // generic request-failed text.
                        com.syrovio.frame.utils.ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }

    /**
     * Asks the server for the region list each time the area label is tapped; the list is not
     * cached.
     */
    private void getcountry_flag() {
        ViewUtils.createLoadingDialog(context);
        Log.e("getcountry_flag: ", "https://api.service.example/api/index/country_flag");
        OkGoUtils.init(ZhaoHuiActivity.this)
                .url("https://api.service.example/api/index/country_flag")
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        Log.e("onSuccess: ", json);
                        ViewUtils.cancelLoadingDialog();
                        try {
                            CounTryBean couuter = JSON.parseObject(json, CounTryBean.class);
                            // A code of 1 opens the picker. Any other code shows the server's
                            // message.
                            if (couuter.getCode()==1){
                                showOptionDialog(couuter);
                            }else {
                                com.syrovio.frame.utils.ToastUtils.showToast(couuter.getMsg());
                            }

                        } catch (Exception e) {

                            // A parse failure is logged and the user is told the request failed.
                            Log.e("----------------", "e:_______________ ", e);
                            com.syrovio.frame.utils.ToastUtils.showToast(getString(R.string.request_server_fail));
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ViewUtils.cancelLoadingDialog();
                        com.syrovio.frame.utils.ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }
    /**
     * Called inside getcountry_flag's try block, so an exception here, such as a null data list,
     * ends in the request-failed toast.
     */
    private void showOptionDialog(CounTryBean tryBean) {

        Log.e("showOptionDialog: ",tryBean.getData().size()+"" );
        // The OnCamera callback does nothing. Any change to the labels comes from the views handed
        // to setList below, not from a result returned here.
        DiquDialog diquDialog=new DiquDialog(context,tryBean, new DiquDialog.OnCamera() {
            @Override
            public void onCamera() {
            }
        });

        // Passes the three region views so the dialog can update flag, area code and name
        // directly.
        diquDialog.setList(tryBean,iv_editor_image,ipont_top,tipTextView);
        diquDialog.setTrans();
        diquDialog.show();
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void refresh() {

    }
}
