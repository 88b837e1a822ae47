/*
 * Shows the user's invite code, fetched from the server when the screen opens, and copies it to
 * the clipboard on request.
 */
package com.syrovio.frame.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.syrovio.frame.R;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.BaseStringBean;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.CommonUtil;

public class YaoQingActivity extends BaseActivity {

    private RelativeLayout back;
    private TextView title;
    private TextView code;
    private TextView fuzhi;
    private TextView yaoqing;

    @Override
    public void initView() {
        back = findViewById(R.id.toolbar_back);
        title = findViewById(R.id.toolbar_title);
        code = findViewById(R.id.tv_yao_qing);
        fuzhi = findViewById(R.id.tv_fu_zhi);
        yaoqing = findViewById(R.id.tv_li_ji_yao_qing);
    }

    @Override
    public void initData() {
        title.setText(getString(R.string.invite_friends));
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        getCode();

        fuzhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Before the fetch succeeds the code text is empty, so tapping copy does nothing.
                if(!TextUtils.isEmpty(code.getText().toString())){
                    CommonUtil.copy(context,code.getText().toString());
                }
            }
        });

        yaoqing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }
    /**
     * Fetches the invite code and hides the loading indicator on both success and failure. Only
     * code 1 fills the code text, but the server message is toasted whatever the code. A parse
     * error shows the server-failure toast instead.
     */
    private void getCode(){
        showLoading();
        OkGoUtils.init(context).url("https://api.example/api/user/getInvitCode").doGet(new HttpStringCallBack() {
            @Override
            public void onSuccess(String json) {
                hideLoading();
                try {
                    BaseStringBean baseStringBean=JSON.parseObject(json,BaseStringBean.class);
                    if (baseStringBean.getCode()==1){
                        code.setText(baseStringBean.getData());
                    }
                    ToastUtils.showShort(baseStringBean.getMsg());

                }catch (Exception e){
                    com.syrovio.frame.utils.ToastUtils.showToast(getString(R.string.request_server_fail));
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                com.syrovio.frame.utils.ToastUtils.showToast(getString(R.string.request_server_fail));
                hideLoading();
            }
        });
    }


    @Override
    public void initListeners() {

    }

    @Override
    public void refresh() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_yao_qing;
    }
}
