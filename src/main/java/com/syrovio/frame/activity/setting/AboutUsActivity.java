/*
 * Shows either an about page or the current app version, chosen by the int "type" in the "data"
 * bundle of the launching intent. initView reads that type and wires the two agreement rows, each
 * of which opens X5WebViewActiity with an id and a title. initData then sets the title and the
 * visible sections and calls getCode with the matching endpoint. getCode reuses the same type to
 * pick how the reply is parsed, so type must be read before initData runs.
 */
package com.syrovio.frame.activity.setting;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.X5WebViewActiity;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.AboutBean;
import com.syrovio.frame.bean.AboutMeBean;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.HtmlUtil;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;
import com.syrovio.frame.views.NestedLinearLayout;

public class AboutUsActivity extends BaseActivity {

    private LinearLayout ll_about;
    private RelativeLayout ll_version;
    private NestedLinearLayout llBaseLoadding;
    /**
     * 0 selects the about page; any other value selects the version view. It is read once in
     * initView and used again inside the network callback.
     */
    private int type;
    private TextView tv_versions;
    private WebView tv_content;
    private TextView title;
    private RelativeLayout ll_xy;
    private RelativeLayout ll_ys;
    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initView() {
        // The "data" bundle must be present, because getInt is called on it directly; a missing
        // "type" key gives 0, the about page.
        type = getIntent().getBundleExtra("data").getInt("type");
        title = findViewById(R.id.tv_base_title);
        ll_about = findViewById(R.id.ll_about);
        ll_version = findViewById(R.id.ll_version);
        ll_version = findViewById(R.id.ll_version);
        llBaseLoadding = findViewById(R.id.ll_base_loadding);
        tv_versions = findViewById(R.id.tv_versions);
        tv_content = findViewById(R.id.tv_content);
        ll_ys = findViewById(R.id.ll_ys);
        ll_xy = findViewById(R.id.ll_xy);
        ll_xy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id extra is "1" here and "2" for the other row, and the title comes from a
                // string resource; both extras are read by X5WebViewActiity.
                startActivity(new Intent(context, X5WebViewActiity.class).putExtra("id","1").putExtra("title",context.getString(R.string.yhxy)));
            }
        });
        ll_ys.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, X5WebViewActiity.class).putExtra("id","2").putExtra("title",context.getString(R.string.ystk)));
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
    public void initData() {
        if (type == 0) {
            title.setText(R.string.about_us);
            ll_about.setVisibility(View.VISIBLE);
            ll_version.setVisibility(View.GONE);
            getCode("https://api.shop.example/api/AboutUsContent/info");
        } else {
            title.setText(R.string.version_updating);
            ll_about.setVisibility(View.GONE);
            ll_version.setVisibility(View.VISIBLE);
            ll_xy.setVisibility(View.GONE);
            ll_ys.setVisibility(View.GONE);
            getCode("https://api.shop.example/api/Account/get_version");
        }
    }

    /**
     * Shows a loading dialog, sends a GET to url, and closes the dialog first in both callbacks.
     * On success the body is parsed as AboutMeBean when type is 0, otherwise as AboutBean; a code
     * of 1 means success, and any other code shows the server's msg as a toast.
     */
    private void getCode(String url) {
        // JavaScript is enabled before any content is loaded, so scripts in the returned HTML can
        // run.
        tv_content.getSettings().setJavaScriptEnabled(true);
        ViewUtils.createLoadingDialog(this);
        OkGoUtils.init(this)
                .url(url)
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        Log.i("-------", "json" + json);
                        if (type == 0) {
                            AboutMeBean bean = JSON.parseObject(json, AboutMeBean.class);
                            if (bean.getCode() == 1) {
                                // Null or empty content leaves the WebView unchanged; otherwise
                                // the result of HtmlUtil.getNewData is loaded as UTF-8 text/html
                                // with a null base URL.
                                if (bean.getData().getContent() != null && !bean.getData().getContent().isEmpty()) {
                                    tv_content.loadDataWithBaseURL(null, HtmlUtil.getNewData(context,bean.getData().getContent()), "text/html", "utf-8", null);
                                }
                            } else {
                                ToastUtils.showToast(bean.getMsg());
                            }
                        }else {
                            AboutBean bean = JSON.parseObject(json, AboutBean.class);
                            if (bean.code == 1) {
                                tv_versions.setText(bean.data.version);
                            } else {
                                ToastUtils.showToast(bean.msg);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ViewUtils.cancelLoadingDialog();
                        // A network failure shows a generic message; the code and msg from the
                        // callback are not shown.
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }
}
