/*
 * Lists account security options and sends each tapped row to its screen. initView sets the labels
 * and rows from CacheUtil state: the WeChat row is hidden when get_sj is true, the phone label
 * shows the cached mobile, and iv_helping shows the is_binding text when get_bang is false.
 * iv_helping and phone come from the ButterKnife binder, not findViewById, so they must be bound
 * before initView runs.
 */
package com.syrovio.frame.activity.setting;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syrovio.frame.R;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.dialog.AmendDialog;
import com.syrovio.frame.utils.CacheUtil;
import com.syrovio.frame.utils.StringUtils;
import com.syrovio.frame.utils.ToastUtils;

public class AccountSecurityActivity extends BaseActivity implements View.OnClickListener {

    private RelativeLayout rl_phone;
    private RelativeLayout rl_modification;
    private RelativeLayout rl_wx;
    private TextView title;
    /**
     * Package-private so the binder can assign them.
     */
    TextView iv_helping;
    TextView phone;
    private RelativeLayout rl_change_password;
    private RelativeLayout rl_write_off;
    @Override
    public int getLayoutId() {
        return R.layout.activity_account_security;
    }

    @Override
    public void initView() {
        title = findViewById(R.id.tv_base_title);
        title.setText(R.string.account_security);
        rl_phone = findViewById(R.id.rl_phone);
        rl_modification = findViewById(R.id.rl_modification);
        rl_wx = findViewById(R.id.rl_wx);
        rl_change_password = findViewById(R.id.rl_change_password);
        rl_write_off = findViewById(R.id.rl_write_off);
        if (CacheUtil.INSTANCE.get_sj()){
            rl_wx.setVisibility(View.GONE);
        }
        // getMobile is used with no null check, so an unbound phone must come back as an empty
        // string.
        if (!CacheUtil.INSTANCE.getMobile().isEmpty()){
            phone.setText(""+ StringUtils.encryptionPhone( CacheUtil.INSTANCE.getMobile()));
        }
        if (!CacheUtil.INSTANCE.get_bang()){
            iv_helping.setText(getString(R.string.is_binding));
        }
    }

    @Override
    public void initListeners() {
        rl_phone.setOnClickListener(this);
        rl_modification.setOnClickListener(this);
        rl_wx.setOnClickListener(this);
        rl_change_password.setOnClickListener(this);
        rl_write_off.setOnClickListener(this);
    }

    @Override
    public void refresh() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_change_password:
                // The password row and the phone-change row both open ModificationPhoneActivity;
                // the extra id "1" is the only difference between the two launches.
                Intent intent = new Intent(context, ModificationPhoneActivity.class);
                intent.putExtra("id","1");
                startActivity(intent);
                break;
            case R.id.rl_modification:
                jumpToAct(ModificationPhoneActivity.class);
                break;
            case R.id.rl_phone:
                // An empty cached mobile means no phone is bound, so the bind screen opens;
                // otherwise the user is told, and the label is refreshed.
                if (CacheUtil.INSTANCE.getMobile().isEmpty()){
                    jumpToAct(CellPhoneActivity.class);
                }else {
                    ToastUtils.showToast(getString(R.string.you_have_bound_the_mobile_number));
                    phone.setText(""+ StringUtils.encryptionPhone( CacheUtil.INSTANCE.getMobile()));
                }
                break;
            case R.id.rl_write_off:
                jumpToAct(WriteAccountActivity.class);
                break;
            case R.id.rl_wx:
                // When get_bang is true, AmendDialog is shown, and its onCamera callback opens
                // Binding_WeChatActivity; Binding_WeChatActivity.setCode is where this flag is set
                // to true.
                if (CacheUtil.INSTANCE.get_bang()) {
                    final AmendDialog dialog = new AmendDialog(context, new AmendDialog.OnCamera() {
                        @Override
                        public void onCamera() {
                            jumpToAct(Binding_WeChatActivity.class);
                        }
                    });
                    dialog.setTrans();
                    dialog.show();
                } else {
                    iv_helping.setText(getString(R.string.is_binding));
                }
                break;
        }
    }
}
