/*
 * Fetches the company content as HTML and shows it in a WebView, where every image gets a click
 * handler. initView looks up the close button and calls getCode right away; getCode needs webView
 * to be set already by the view binder. After a successful POST, the page client is installed
 * before the HTML is loaded. The script that adds the image handlers runs when the page finishes
 * loading.
 */
package com.syrovio.frame.activity.personal;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;

import com.alibaba.fastjson.JSON;
import com.syrovio.frame.R;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.InformationBean;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.HtmlUtil;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;
import com.syrovio.frame.views.NestedLinearLayout;

/**
 * 公司资料
 */

public class DocumentInformationActivity extends BaseActivity {

    WebView webView;

    private ImageButton iv_close;
    NestedLinearLayout llBaseLoadding;

    @Override
    public void initView() {
        iv_close = findViewById(R.id.iv_close);
        // The request starts in initView, so the content loads before initData hides the title.
        getCode();
    }

    @Override
    public void initData() {
        hideTitle();

    }

    @Override
    public void initListeners() {

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    private void getCode() {
        // JavaScript is enabled before any page loads, so the script injected in onPageFinished
        // can run.
        webView.getSettings().setJavaScriptEnabled(true);
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context)
                .url("https://mall.example/api/User/company_content")
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();

                        Log.i("!!!!!!!!!!!!!", "json" + json);
                        try {

                            InformationBean bean = JSON.parseObject(json, InformationBean.class);

                            // The client is set before loadDataWithBaseURL so that onPageFinished
                            // fires for this load.
                            webView.setWebViewClient(new WebViewClient() {

                                @Override
                                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                                    //页面开始加载
                                    super.onPageStarted(view, url, favicon);
                                }

                                @Override
                                public void onPageFinished(WebView view, String url) {
                                    //页面结束调用JS函数
                                    webView.loadUrl("javascript:(function(){" + "var imgs=document.getElementsByTagName(\"img\");"
                                            + "for(var i=0;i<imgs.length;i++)" + "{"
                                            + "imgs[i].pos = i;"
                                            + "imgs[i].onclick=function(){" + "click.openImage(this.src);" + "}" + "}" + "})()");
                                    super.onPageFinished(view, url);
                                }

                            });

                            // The server content goes through HtmlUtil.getNewData first and is
                            // loaded with no base URL as UTF-8 HTML.
                            webView.loadDataWithBaseURL(null, HtmlUtil.getNewData(context, bean.getData().getContent()), "text/html", "utf-8", null);

                        } catch (Exception e) {
                            // Any exception, from parsing or from missing data, leaves the WebView
                            // empty and shows the failure toast.
                            Log.e("DocumentInformation", "failed to show company content", e);
                            ToastUtils.showToast(DocumentInformationActivity.this.getString(R.string.request_server_fail));
                        }


                    }

                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        // Only the dialog is closed and a toast is shown; the WebView stays empty.
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(DocumentInformationActivity.this.getString(R.string.request_server_fail));
                    }
                });
    }

    @Override
    public void refresh() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_document_information;
    }
}
