/*
 * Creates a new shipping address, or edits the one passed in the "ShippingAddressBean" extra. The
 * user types a name, phone and street address and picks a region with AreaUtils, whose callbacks
 * store the province, city and district ids. Saving runs pan to validate, then getDefault posts
 * the picked ids to handleRegion. On success it calls dgetDefault to update the existing address
 * or setDefault to add a new one, using the numeric ids the server returned. Either save posts an
 * AddressEvent and closes the screen.
 */
package com.syrovio.frame.activity.setting;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.integral.AreaInterface;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.DefaultBean;
import com.syrovio.frame.bean.ShippingAddressBean;
import com.syrovio.frame.bean.handleRegionBean;
import com.syrovio.frame.event.AddressEvent;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.AreaUtils;
import com.syrovio.frame.utils.ViewUtils;

import org.greenrobot.eventbus.EventBus;

public class AddAddressActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Filled by the ButterKnife binder, not findViewById, so they must be bound before initView
     * reads them.
     */
    EditText et_name;
    EditText et_phone;
    EditText etdizhi;
    private RelativeLayout rl_about;
    private TextView title;
    private TextView quyu;
    /**
     * The three ids start empty and are set only by the region picker callbacks; pan refuses to
     * save while province_id is empty.
     */
    private String province_id = ""; // 省ID
    private String city_id = "";//市ID
    private String district_id = ""; //区ID
    /**
     * True when an existing address was passed in, which makes getDefault update that address
     * instead of adding one.
     */
    private Boolean mBoolean = false;
    private TextView tv_save;

    ShippingAddressBean.DataDTO mShippingAddressBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_address;
    }

    @Override
    public void initView() {
        title = findViewById(R.id.tv_base_title);
        tv_save = findViewById(R.id.tv_save);
        rl_about = findViewById(R.id.rl_about);
        quyu = findViewById(R.id.quyu);
        // A missing extra gives null, and the screen stays in add mode. In edit mode the text
        // fields are prefilled, but quyu and the three region ids stay empty, so pan blocks saving
        // until the user picks a region again.
        mShippingAddressBean = (ShippingAddressBean.DataDTO) getIntent().getSerializableExtra("ShippingAddressBean");
        if (mShippingAddressBean != null) {
            title.setText(R.string.set_address);
            et_name.setText(mShippingAddressBean.getContact());
            et_phone.setText(mShippingAddressBean.getTelephone());
            etdizhi.setText(mShippingAddressBean.getAddress());
            mBoolean = true;
        } else {
            title.setText(R.string.add_address);
        }
        rl_about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new picker is built on every tap, with initJsonData run before showPicker.
                // Success receives the text for quyu, and the three id callbacks overwrite the
                // stored ids.
                AreaUtils cityPickerView = new AreaUtils(context);
                cityPickerView.initJsonData();
                cityPickerView.showPicker(new AreaInterface() {
                    @Override
                    public void Success(String json) {
                        quyu.setText(json);
                    }

                    @Override
                    public void Fail(String json) {

                    }

                    @Override
                    public void province_id(String json) {
                        province_id = json;
                    }

                    @Override
                    public void city_id(String json) {
                        city_id = json;
                    }

                    @Override
                    public void district_id(String json) {
                        district_id = json;
                    }
                });
                cityPickerView.setShowPvOptions();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_save:
                // pan has already shown a toast for the first failed check, so nothing more is
                // done when it returns false.
                if (pan()) {
                    getDefault();
                }
                break;
        }
    }

    @Override
    public void initListeners() {
        tv_save.setOnClickListener(this);
    }

    @Override
    public void refresh() {
    }

    @Override
    public void initData() {

    }

    /**
     * The trimmed texts are captured before the request, so edits made while it runs don't change
     * what is saved. handleRegion turns the picker ids into the numeric province, city and
     * district that the add and update calls take; a code of 1 continues, and any other code shows
     * the server message.
     */
    private void getDefault() {

        String name = this.et_name.getText().toString().trim();
        String phone = this.et_phone.getText().toString().trim();
        String dizhi = this.etdizhi.getText().toString().trim();
        ViewUtils.createLoadingDialog(context);
        if (province_id.isEmpty()) {
            province_id = city_id;
        }
        OkGoUtils.init(context)
                .url("https://api.shop.example/api/UserAddress/handleRegion")
                .params("province",province_id)
                .params("city",city_id)
                .params("district",district_id)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        Log.e("DetailBean: ",json );
                        try {
                            // Any parse error or missing data ends in the catch, with the
                            // dialog already closed and a failure message shown.
                            handleRegionBean bean = JSON.parseObject(json, handleRegionBean.class);
                            if (bean.getCode() == 1) {
                                if (mBoolean){
                                    // Here province_id, city_id and district_id are the picker
                                    // strings stored in the fields, not the server's ints, and
                                    // they are joined in front of the typed address: ids "11",
                                    // "1101", "110105" and address "No. 5" give "111101110105No.
                                    // 5".
                                    dgetDefault(mShippingAddressBean.getId(),bean.getData().getProvince(),bean.getData().getCity(),bean.getData().getDistrict(),name,phone,province_id +city_id +district_id +dizhi );
                                }else {
                                    setDefault(bean.getData().getProvince(),bean.getData().getCity(),bean.getData().getDistrict(),name,phone,province_id +city_id +district_id +dizhi );
                                }
                            }else {
                                ToastUtils.showShort(""+bean.getMsg());
                            }
                        } catch (Exception e) {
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
     * Adds a new address with is_default "1". The int parameters shadow the String fields of the
     * same names, so inside this method they are the server's numeric region ids.
     */
    private void setDefault(int province_id,int city_id,int district_id,String name,String phone,String dizhi) {
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context)
                .url("https://api.shop.example/api/UserAddress/add")
                .params("contact",name)
                .params("telephone",phone)
                .params("province_id",province_id)
                .params("city_id",city_id)
                .params("district_id",district_id)
                .params("is_default","1")
                .params("address",dizhi)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        Log.e("DetailBean: ",json );
                        try {
                            DefaultBean bean = JSON.parseObject(json, DefaultBean.class);
                            if (bean.getCode() == 1) {
                                // An empty AddressEvent tells subscribers that the addresses
                                // changed, and then the screen closes. A non-1 code shows the
                                // server message, as in dgetDefault.
                                EventBus.getDefault().post(new AddressEvent("", "", "", ""));
                                finish();
                            }else {
                                com.syrovio.frame.utils.ToastUtils.showToast(""+bean.getMsg());
                            }
                        } catch (Exception e) {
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
     * Works like setDefault but posts to the update endpoint with the edited address's id; it is
     * reached only when mBoolean is true.
     */
    private void dgetDefault(int id,int province_id,int city_id,int district_id,String name,String phone,String dizhi) {
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context)
                .url("https://api.shop.example/api/UserAddress/update")
                .params("id",id)
                .params("contact",name)
                .params("telephone",phone)
                .params("province_id",province_id)
                .params("city_id",city_id)
                .params("district_id",district_id)
                .params("is_default","1")
                .params("address",dizhi)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        Log.e("DetailBean: ",json );
                        try {
                            DefaultBean bean = JSON.parseObject(json, DefaultBean.class);
                            if (bean.getCode() == 1) {
                                EventBus.getDefault().post(new AddressEvent("", "", "", ""));
                                finish();
                            }else {
                                com.syrovio.frame.utils.ToastUtils.showToast(""+bean.getMsg());
                            }
                        } catch (Exception e) {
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
     * 判断电话号码
     */
    private boolean vPhone() {
        // Returns true when the phone is invalid, after showing why: an empty field is checked
        // first, then the RegexUtils.isMobileSimple check. false means the number passed.
        if (TextUtils.isEmpty(et_phone.getText().toString().trim())) {
            com.blankj.utilcode.util.ToastUtils.showShort(getString(R.string.login_phone_hind));
            return true;
        }
        if (!RegexUtils.isMobileSimple(et_phone.getText().toString().trim())) {
            com.blankj.utilcode.util.ToastUtils.showShort(getString(R.string.please_enter_the_correct_cell_phone_number));
            return true;
        }
        return false;
    }

    /**
     * Checks the address, then the name, the phone and the region, shows one toast for the first
     * failure and returns false. The address and name checks use untrimmed text, so a field of
     * only spaces passes here and is then sent trimmed to an empty string.
     */
    private Boolean pan() {
        if (etdizhi.getText().toString().isEmpty()){
            com.syrovio.frame.utils.ToastUtils.showToast(getString(R.string.pan_dizhi));
            return false;
        }else if (et_name.getText().toString().isEmpty()){
            com.syrovio.frame.utils.ToastUtils.showToast(getString(R.string.pan_name));
            return false;
        }else if (vPhone()){
            return false;
        }else if (province_id.isEmpty()){
            com.syrovio.frame.utils.ToastUtils.showToast(getString(R.string.pan_cheng));
            return false;
        }
        return true;
    }
}
