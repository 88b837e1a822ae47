/*
 * Shows a shop's profile (region, business hours, contact number and introduction), plus buttons
 * to phone the shop and to open a map chooser for routing to it. The shop data comes either
 * through the constructor, which also saves it as JSON in the arguments, or from the shop_basic
 * endpoint queried with the shop id. Both paths fill mDataBean, which the phone and map buttons
 * read later, and both render the same four text views.
 */
package com.syrovio.frame.activity.near.frament;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.near.ChooseMapDialog;
import com.syrovio.frame.activity.near.bean.ShangMainBean;
import com.syrovio.frame.activity.near.bean.ShopCanBean;
import com.syrovio.frame.app.BaseFragment;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.CacheUtil;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class ShangZiLiaoFrament extends BaseFragment {

    TextView province;
    TextView time;
    TextView phone;
    TextView near_shang;
    ImageView iv_phone;
    ImageView iv_login;
    /**
     * Shop id sent as shop_id; it stays "0" when neither the constructor nor the arguments supply
     * one.
     */
    private String id = "0";
    private ShangMainBean.DataBean mDataBean;

    public ShangZiLiaoFrament(ShangMainBean.DataBean mDataBean, String id) {
        this.id = id;
        this.mDataBean = mDataBean;
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        // The bean is stored as a JSON string so a fragment recreated through the no-argument
        // constructor can parse it back in initView.
        bundle.putString("data", JSON.toJSONString(mDataBean));
        setArguments(bundle);
    }

    public ShangZiLiaoFrament() {
    }

    @Override
    public int getLayout() {
        return R.layout.frament_near_shang_ziliao;
    }

    @Override
    public void initView(View view) {
        removeTopView();
        // Restores id and bean from the arguments only when no bean was passed in, which is the
        // recreation case.
        if (mDataBean == null && getArguments() != null) {
            id = getArguments().getString("id");
            mDataBean = JSON.parseObject(getArguments().getString("data"), ShangMainBean.DataBean.class);
        }
        if (mDataBean != null) {
            // Each label is followed by its value wrapped in a font tag with color #333333 and a
            // small tag, rendered through Html.fromHtml; this block matches Init, and the two must
            // be changed together.
            String s = getString(R.string.business_hours) + "：<font color= \"#333333\"><small>" + mDataBean.getRun_start_time() + "-" + mDataBean.getRun_end_time() + "</small></font>";
            String s1 = getString(R.string.contact_the_merchant) + "：<font color= \"#333333\"><small>" + mDataBean.getService_mobile() + "</small></font>";
            String s2 = getString(R.string.business_profile) + "：<font color= \"#333333\"><small>" + mDataBean.getIntro() + "</small></font>";
            // Province, city and district are joined with no separator, so "A", "B" and "C"
            // display as "ABC".
            province.setText(mDataBean.getProvince() + mDataBean.getCity() + mDataBean.getDistrict());
            time.setText(Html.fromHtml(s));
            phone.setText(Html.fromHtml(s1));
            near_shang.setText(Html.fromHtml(s2));
        } else {
            // With no bean at hand the profile is fetched, and the views stay unfilled until the
            // reply arrives.
            getCode();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {
        iv_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                request_permission();
            }
        });
        iv_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shop must have loaded, and both its coordinates must be non-null, non-empty
                // strings, before the map dialog opens.
                if (mDataBean == null || mDataBean.getLongitude() == null || mDataBean.getLongitude().isEmpty()) {
                    ToastUtils.showToast(getString(R.string.no_business_phone_number));
                    return;
                }
                if (mDataBean.getLatitude() == null || mDataBean.getLatitude().isEmpty()) {
                    ToastUtils.showToast(getString(R.string.no_business_phone_number));
                    return;
                }
                // The list passes coordinates in a fixed order: the cached current longitude and
                // latitude, then the shop's longitude and latitude.
                List<String> list = new ArrayList<>();
                ShopCanBean shopCanBean = CacheUtil.INSTANCE.getShopList();
                list.add(shopCanBean.getLon() + "");
                list.add(shopCanBean.getLat() + "");
                list.add(mDataBean.getLongitude());
                list.add(mDataBean.getLatitude());
                // The dialog title comes from the cached ShopCanBean, while the address comes from
                // the loaded shop.
                String name = shopCanBean.getName();
                String address = mDataBean.getAddress();
                new ChooseMapDialog(mInstance, list, name, address).showDialog();

            }
        });
    }


    @Override
    public void refresh() {

    }

    private void getCode() {
        ViewUtils.createLoadingDialog(mInstance);
        OkGoUtils.init(mInstance)
                .url("https://api.shop.example/api/shop/shop_basic")
                .params("shop_id", id)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        Log.e("onSuccess: ", json);
                        ViewUtils.cancelLoadingDialog();
                        try {
                            ShangMainBean bean = JSON.parseObject(json, ShangMainBean.class);
                            if (bean.getCode() == 1) {
                                // mDataBean must be assigned before Init, because Init reads the
                                // field rather than its argument.
                                mDataBean = bean.getData();
                                Init(bean);
                            } else {
                                ToastUtils.showToast(bean.getMsg());
                            }

                        } catch (Exception e) {
                            // A parse failure is only logged; unlike onFailure it shows no toast
                            // and leaves the views empty.
                            Log.e("TbsBaseConfig", "onSuccess: ", e);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }

                });

    }

    private void Init(ShangMainBean bean) {
        String s = getString(R.string.business_hours) + "：<font color= \"#333333\"><small>" + mDataBean.getRun_start_time() + "-" + mDataBean.getRun_end_time() + "</small></font>";
        String s1 = getString(R.string.contact_the_merchant) + "：<font color= \"#333333\"><small>" + mDataBean.getService_mobile() + "</small></font>";
        String s2 = getString(R.string.business_profile) + "：<font color= \"#333333\"><small>" + mDataBean.getIntro() + "</small></font>";
        province.setText(mDataBean.getProvince() + mDataBean.getCity() + mDataBean.getDistrict());
        time.setText(Html.fromHtml(s));
        phone.setText(Html.fromHtml(s1));
        near_shang.setText(Html.fromHtml(s2));
    }

    /**
     * ACTION_CALL needs the CALL_PHONE runtime permission. Without it the permission is only
     * requested under code 10010 and no call starts, so the user must tap again after granting.
     * With the permission, a shop not loaded yet or a null or empty number shows a toast instead
     * of dialing.
     */
    private void request_permission() {
        if (ContextCompat.checkSelfPermission(mInstance, Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(mInstance, new String[]{Manifest.permission.CALL_PHONE}
                    , 10010);
        } else {
            if (mDataBean == null || mDataBean.getService_mobile() == null || mDataBean.getService_mobile().isEmpty()) {
                ToastUtils.showToast(getString(R.string.no_phone_number_was_available));
                return;
            }
            // ACTION_CALL places the call directly rather than opening the dialer, which is why
            // the CALL_PHONE check above is required.
            Intent mIntent = new Intent(Intent.ACTION_CALL);
            mIntent.setData(Uri.parse("tel:" + mDataBean.getService_mobile()));
            startActivity(mIntent);
        }
    }
}
