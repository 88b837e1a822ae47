/*
 * Fetches a list of online service entries from a server endpoint and shows them in a looping
 * gallery pager, with a close icon that finishes the activity. initView and the hint's click
 * listener run the same step. With no usable network they only show the llBaseLoadding panel.
 * Otherwise getCode opens a loading dialog and posts the request. A response with code 1 hides the
 * panel and hands its service list to the pager. Any other code shows the server's message as a
 * toast. A failed request or a parsing error shows a generic failure toast.
 */
package com.syrovio.frame.activity;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.alibaba.fastjson.JSON;
import com.dortezo.bannerViewPager.BannerAdapter;
import com.dortezo.bannerViewPager.banner.BannerViewPager;
import com.dortezo.bannerViewPager.banner.GalleryTransformer;
import com.syrovio.frame.R;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.ServiceBean;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.NetUtil;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;
import com.syrovio.frame.views.NestedLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class OnlineServiceActivity extends BaseActivity {

    @Bind(R.id.viewpager2)
    BannerViewPager viewpager2;
    @Bind(R.id.ll_base_loadding)
    NestedLinearLayout llBaseLoadding;
    @Bind(R.id.iv_close)
    ImageView iv_close;
    @Bind(R.id.tv_base_hint)
    TextView tv_base_hint;

    /**
     * Replaced as a whole by the server's list on each successful response, and passed to the
     * pager's create call.
     */
    List<ServiceBean.DataDTO.ServiceDTO> list = new ArrayList<>();
    @Override
    public void initView() {
        // No request is made here without a usable network, so the pager stays empty until the
        // hint is tapped with the network back.
        if (!NetUtil.isNetSystemUsable(context)) {
            llBaseLoadding.setVisibility(View.VISIBLE);
        } else {
            getCode();
        }
    }

    @Override
    public void initData() {

        removeTopView();
    }

    @Override
    public void refresh() {
    }

    @Override
    public void initListeners() {
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The hint works as a retry: it repeats the network check and request from initView, so
        // each tap can start a new request.
        tv_base_hint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NetUtil.isNetSystemUsable(context)) {
                    llBaseLoadding.setVisibility(View.VISIBLE);
                } else {
                    getCode();
                }
            }
        });
    }


    /**
     * 获取在线客服列表
     */

    private void getCode() {
        // The dialog is cancelled first thing in both onSuccess and onFailure, so either outcome
        // closes it.
        ViewUtils.createLoadingDialog(this);

        OkGoUtils.init(this)
                .url("https://service.example/api/Index/service")
                .doPost(new HttpStringCallBack() {

                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        Log.i("-------------", "json: "+json);
                        try {
                            // Any exception while parsing or building the pager is caught below
                            // and reported with the same message as a failed request.
                            ServiceBean bean = JSON.parseObject(json, ServiceBean.class);
                            // Only code 1 counts as success. For any other code the server's msg
                            // is toasted, and the + "" turns a null msg into the text "null".
                            if (bean.getCode() == 1) {
                                list = bean.data.service;
                                llBaseLoadding.setVisibility(View.GONE);

                                BannerAdapter adapter = new BannerAdapter();
                                adapter.setContexts(context);
                                // The lifecycle is passed in before the other settings. The pager
                                // loops without autoplay, uses a reveal width of 50 and a page
                                // margin of 8 with the gallery transformer, and shows its
                                // indicator.
                                viewpager2.setLifecycleRegistry(getLifecycle())
                                        .setAutoPlay(false)
                                        .setCanLoop(true)
                                        .setInterval(2)
                                        .setRevealWidth(50)
                                        .setPageMargin(8)
                                        .setPageTransformer(new GalleryTransformer())
                                        .setCanShowIndicator(true)
                                        .setAdapter(adapter)
                                        .create(list);
                                // Moves to position 1 with animation once the pager has its list.
                                viewpager2.setCurrentItem(1, true);
                            } else {
                                ToastUtils.showToast(bean.msg + "");
                            }
                        } catch (Exception e) {
                            ToastUtils.showToast(getString(R.string.request_server_fail));

                        }


                    }
                    // The panel's visibility is left as it was, so the generic toast is the only
                    // sign of the failure.
                    @Override
                    public void onFailure(int type, String msg) {
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });

    }




    @Override
    public int getLayoutId() {
        return R.layout.activity_online_service;
    }
}
