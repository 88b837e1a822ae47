/*
 * Starts linking the user's WeChat account through the WeChat OpenSDK. initView creates and
 * registers the API, shows the cached avatar and makes the avatar tappable. setCode then sends an
 * authorization request to the installed app. The screen closes when a VXBangEvent arrives through
 * onMessageEvent.
 */
package com.syrovio.frame.activity.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.syrovio.frame.R;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.UserVX;
import com.syrovio.frame.event.VXBangEvent;
import com.syrovio.frame.utils.CacheUtil;
import com.syrovio.frame.utils.ImageUtils;
import com.syrovio.frame.utils.ToastUtils;

public class Binding_WeChatActivity extends BaseActivity {

    private TextView title;
    /**
     * Bound by the ButterKnife binder; it must be set before initView attaches the click listener.
     */
    ImageView iv_ic;
    private IWXAPI mWxApi;
    private TextView name_iv;
    @Override
    public int getLayoutId() {
        return R.layout.activity_binding_we_chat;
    }

    @Override
    public void initView() {
        mWxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        mWxApi.registerApp("YOUR_WECHAT_APP_ID");
        title = findViewById(R.id.tv_base_title);
        name_iv = findViewById(R.id.name_iv);
        title.setText(R.string.bind_wechat_signal);
        UserVX vxxUser = CacheUtil.INSTANCE.getVxxUser();
        if (vxxUser != null) {
            ImageUtils.setImageCircle(context,vxxUser.getWx_avatar(),iv_ic);
        }
        iv_ic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setCode();
            }
        });
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void refresh() {

    }

    private void setCode() {
        // The bound flag is set before the install check, so it stays true even when no request is
        // sent; AccountSecurityActivity reads it through get_bang to decide whether its WeChat row
        // opens this screen.
        CacheUtil.INSTANCE.setbang(true);
        if (mWxApi != null && mWxApi.isWXAppInstalled()) {
            // send oauth request
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_微信登录";
            mWxApi.sendReq(req);
        } else {
            ToastUtils.showToast(getString(R.string.not_install_we_chat));
        }
    }
    @Override
    public void onMessageEvent(Object event) {
        // super runs first, so BaseActivity's own event handling still happens; any other event
        // type leaves the screen open.
        super.onMessageEvent(event);
        if (event instanceof VXBangEvent) {
            VXBangEvent event1 = (VXBangEvent) event;
            finish();
        }

    }
    @Override
    public void initData() {

    }
}
