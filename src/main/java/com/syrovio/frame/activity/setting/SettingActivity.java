/*
 * Shows the account settings screen: a header with the user's profile and real-name verification
 * status, and a list of rows that open other screens. initView looks up the rows and starts two
 * asynchronous GET requests, one for user info and one for the verification record, whose
 * callbacks fill the bound header views. onResume repeats both requests. Taps on every row go
 * through one onClick switch on view id. The verification row fetches the record again and picks
 * its target screen from the returned status. Logout asks for confirmation, clears the cached
 * session in CacheUtil and then opens the login screen.
 */
package com.syrovio.frame.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.inform.InformationSettingActivity;
import com.syrovio.frame.activity.login.LoginMainActivity;
import com.syrovio.frame.activity.near.bean.OCRBean;
import com.syrovio.frame.activity.personal.MyProfileActivity;
import com.syrovio.frame.activity.personal.RealNameAuthenticationActivity;
import com.syrovio.frame.activity.personal.ReviewTheSuccessActivity;
import com.syrovio.frame.activity.personal.SubmitSuccessfullyActivity;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.MainBean;
import com.syrovio.frame.dialog.AmendDialog;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.CacheUtil;
import com.syrovio.frame.utils.ImageUtils;
import com.syrovio.frame.utils.StringUtils;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;
import com.syrovio.frame.views.NestedLinearLayout;

import butterknife.Bind;

