/*
 * Phone-number login screen with an SMS code. initView fills the region row from cache and wires
 * the back, send-code and password-field listeners. The send-code tap posts to the SMS endpoint
 * and starts a 60-second countdown; the getCode flag blocks repeat sends until the countdown ends.
 * The confirm button requires the agreement toggle (mBoolean). It then validates the input, posts
 * to smsLogin, stores the token and user, and opens HomeActivity. Other taps open policy pages,
 * other login screens, WeChat authorisation, a language popup that restarts the app, or a country
 * picker. initLoginSDK drives the one-key chain: token callback, then getMobile, then
 * login(mobile).
 */
package com.syrovio.frame.activity.login;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.RegexUtils;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.HomeActivity;
import com.syrovio.frame.activity.X5WebViewActiity;
import com.syrovio.frame.activity.login.bean.CounTryBean;
import com.syrovio.frame.activity.login.bean.LoginBean;
import com.syrovio.frame.activity.login.onekeylogin.BaseUIConfig;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.app.Constants;
import com.syrovio.frame.bean.BaseBean;
import com.syrovio.frame.bean.BaseStringBean;
import com.syrovio.frame.bean.QuyuInfo;
import com.syrovio.frame.dialog.DiquDialog;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.AppUtils;
import com.syrovio.frame.utils.CacheUtil;
import com.syrovio.frame.utils.IMHelper;
import com.syrovio.frame.utils.ImageUtils;
import com.syrovio.frame.utils.LanguageType;
import com.syrovio.frame.utils.LanguageUtil;
import com.syrovio.frame.utils.SpUtil;
import com.syrovio.frame.utils.StringUtils;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;

public class SMLoginActivity extends BaseActivity {
    /**
     * These view fields are package-private so SMLoginActivity$$ViewBinder can assign them. They
     * are null until binding has run.
     */
    EditText tv_shouji;
    EditText edtLoginPass;
    TextView btn_ok;
    TextView c_code;
    TextView yuyan;//语言
    ImageView iv_login_xy;//协议
    TextView xieyi_hind;//协议提示
    RelativeLayout toolbar_back;
    TextView ipont_top;//区域
    TextView tipTextView;//区域名称
    ImageView iv_editor_image;//国旗

    private boolean agree = true;//是否选中
    /**
     * Gate for the send-code button. It is set to false right after a send and set back to true
     * only in the countdown's onFinish.
     */
    private boolean getCode = true;//true是获取验证码  false是倒计时
    private IWXAPI mWxApi;
    private PopupWindow languagePop;//语言选择
    private String language = null;
    private int typeLanguage = 1;//1中文2英文3泰文4韩文

    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    private TokenResultListener mTokenResultListener;
    private BaseUIConfig mUIConfig;
    private CountDownTimer timer;
    /**
     * Holds the number returned by getPhone in the one-key flow before it is cached and passed to
     * login(mobile).
     */
    private String Mobile;

    /**
     * Agreement state that onClick checks before SMS login and WeChat login. It starts false, so
     * the first tap on either button only reveals xieyi_hind until the user ticks iv_login_xy.
     */
    private Boolean mBoolean = false;

