/*
 * Shows the detail of one order, identified by an id from the launching intent, and lets the user
 * open the logistics screen, copy the order serial or confirm receipt. initView reads the id and
 * looks up the views, and getCode fetches the detail with a GET. On a success code, the order
 * status drives setType and the remaining fields are filled by setTvHint. Confirming receipt posts
 * the same id and closes the screen when the server reports success. A loading dialog covers each
 * request and is dismissed in both its success and failure callbacks.
 */
package com.syrovio.frame.activity.integral;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.LogisticsScheduleActivity;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.BaseBean;
import com.syrovio.frame.bean.JifenShangBean;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.ImageUtils;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;

public class OrderParticularsActivity extends BaseActivity implements View.OnClickListener{



    /**
     * Order id read once in initView. It keys the detail request, the logistics screen and the
     * receipt confirmation, and is 0 when the bundle has no "id" entry.
     */
    private int id;
    private TextView tvHint, tvData, tvTime, tvAllMoney, tvPiece, tvNumber, tvSerial, tvConversionData, tvConversionTime, tvWay
            , tvDistribution, tvName, tvPhone, tvSite, tvState, tvTitle, tvContent, tvLogistics, tvTake, tvCancel;
    private ImageButton ivClose;
    private ImageView ivCar, ivIcon;
    private TextView tvStateTop, tvCopy, tvAccomplishData, tvAccomplishTime, tvAccomplishWay;
    private LinearLayout llContent, llBtn;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_particulars;
    }

    @Override
    public void initView() {
        // Requires the intent to carry a Bundle under "data"; without it getBundleExtra returns
        // null and this line throws.
        id = getIntent().getBundleExtra("data").getInt("id");
        ivClose = (ImageButton) findViewById(R.id.iv_close);
        llContent = (LinearLayout) findViewById(R.id.ll_content);
        llBtn = (LinearLayout) findViewById(R.id.ll_btn);
        tvLogistics = (TextView) findViewById(R.id.tv_logistics);
        tvTake = (TextView) findViewById(R.id.tv_take);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvCopy = (TextView) findViewById(R.id.tv_copy);

        ivIcon = (ImageView) findViewById(R.id.iv_icon);


        ivCar = (ImageView) findViewById(R.id.iv_car);
        tvStateTop = (TextView) findViewById(R.id.tv_state_top);
        tvData = (TextView) findViewById(R.id.tv_data);
        tvTime = (TextView) findViewById(R.id.tv_time);
        tvHint = (TextView) findViewById(R.id.tv_hint);
        tvState = (TextView) findViewById(R.id.tv_state);
        tvTitle = (TextView) findViewById(R.id.tv_title);

        tvContent = (TextView) findViewById(R.id.tv_content);
        tvPiece = (TextView) findViewById(R.id.tv_piece);
        tvNumber = (TextView) findViewById(R.id.tv_number);
        tvAllMoney = (TextView) findViewById(R.id.tv_all_money);
        tvSerial = (TextView) findViewById(R.id.tv_serial);
        tvConversionData = (TextView) findViewById(R.id.tv_conversion_data);
        tvConversionTime = (TextView) findViewById(R.id.tv_conversion_time);

        tvWay = (TextView) findViewById(R.id.tv_way);
        tvDistribution = (TextView) findViewById(R.id.tv_distribution);
        tvName = (TextView) findViewById(R.id.tv_name);
        tvPhone = (TextView) findViewById(R.id.tv_phone);
        tvSite = (TextView) findViewById(R.id.tv_site);

        tvAccomplishWay = (TextView) findViewById(R.id.tv_accomplish_way);
        tvAccomplishData = (TextView) findViewById(R.id.tv_accomplish_data);
        tvAccomplishTime = (TextView) findViewById(R.id.tv_accomplish_time);

    }

    @Override
    public void initData() {
        hideTitle();
        getCode();
    }

    @Override
    public void initListeners() {
        ivClose.setOnClickListener(this);
        tvLogistics.setOnClickListener(this);
        tvTake.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tvCopy.setOnClickListener(this);
    }

    @Override
    public void refresh() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.tv_logistics:
                // Passes the order id and the fixed type value 10 as extras.
                Intent intent = new Intent(context, LogisticsScheduleActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("type", 10);
                context.startActivity(intent);
                break;
            case R.id.tv_copy:
                // Copies whatever the serial view currently shows, which after a successful load
                // is the order_sn set in setTvHint.
                copy(tvSerial.getText().toString());
                break;
            case R.id.tv_take:
                // The id goes out as a string; the screen closes only if the server answers with
                // code 1.
                Mysure("https://api.shop.example/api/IntegralOrder/confirm", id + "");
                break;
        }
    }


    /**
     * Puts the text on the system clipboard as plain text with no label, then confirms with a
     * toast.
     */
    private void copy(String data) {
        // 获取系统剪贴板
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

// 创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
        ClipData clipData = ClipData.newPlainText(null, data);

// 把剪贴数据集设置（复制）到剪贴板对象中
        clipboard.setPrimaryClip(clipData);
        ToastUtils.showToast(getString(R.string.replicated));
    }

    /**
     * Posts the id to url and shows the server message whatever the code; on code 1 it also
     * finishes this activity.
     */
    private void Mysure(String url, String id) {
        ViewUtils.createLoadingDialog(context);

        OkGoUtils.init(context)
                .url(url)
                .params("id", id)
                .doPost(new HttpStringCallBack() {

                    @Override
                    public void onSuccess(String json) {
                        Log.i("-------", "json" + json);
                        // Dismissed before parsing, so the dialog closes even if the body cannot
                        // be parsed.
                        ViewUtils.cancelLoadingDialog();
                        try {

                            BaseBean baseBean = JSON.parseObject(json, BaseBean.class);

                            if (baseBean.getCode() == 1) {
                                ToastUtils.showToast(baseBean.getMsg());

                                finish();
                            } else {
                                ToastUtils.showToast(baseBean.getMsg());

                            }

                        } catch (Exception e) {

                        }

                    }

                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        Log.i("----------", "errCode: " + errCode + "-------errMsg: " + errMsg);
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(OrderParticularsActivity.this.getString(R.string.request_server_fail));
                    }
                });


    }

    /**
     * Maps order_status to the status texts, colour and visibility. Status 1 shows the cancel
     * view, 2 shows logistics and confirm, 3 only relabels, and 4 hides the detail block and the
     * car image while showing llBtn. Any other value leaves the layout as inflated. The three
     * action views are only ever made visible here, never hidden, so their final state is the
     * layout default plus whatever this method and setTvHint turn on.
     */
    private void setType(int type) {
        switch (type) {
            case 1:
                llContent.setVisibility(View.VISIBLE);
                llBtn.setVisibility(View.GONE);
                tvCancel.setVisibility(View.VISIBLE);
                tvStateTop.setText(getString(R.string.to_send_the_goods));
                tvState.setText(getString(R.string.to_send_the_goods));
                tvState.setTextColor(getResources().getColor(R.color.color_ff3300));
                break;
            case 2:
                llContent.setVisibility(View.VISIBLE);
                llBtn.setVisibility(View.GONE);
                tvLogistics.setVisibility(View.VISIBLE);
                tvTake.setVisibility(View.VISIBLE);
                tvStateTop.setText(getString(R.string.wait_for_receiving));
                tvState.setText(getString(R.string.wait_for_receiving));
                tvState.setTextColor(getResources().getColor(R.color.color_ff3300));

                break;
            case 3:
                llContent.setVisibility(View.VISIBLE);
                llBtn.setVisibility(View.GONE);
                tvStateTop.setText(getString(R.string.off_the_stocks));
                tvState.setText(getString(R.string.off_the_stocks));
                tvState.setTextColor(getResources().getColor(R.color.font_333333));
                break;
            case 4:
                llContent.setVisibility(View.GONE);
                llBtn.setVisibility(View.VISIBLE);
                ivCar.setVisibility(View.GONE);
                tvStateTop.setText(getString(R.string.canceled));
                tvState.setText(getString(R.string.canceled));
                tvState.setTextColor(getResources().getColor(R.color.font_333333));
                break;
        }
    }

    /**
     * Loads the detail for id and parses it into JifenShangBean. Only code 1 fills the screen; any
     * other code shows the server message and leaves the views untouched.
     */
    private void getCode() {
        Log.i("-------json", "id" + id);
        ViewUtils.createLoadingDialog(context);

        OkGoUtils.init(context)
                .url("https://api.shop.example/api/IntegralOrder/detail")
                .params("id", id)
                .doGet(new HttpStringCallBack() {

                    @Override
                    public void onSuccess(String json) {
                        Log.i("-------json", "json" + json);
                        ViewUtils.cancelLoadingDialog();

                        JifenShangBean jifenShangBean = JSON.parseObject(json, JifenShangBean.class);
                        if (jifenShangBean.getCode() == 1) {

                            // setType runs first so the status layout is in place before setTvHint
                            // fills the text fields and shows any further buttons the server
                            // enables.
                            setType(jifenShangBean.getData().getOrder_status());
                            setTvHint(jifenShangBean);

                        } else {
                            ToastUtils.showToast(jifenShangBean.getMsg());

                        }
                    }

                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        Log.i("-------json", "errCode: " + errCode + "-------errMsg: " + errMsg);
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(OrderParticularsActivity.this.getString(R.string.request_server_fail));
                    }
                });


    }

    /**
     * Copies the detail into the views. Concatenating with an empty string hands setText a text
     * value; if a getter returns an int, setText(int) would look it up as a string resource id
     * instead.
     */
    private void setTvHint(JifenShangBean jifenShangBean) {
        JifenShangBean.GoodsBean goods = jifenShangBean.getData().getGoods();
        JifenShangBean.BtnsBean btns = jifenShangBean.getData().getBtns();
        JifenShangBean.DataBean data = jifenShangBean.getData();
        tvData.setText(data.getShipping_time()+"");
        tvHint.setText(data.getShipping_status() + "");

        ImageUtils.setImage(context, goods.getImage(), 15, ivIcon);
        tvTitle.setText(goods.getName() + "");
        // total_num fills both tvContent and tvPiece, and need_integral fills both tvAllMoney and
        // tvNumber, so each value appears twice.
        tvContent.setText(goods.getTotal_num() + "");
        tvPiece.setText(goods.getTotal_num() + "");
        tvAllMoney.setText(goods.getNeed_integral() + "");
        tvNumber.setText(goods.getNeed_integral() + "");
        tvSerial.setText(data.getOrder_sn() + "");
        // create_time is reused for both the conversion date and the accomplish date.
        tvConversionData.setText(data.getCreate_time() + "");
        tvAccomplishData.setText(data.getCreate_time() + "");
        // An exchange_way of 1 selects one label for both way views; every other value, including
        // 0, selects the other.
        if (goods.getExchange_way() == 1) {
            tvWay.setText(getString(R.string.exchange_creditss));
            tvAccomplishWay.setText(getString(R.string.exchange_creditss));

        } else {
            tvWay.setText(getString(R.string.exian_creditss));
            tvAccomplishWay.setText(getString(R.string.exian_creditss));
        }


        tvName.setText(data.getConsignee());
        tvPhone.setText(data.getMobile());
        tvSite.setText(data.getAddress());
        // Each flag shows its view only when it equals 1, and a 0 does not hide a view setType
        // already showed. For example, status 2 with confirm_btn 0 still shows tvTake.
        if (btns.getCancel_btn() == 1) {
            tvCancel.setVisibility(View.VISIBLE);
        }
        if (btns.getDelivery_btn() == 1) {
            tvLogistics.setVisibility(View.VISIBLE);

        }
        if (btns.getConfirm_btn() == 1) {
            tvTake.setVisibility(View.VISIBLE);
        }
        btns.getPay_btn();
        btns.getDel_btn();

    }
}