/**
 * Describe:设置界面
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Filled by the ButterKnife binder, unlike the private fields below, which initView fills with
     * findViewById.
     */
    @Bind(R.id.ll_base_loadding)
    NestedLinearLayout llBaseLoadding;
    private TextView title;
    private RelativeLayout rlMyName;
    private RelativeLayout rlPhone;
    private RelativeLayout rlWx;
    private RelativeLayout rlAuthentication;
    private RelativeLayout rlAccount;
    private RelativeLayout rlPassword;
    private RelativeLayout rlSite;
    private RelativeLayout rlAbout;
    private RelativeLayout rlUpdating;
    private TextView tv_quit;
    private RelativeLayout rlWrite;
    private RelativeLayout rlGathering;
    private RelativeLayout rl_xiaoxi;
    @Bind(R.id.iv_ic)
    ImageView iv_ic;
    @Bind(R.id.tv_name)
    TextView tv_name;
    @Bind(R.id.tv_id)
    TextView tv_id;
    @Bind(R.id.iv_phone)
    TextView iv_phone;
    @Bind(R.id.tv_wx)
    TextView tv_wx;
    @Bind(R.id.tv_top_zhuang)
    TextView tv_top_zhuang;
    /**
     * Last verification status parsed from the server record as an int; getCt passes it to the
     * verification form, and it stays 0 until a record with a status has arrived.
     */
    private int zhuang;
    @Override
    public void initView() {
        title = findViewById(R.id.tv_base_title);
        title.setText(R.string.set);
        //我的资料
        rlMyName = findViewById(R.id.rl_my_name);
        //手机
        rlPhone = findViewById(R.id.rl_phone);
        //微信号
        rlWx = findViewById(R.id.rl_wx);
        //实名认证
        rlAuthentication = findViewById(R.id.rl_authentication);
        //账号安全设置
        rlAccount = findViewById(R.id.rl_account);
        //支付密码设置
        rlPassword = findViewById(R.id.rl_password);
        //收货地址
        rlSite = findViewById(R.id.rl_site);
        //关于我们
        rlAbout = findViewById(R.id.rl_about);
        //版本更新
        rlUpdating = findViewById(R.id.rl_updating);
        //退出登录
        tv_quit = findViewById(R.id.tv_quit);
        //文案编写
        rlWrite = findViewById(R.id.rl_write);
        //收款账户
        rlGathering = findViewById(R.id.rl_gathering);
        //消息设置
        rl_xiaoxi = findViewById(R.id.rl_xiaoxi);
        // When this cache flag is set the WeChat row is hidden, though initListeners still
        // attaches its click listener.
        if (CacheUtil.INSTANCE.get_sj()){
            rlWx.setVisibility(View.GONE);
        }
        // Both callbacks run later, so the WeChat text set just below can still be replaced by
        // getCode's result.
        getCode();
        getOCR();
        // A false get_bang flag takes the bound branch both here and in the WeChat row's click,
        // which shows the bound text and a toast instead of opening the binding flow.
        if (!CacheUtil.INSTANCE.get_bang()) {
            tv_wx.setText(getString(R.string.is_binding));
        }
    }

    @Override
    public void refresh() {
    }

    @Override
    public void initListeners() {
        // The activity is the listener for every row, so a new row needs its own case in onClick
        // or its tap does nothing.
        rlMyName.setOnClickListener(this);
        rlPhone.setOnClickListener(this);
        rlWx.setOnClickListener(this);
        rlAuthentication.setOnClickListener(this);
        rlAccount.setOnClickListener(this);
        rlPassword.setOnClickListener(this);
        rlSite.setOnClickListener(this);
        rlAbout.setOnClickListener(this);
        rlUpdating.setOnClickListener(this);
        tv_quit.setOnClickListener(this);
        rlWrite.setOnClickListener(this);
        rlGathering.setOnClickListener(this);
        rl_xiaoxi.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_activity;
    }

    @Override
    public void onClick(View v) {
        // A new Bundle is made per tap; only the about and update cases put anything in it.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.rl_my_name:
                jumpToAct(MyProfileActivity.class);
                break;
            case R.id.rl_phone:
                // An empty cached mobile opens the binding screen; otherwise the number is only
                // shown again, masked by StringUtils.encryptionPhone. There is no null check, so
                // getMobile must return a non-null string here.
                if (CacheUtil.INSTANCE.getMobile().isEmpty()){
                    jumpToAct(CellPhoneActivity.class);
                }else {
                    ToastUtils.showToast(getString(R.string.you_have_bound_the_mobile_number));
                    iv_phone.setText(""+StringUtils.encryptionPhone(CacheUtil.INSTANCE.getMobile()));
                }
                break;
            case R.id.rl_wx:
                if (CacheUtil.INSTANCE.get_bang()) {
                    // The binding screen opens only from the dialog's onCamera callback, that is,
                    // after the user confirms.
                    AmendDialog dialog = new AmendDialog(context, new AmendDialog.OnCamera() {
                        @Override
                        public void onCamera() {
                            jumpToAct(Binding_WeChatActivity.class);
                        }

                    });
                    dialog.setTrans();
                    dialog.show();
                }else {
                    tv_wx.setText(getString(R.string.is_binding));
                    ToastUtils.showToast(getString(R.string.bing_wx));
                }

                break;
            case R.id.rl_authentication:
                // This row does not navigate directly: getCt fetches the verification record first
                // and its callback chooses the screen.
                getCt();
                break;
            case R.id.rl_account:
                jumpToAct(AccountSecurityActivity.class);
                break;
            case R.id.rl_password:
                jumpToAct(TransactionPasswordActivity.class);
                break;
            case R.id.rl_site:
                Intent intent1 = new Intent(context, ShippingAddressActivity.class);
                // Sent as an Intent extra rather than through the bundle, so the address screen
                // reads it with getIntExtra under the key "shipping".
                intent1.putExtra("shipping", 1);
                startActivity(intent1);
                break;
            case R.id.rl_about:
                // The about and update rows open the same screen and differ only in this type
                // value, 0 here and 1 below.
                bundle.putInt("type", 0);
                jumpToAct(AboutUsActivity.class, bundle);
                break;
            case R.id.rl_updating:
                bundle.putInt("type", 1);
                jumpToAct(AboutUsActivity.class, bundle);
                break;
            case R.id.tv_quit:
                AmendDialog dialog = new AmendDialog(context, new AmendDialog.OnCamera() {
                    @Override
                    public void onCamera() {
                        // Clears the user, WeChat user, token, mobile, country area and region in
                        // the cache and marks the session logged out before leaving. finish()
                        // removes this screen from the back stack, so backing out of login does
                        // not return here.
                        CacheUtil.INSTANCE.setUser(null);
                        CacheUtil.INSTANCE.setIsLogin(false);
                        CacheUtil.INSTANCE.setVxUser(null);
                        CacheUtil.INSTANCE.saveToken("");
                        CacheUtil.INSTANCE.setMobile("");
                        CacheUtil.INSTANCE.saveCountryarea("");
                        CacheUtil.INSTANCE.setQuyu(null);
                        finish();
                        jumpToAct(LoginMainActivity.class);
                    }

                });
                // setText(1) is the only call this logout dialog makes that the WeChat dialog
                // above does not.
                dialog.setText(1);
                dialog.setTrans();
                dialog.show();

                break;
            case R.id.rl_write:
                jumpToAct(WriteAccountActivity.class);
                break;
            case R.id.rl_gathering:
                //收款账户
                Intent intent = new Intent(context, ShroffAccountActivity.class);
                intent.putExtra("id", 0);
                startActivity(intent);
                break;
            case R.id.rl_xiaoxi:
                jumpToAct(InformationSettingActivity.class);
                break;

        }
    }

    private Boolean mBoolean = true;

    private Boolean shenhe = true;

    private Boolean getShenhe = true;
    /**
     * Fetches the verification record and navigates by the first entry's status: "1" opens the
     * submitted screen, "2" the reviewed screen and "3" the verification form. An empty list or a
     * null first entry also opens the form. Any other status string opens nothing.
     */
    private void getCt() {
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context)

                .url("https://api.example/api/Ocr/detail")
                .doGet(new HttpStringCallBack() {

                    @Override
                    public void onSuccess(String s) {
                        Log.e("onSuccess: ", s);
                        ViewUtils.cancelLoadingDialog();
                        OCRBean b = JSON.parseObject(s, OCRBean.class);
                        // Only code 1 counts as success; any other code shows the server message
                        // as a toast and navigates nowhere.
                        if (b.getCode() == 1) {
                            if (b.getData()!=null && !b.getData().isEmpty()){
                                if (b.getData().get(0) != null) {
                                    // The status is parsed before the branches, so "3" becomes
                                    // zhuang 3 and is sent in the form's bundle as "zhuang".
                                    zhuang = Integer.parseInt(b.getData().get(0).getStatus());
                                    if (b.getData().get(0).getStatus().equals("1")) {
                                        mBoolean = false;
                                        jumpToAct(SubmitSuccessfullyActivity.class);
                                        shenhe = false;
                                    } else if (b.getData().get(0).getStatus().equals("2")) {
                                        mBoolean = false;
                                        jumpToAct(ReviewTheSuccessActivity.class);
                                    } else if (b.getData().get(0).getStatus().equals("3")) {
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("type", 0);
                                        bundle.putInt("zhuang", zhuang);
                                        jumpToAct(RealNameAuthenticationActivity.class, bundle);
                                        getShenhe = false;
                                        shenhe = true;
                                    }
                                }else {
                                    // No status is parsed on this path, so zhuang keeps whatever
                                    // getOCR or an earlier call last stored, or 0 if none has.
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("type", 0);
                                    bundle.putInt("zhuang", zhuang);
                                    jumpToAct(RealNameAuthenticationActivity.class, bundle);
                                }
                            }else {
                                Bundle bundle = new Bundle();
                                bundle.putInt("type", 0);
                                bundle.putInt("zhuang", zhuang);
                                jumpToAct(RealNameAuthenticationActivity.class, bundle);
                            }
                        }else {
                            ToastUtils.showToast(""+b.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(int code, String t) {
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });

    }
    /**
     * Sends the same request as getCt, but it only sets the header's status label and never
     * navigates. An empty list or a null first entry leaves the label unchanged.
     */
    private void getOCR() {
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context)

                .url("https://api.example/api/Ocr/detail")
                .doGet(new HttpStringCallBack() {

                    @Override
                    public void onSuccess(String s) {
                        Log.e("onSuccess: ", s);
                        ViewUtils.cancelLoadingDialog();
                        OCRBean bean = JSON.parseObject(s, OCRBean.class);
                        if (bean.getCode() == 1) {
                            if (bean.getData() != null && !bean.getData().isEmpty()) {
                                if (bean.getData().get(0) != null) {
                                    zhuang = Integer.parseInt(bean.getData().get(0).getStatus());
                                    if (bean.getData().get(0).getStatus().equals("1")) {
                                        mBoolean = false;
                                        // Status "1" shows a pending-review label, "2" a verified
                                        // label and "3" a rejected label. These are literal text
                                        // rather than string resources.
                                        tv_top_zhuang.setText("待审核");
                                        shenhe = false;
                                    } else if (bean.getData().get(0).getStatus().equals("2")) {
                                        mBoolean = false;
                                        tv_top_zhuang.setText("已实名");
                                    } else if (bean.getData().get(0).getStatus().equals("3")) {
                                        tv_top_zhuang.setText("已驳回");
                                        getShenhe = false;
                                        shenhe = true;
                                    }
                                }
                            }
                        }else {
                            ToastUtils.showToast(""+bean.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(int code, String t) {
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });

    }
    /**
     * Loads the user profile into the header: nickname, sn, masked mobile, round avatar and WeChat
     * binding text.
     */
    private void getCode() {
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context)
                .url("https://api.example/api/User/info")
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String string) {
                        ViewUtils.cancelLoadingDialog();
                        Log.i("-------------", "json: " + string);
                        MainBean bean = JSON.parseObject(string, MainBean.class);
                        if (bean.getCode() == 1) {
                            // Concatenating with "" turns a null nickname or sn into the text
                            // "null" rather than throwing.
                            tv_name.setText(""+bean.data.nickname);
                            tv_id.setText(""+bean.data.sn);
                            // The phone label changes only for a non-empty mobile, so an account
                            // without one keeps the label's earlier text.
                            if (bean.data.mobile!=null&&!bean.data.mobile.isEmpty()){
                                iv_phone.setText(""+StringUtils.encryptionPhone(bean.data.mobile));
                            }

                            ImageUtils.setImageCircle(context,bean.data.avatar,iv_ic);
                            // Bind status 1 shows the bound text and every other value the
                            // not-bound text, overriding what initView set from the cached flag.
                            if (bean.getData().getBind_wx_status()==1){
                                tv_wx.setText(getString(R.string.is_binding));
                            }else {
                                tv_wx.setText(getString(R.string.not_bound));
                            }
                        }else {
                            ToastUtils.showToast(""+bean.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(int code, String t) {
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }
    @Override
    protected void onResume() {
        // Runs both requests again each time the screen comes back to the front, so the header
        // shows data changed while another screen was on top.
        super.onResume();
        getCode();
        getOCR();
    }
}
