/*
 * Drives a withdrawal screen whose shared state is number (which balance), all (the amount the
 * fill-all button enters) and dp (the user's shop status). initView reads the starting type from
 * the launching Intent, labels the screen and fires two independent GET requests. getDataMine
 * fills the balances, all and dp, and getDataAccount shows or hides the payee row. Tab taps change
 * number and repeat only getDataMine. The withdraw tap checks dp, the typed amount and tv_null in
 * turn, then a confirmation dialog calls getData, which posts the amount with number and opens a
 * result dialog on success.
 */
package com.syrovio.frame.activity.wallet;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.syrovio.frame.R;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.AccoundBean;
import com.syrovio.frame.bean.MainBean;
import com.syrovio.frame.dialog.DeleteDialog;
import com.syrovio.frame.dialog.OfflineOrderDialog;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.ImageUtils;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;
import com.syrovio.frame.views.NestedLinearLayout;

/**
 * Screen for withdrawing either the consumer-voucher balance or the supply-payment balance, chosen
 * by the "type" passed in and then by the tab list. Only `number` decides which balance is
 * requested, sent and used for the record screen.
 */
public class SettleAccountsActivity extends BaseActivity implements
        View.OnClickListener {
    private ImageButton iv_close;
    private TextView tvRecord;
    private LinearLayout llSelect;
    private TextView tvText;
    private LinearLayout llShow;
    private TextView tv_consumption, tv_supply, tv_title;
    /**
     * 1 means consumer voucher, and every other value takes the supply-payment branches. The
     * Intent can supply any int, while the tabs only set 1 or 2.
     */
    private int number = 0;
    /**
     * These fields are not private because the binder in the same package assigns them. They are
     * null until it has run.
     */
    NestedLinearLayout llBaseLoadding;
    TextView tv_withdrawal;
    TextView tv_money;
    TextView tv_bl;
    ImageView iv_zh;
    TextView tv_yh;
    EditText et_money;
    TextView tv_all;
    TextView tv_ktx;
    TextView tv_null;
    LinearLayout ll_show;
    LinearLayout ll_xfq;
    LinearLayout ll_ghk;
    /**
     * Holds the balance from the last successful getDataMine response. The fill-all button
     * therefore uses that response, even if a tab change has not yet been answered.
     */
    private double all = 0;
    /**
     * Shop status taken from user_is_shop, and only 2 lets a withdrawal proceed. Starting at 1
     * keeps the button blocked until getDataMine succeeds.
     */
    public int dp = 1;

    @Override
    public void initView() {
        iv_close = findViewById(R.id.iv_close);
        tvRecord = findViewById(R.id.tv_record);
        llSelect = findViewById(R.id.ll_select);
        tvText = findViewById(R.id.tv_text);
        llShow = findViewById(R.id.ll_show);
        tv_consumption = findViewById(R.id.tv_consumption);
        tv_supply = findViewById(R.id.tv_supply);
        tv_title = findViewById(R.id.tv_title);

        iv_close.setOnClickListener(this);
        tvRecord.setOnClickListener(this);
        llSelect.setOnClickListener(this);
        tv_consumption.setOnClickListener(this);
        tv_supply.setOnClickListener(this);

        // Needs a Bundle under "data". Without it getBundleExtra returns null and this line
        // throws. A bundle lacking "type" yields 0, which falls into the supply-payment branch.
        number = getIntent().getBundleExtra("data").getInt("type");
        if (number == 1) {
            tv_title.setText(R.string.the_current_consumption);
            tvText.setText(R.string.consumer_voucher);
            ll_xfq.setVisibility(View.VISIBLE);
            ll_ghk.setVisibility(View.GONE);
        } else {
            tv_title.setText(R.string.current_payment);
            tvText.setText(R.string.for_the_payment);
            ll_xfq.setVisibility(View.GONE);
            ll_ghk.setVisibility(View.VISIBLE);
        }
        // The two responses may arrive in either order, and neither depends on the other's result.
        getDataMine();
        getDataAccount();
    }

    @Override
    public void refresh() {
    }

    @Override
    public void initData() {
        hideTitle();
    }

    @Override
    public void initListeners() {
        tv_withdrawal.setOnClickListener(this);
        tv_all.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                finish();
                break;
            // Toggles the type dropdown. The tab handlers below close it again.
            case R.id.ll_select:
                if (llShow.getVisibility() == View.GONE) {
                    llShow.setVisibility(View.VISIBLE);
                } else {
                    llShow.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_consumption:
                llShow.setVisibility(View.GONE);
                // Switching tabs also switches `number`, so the balance, the withdrawal and the
                // records follow the chosen type.
                tvText.setText(tv_consumption.getText().toString());
                ll_xfq.setVisibility(View.VISIBLE);
                ll_ghk.setVisibility(View.GONE);
                // Only the balance is reloaded. getDataAccount sends no type, so it is not
                // repeated on a tab change.
                number = 1;
                getDataMine();
                break;
            case R.id.tv_supply:
                llShow.setVisibility(View.GONE);
                tvText.setText(tv_supply.getText().toString());
                ll_xfq.setVisibility(View.GONE);
                ll_ghk.setVisibility(View.VISIBLE);
                number = 2;
                getDataMine();
                break;
            case R.id.tv_record:
                Intent intent = new Intent(context,
                        WithdrawDepositRecordActivity.class);
                intent.putExtra("type", number);
                startActivity(intent);
                break;
            case R.id.tv_all:
                // Fills the field with the loaded balance as Java prints a double. For example,
                // 100 becomes "100.0" and 12.5 becomes "12.5".
                et_money.setText(String.valueOf(all));
                break;
            case R.id.tv_withdrawal:
                // Checks run in this order and stop at the first failure: shop status, a non-blank
                // amount, then a visible tv_null meaning no payee account was loaded. The amount
                // itself is sent as typed.
                if (dp != 2) {
                    ToastUtils.showImageToast(
                            context, getString(R.string.please_open_the_merchant_first), 3);
                } else if (et_money.getText().toString().trim().isEmpty()) {
                    ToastUtils.showImageToast(
                            context, getString(R.string.please_enter_the_withdrawal_amount), 3);
                } else if (tv_null.getVisibility() == View.VISIBLE) {
                    ToastUtils.showImageToast(
                            context, getString(R.string.please_set_the_payee_information_first), 3);
                } else {
                    // Nothing is posted until the user confirms, because getData runs from the
                    // dialog's callback.
                    DeleteDialog dialog = new DeleteDialog(context,
                            new DeleteDialog.OnCamera() {
                                @Override
                                public void onCamera() {
                                    getData();
                                }
                            });
                    // Only the title differs between the two types. The second line prompts for
                    // the amount in both.
                    if (number == 1) {
                        dialog.setTile(
                                getString(R.string.whether_to_settle_consumption_coupons),
                                getString(R.string.please_enter_the_withdrawal_amount));
                    } else {
                        dialog.setTile(
                                getString(R.string.please_input_the_withdrawal_amount_or_not),
                                getString(R.string.please_enter_the_withdrawal_amount));
                    }
                    dialog.setTrans();
                    dialog.show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Posts the trimmed amount text and number as money and type. The loading dialog opened here
     * is dismissed first in both callbacks, so a failed request does not leave it on screen.
     */
    private void getData() {
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(this)
                .url("https://mall.example/api/User/withdraw_save")
                .params("money", et_money.getText().toString().trim())
                .params("type", number)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        // The body is logged and parsed. Only a success code opens the result
                        // dialog.
                        Log.i("------------", "提交json: " + json);
                        // Parse errors are swallowed, so an unreadable body closes the loading
                        // dialog and shows nothing else.
                        try {
                            JSONObject result = JSON.parseObject(json);
                            // fastjson's getIntValue gives 0 when code is missing, so a body
                            // without it also shows the msg toast.
                            if (result.getIntValue("code") != 1) {
                                ToastUtils.showImageToast(
                                        context, result.getString("msg") + " ", 3);
                                return;
                            }
                            OfflineOrderDialog dialog = new OfflineOrderDialog(
                                    context, 1);
                            dialog.setTrans();
                            dialog.setCancel(false);
                            dialog.show();
                        } catch (Exception ignored) {
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        Log.i("------------", "code: " + code + "--------msg: " + msg);
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showImageToast(
                                context, getString(R.string.request_server_fail), 2);
                    }
                });
    }

    /**
     * Loads the user's info and applies it for the value of number when the response arrives, not
     * when it was sent. A tab change in between therefore shows the newer tab's balance from this
     * response.
     */
    private void getDataMine() {
        OkGoUtils.init(context)
                .url("https://mall.example/api/User/info")
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        Log.i("-------------", "json: " + json);
                        // If parsing fails, the previous balance, all and dp stay as they were.
                        try {
                            MainBean bean = JSON.parseObject(json, MainBean.class);
                            if (bean.getCode() == 1) {
                                // tv_bl shows withdrawal_consumer_coupon whatever the type, and dp
                                // is refreshed on every successful load.
                                tv_bl.setText(String.valueOf(bean.data.withdrawal_consumer_coupon));
                                dp = bean.data.user_is_shop;

                                // Balance and all come from consumer_coupon for type 1 and from
                                // supply_payment otherwise. The panel visibility is set again to
                                // match.
                                if (number == 1) {
                                    tv_money.setText(String.valueOf(bean.data.consumer_coupon));
                                    tv_ktx.setText(String.valueOf(bean.data.consumer_coupon));
                                    all = bean.data.consumer_coupon;
                                    ll_xfq.setVisibility(View.VISIBLE);
                                    ll_ghk.setVisibility(View.GONE);
                                } else {
                                    tv_money.setText(String.valueOf(bean.data.supply_payment));
                                    tv_ktx.setText(String.valueOf(bean.data.supply_payment));
                                    all = bean.data.supply_payment;
                                    ll_xfq.setVisibility(View.GONE);
                                    ll_ghk.setVisibility(View.VISIBLE);
                                }

                            } else {
                                ToastUtils.showImageToast(
                                        context, bean.getMsg() + " ", 3);
                            }
                        } catch (Exception ignored) {
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ViewUtils.cancelLoadingDialog();
                        // The message passed to onFailure is shown, and the balances keep their
                        // previous text.
                        ToastUtils.showImageToast(context, msg + " ", 3);
                    }
                });
    }

    /**
     * Loads the payee account. Its outcome is what the withdraw check reads: tv_null visible
     * blocks the request, hidden allows it.
     */
    private void getDataAccount() {
        OkGoUtils.init(context)
                .url("https://mall.example/api/UserAccount/info")
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        Log.i("------------", "json: " + json);
                        try {
                            AccoundBean bean = JSON.parseObject(json, AccoundBean.class);
                            if (bean.getCode() == 1) {
                                tv_null.setVisibility(View.GONE);
                                ll_show.setVisibility(View.VISIBLE);
                                // Keeps the last four characters of the card, so a 16-character
                                // card gives substring(12, 16). A card shorter than four
                                // characters, or a null card, throws here and lands in the catch
                                // below, which shows tv_null.
                                String s = bean.getData().getCard().substring(
                                        bean.getData().getCard().length() - 4,
                                        bean.getData().getCard().length());
                                // The label reads as the bank name followed by those digits in
                                // full-width parentheses.
                                tv_yh.setText(
                                        bean.getData().getBank() + "（" + s + "）");
                                ImageUtils.setImage(
                                        context, bean.getData().getLogo(), iv_zh);
                            } else {
                                tv_null.setVisibility(View.VISIBLE);
                                ll_show.setVisibility(View.GONE);
                            }
                        } catch (Exception ignored) {
                            // Any parse or data error is treated like a missing account, so
                            // withdrawal stays blocked.
                            tv_null.setVisibility(View.VISIBLE);
                            ll_show.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ViewUtils.cancelLoadingDialog();
                        // On a failed request tv_null keeps whatever visibility it had. The
                        // withdraw check then depends on the layout's default or an earlier
                        // response.
                        ToastUtils.showToast(
                                getString(R.string.request_server_fail));
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_settle_accounts;
    }
}
