/*
 * Runs the login entry screen, offering carrier one-tap login, SMS login, password login and
 * WeChat login. initView fills in the cached region and masked phone number, then either shows the
 * manual-login layout or starts the phone number auth SDK at once, depending on a cached flag. A
 * successful SDK token flows from getMobile to the server, which turns it into a phone number, and
 * then to login, which posts that number with the cached country code. On success it stores the
 * session, opens HomeActivity and logs into IM. The agreement checkbox state in mBoolean gates
 * WeChat login and the one-tap button. Language changes are saved to preferences and restart this
 * screen in a fresh task.
 */
package com.syrovio.frame.activity.login;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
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

public class LoginMainActivity extends BaseActivity {
    TextView yuyan;//语言
    ImageView iv_login_xy;//登陆协议
    TextView xieyi_hind;
    TextView tv_shouji;
    RelativeLayout toolbar_back;
    TextView ipont_top;
    TextView tipTextView;
    TextView BthOk;
    ImageView iv_editor_image;
    RelativeLayout zhengye;
    /**
     * Built anew on each open of the language menu and dismissed by each of its row handlers.
     */
    private PopupWindow languagePop;
    //微信登陆
    private IWXAPI mWxApi;
    /**
     * Declared here but not assigned by the shown code; the country list is passed around as a
     * local variable instead.
     */
    private CounTryBean CounTryBean;
    //快速登陆
    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    /**
     * Created in initLoginSDK and handed to PhoneNumberAuthHelper.getInstance, so every token
     * callback of the auth flow arrives here.
     */
    private TokenResultListener mTokenResultListener;
    private BaseUIConfig mUIConfig;
    /**
     * Set by getMobile from the server reply before login is called with it.
     */
    private String Mobile;

    private String language = null;
    /**
     * Picks which row of the language menu is highlighted: 1 Chinese, 2 English, 3 the THAILAND
     * entry, 4 KOREAN. It starts at 1 for each new instance and changes only when a row is tapped.
     */
    private int typeLanguage = 1;

