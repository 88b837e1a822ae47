/*
 * Lets the user transfer an amount from their balance to a mobile number, and lists one month of
 * account records page by page. initView sets the month range to the current month. initData
 * fetches the balance and deal-password flag through getCode and the first page of records through
 * getCodePurseList, and it wires watchers that copy the typed amount and phone into summary text
 * views. A tap on tv_transition checks the amount against couponNum and the phone number. It then
 * either routes to password setup when jfPass is 0, or chains a confirm dialog and a password
 * dialog into getCodeDeal. The month picker and the load-more listener set stime, etime, page and
 * isRefresh, which getCodePurseList reads to decide whether to replace or append rows in list,
 * which it shares with the adapter.
 */
package com.syrovio.frame.activity.wallet;

import android.app.DatePickerDialog;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.RegexUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.setting.TransactionPasswordActivity;
import com.syrovio.frame.adapter.ConsumptionTransfersAdapter;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.FlowRecordBean;
import com.syrovio.frame.bean.MainBean;
import com.syrovio.frame.bean.PayBean;
import com.syrovio.frame.bean.WalletBean;
import com.syrovio.frame.dialog.AmendDialog;
import com.syrovio.frame.dialog.DeleteDialog;
import com.syrovio.frame.dialog.PaymentDialog;
import com.syrovio.frame.dialog.ResultDialog;
import com.syrovio.frame.dialog.SureTransitionDialog;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.BaseUtils;
import com.syrovio.frame.utils.DateUtils;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;
import com.syrovio.frame.views.NestedLinearLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 转赠
 */
public class ConsumptionTransfersBetweenActivity extends BaseActivity implements View.OnClickListener {
     /**
      * Assigned by the generated view binder, so these view fields stay package-private and are
      * never assigned in this class.
      */
     TextView tvMonth;
     LinearLayout llMonth;
    SmartRefreshLayout rfBetween;
    NestedLinearLayout llBaseLoadding;
     TextView tvXfq;
     TextView tvNumber;
     TextView tvPhone;
    /**
     * Unlike the bound fields, rvBetween and iv_close are looked up with findViewById in initView.
     */
    private RecyclerView rvBetween;
    private ImageButton iv_close;
     TextView tvTransition;
     EditText etPhone;
    /**
     * Holds the last non-empty text of etPhone, copied by its watcher. Clearing the field leaves
     * the previous value here.
     */
    private String phone;
     EditText etNumber;
    /**
     * This same list instance is given to the adapter with setNewInstance. getCodePurseList clears
     * it or appends to it, then passes it back with setList.
     */
    private List<FlowRecordBean> list = new ArrayList<>();
    private ConsumptionTransfersAdapter adapter;
    /**
     * 1-based page number. The load-more listener increments it, a failed load-more steps it
     * back, and picking a month resets it to 1.
     */
    private int page = 1;
    /**
     * True when the next list response should replace the rows (first load or a new month). False
     * for load-more, where a failed request also steps page back.
     */
    private boolean isRefresh = true;
    /**
     * Last amount parsed from etNumber. The watcher compares it with couponNum to show or hide
     * tvBeyond.
     */
    private double coupon;
     TextView tvAll;
    /**
     * Available balance, set from consumer_coupon in getCode. It is the transfer limit and the
     * value tv_all fills in. It stays 0 until getCode succeeds, so before then any positive amount
     * is rejected as over the limit.
     */
    private double couponNum;
     TextView tvBeyond;
    /**
     * Deal-password flag from getCode. A value of 0 sends the user to set a password instead of
     * transferring, and it is also 0 until getCode succeeds.
     */
    private int jfPass;
    /**
     * Password text returned by PaymentDialog, sent as deal_password by getCodeDeal.
     */
    private String pawss;

    @Override
    public int getLayoutId() {
        return R.layout.activity_consumption_transfers_between;
    }

    @Override
    public void refresh() {
    }

