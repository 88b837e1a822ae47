/*
 * Displays HTML passed in the "detail" extra inside a JavaScript-enabled WebView, after
 * HtmlUtil.getNewData processes it. Tapping the text view opens the goods detail for the "id"
 * extra through CommonUtil.toGoodDetail.
 */
package com.syrovio.frame.activity.home;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.syrovio.frame.R;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.utils.CommonUtil;
import com.syrovio.frame.utils.HtmlUtil;

public class NewsDetailActivity extends BaseActivity {
    private WebView webView;
    private TextView textView;
    @Override
    public int getLayoutId() {
        return R.layout.activity_news_good;
    }

    @Override
    public void initView() {
        webView = findViewById(R.id.web_view);
        textView = findViewById(R.id.tv_news_good);
    }

    @Override
    public void initData() {
        webView.getSettings().setJavaScriptEnabled(true);
        setPageTitle(R.string.the_introduction);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        // Nothing is loaded when the extra is missing. The null base URL leaves relative links in
        // the HTML without a base to resolve against.
        if (getIntent().getStringExtra("detail") != null){
            webView.loadDataWithBaseURL(null, HtmlUtil.getNewData(context,getIntent().getStringExtra("detail")), "text/html", "utf-8", null);
        }
    }

    @Override
    public void initListeners() {
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id is read from the intent at tap time and is null when the extra was not
                // supplied.
                CommonUtil.toGoodDetail(context,getIntent().getStringExtra("id"));
            }
        });
    }

    @Override
    public void refresh() {

    }
}
