/*
 * Loads the country list once from initData through a POST that shows a loading dialog while it
 * runs. On success it builds the adapter and gives it a click handler that returns the chosen code
 * to the caller, such as RegisterActivity. On a server error code, a parse failure or a transport
 * failure it shows a toast and leaves the list empty.
 */
package com.syrovio.frame.usersys;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.login.adab.listViewAdapter;
import com.syrovio.frame.activity.login.bean.CounTryBean;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;

/**
 * 选择手机号前缀. Lists the countries of index/country_flag, grouped by letter; a tap returns the
 * area code without its "+" as the int extra "MOBILE_PREFIX" with result code 110.
 */
public class SelectPrefixActivity extends BaseActivity {

    private TextView title;
    private RecyclerView rv_prefix;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_prefix;
    }

    @Override
    public void initView() {
        title = findViewById(R.id.tv_base_title);
        title.setText("选择国家和地区");
        rv_prefix = findViewById(R.id.rv_prefix);
        rv_prefix.setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    public void initData() {
        getcountry_flag();
    }

    @Override
    public void initListeners() {

    }

    /**
     * Sends one POST with no parameters; both callbacks close the loading dialog first, so it goes
     * away whatever the outcome.
     */
    private void getcountry_flag() {
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context)
                .url("https://app.example/api/index/country_flag")
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String result) {
                        ViewUtils.cancelLoadingDialog();
                        try {
                            CounTryBean countryBean = JSON.parseObject(result, CounTryBean.class);
                            // A code of 1 means the list is usable; any other code shows the
                            // server's own message and sets no adapter.
                            if (countryBean.getCode() == 1) {
                                listViewAdapter adapter = new listViewAdapter(context, countryBean.getData());
                                adapter.setOnItemClickListener(new listViewAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(int pos, CounTryBean.CountryBean bean) {
                                        Intent intent = new Intent();
                                        // Only "+" is removed, so the rest of the area must be
                                        // digits for parseInt; for example "+852" becomes 852.
                                        // This runs at tap time, so the try/catch around the list
                                        // setup does not cover it.
                                        intent.putExtra("MOBILE_PREFIX", Integer.parseInt(bean.getArea().replace("+", "")));
                                        // 110 is the result code RegisterActivity checks before it
                                        // reads MOBILE_PREFIX.
                                        setResult(110, intent);
                                        finish();
                                    }
                                });
                                rv_prefix.setAdapter(adapter);
                            } else {
                                ToastUtils.showToast(countryBean.getMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.showToast("获取国家和地区列表失败");
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // On transport failure the toast carries the message from the HTTP layer.
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(msg);
                    }
                });
    }

    @Override
    public void refresh() {

    }
}
