/*
 * Shows the result of a real-name identity check. On start it fetches the OCR record from the
 * server, fills in the name, ID number and front and back photos, and sets the title from the
 * record's status. The display fields and tv_return2 are not looked up here; the generated binder
 * sets them, and they must be bound before initView uses them. The fetched status is kept in
 * zhuang and forwarded to RealNameAuthenticationActivity when the second return button is tapped.
 */
package com.syrovio.frame.activity.personal;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.HomeActivity;
import com.syrovio.frame.activity.near.bean.OCRBean;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;

public class ReviewTheSuccessActivity extends BaseActivity implements View.OnClickListener {

    private TextView title;
    private TextView tv_return;
    TextView tv_return2;
    /**
     * Status of the first record parsed as an int; it stays 0 until getOCR succeeds, so a tap on
     * tv_return2 before the response arrives sends 0.
     */
    private int zhuang;
    TextView name;
    LinearLayout cv_key;
    LinearLayout cv_cet;
    TextView shenf;
    TextView zhenghao;
    ImageView zhengmian;
    ImageView fanmian;

    @Override
    public void initView() {
        title = (TextView) findViewById(R.id.tv_base_title);
        tv_return = (TextView) findViewById(R.id.tv_return);
        tv_return.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToAct(HomeActivity.class);
            }
        });
        tv_return2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes type 0 and the latest status to the authentication screen.
                Bundle inten = new Bundle();
                inten.putInt("type", 0);
                inten.putInt("zhuang", zhuang);

                jumpToAct(RealNameAuthenticationActivity.class, inten);
            }
        });

        // The request starts once the buttons are wired; a loading dialog covers the screen until
        // a callback cancels it.
        getOCR();

    }

    /**
     * Each callback cancels the loading dialog before anything else, so the dialog never outlives
     * the request on either path.
     */
    private void getOCR() {
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context)
                .url("https://app.example/api/Ocr/detail")
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String result) {
                        ViewUtils.cancelLoadingDialog();
                        OCRBean ocrBean = JSON.parseObject(result, OCRBean.class);
                        // Only code 1 counts as success; any other code toasts the server's msg,
                        // and the "" prefix turns a null msg into the text "null" instead of
                        // throwing.
                        if (ocrBean.getCode() == 1) {
                            // Only the first data entry is read; an empty list throws
                            // IndexOutOfBoundsException here, and a non-numeric status throws
                            // NumberFormatException.
                            zhuang = Integer.parseInt(ocrBean.getData().get(0).getStatus());
                            name.setText(ocrBean.getData().get(0).getReal_name());
                            zhenghao.setText(ocrBean.getData().get(0).getId_card());
                            // Memory caching stays on and the fetched source data is cached on
                            // disk; the back image gets an identical set of options.
                            RequestOptions reqOptions = RequestOptions.skipMemoryCacheOf(false).diskCacheStrategy(DiskCacheStrategy.DATA);
                            Glide.with(context.getApplicationContext()).load(ocrBean.getData().get(0).getFront()).centerCrop().apply(reqOptions).fitCenter().into(zhengmian);
                            RequestOptions reqOptions1 = RequestOptions.skipMemoryCacheOf(false).diskCacheStrategy(DiskCacheStrategy.DATA);
                            Glide.with(context.getApplicationContext()).load(ocrBean.getData().get(0).getVerso()).centerCrop().apply(reqOptions1).fitCenter().into(fanmian);
                            // Status "1" shows pending review, "2" shows verified and "3" shows
                            // rejected; any other value leaves the title as it was.
                            if (ocrBean.getData().get(0).getStatus().equals("1")) {
                                title.setText("待审核");
                            } else if (ocrBean.getData().get(0).getStatus().equals("2")) {
                                title.setText("已实名");
                            } else if (ocrBean.getData().get(0).getStatus().equals("3")) {
                                // Only a rejection swaps the layouts, showing cv_cet and hiding
                                // cv_key; other statuses keep both at their layout defaults.
                                cv_cet.setVisibility(View.VISIBLE);
                                cv_key.setVisibility(View.GONE);
                                title.setText("已驳回");
                            }
                        } else {
                            ToastUtils.showToast("" + ocrBean.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(int type, String error) {
                                ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(error);
                    }
                });
    }


    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_return:
                finishAffinity();
                // finishAffinity closes this task's activities before the home screen opens.
                jumpToAct(HomeActivity.class);
                break;
            default:
                break;

        }
    }

    @Override
    public void refresh() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_review_thesuccess;
    }
}
