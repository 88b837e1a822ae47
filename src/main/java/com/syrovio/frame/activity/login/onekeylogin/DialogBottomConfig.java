/*
 * Sets up the gateway auth SDK's one-tap phone-number login page as a dialog at the bottom of the
 * screen, with an extra layout offering SMS, password and WeChat sign-in. configAuthPage first
 * removes earlier registered layouts, picks an orientation, derives every vertical offset from the
 * screen height in dp, registers the custom layout with a delegate that wires its buttons, and
 * then sets the UI config. The SMS and password routes start activities for result on mActivity
 * with request code 1002, so their results come back to that activity. loginToWeiXin builds a
 * fresh WeChat API object on every call and keeps it in mWxApi.
 */
package com.syrovio.frame.activity.login.onekeylogin;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.syrovio.frame.R;
import com.syrovio.frame.usersys.login.PwdLoginActivity;
import com.syrovio.frame.activity.login.SMLoginActivity;
import com.syrovio.frame.utils.AppUtils;
import com.syrovio.frame.utils.ToastUtils;

public class DialogBottomConfig extends BaseUIConfig {

    /**
     * Replaced on each loginToWeiXin call; nothing else in this class reads it.
     */
    private IWXAPI mWxApi;

    public DialogBottomConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        super(activity, authHelper);
    }

    @Override
    public void configAuthPage() {
        // Clears layouts and views registered by any earlier configuration, so the registration
        // below is the only one in effect.
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();

        // Android 8.0 (API 26) refuses a fixed orientation for translucent activities, so on that
        // version the page follows the activity behind it; other versions lock to portrait but
        // follow the sensor.
        int orientation = Build.VERSION.SDK_INT == Build.VERSION_CODES.O ? ActivityInfo.SCREEN_ORIENTATION_BEHIND : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;

        // Runs before mScreenWidthDp and mScreenHeightDp are read below, since every offset is
        // derived from them.
        updateScreenSize(orientation);

        int dialogWidth = mScreenWidthDp;

        // Offsets are fractions of the screen height in integer dp; for an 800 dp screen unit is
        // 80, halfUnit 40 and unitHeight 26 (800 / 30, rounded down), so the slogan sits at 280,
        // the number field at 320 and the login button at 400.
        int unit = mScreenHeightDp / 10;
        int halfUnit = mScreenHeightDp / 20;

        int sloganOffsetY = unit * 3;
        int logBtnOffsetY = unit * 5;
        int unitHeight = mScreenHeightDp / 30;


        mAuthHelper.addAuthRegisterXmlConfig(new AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.custom_port_dialog_action_bar,new AbstractPnsViewDelegate() {
                    @Override
                    public void onViewCreated(View view) {
                        TextView vequertext = (TextView)view.findViewById(R.id.btn_qt);
                        // Full dialog width with 30 dp side margins and 45 dp height, the same
                        // size and margins given to the SDK's login button further down.
                        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                                AppUtils.dp2px(mActivity, dialogWidth),
                                AppUtils.dp2px(mActivity, 45.0F));
                        Rect dialogBounds = new Rect();

                        // Places the extra button 115 dp below the login button's offset, 515 dp
                        // on the 800 dp example screen.
                        lp.topMargin = AppUtils.dp2px(mActivity, logBtnOffsetY + 115);

                        lp.leftMargin = AppUtils.dp2px(mActivity, 30.0F);
                        lp.rightMargin = AppUtils.dp2px(mActivity, 30.0F);
                        findViewById(R.id.btn_qt).setLayoutParams(lp);
                        findViewById(R.id.btn_qt).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The extra is set to true on the SMS and password routes; the
                                // started activity reports back to mActivity under request code
                                // 1002.
                                Intent mIntent = new Intent(mActivity, SMLoginActivity.class);
                                mIntent.putExtra("iscokl", true);
                                mActivity.startActivityForResult(mIntent,1002);
                            }
                        });

                        // 短信登录按钮
                        findViewById(R.id.img1).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Same intent, extra and request code as the button above, so both
                                // controls open the SMS login screen.
                                Intent mIntent = new Intent(mActivity, SMLoginActivity.class);
                                mIntent.putExtra("iscokl", true);
                                mActivity.startActivityForResult(mIntent,1002);
                            }
                        });

                        // 微信登录按钮
                        findViewById(R.id.img2).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Hands off to the WeChat SDK instead of starting an activity of
                                // this app.
                                loginToWeiXin();
                            }
                        });

                        //密码登录
                        findViewById(R.id.img3).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Same extra and request code as the SMS routes, so mActivity
                                // handles the results of both under 1002.
                                Intent mIntent = new Intent(mActivity, PwdLoginActivity.class);
                                mIntent.putExtra("iscokl", true);
                                mActivity.startActivityForResult(mIntent,1002);
                            }
                        });
                    }
                })
                .build());
        // Both checkbox images get 10 by 10 px bounds, matching the 10 by 10 checkbox size set in
        // the UI config.
        Drawable unCheckedDrawable = mContext.getResources().getDrawable(R.mipmap.login_unselected_icon);
        unCheckedDrawable.setBounds(0,0,10,10);
        Drawable checkedDrawable = mContext.getResources().getDrawable(R.mipmap.login_unselected_icon_ok);
        checkedDrawable.setBounds(0,0,10,10);
        // Two joining texts are given for the privacy line, which has two app agreements alongside
        // the carrier's.
        String[] savos  = {mContext.getString(R.string.he),mContext.getString(R.string.he)};
        // The checkbox starts unchecked because setPrivacyState is false. The privacy line's
        // offset on the 800 dp example is 480 + 40 + 26 = 546, below the login button at 400 and
        // the extra button at 515. setDialogBottom anchors the page at the screen bottom, and the
        // same orientation picked above is passed in again so the page and the offsets agree.
        mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                .setNavHidden(true)
                .setStatusBarHidden(false)
                .setSwitchAccHidden(true)
                .setSloganText(mActivity.getString(R.string.this_requires_your_authorization_to_log_in))
                .setSloganOffsetY(sloganOffsetY + halfUnit)
                .setSloganTextSizeDp(18)
                .setSloganTextColor(mContext.getResources().getColor(R.color.black))

                //状态栏背景色
                .setWebViewStatusBarColor(mContext.getResources().getColor(R.color.touming))
                .setStatusBarColor(mContext.getResources().getColor(R.color.touming))


                    //隐私协议
                .setPrivacyState(false)
                //隐私协议多选框
                .setCheckboxHidden(false)
                .setUncheckedImgDrawable(unCheckedDrawable)
                .setCheckedImgDrawable(checkedDrawable)
                .setCheckBoxWidth(10)
                .setCheckBoxHeight(10)
                .setPrivacyOperatorIndex(3)
                .setPrivacyConectTexts(savos)
                .setAppPrivacyColor(mContext.getResources().getColor(R.color.color_888888),
                        mContext.getResources().getColor(R.color.color_E78021))
                //动画
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setPrivacyTextSizeDp(10)
                .setPrivacyTextSize(10)
                .setAppPrivacyOne("《用户隐私政策》","https://app.example/shop/login/treaty.html?type=2")
                .setPrivacyOffsetY(unit*6+halfUnit+unitHeight)
                .setAppPrivacyTwo("《用户服务协议》","https://app.example/shop/login/treaty.html?type=1")
                .setProtocolLayoutGravity(Gravity.CENTER)
                //手机号码样式
                .setNumberColor(mContext.getResources().getColor(R.color.black))
                .setNumberSize(40)
                .setNumFieldOffsetY(sloganOffsetY + halfUnit*2)
                .setNumberSizeDp(40)
                .setLogBtnText(mActivity.getString(R.string.authorized_to_log_in))
                .setLogBtnHeight(45)
                .setLogBtnOffsetY(unit*5)
                .setLogBtnMarginLeftAndRight(30)
                .setLogBtnTextSize(15)
                .setLogBtnBackgroundPath("login_btn_bg")
                .setDialogBottom(true)
                .setScreenOrientation(orientation)
                .create());
    }


    private void loginToWeiXin() {
        // A new API object is created and registered on each tap rather than once per page.
        mWxApi = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", true);
        mWxApi.registerApp("YOUR_WECHAT_APP_ID");
        // If WeChat is missing, the request is never sent and a toast is shown instead.
        if (mWxApi!=null&&mWxApi.isWXAppInstalled()) {
            final SendAuth.Req req = new SendAuth.Req();
            // This scope asks for the user's profile info along with the authorization, not just a
            // bare login.
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_微信登录";
            mWxApi.sendReq(req);
        }else{
            // The message comes from a string resource, so its text is set per language in the
            // app's resources.
            ToastUtils.showToast(mContext.getString(R.string.not_install_we_chat));
        }
    }

}