    @Override
    public void initView() {
        removeTopView();
        String countryarea = CacheUtil.INSTANCE.getCountryarea();//+86
        QuyuInfo quyu = CacheUtil.INSTANCE.getQuyu();
        // Without a cached region, the flag, name and area views keep whatever the layout gives
        // them.
        if (quyu != null) {
            ImageUtils.setImage(context, quyu.getFlag_id(), iv_editor_image);
            tipTextView.setText(quyu.getName());
            ipont_top.setText(quyu.getArea());
        }

        // Enlarges the tap target of the small agreement checkbox by 40 on each side without
        // changing how it is drawn.
        AppUtils.expandTouchArea(iv_login_xy, 40, 40, 40, 40);

        //返回
        toolbar_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //微信第三方
        mWxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        // The WeChat API object is created and registered once per screen. loginToWeiXin later
        // checks it for null before use.
        mWxApi.registerApp("YOUR_WECHAT_APP_ID");


        //获取短信验证码
        c_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String mobile = tv_shouji.getText().toString().toString();
                // An invalid number is ignored silently here, with no toast. A tap during the
                // countdown is also ignored because getCode is false.
                if (StringUtils.checkPhoneNumber(mobile)) {
                    if (getCode) {
                        //发送请求，获取验证码
                        getCode(mobile);
                        //倒计时
                        setCode();
                        getCode = false;
                    }
                }
            }
        });


        //按钮状态监听
        try {
            edtLoginPass.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String editLoginCode = edtLoginPass.getText().toString();
                    // Both checks read the same password text. Text made only of spaces, for
                    // example "  ", becomes "" after replace and turns the button grey. The
                    // background is only visual: onClick does not read it, and vPhone does the
                    // real validation.
                    if (TextUtils.isEmpty(editable.toString().replace(" ", "").trim()) || TextUtils.isEmpty(editLoginCode)) {
                        btn_ok.setBackgroundResource(R.mipmap.hui_button);
                    } else {
                        btn_ok.setBackgroundResource(R.mipmap.button_bei);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            btn_ok.setBackgroundResource(R.mipmap.hui_button);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_sm;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void refresh() {

    }

    /**
     * Single click handler for every view the binder wires to onClick. It dispatches on the view
     * id.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_ok:
                // Login is attempted only once the agreement is ticked. Otherwise the hint under
                // the agreement row is shown and nothing is sent.
                if (mBoolean) {
                    String phone = tv_shouji.getText().toString().trim();
                    String editLoginCode = edtLoginPass.getText().toString().trim();
                    //调登录接口
                    login(phone, editLoginCode);
                } else {
                    xieyi_hind.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.img1:
                // Starts a fresh instance of this same screen on top of the current one.
                startActivity(new Intent(context, SMLoginActivity.class));
                break;
            case R.id.img2:
                if (mBoolean) {
                    loginToWeiXin();
                } else {
                    xieyi_hind.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.img3:
                startActivity(new Intent(context, com.syrovio.frame.usersys.login.PwdLoginActivity.class));
                break;
            case R.id.tv_login_xy:
                // Both policy links open the same web activity and differ only by the "id" extra
                // ("2" here, "1" for tv_login_fw) and the title string.
                startActivity(new Intent(context, X5WebViewActiity.class)
                        .putExtra("id", "2")
                        .putExtra("title", context.getString(R.string.ystk)));
                break;
            case R.id.tv_login_fw:
                startActivity(new Intent(context, X5WebViewActiity.class)
                        .putExtra("id", "1")
                        .putExtra("title", context.getString(R.string.yhxy)));
                break;
            // Toggles the agreement and swaps the checkbox image. The hint is hidden only when the
            // box becomes ticked.
            case R.id.iv_login_xy:
                if (mBoolean) {
                    mBoolean = false;
                    iv_login_xy.setBackground(context.getResources().getDrawable(R.mipmap.login_unselected_icon));
                } else {
                    mBoolean = true;
                    iv_login_xy.setBackground(context.getResources().getDrawable(R.mipmap.login_unselected_icon_ok));
                    xieyi_hind.setVisibility(View.GONE);
                }
                break;
            case R.id.yuyan:
                //选择语言
                popwindowLanguage();
                break;
            case R.id.ipont_top:
                //选择国家、地区
                getcountry_flag();
                break;
        }
    }


    private void getCode(String mobile) {
        String countryarea = CacheUtil.INSTANCE.getCountryarea();//+86
        // Drops the first character of the cached area code, so "+86" becomes "86". This assumes
        // the cached value is at least one character long.
        String s = countryarea.substring(1);//86
        ViewUtils.createLoadingDialog(context);
        Log.e("getCode: ", "https://app.example/api/sms/send");
        // The loading dialog opened above is cancelled in both onSuccess and onFailure, so every
        // response path closes it.
        OkGoUtils.init(this).url("https://app.example/api/sms/send")
                .params("mobile", mobile)
                .params("key", "YZMDL")
                .params("country_area", s)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        try {
                            BaseBean baseBean = JSON.parseObject(json, BaseBean.class);
                            // A code of 1 counts as success, and the message is only logged. Any
                            // other code is toasted, and a body that fails to parse shows the
                            // generic server-failure text.
                            if (baseBean.getCode() == 1) {
                                Log.e("phone", baseBean.getMsg());
                            } else {
                                ToastUtils.showToast(baseBean.getMsg());
                            }
                        } catch (Exception e) {
                            Log.e("phone", json);
                            ToastUtils.showToast(getString(R.string.request_server_fail));
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(msg);
                    }
                });

    }

    /**
     * 开启验证码倒计时
     */
    private void setCode() {
        // Runs for 60000 ms, ticking every 1000 ms. The label uses integer division, so 59999 ms
        // left shows "59s".
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The alive checks stop a late tick or finish from touching the views after the
                // screen is closing.
                if (!isFinishing() && !isDestroyed()) {
                    c_code.setText(millisUntilFinished / 1000 + "s");
                }
            }

            @Override
            public void onFinish() {
                if (!isFinishing() && !isDestroyed()) {
                    c_code.setText(R.string.login_code_huo);
                    // getCode is re-enabled only while the screen is alive. A finished screen
                    // leaves it false, which does not matter because that instance is gone.
                    getCode = true;
                }
            }
        };
        timer.start();
    }

    @Override
    protected void onDestroy() {
        if (timer != null) {
            // Cancelling stops further onTick and onFinish callbacks once the activity is
            // destroyed.
            timer.cancel();
        }
        super.onDestroy();
    }


    /**
     * 登录请求
     */
    private void login(String mobile, String edtcode) {
        String countryarea = CacheUtil.INSTANCE.getCountryarea();//+86
        String s = countryarea.substring(1);//86
        Log.e("s:_______s________ ", s);
        // vPhone returns true when a check failed, so the early return happens before any loading
        // dialog or request.
        boolean b = vPhone();
        if (b) return;
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(this).url("https://app.example/api/account/smsLogin")
                .params("mobile", mobile)
                .params("code", edtcode)
                .params("client", "4")
                .params("country_area", s)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        try {
                            LoginBean loginBean = JSON.parseObject(json, LoginBean.class);
                            // On success the token and user are cached before IMHelper.login and
                            // the start of HomeActivity. This screen is not finished here.
                            if (loginBean.getCode() == 1) {
                                CacheUtil.INSTANCE.saveToken(loginBean.getData().getToken());
                                CacheUtil.INSTANCE.setUser(loginBean.getData());
                                Intent intent = new Intent(context, HomeActivity.class);
                                IMHelper.login();
                                startActivity(intent);
                            } else {
                                ToastUtils.showToast(loginBean.getMsg());
                            }
                        } catch (Exception e) {
                            Log.e("login", "e: ", e);
                            ToastUtils.showToast(getString(R.string.request_server_fail));
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(msg);
                    }
                });
    }


    /**
     * 选择语言
     */
    private void popwindowLanguage() {
        View view = null;
        // The popup view is inflated again on every tap, so each call builds a new popup and
        // overwrites languagePop.
        view = LayoutInflater.from(this).inflate(R.layout.pop_login_language, null);

        TextView tv_chan = (TextView) view.findViewById(R.id.tv_chan);
        TextView tv_english = (TextView) view.findViewById(R.id.tv_english);
        TextView tv_riyu = (TextView) view.findViewById(R.id.tv_riyu);
        TextView tv_niaoyu = (TextView) view.findViewById(R.id.tv_niaoyu);

        //判断语言
        switch (typeLanguage) {
            case 1:
                tv_chan.setTextColor(getResources().getColor(R.color.coloryuyan));
                break;
            case 2:
                tv_english.setTextColor(getResources().getColor(R.color.coloryuyan));
                break;
            case 3:
                tv_riyu.setTextColor(getResources().getColor(R.color.coloryuyan));
                break;
            case 4:
                tv_niaoyu.setTextColor(getResources().getColor(R.color.coloryuyan));
                break;
        }
        tv_chan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each row stores its language code and number, closes the popup through the
                // languagePop field, then passes both values to changeLanguage.
                language = LanguageType.CHINESE.getLanguage();
                typeLanguage = 1;
                languagePop.dismiss();
                changeLanguage(language, typeLanguage);
            }
        });
        tv_english.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                language = LanguageType.ENGLISH.getLanguage();
                typeLanguage = 2;
                languagePop.dismiss();
                changeLanguage(language, typeLanguage);
            }
        });
        tv_riyu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                language = LanguageType.THAILAND.getLanguage();
                typeLanguage = 3;
                languagePop.dismiss();
                changeLanguage(language, typeLanguage);
            }
        });
        tv_niaoyu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                language = LanguageType.KOREAN.getLanguage();
                typeLanguage = 4;
                languagePop.dismiss();
                changeLanguage(language, typeLanguage);
            }
        });


        languagePop = new PopupWindow(getWindow().getDecorView());
        languagePop.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        languagePop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        languagePop.setContentView(view);
        languagePop.setTouchable(true);
        languagePop.setFocusable(false);
        // The later setOutsideTouchable(true) call wins, so with the background drawable set, a
        // tap outside the popup dismisses it.
        languagePop.setOutsideTouchable(false);

        ColorDrawable dw = new ColorDrawable(00000000);
        languagePop.setBackgroundDrawable(dw);
        languagePop.setOutsideTouchable(true);

        // The popup is anchored as a drop-down under the language label yuyan.
        languagePop.showAsDropDown(yuyan, 0, 0, Gravity.BOTTOM);
        languagePop.update();
    }


    //切换语言
    private void changeLanguage(String languageCode, int typeLanguage) {
        // Below Android N the app locale is switched here directly. On N and above this method
        // only saves the choice.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            LanguageUtil.changeAppLanguage(getApplicationContext(), languageCode);
        }
        SpUtil.getInstance(this).putString("language", languageCode);
        SpUtil.getInstance(this).putInt("typeLanguage", typeLanguage);
        Intent intent = new Intent(this, LoginMainActivity.class);
        // NEW_TASK with CLEAR_TASK removes every activity in the current task, so each screen is
        // recreated under the saved language when LoginMainActivity starts.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }


    //选择国家、地区
    private void getcountry_flag() {
        ViewUtils.createLoadingDialog(context);
        Log.e("getcountry_flag: ", "https://app.example/api/index/country_flag");
        // Posts with no parameters. The dialog stays open until one of the two callbacks cancels
        // it.
        OkGoUtils.init(this).url("https://app.example/api/index/country_flag")
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        Log.e("onSuccess: ", json);
                        ViewUtils.cancelLoadingDialog();
                        try {
                            CounTryBean baseBean = JSON.parseObject(json, CounTryBean.class);
                            // Only a code of 1 opens the picker. Other codes toast the server
                            // message, and parse errors toast the generic failure text.
                            if (baseBean.getCode() == 1) {
                                showOptionDialog(baseBean);
                            } else {
                                ToastUtils.showToast(baseBean.getMsg());
                            }
                        } catch (Exception e) {
                            Log.e("----------------", "e:_______________ ", e);
                            ToastUtils.showToast(getString(R.string.request_server_fail));
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(msg);
                    }
                });

    }

    private void showOptionDialog(CounTryBean counTryBean) {
        Log.e("showOptionDialog: ", counTryBean.getData().size() + "");
        // The OnCamera callback is required by DiquDialog's constructor but does nothing here.
        DiquDialog diquDialog = new DiquDialog(context, counTryBean, new DiquDialog.OnCamera() {
            @Override
            public void onCamera() {

            }
        });
        // The picker receives the flag, area and name views that initView filled from cache, so it
        // can write the chosen region into them.
        diquDialog.setList(counTryBean, iv_editor_image, ipont_top, tipTextView);
        diquDialog.setTrans();
        diquDialog.show();
    }


    /**
     * Makes the guanbi view inside the given layout dismiss the given dialog. The layout must
     * contain R.id.guanbi, or findViewById returns null.
     */
    private void setDialogView(View view, Dialog mDialog) {
        ImageView guanbi = view.findViewById(R.id.guanbi);

        guanbi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });
    }


    /**
     * 验证输入框
     */
    private boolean vPhone() {
        if (TextUtils.isEmpty(tv_shouji.getText().toString().trim())) {
            com.blankj.utilcode.util.ToastUtils.showShort(getString(R.string.login_phone_hind));
            return true;
        }

        if (!RegexUtils.isMobileSimple(tv_shouji.getText().toString().trim())) {
            com.blankj.utilcode.util.ToastUtils.showShort(getString(R.string.please_enter_the_correct_cell_phone_number));
            return true;
        }

        if (TextUtils.isEmpty(edtLoginPass.getText().toString().trim())) {
            com.blankj.utilcode.util.ToastUtils.showShort(getString(R.string.login_code_hind));
            return true;
        }
        return false;
    }


    /**
     * 微信第三方登录
     */
    private void loginToWeiXin() {
        // Authorisation is requested only when the WeChat app is installed. The result is not
        // handled anywhere in this class.
        if (mWxApi != null && mWxApi.isWXAppInstalled()) {
            //授权
            SendAuth.Req req = new SendAuth.Req();
            // The snsapi_userinfo scope asks for user profile access, and the state string travels
            // with the request to the response.
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_微信登录";
            mWxApi.sendReq(req);
        } else {
            ToastUtils.showToast(getString(R.string.not_install_we_chat));
        }
    }


    /**
     * 一键登录
     */
    private void initLoginSDK() {
        // Callback for the one-key login SDK. Code "600001" is only logged. Code "600000" closes
        // the auth page, fetches the phone number with the token, and detaches this listener so it
        // gets no further callbacks.
        mTokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                Log.e("TAG", "唤起授权页成功：zoule");
                TokenRet token;
                try {
                    token = TokenRet.fromJson(s);
                    if ("600001".equals(token.getCode())) {
                        Log.e("TAG", "唤起授权页成功：" + s);
                    }
                    if ("600000".equals(token.getCode())) {
                        Log.e("TAG", "获取token成功");
                        mPhoneNumberAuthHelper.quitLoginPage();
                        getMobile(token.getToken());
                        mPhoneNumberAuthHelper.setAuthListener(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String s) {
                Log.e("TAG", "唤起授权页成功：zoule");
                TokenRet token = TokenRet.fromJson(s);
                String code = token.getCode();
                // The four listed failure codes all lead to the prompt to use code login. Any
                // other code shows the SDK's own message.
                switch (code) {
                    //这些失败码提示改用验证码登录
                    case "600005":
                    case "600011":
                    case "600015":
                    case "600021":
                        ToastUtils.showToast(getString(R.string.use_the_verification_code_to_log_in));
                        break;
                    default:
                        ToastUtils.showToast(token.getMsg());
                        break;

                }
            }
        };
        // The SDK is created with the listener, given its key from Constants.AL_ACSS, styled
        // through BaseUIConfig, and then asked for a token with a timeout of 5000.
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(context, mTokenResultListener);
        mPhoneNumberAuthHelper.setAuthSDKInfo(Constants.AL_ACSS);
        mUIConfig = BaseUIConfig.init(this, mPhoneNumberAuthHelper);
        mUIConfig.configAuthPage();
        mPhoneNumberAuthHelper.getLoginToken(context, 5000);
    }

    private void getMobile(String token) {

        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(this).url("https://app.example/api/account/getPhone")
                .params("accessToken", token)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        Log.e("onSuccess:_______________", json);
                        try {
                            BaseStringBean baseStringBean = JSON.parseObject(json, BaseStringBean.class);
                            if (baseStringBean.getCode() == 1) {
                                // The response data is itself a JSON string. It is parsed a second
                                // time to read the "Mobile" key. A parse failure is swallowed with
                                // no toast, and the loading dialog is already closed.
                                JSONObject jsonObject = JSONObject.parseObject(baseStringBean.getData());
                                Mobile = jsonObject.getString("Mobile");
                                CacheUtil.INSTANCE.setMobile(Mobile);//保存电话号
                                login(Mobile);
                            } else {
                                ToastUtils.showToast(baseStringBean.getMsg());
                            }
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(msg);
                    }
                });

    }

    /**
     * 一键登录
     */
    private void login(String mobile) {
        String countryarea = CacheUtil.INSTANCE.getCountryarea();//+86
        String s = countryarea.substring(1);//86
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(this).url("https://app.example/api/account/oneLogin")
                .params("mobile", mobile)
                .params("client", "4")
                .params("country_area", s)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        try {
                            LoginBean loginBean = JSON.parseObject(json, LoginBean.class);
                            if (loginBean.getCode() == 1) {
                                CacheUtil.INSTANCE.saveToken(loginBean.getData().getToken());
                                CacheUtil.INSTANCE.setUser(loginBean.getData());
                                Intent intent = new Intent(context, HomeActivity.class);
                                IMHelper.login();
                                startActivity(intent);
                            } else {
                                ToastUtils.showToast(loginBean.getMsg());
                            }
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(msg);
                    }
                });
    }
}