    @Override
    public void initView() {
        iv_close = findViewById(R.id.iv_close);
        rvBetween = findViewById(R.id.rv_between);
        // The first query covers the current month from day 1 to its last day. For a 30-day month,
        // stime ends in -1 and etime ends in -30.
        stime = DateUtils.getYear() + "-" + DateUtils.getMonth() + "-" + "1";
        etime = DateUtils.getYear() + "-" + DateUtils.getMonth() + "-" + DateUtils.getCurrentMonthLastDay();
        tvMonth.setText(DateUtils.getMonth() + "");
        // Passed as the theme argument when the month picker's DatePickerDialog is built.
        datePickerStyle = 3;

        ca.add(ca.MONTH, 0);
        ca.add(ca.YEAR, -100);
        ca.add(ca.DATE, 1);
        ca.set(Calendar.MILLISECOND, ca.getMinimum(Calendar.MILLISECOND));//毫秒
        // Seeds the month picker with today's date. nowmouth holds Calendar's 0-based month.
        Calendar c = Calendar.getInstance();
        nowyear = c.get(Calendar.YEAR);
        nowmouth = c.get(Calendar.MONTH);
        nowday = c.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    public void initData() {
        // Pull-to-refresh is off, so only load-more at the footer fetches further pages.
        rfBetween.setEnableRefresh(false);
        hideTitle();
        // The first list request sends stime, etime and page, so the month range must already be
        // set when this runs.
        getCode();
        getCodePurseList();
        // The RecyclerView itself never scrolls vertically, and paging is driven by rfBetween's
        // load-more.
        LinearLayoutManager manager =  new LinearLayoutManager(context){
            @Override
            public boolean canScrollVertically() {
                //设置RecyclerView不可滚动
                return false;
            }
        };
        rvBetween.setLayoutManager(manager);
        adapter = new ConsumptionTransfersAdapter();
        adapter.setNewInstance(list);
        rvBetween.setAdapter(adapter);
        etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text changes nothing, so clearing the field keeps the last coupon value
                // and tvBeyond state. Text that does not parse, such as a lone ".", returns before
                // any view is touched.
                if (s.toString() != null && !s.toString().isEmpty()){
                    try {
                        coupon = Double.parseDouble(s.toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    // Shows the parsed double, so typing 5 displays 5.0.
                    tvNumber.setText(coupon + "");
                    // An amount equal to the balance is still within the limit. With couponNum 10,
                    // typing 10 hides tvBeyond and typing 10.5 shows it.
                    if (coupon > couponNum){
                        tvBeyond.setVisibility(View.VISIBLE);
                    }else{
                        tvBeyond.setVisibility(View.GONE);
                    }
                }
            }
        });
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only non-empty text is copied, so tvPhone keeps the last number when the field
                // is cleared.
                if (s.toString() != null && !s.toString().isEmpty()) {
                    Log.i("!!!!!!!!!!!!!!!!","s: "+s.toString());
                    phone = s.toString();
                    tvPhone.setText(phone);
                }
            }
        });
    }

    @Override
    public void initListeners() {
        // The close button, month row, all-amount text and transfer button all share onClick,
        // which dispatches on the view id.
        iv_close.setOnClickListener(this);
        llMonth.setOnClickListener(this);
        tvAll.setOnClickListener(this);
        tvTransition.setOnClickListener(this);
        rfBetween.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Marks the response as an append and requests the next page. onFailure undoes
                // this increment if the request fails.
                isRefresh = false;
                page++;
                getCodePurseList();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_all:
                // Fills the whole balance as text, so 12.5 becomes "12.5". Setting etNumber also
                // fires its watcher, which parses the text back into coupon.
                etNumber.setText(couponNum + "");
                tvNumber.setText(couponNum + "");
                break;
            case R.id.tv_transition:
                // Text that fails to parse counts as 0, and either 0 or anything above couponNum
                // is rejected. With couponNum 10, an amount of 10 passes and 10.01 fails.
                if (etNumber != null && !etNumber.getText().toString().trim().isEmpty()) {
                    double money;
                    try {
                        money = Double.parseDouble(etNumber.getText().toString().trim());
                    } catch (NumberFormatException e) {
                        money = 0;
                    }
                    if (couponNum < money || money == 0) {
                        ToastUtils.showToast(getString(R.string.beyond_the_limit));
                        return;
                    }
                }else{
                    ToastUtils.showToast(getString(R.string.the_number_of_conversions_cannot_be_empty));
                    return;
                }
                // vPhone returns true on a problem and has already shown its toast, so this only
                // stops.
                if (vPhone()){
                    return;
                }
                // Without a deal password no transfer dialog opens. The dialog's callback opens
                // TransactionPasswordActivity instead.
                if (jfPass == 0) {
                    AmendDialog amendDialog = new AmendDialog(context, new AmendDialog.OnCamera() {
                        @Override
                        public void onCamera() {
                            jumpToAct(TransactionPasswordActivity.class);
                        }
                    });
                    amendDialog.setText(2);
                    amendDialog.setTrans();
                    amendDialog.show();
                    return;
                }
                // The confirm dialog shows the phone and amount. Its callback opens the password
                // dialog, and a non-empty password is stored in pawss and sent by getCodeDeal.
                SureTransitionDialog sureTransitionDialog = new SureTransitionDialog(context, new DeleteDialog.OnCamera() {
                    @Override
                    public void onCamera() {
                        PaymentDialog paymentDialog = new PaymentDialog(context, new PaymentDialog.OnCamera() {
                            @Override
                            public void onCamera(String type) {
                                if (!type.isEmpty()) {
                                    pawss = type;
                                    getCodeDeal();
                                }
                            }
                        });
                        paymentDialog.show();
                        //设置软件盘弹起
                        paymentDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                        paymentDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                    }
                });
                sureTransitionDialog.setTile(etPhone.getText().toString().trim(), etNumber.getText().toString().trim());
                sureTransitionDialog.setTrans();
                sureTransitionDialog.show();
                break;
            case R.id.iv_close:
                finish();
                break;
            case R.id.ll_month:
                // The picker opens at the date read in initView and reports the user's choice to
                // onDateSetListener.
                DatePickerDialog dialog = new DatePickerDialog(this, datePickerStyle, onDateSetListener, nowyear, nowmouth, nowday);
                // Below SDK 11 the picker's inner children are hidden by index; from SDK 15 the day
                // and year spinners are looked up by id. SDK versions 11 to 14 hide nothing.
                dialog.show();
                //隐藏日期选择器中的两个子控件
                if (BaseUtils.getSDKVersionNumber() < 11) {
                    ((ViewGroup) dialog.getDatePicker().getChildAt(0)).getChildAt(2).setVisibility(View.GONE);
                    ((ViewGroup) dialog.getDatePicker().getChildAt(0)).getChildAt(0).setVisibility(View.GONE);
                } else if (BaseUtils.getSDKVersionNumber() > 14) {
                    BaseUtils.hidePickerField(dialog.getDatePicker(), "day");
                    BaseUtils.hidePickerField(dialog.getDatePicker(), "year");
                }
                // TYPE_NULL gives tvMonth no editable input type, so tapping it does not bring up
                // a keyboard.
                tvMonth.setInputType(InputType.TYPE_NULL);
                break;

        }
    }

    Calendar ca = Calendar.getInstance();
    /**
     * Set only in initView, so the picker always opens at the date the screen was created rather
     * than at the last chosen month.
     */
    private int nowyear, nowmouth, nowday;
    /**
     * stime and etime bound the records query as year-month-day strings, and the month picker
     * rewrites both.
     */
    private String stime;
    private String etime;
    private int datePickerStyle = 0;


    private DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            // monthOfYear is 0-based, so picking the fifth month gives 4 and tvMonth shows 5.
            // stime and etime then read that 1-based text back.
            tvMonth.setText((monthOfYear + 1) + "");
            // The year and month come from the picker, and the end day is that month's last day.
            stime = year + "-" + tvMonth.getText() + "-" + "1";
            // getMonthLastDay receives the 0-based monthOfYear, not the 1-based text used in the
            // string.
            etime = year + "-" + tvMonth.getText() + "-" + DateUtils.getMonthLastDay(year, monthOfYear);
            // Resetting page, isRefresh and the no-more-data flag makes the next response replace
            // the list. It also lets load-more run again after an earlier month reached its end.
            page = 1;
            isRefresh = true;
            rfBetween.setNoMoreData(false);
            getCodePurseList();
        }

    };

    private void getCode() {
        // Shows the loading dialog. Both callbacks close it before handling the result.
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context).url("https://app.example/api/User/info").doGet(new HttpStringCallBack() {
            @Override
            public void onSuccess(String json) {
                ViewUtils.cancelLoadingDialog();
                try {
                    MainBean bean = JSON.parseObject(json, MainBean.class);
                    // Code 1 means success, and other codes show the server message. A body that
                    // does not parse, or has no data, ends in the catch and shows the generic
                    // failure toast.
                    if (bean.getCode() == 1) {
                        // Updating couponNum changes the limit used by tv_transition. It does not
                        // rerun the amount watcher, so tvBeyond keeps its state for text already
                        // typed.
                        couponNum = bean.data.consumer_coupon;
                        tvXfq.setText(String.valueOf(couponNum));
                        jfPass = bean.getData().getIs_deal_password();
                    } else {
                        ToastUtils.showToast(bean.getMsg() + "");
                    }
                } catch (Exception e) {
                    ToastUtils.showToast(getString(R.string.request_server_fail));
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                ViewUtils.cancelLoadingDialog();
                ToastUtils.showToast(getString(R.string.request_server_fail));
            }
        });
    }

    private void getCodePurseList() {
        ViewUtils.createLoadingDialog(context);
        // Asks for 10 rows of the current page within stime to etime. type is fixed at 12 and
        // source_type is sent as a single space.
        OkGoUtils.init(context).url("https://app.example/api/User/purse_list").params("type", 12).params("page", page).params("page_list", 10)
                .params("stime", stime).params("etime", etime).params("source_type", " ")
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        Log.i("!!!!!!!!!!!!", "json: " + json);
                        try {
                            WalletBean bean = JSON.parseObject(json, WalletBean.class);
                            if (bean.getCode() == 1) {
                                // When isRefresh is true the list is replaced. An empty result
                                // clears the current rows.
                                if (isRefresh) {
                                    if (bean.data.list.size() > 0) {
                                        if (bean.data.list.size() > 0) {
                                            adapter.notifyDataSetChanged();
                                        }
                                        rfBetween.finishLoadMore();
                                        if (bean.getData().getList().size() > 0) {
                                            adapter.notifyDataSetChanged();
                                        }
                                        list.clear();
                                        // Each row becomes a FlowRecordBean, with source_type
                                        // passed through BaseUtils.setSourceType and two slots
                                        // given empty strings.
                                        for (int i = 0; i < bean.data.list.size(); i++) {
                                            list.add(new FlowRecordBean(bean.data.list.get(i).log_sn, bean.data.list.get(i).change_amount,
                                                    bean.data.list.get(i).create_time, "", bean.data.list.get(i).left_amount, BaseUtils.setSourceType(bean.data.list.get(i).source_type),
                                                    bean.data.list.get(i).remark, "", bean.data.list.get(i).change_type))
                                            ;
                                        }
                                        adapter.setList(list);
                                    } else {
                                        list.clear();
                                        adapter.setList(list);
                                    }
                                }else{
                                    // An append with rows closes the load-more state and adds the
                                    // rows after the existing ones. An empty page switches to a
                                    // ClassicsFooter and marks no more data, which lasts until a
                                    // new month is picked.
                                    if ( bean.data.list.size() > 0) {
                                        rfBetween.finishLoadMore();
                                        for (int i = 0; i < bean.data.list.size(); i++) {
                                            list.add(new FlowRecordBean(bean.data.list.get(i).log_sn, bean.data.list.get(i).change_amount,
                                                    bean.data.list.get(i).create_time, "", bean.data.list.get(i).left_amount, BaseUtils.setSourceType(bean.data.list.get(i).source_type),
                                                    bean.data.list.get(i).remark, "", bean.data.list.get(i).change_type))
                                            ;
                                        }
                                        adapter.setList(list);
                                    } else {
                                        rfBetween.setRefreshFooter(new ClassicsFooter(context));
                                        rfBetween.finishLoadMoreWithNoMoreData();//完成加载并标记没有更多数据
                                    }
                                }
                            } else {
                                // For a non-success code the refresh and load-more indicators are
                                // closed before the message is shown.
                                rfBetween.finishRefresh();
                                rfBetween.finishLoadMore();
                                ToastUtils.showToast(bean.getMsg() + "");
                            }
                        } catch (Exception e) {
                            // Only the load-more indicator is closed here, and page keeps its
                            // current value.
                            rfBetween.finishLoadMore();
                            ToastUtils.showToast(getString(R.string.request_server_fail));
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ViewUtils.cancelLoadingDialog();
                        rfBetween.finishLoadMore();
                        // Only a failed load-more steps page back, so the next load-more asks for
                        // the same page again. A failed replace leaves page at 1.
                        if (!isRefresh) {
                            page--;
                        }
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }

    private boolean vPhone() {
        // Returns true after showing a toast when the phone is empty or fails
        // RegexUtils.isMobileSimple. A false result means the number passed both checks.
        if (TextUtils.isEmpty(etPhone.getText().toString().trim())) {
            com.blankj.utilcode.util.ToastUtils.showShort(getString(R.string.login_phone_hind));
            return true;
        }
        if (!RegexUtils.isMobileSimple(etPhone.getText().toString().trim())) {
            com.blankj.utilcode.util.ToastUtils.showShort(getString(R.string.please_enter_the_correct_cell_phone_number));
            return true;
        } else
            return false;
    }

    private void getCodeDeal() {
        ViewUtils.createLoadingDialog(context);
        // Sends the trimmed phone and amount exactly as typed, not the parsed amount, with pawss
        // as deal_password.
        OkGoUtils.init(context).url("https://app.example/api/User/capital_deal").params("mobile", etPhone.getText().toString().trim())
                .params("money", etNumber.getText().toString().trim()).params("deal_password", pawss)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        Log.i("------------", "json: " + json);
                        try {
                            PayBean bean = JSON.parseObject(json, PayBean.class);
                            // On success the result dialog opens and getCode reloads the balance
                            // and password flag. The record list is not fetched again.
                            if (bean.code == 1) {
                                ResultDialog resultDialog = new ResultDialog(context);
                                resultDialog.setTrans();
                                resultDialog.show();
                                getCode();
                            } else {
                                ToastUtils.showToast(bean.msg + "");
                            }
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // A network failure closes the loading dialog and shows the generic
                        // failure toast. The amount and phone stay in their fields.
                        Log.i("------------", "msg: " + msg);
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }
}