    /**
     * Agreement checkbox state, toggled by iv_login_xy; while false, the WeChat and one-tap
     * buttons only reveal the xieyi_hind hint.
     */
    private Boolean mBoolean = false;
    private String YSurl = "";
    private String Fwurl = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_main;
    }

    @Override
    public void initView() {
        Display display = getWindowManager().getDefaultDisplay();
        Point localPoint = new Point();
        display.getSize(localPoint);

        // The region is shown only if a QuyuInfo is cached; with none the flag, name and area
        // views keep their layout defaults.
        CacheUtil.INSTANCE.getCountryarea();
        QuyuInfo quyuInfo = CacheUtil.INSTANCE.getQuyu();
        if (quyuInfo != null) {
            ImageUtils.setImage(context, quyuInfo.getFlag_id(), iv_editor_image);
            tipTextView.setText(quyuInfo.getName());
            ipont_top.setText(quyuInfo.getArea());
        }
        // Enlarges the small agreement checkbox's tap target by 40 on each side.
        AppUtils.expandTouchArea(iv_login_xy, 40, 40, 40, 40);
        //返回按钮
        toolbar_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        removeTopView();

        //微信登陆
        mWxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        // The app must be registered with the WeChat SDK before loginToWeiXin can send an auth
        // request.
        mWxApi.registerApp("YOUR_WECHAT_APP_ID");

        String mobile = CacheUtil.INSTANCE.getMobile();
        // login strips the first character of this value, so it is seeded with "+86" whenever
        // nothing usable is cached.
        if (CacheUtil.INSTANCE.getCountryarea() == null || CacheUtil.INSTANCE.getCountryarea().isEmpty()) {
            CacheUtil.INSTANCE.saveCountryarea("+86");
        }

        if (mobile != null) {
            tv_shouji.setText(StringUtils.encryptionPhone(mobile));
        }
        // When the flag is true the manual layout is shown and the one-tap button is hidden.
        // Otherwise the one-tap SDK starts straight away, without waiting for the agreement
        // checkbox.
        if (CacheUtil.INSTANCE.get_sj()) {
            zhengye.setVisibility(View.VISIBLE);
            BthOk.setVisibility(View.GONE);
        } else {
            initLoginSDK();
        }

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
     * Single click target for every view bound by the ViewBinder, dispatched on view id.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            // Both agreement links open the same web view screen, telling it which document to
            // load by the id extra ("2" here, "1" below) and passing a localized title.
            case R.id.tv_login_xy:
                Intent intent = new Intent(context, X5WebViewActiity.class);
                intent.putExtra("id", "2");
                intent.putExtra("title", getString(R.string.ystk));

                startActivity(intent);

                break;
            case R.id.tv_login_fw:
                Intent intent2 = new Intent(context, X5WebViewActiity.class);
                intent2.putExtra("id", "1");
                intent2.putExtra("title", getString(R.string.yhxy));

                startActivity(intent2);
                break;
            // btn_qt and img1 both go to SMS login with no agreement check.
            case R.id.btn_qt:
                startActivity(new Intent(context, SMLoginActivity.class));
                break;
            case R.id.img1:
                startActivity(new Intent(context, SMLoginActivity.class));
                break;
            case R.id.img2:
                // WeChat login needs the agreement ticked; otherwise only the hint appears and
                // nothing is sent.
                if (mBoolean) {
                    loginToWeiXin();
                } else {
                    xieyi_hind.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.img3:
                startActivity(new Intent(context, com.syrovio.frame.usersys.login.PwdLoginActivity.class));
                break;
            // Toggles the checkbox image and mBoolean together. Ticking also hides the hint, while
            // unticking leaves the hint hidden until a gated button is tapped again.
            case R.id.iv_login_xy:
                if (mBoolean) {
                    iv_login_xy.setBackground(context.getResources().getDrawable(R.mipmap.login_unselected_icon));
                    mBoolean = false;
                } else {
                    iv_login_xy.setBackground(context.getResources().getDrawable(R.mipmap.login_unselected_icon_ok));
                    xieyi_hind.setVisibility(View.GONE);
                    mBoolean = true;
                }
                break;
            case R.id.ipont_top:
                getcountry_flag();

                break;
            case R.id.yuyan:
                popwindowLanguage();
                break;
            // Re-running initLoginSDK creates a new listener and auth helper instance and asks for
            // a token again.
            case R.id.btn_ok:
                if (mBoolean) {
                    initLoginSDK();
                } else {
                    xieyi_hind.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds the language menu from a layout, highlights the current choice, and shows it below
     * the yuyan view.
     */
    private void popwindowLanguage() {
        View localView = LayoutInflater.from(this).inflate(R.layout.pop_login_language, null);
        TextView tv_chan = localView.findViewById(R.id.tv_chan);
        TextView tv_english = localView.findViewById(R.id.tv_english);
        TextView tv_riyu = localView.findViewById(R.id.tv_riyu);
        TextView tv_niaoyu = localView.findViewById(R.id.tv_niaoyu);
        // A typeLanguage outside 1–4 leaves every row in its default color.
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
            default:
        }
        tv_chan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each row stores its language code and index in the fields, dismisses the menu,
                // then restarts the screen through changeLanguage.
                language = LanguageType.CHINESE.getLanguage();
                typeLanguage = 1;
                languagePop.dismiss();
                changeLanguage(language, typeLanguage);
            }
        });
        tv_english.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                language = LanguageType.ENGLISH.getLanguage();
                typeLanguage = 2;
                languagePop.dismiss();
                changeLanguage(language, typeLanguage);
            }
        });
        tv_riyu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                language = LanguageType.THAILAND.getLanguage();
                typeLanguage = 3;
                languagePop.dismiss();
                changeLanguage(language, typeLanguage);
            }
        });

        tv_niaoyu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                language = LanguageType.KOREAN.getLanguage();
                typeLanguage = 4;
                languagePop.dismiss();
                changeLanguage(language, typeLanguage);
            }
        });

        // The decor view passed in is replaced as content by setContentView just below.
        languagePop = new PopupWindow(getWindow().getDecorView());
        languagePop.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        languagePop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        languagePop.setContentView(localView);
        languagePop.setTouchable(true);
        // With focus off and the later setOutsideTouchable(true) in effect, a tap outside lets the
        // touch reach the views behind the menu.
        languagePop.setFocusable(false);
        languagePop.setOutsideTouchable(false);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // A background drawable, here fully transparent, is set together with the outside-touch
        // flag.
        languagePop.setBackgroundDrawable(dw);
        languagePop.setOutsideTouchable(true);
        languagePop.showAsDropDown(yuyan, 0, 0, Gravity.BOTTOM);
        languagePop.update();

    }

    /**
     * Applies the locale, saves the choice under "language" and "typeLanguage", then restarts this
     * activity.
     */
    private void changeLanguage(String language, int typecode) {
        LanguageUtil.changeAppLanguage(getApplicationContext(), language);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            LanguageUtil.changeAppLanguage(getApplicationContext(), language);
        }
        SpUtil.getInstance(LoginMainActivity.this).putString("language", language);
        SpUtil.getInstance(LoginMainActivity.this).putInt("typeLanguage", typecode);
        Intent intent = new Intent(LoginMainActivity.this, LoginMainActivity.class);
        // NEW_TASK with CLEAR_TASK removes every activity in the task, so the restarted login
        // screen builds all its views with the new locale and is the only screen left; finish()
        // closes this instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        LoginMainActivity.this.finish();
    }

    /**
     * Hands the country list to DiquDialog together with the flag, area and name views, so a
     * choice made in the dialog can update them directly; the camera callback is left empty.
     */
    private void showOptionDialog(final CounTryBean countryBean) {
        Log.e("showOptionDialog: ", "" + countryBean.getData().size());
        DiquDialog mPermissionDialog = new DiquDialog(context, countryBean, new DiquDialog.OnCamera() {
            @Override
            public void onCamera() {

            }
        });
        mPermissionDialog.setList(countryBean, iv_editor_image, ipont_top, tipTextView);
        mPermissionDialog.setTrans();
        mPermissionDialog.show();
    }

    /**
     * Fetches the country list from the server, showing a loading dialog that both callbacks
     * dismiss, and opens the picker on a code of 1.
     */
    private void getcountry_flag() {
        ViewUtils.createLoadingDialog(context);
        String geturl = "https://app.example/api/index/country_flag";

        Log.e("getcountry_flag: ", geturl);

        OkGoUtils.init(this)
                .url(geturl)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String result) {
                        Log.e("onSuccess: ", result);
                        ViewUtils.cancelLoadingDialog();
                        try {
                            CounTryBean countryBean = JSON.parseObject(result, CounTryBean.class);
                            // Any other code shows the server's msg as a toast instead of the
                            // dialog.
                            if (countryBean.getCode() == 1) {
                                showOptionDialog(countryBean);
                            } else {
                                ToastUtils.showToast(countryBean.getMsg());
                            }
                        } catch (Exception e) {
                            // Parse errors are only logged, so the user sees no dialog and no
                            // message.
                            Log.e("----------------", "e:_______________ ", e);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(msg);
                    }
                });
    }

    //用户协议
    private void setDialogView(View view, final Dialog mDialog) {
        // The close icon is the only dismiss path, because showxieyi turns off dismissal by
        // outside taps.
        ImageView guanbi = view.findViewById(R.id.guanbi);
        guanbi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
    }

    /**
     * Shows the agreement dialog at full screen width, anchored to the bottom with a slide
     * animation; it is not called by the other methods shown here.
     */
    private void showxieyi() {
        final Dialog mDialog = new Dialog(this, R.style.DialogStyle_Dark_Background);
        View mContentView = LayoutInflater.from(this).inflate(R.layout.dialog_set_sg_layout, null);
        setDialogView(mContentView, mDialog);
        mDialog.setContentView(mContentView);
        Display display = getWindowManager().getDefaultDisplay();
        Point localPoint = new Point();
        display.getSize(localPoint);
        Window mWindow = mDialog.getWindow();
        if (mWindow != null) {
            WindowManager.LayoutParams attributes = mWindow.getAttributes();
            // Width is the display width in pixels, e.g. 1080 on a 1080×2340 screen.
            attributes.width = localPoint.x;
            mWindow.setGravity(Gravity.BOTTOM);
            mWindow.setWindowAnimations(R.style.BottomPopupAnimation);
        }
        mDialog.setCanceledOnTouchOutside(false);
        // Showing a dialog on a finishing activity would fail, so it is skipped in that case.
        if (!isFinishing()) {
            mDialog.show();
        }

    }

    //微信登陆
    private void loginToWeiXin() {
        // Without WeChat installed, or without the API object, a toast is shown instead of an auth
        // request.
        if (mWxApi != null && mWxApi.isWXAppInstalled()) {
            // send oauth request
            final SendAuth.Req req = new SendAuth.Req();
            // The "snsapi_userinfo" scope asks WeChat for user profile access; the result returns
            // through the WeChat SDK callback, not this class.
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_微信登录";
            mWxApi.sendReq(req);
        } else {
            ToastUtils.showToast(getString(R.string.not_install_we_chat));
        }
    }

    /**
     * Sets up the one-tap phone login SDK and asks for a token with a 5000 ms timeout; results
     * come back through mTokenResultListener.
     */
    private void initLoginSDK() {
        mTokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(final String s) {
                Log.e("TAG", "唤起授权页成功：");
                TokenRet tokenRet = null;
                try {
                    tokenRet = TokenRet.fromJson(s);
                    // Codes arrive as strings and are compared with equals. The three checks are
                    // independent ifs, so a code that matches none of them does nothing here.
                    if ("600001".equals(tokenRet.getCode())) {
                        Log.e("TAG", "唤起授权页成功：" + s);
                    }
                    if ("600000".equals(tokenRet.getCode())) {
                        Log.e("TAG", "获取token成功");
                        // The auth page is closed before the token is sent to the server, and the
                        // listener is cleared after getMobile has started its request.
                        mPhoneNumberAuthHelper.quitLoginPage();
                        getMobile(tokenRet.getToken());
                        mPhoneNumberAuthHelper.setAuthListener(null);

                    }
                    // Code "700000" skips the server calls and opens HomeActivity straight away.
                    if ("700000".equals(tokenRet.getCode())) {
                        startActivity(new Intent(context, HomeActivity.class));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String s) {
                Log.e("TAG", "唤起授权页成功：" + s);
                TokenRet tokenRet = TokenRet.fromJson(s);
                // Failures fall back to SMS login. The four listed codes show a fixed hint,
                // "700000" opens HomeActivity, and any other code shows the SDK's own message
                // before the SMS screen opens.
                switch (tokenRet.getCode()) {
                    case "600005":
                    case "600011":
                    case "600021":
                    case "600015":
                        ToastUtils.showToast(getString(R.string.use_the_verification_code_to_log_in));
                        startActivity(new Intent(context, SMLoginActivity.class));
                        break;
                    case "700000":
                        startActivity(new Intent(context, HomeActivity.class));
                        break;
                    default:
                        ToastUtils.showToast(tokenRet.getMsg());
                        startActivity(new Intent(context, SMLoginActivity.class));
                        break;
                }
            }
        };
        /**
         * 获取认证实例
         */
        //获取认证服务认证实例
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(context, mTokenResultListener);
        // The helper must get the SDK key from Constants before checkEnvAvailable and
        // getLoginToken are used.
        mPhoneNumberAuthHelper.setAuthSDKInfo(Constants.AL_ACSS);
        mPhoneNumberAuthHelper.checkEnvAvailable(2);
        //配置用户界面
        mUIConfig = BaseUIConfig.init(this, mPhoneNumberAuthHelper);
        // The auth page UI is configured before getLoginToken, so the page shows the configured
        // look.
        mUIConfig.configAuthPage();
        //设置请求超时时间，单位是毫秒
        mPhoneNumberAuthHelper.getLoginToken(context, 5000);


    }

    /**
     * Sends the SDK token as accessToken and reads back a JSON data string whose "Mobile" field
     * holds the phone number.
     */
    private void getMobile(String token) {
        ViewUtils.createLoadingDialog(context);
        String geturl = "https://app.example/api/account/getPhone";
        OkGoUtils.init(this)
                .url(geturl)
                .params("accessToken", token)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String result) {
                        ViewUtils.cancelLoadingDialog();
                        Log.e("onSuccess:_______________", result);
                        try {
                            BaseStringBean baseDataBean = JSON.parseObject(result, BaseStringBean.class);
                            if (baseDataBean.getCode() == 1) {
                                // data is a string, so it is parsed a second time to reach the
                                // Mobile field.
                                JSONObject object = JSONObject.parseObject(baseDataBean.getData());
                                Mobile = object.getString("Mobile");
                                tv_shouji.setText(StringUtils.encryptionPhone(Mobile));
                                CacheUtil.INSTANCE.setMobile(Mobile);
                                // The number is masked for display and cached before login posts
                                // it to the server.
                                login(Mobile);
                            } else {
                                ToastUtils.showToast(baseDataBean.getMsg());
                            }
                        } catch (Exception e) {
                            // Any parse error, such as data that is not JSON, falls back to a
                            // toast suggesting verification-code login.
                            ToastUtils.showToast(getString(R.string.use_the_verification_code_to_log_in));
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
     * Posts the phone number, a client value of "4" and the cached country code without its first
     * character, e.g. "+86" becomes "86".
     */
    private void login(String Mobile) {
        // Needs a non-empty cached country area, which initView ensures by saving "+86" when it is
        // missing.
        String substring = CacheUtil.INSTANCE.getCountryarea().substring(1);
        Log.e("login: ", substring);
        ViewUtils.createLoadingDialog(context);
        String geturl = "https://app.example/api/account/oneLogin";
        OkGoUtils.init(this)
                .url(geturl)
                .params("mobile", Mobile)
                .params("client", "4")
                .params("country_area", substring)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String result) {
                        ViewUtils.cancelLoadingDialog();
                        try {
                            LoginBean loginBean = JSON.parseObject(result, LoginBean.class);
                            // On a code of 1 the token and user data are cached before
                            // HomeActivity starts, and IM login runs after that.
                            if (loginBean.getCode() == 1) {
                                CacheUtil.INSTANCE.saveToken(loginBean.getData().getToken());
                                CacheUtil.INSTANCE.setUser(loginBean.getData());
                                Intent intent = new Intent(context, HomeActivity.class);
                                startActivity(intent);
                                IMHelper.login();
                            } else {
                                ToastUtils.showToast(loginBean.getMsg());
                            }
                        } catch (Exception e) {
                            // A parse error or missing data shows the verification-code hint and
                            // logs the exception message.
                            ToastUtils.showToast(getString(R.string.use_the_verification_code_to_log_in));
                            Log.e("e:_______________ ", e.getMessage());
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
