/*
 * Shows the merchant entry agreement and gates the next step on a checkbox. initData fetches the
 * agreement text with type 3 and loads the returned HTML into a WebView after HtmlUtil prepares
 * it. tv_next opens DocumentsPreparedActivity only when cb_next is ticked, and then finishes this
 * screen.
 */
package com.syrovio.frame.activity.personal;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.syrovio.frame.R;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.AgreementBean;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.HtmlUtil;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;

/**
 * First step of the merchant application: the entry agreement (shopApply/getTreaty type 3). Once it
 * is ticked, the next step is DocumentsPreparedActivity.
 */
public class InTheAgreementActivity extends BaseActivity {

    private TextView title;
    private WebView wb_content;
    private CheckBox cb_next;
    private TextView tv_next;

    @Override
    public int getLayoutId() {
        return R.layout.activity_in_the_agreement;
    }

    @Override
    public void initView() {
        title = findViewById(R.id.tv_base_title);
        title.setText("商家入驻协议");
        wb_content = findViewById(R.id.wb_content);
        cb_next = findViewById(R.id.cb_next);
        tv_next = findViewById(R.id.tv_next);
    }

    @Override
    public void initData() {
        // Runs once per screen start; there is no retry, since refresh is empty.
        getData();
    }

    @Override
    public void initListeners() {
        tv_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ticking the box is the only gate; the agreement does not have to load or be
                // scrolled through.
                if (!cb_next.isChecked()) {
                    ToastUtils.showToast("请先阅读并同意商家入驻协议");
                } else {
                    jumpToAct(DocumentsPreparedActivity.class);
                    // Finishing here means back from the next step does not return to the
                    // agreement.
                    finish();
                }
            }
        });
    }

    private void getData() {
        // Both callbacks close this dialog.
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context)
                .url("https://api.example/api/shopApply/getTreaty")
                .params("type", "3")
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        try {
                            AgreementBean bean = JSON.parseObject(json, AgreementBean.class);
                            // On code 1 with null data, the WebView stays blank and no toast is
                            // shown.
                            if (bean.getCode() == 1) {
                                if (bean.getData() != null) {
                                    // A null base URL and utf-8 load the text as an HTML document;
                                    // relative links in it have no base to resolve against.
                                    wb_content.loadDataWithBaseURL(null, HtmlUtil.getNewData(context, bean.getData().getContent()), "text/html", "utf-8", null);
                                }
                            } else {
                                ToastUtils.showToast(bean.getMsg());
                            }
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }

    /**
     * Empty, so this screen does nothing on a refresh.
     */
    @Override
    public void refresh() {

    }
}
