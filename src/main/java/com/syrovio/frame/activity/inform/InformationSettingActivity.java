/*
 * Shows and edits message notification settings: five switches mirror push flags held on the
 * server, two more mirror flags in the local cache, and a row reports the system notification
 * permission. initData, the pull-to-refresh gesture and the retry hint all run getCode, which
 * posts to the count endpoint and copies the returned statuses into the switches. A tap on a
 * server-backed switch calls getPushEdit with that switch's key, and switchFor maps the key back
 * to its switch so that a failed update can be undone. The isTrue flag is cleared before getCode
 * sets the switch states and set again on each tap, and it gates the pushes made from
 * onCheckedChanged.
 */
package com.syrovio.frame.activity.inform;

import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syrovio.frame.R;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.MessageCentreBean;
import com.syrovio.frame.dialog.InformSetDialog;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.CacheUtil;
import com.syrovio.frame.utils.NetUtil;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;
import com.syrovio.frame.views.NestedLinearLayout;

public class InformationSettingActivity extends BaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    /**
     * These fields are filled by the ViewBinder, so they must stay non-private; llBaseLoadding is
     * the panel shown when the network is unusable.
     */
    NestedLinearLayout llBaseLoadding;
    RelativeLayout rl_tz;
    Switch sw_sx;
    Switch sw_xt;
    Switch sw_zj;
    Switch sw_zc;
    Switch sw_dd;
    Switch sw_gx;
    Switch sw_gg;


    SmartRefreshLayout rf_order_all;

    TextView tv_base_hint;



    /**
     * Looked up by hand in initView rather than through the binder; title only receives the fixed
     * screen title.
     */
    private TextView tv_isOpen,title;

    /**
     * Starts true. getCode's success path sets it false before calling setChecked, and each switch
     * tap sets it back to true, so after a load onCheckedChanged sends nothing until the next tap.
     */
    private boolean isTrue=true;




    @Override
    public int getLayoutId() {
        return R.layout.activity_information_setting;
    }

    @Override
    public void initView() {


        title = (TextView) findViewById(R.id.tv_base_title);
        title.setText(R.string.the_message_set);
        tv_isOpen = (TextView) findViewById(R.id.tv_isOpen);

    }

    /**
     * Without a usable network it shows the offline panel and skips the request; the user can
     * retry through tv_base_hint.
     */
    @Override
    public void initData() {
        if (!NetUtil.isNetSystemUsable(context)) {
            llBaseLoadding.setVisibility(View.VISIBLE);
            return;
        }
        getCode();

    }

    /**
     * Every switch, the permission row and the retry hint route their clicks to onClick in this
     * class.
     */
    @Override
    public void initListeners() {
        rl_tz.setOnClickListener(this);


        sw_sx.setOnClickListener(this);
        sw_xt.setOnClickListener(this);
        sw_zj.setOnClickListener(this);
        sw_zc.setOnClickListener(this);
        sw_dd.setOnClickListener(this);
        tv_base_hint.setOnClickListener(this);


        sw_gg.setOnClickListener(this);
        sw_gx.setOnClickListener(this);

        // Clearing these listeners keeps the setChecked calls that follow a load from being
        // reported as user changes; taps still reach the server through onClick.
        sw_sx.setOnCheckedChangeListener(null);
        sw_xt.setOnCheckedChangeListener(null);
        sw_zj.setOnCheckedChangeListener(null);
        sw_zc.setOnCheckedChangeListener(null);
        sw_dd.setOnCheckedChangeListener(null);

        sw_gg.setOnCheckedChangeListener(null);
        sw_gx.setOnCheckedChangeListener(null);

        // Load-more is disabled; a pull only reloads the whole settings state through getCode.
        rf_order_all.setEnableLoadMore(false);

        rf_order_all.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getCode();
            }
        });

    }


    /**
     * Shows a loading dialog and posts to the count endpoint. Both callbacks dismiss the dialog
     * and end the refresh animation, so neither stays on screen whatever the outcome.
     */
    private void getCode() {
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context)
                .url("https://app.example/api/messages/countMessage")
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        Log.i("!!!!!!!!!!!!!", "json" + json);

                        rf_order_all.finishRefresh();
                        rf_order_all.finishLoadMore();
                        try {
                            // A response that cannot be parsed, or that lacks data or
                            // messages_status, throws into the catch below, which shows the
                            // generic failure toast.
                            MessageCentreBean messageCentreBean = JSON.parseObject(json, MessageCentreBean.class);
                            if (messageCentreBean.getCode() == 1) {
                                // Cleared before any setChecked below, so that onCheckedChanged,
                                // if it is invoked, does not echo these loaded states back to the
                                // server.
                                isTrue=false;
                                // The server uses 0 for enabled: a private_switch of 0 checks
                                // sw_sx, and any other value, such as 1, unchecks it. The next
                                // four flags follow the same rule.
                                if (messageCentreBean.getData().getMessages_status().getPrivate_switch()==0){
                                    sw_sx.setChecked(true);
                                }else{
                                    sw_sx.setChecked(false);
                                }
                                if (messageCentreBean.getData().getMessages_status().getSystem_switch()==0){
                                    sw_xt.setChecked(true);
                                }else{
                                    sw_xt.setChecked(false);
                                }
                                if (messageCentreBean.getData().getMessages_status().getFund_switch()==0){
                                    sw_zj.setChecked(true);
                                }else{
                                    sw_zj.setChecked(false);
                                }
                                if (messageCentreBean.getData().getMessages_status().getRegister_switch()==0){
                                    sw_zc.setChecked(true);
                                }else{
                                    sw_zc.setChecked(false);
                                }
                                if (messageCentreBean.getData().getMessages_status().getOrder_switch()==0){
                                    sw_dd.setChecked(true);
                                }else{
                                    sw_dd.setChecked(false);
                                }
                                // These two switches are not part of the server response and take
                                // their state from the local cache.
                                if (CacheUtil.INSTANCE.get_gg()){
                                    sw_gg.setChecked(true);
                                }else{
                                    sw_gg.setChecked(false);
                                }

                                if (CacheUtil.INSTANCE.get_gx()){
                                    sw_gx.setChecked(true);
                                }else{
                                    sw_gx.setChecked(false);
                                }



                            } else {
                                // Any code other than 1 leaves the switches as they were and shows
                                // the server's message; the empty-string prefix turns a null
                                // message into the text null rather than throwing.
                                ToastUtils.showToast("" + messageCentreBean.getMsg());
                            }
                        } catch (Exception e) {
                            ToastUtils.showToast(getString(R.string.request_server_fail));
                        }

                    }


                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        ViewUtils.cancelLoadingDialog();
                        rf_order_all.finishRefresh();
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });

    }


    /**
     * Sends the key of the switch the user changed as the switch parameter; the request carries
     * only the key, not the new checked state.
     */
    private void getPushEdit(String str) {
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context)
                .url("https://app.example/api/messages/push_edit")
                .params("switch",str)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        // On success the switch keeps the state the user gave it; the response is
                        // only logged.
                        ViewUtils.cancelLoadingDialog();
                        Log.i("!!!!!!!!!!!!!", "json" + json);

                    }


                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                        // On failure the tapped switch is flipped back. For example, sw_xt turned
                        // on by a tap whose update fails is turned off again. Keys without a
                        // mapped switch return null, and nothing is reverted.
                        Switch target = switchFor(str);
                        if (target != null) {
                            target.setChecked(!target.isChecked());
                        }
                    }
                });

    }

    /**
     * Maps the five server keys to their switches; the two cached switches have no key here.
     */
    private Switch switchFor(String key) {
        switch (key) {
            case "private_switch": return sw_sx;
            case "system_switch": return sw_xt;
            case "fund_switch": return sw_zj;
            case "register_switch": return sw_zc;
            case "order_switch": return sw_dd;
            default: return null;
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.rl_tz:
                // Checks the system-level permission for the app's notifications, not any per-type
                // setting; when notifications are already allowed, only a toast is shown.
                boolean isOpen = NotificationManagerCompat.from(context).areNotificationsEnabled();
                if (isOpen){
                    ToastUtils.showToast(getString(R.string.has_been_open));
                }else{
                    InformSetDialog informSetDialog=new InformSetDialog(context);
                    informSetDialog.setTrans();
                    informSetDialog.show();
                }
                break;
            // By the time onClick runs, the tap has already toggled the Switch, so it shows the
            // new state. getPushEdit only needs to send the key and undo the toggle if the update
            // fails.
            case R.id.sw_sx:
                isTrue=true;

                getPushEdit("private_switch");
                break;
            case R.id.sw_xt:
                isTrue=true;
                getPushEdit("system_switch");
                break;
            case R.id.sw_zj:
                isTrue=true;
                getPushEdit("fund_switch");
                break;
            case R.id.sw_zc:
                isTrue=true;
                getPushEdit("register_switch");
                break;

            case R.id.sw_dd:
                isTrue=true;
                getPushEdit("order_switch");
                break;

            case R.id.tv_base_hint:
                // Retry from the offline hint: the network is checked again, and the panel is
                // hidden only when the request is actually sent.
                if (!NetUtil.isNetSystemUsable(context)) {
                    llBaseLoadding.setVisibility(View.VISIBLE);
                    return;
                }
                llBaseLoadding.setVisibility(View.GONE);
                getCode();
                break;

            case R.id.sw_gg:
                // The tap has already toggled the switch, so this reads the cached flag, stores
                // its opposite and sets the switch to match, keeping cache and switch in step. For
                // example, a cached true becomes false and the switch ends up unchecked.
                if (CacheUtil.INSTANCE.get_gg()){
                    sw_gg.setChecked(false);
                    CacheUtil.INSTANCE.set_gg(false);
                }else{
                    sw_gg.setChecked(true);
                    CacheUtil.INSTANCE.set_gg(true);
                }

                break;

            case R.id.sw_gx:
                // The same inversion as above, applied to the second cached flag and its switch.
                if (CacheUtil.INSTANCE.get_gx()){
                    sw_gx.setChecked(false);
                    CacheUtil.INSTANCE.set_gx(false);
                }else{
                    sw_gx.setChecked(true);
                    CacheUtil.INSTANCE.set_gx(true);
                }


                break;

        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on every resume, so that a permission change made outside the app shows up when
        // the user comes back.
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()){
            tv_isOpen.setText(getString(R.string.has_been_open));
        }else{
            tv_isOpen.setText(getString(R.string.enabling_push_notification));
        }


    }

    @Override
    public void refresh(){

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Each server-backed switch sends the same key that onClick sends, but only while isTrue
        // is set.
        switch (buttonView.getId()){

            case R.id.sw_sx:
                if (isTrue)
                    getPushEdit("private_switch");
                break;

            case R.id.sw_xt:
                if (isTrue)
                    getPushEdit("system_switch");
                break;

            case R.id.sw_zj:
                if (isTrue)
                getPushEdit("fund_switch");
                break;

            case R.id.sw_zc:
                if (isTrue)
                getPushEdit("register_switch");
                break;

            case R.id.sw_dd:
                if (isTrue)
                getPushEdit("order_switch");
                break;

        }
    }
}
