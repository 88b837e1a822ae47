/*
 * Lets the user move an amount between two balances in one of four directions and browse that
 * direction's paged, month-filtered history. A direction row in onClick sets the shared type code
 * and resets paging through setTextDate. It then requests the history list (getCodePurseList) and
 * the user info that supplies the balance, the ratio and the password flag (getCode). The month
 * picker and the load-more listener change the date range or the page and call getCodePurseList
 * again, with isRefresh deciding whether rows replace or extend the list. Submitting through tv_zh
 * checks the type, the amount and the balance, then leads through confirm and password dialogs to
 * getCodeDeal, which posts the transfer.
 */
package com.syrovio.frame.activity.wallet;

import android.app.DatePickerDialog;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.setting.TransactionPasswordActivity;
import com.syrovio.frame.adapter.MyWalletTransitionAdapter;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.MainBean;
import com.syrovio.frame.bean.PayBean;
import com.syrovio.frame.bean.TransitionBean;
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

public class TransitionActivity extends BaseActivity implements View.OnClickListener {
    private ImageView ivClose;
    private RecyclerView rvTransition;
    private MyWalletTransitionAdapter adapter;
    /**
     * The same instance is handed to the adapter in initData, so clearing or adding rows here
     * changes what the adapter shows once it is notified or given the list again.
     */
    private List<TransitionBean> list = new ArrayList<>();//数据源
    private EditText etIntentNumber;
    private TextView tvBeyond;
    private TextView tvAll;
    private RelativeLayout rlIntegralContribution;
    private RelativeLayout rlContributionIntegral;
    private RelativeLayout rlIncreaseConsumption;
    private RelativeLayout rlConsumptionIncrease;
    private TextView llTransition;
    /**
     * 1-based page sent to purse_list. The load-more listener advances it; choosing a direction or
     * month resets it to 1.
     */
    private int page = 1;
    /**
     * True means the next list response replaces the rows, false means it appends them. Load-more
     * sets it to false; choosing a direction or month sets it back to true.
     */
    private boolean isRefresh = true;
    NestedLinearLayout llBaseLoadding;
    SmartRefreshLayout rfTransition;
    private LinearLayout llTransitionShow;
    private LinearLayout llShow;
    private ImageView ivDown;
    TextView tvMonth;
    LinearLayout llMonth;
    Calendar ca = Calendar.getInstance();
    private TextView tvTitleTransition;
    private TextView tvByTransition;
    private ImageView ivByTransition;
    private ImageView ivTransition;
    /**
     * Start and end of the date range sent to purse_list. initView sets them to the current month,
     * and the date listener sets them to the picked month.
     */
    private String stime;
    private String etime;
    /**
     * coupon holds the last amount parsed from etIntentNumber, and couponNum holds the available
     * balance for the chosen direction, filled in by getCode. When coupon > couponNum, the
     * over-limit warning is shown and submission is blocked.
     */
    private double coupon = 0;
    private double couponNum = 0;
    TextView tv_zh;
    TextView tv_transformational_rule;
    TextView tv_number;
    TextView tv_bl;
    /**
     * Direction code sent as type in both the list request and the transfer request; the four
     * direction rows in onClick set it to 2, 10, 11 or 9. While it is 0, no direction has been
     * chosen, so getCodePurseList sends nothing and tv_zh only shows a toast.
     */
    private int type = 0;
    /**
     * Copied from the user info by getCode. When it is 0, tv_zh opens the dialog that leads to
     * TransactionPasswordActivity instead of the payment flow. It stays 0 until a getCode call
     * succeeds.
     */
    private int jfPass;
    /**
     * Password entered in PaymentDialog, stored just before getCodeDeal sends it as deal_password.
     */
    private String pawss;
    private int dialogTheme = 0;//日历样式
    /**
     * Starting selection for the month picker, taken from the current date in initView.
     */
    private int nowyear;//当前年
    private int nowmouth;//当前月
    private int nowday;//当前日

    @Override
    public int getLayoutId() {
        return R.layout.activity_transition;
    }

    @Override
    public void initView() {

        // Until a month is picked, the history range covers the whole current month, from day 1 to
        // the last day given by DateUtils.getCurrentMonthLastDay.
        stime = DateUtils.getYear() + "-" + DateUtils.getMonth() + "-" + 1;
        etime = DateUtils.getYear() + "-" + DateUtils.getMonth() + "-" + DateUtils.getCurrentMonthLastDay();
        // tvMonth, llMonth and tv_zh are used here with no null check, so the generated binder
        // must already have set them.
        tvMonth.setText(DateUtils.getMonth() + "");
        ivClose = findViewById(R.id.iv_close);
        ivClose.setOnClickListener(this);
        rvTransition = findViewById(R.id.rv_transition);
        etIntentNumber = findViewById(R.id.et_intent_number);
        tvBeyond = findViewById(R.id.tv_beyond);
        tvAll = findViewById(R.id.tv_all);
        tvAll.setOnClickListener(this);
        rlIntegralContribution = findViewById(R.id.rl_integral_contribution);
        rlIntegralContribution.setOnClickListener(this);
        rlContributionIntegral = findViewById(R.id.rl_contribution_integral);
        rlContributionIntegral.setOnClickListener(this);
        rlIncreaseConsumption = findViewById(R.id.rl_increase_consumption);
        rlIncreaseConsumption.setOnClickListener(this);
        rlConsumptionIncrease = findViewById(R.id.rl_consumption_increase);
        rlConsumptionIncrease.setOnClickListener(this);
        llTransition = findViewById(R.id.ll_transition);
        llTransition.setOnClickListener(this);
        llTransitionShow = findViewById(R.id.ll_transition_show);
        llShow = findViewById(R.id.ll_show);
        llShow.setOnClickListener(this);
        ivDown = findViewById(R.id.iv_down);
        ivDown.setOnClickListener(this);
        tvTitleTransition = findViewById(R.id.tv_title_transition);
        tvByTransition = findViewById(R.id.tv_by_transition);
        ivByTransition = findViewById(R.id.iv_by_transition);
        ivTransition = findViewById(R.id.iv_transition);
        llMonth.setOnClickListener(this);
        tv_zh.setOnClickListener(this);
        dialogTheme = 3;
        ca.add(Calendar.MONTH, 0);//设置为当前月份
        ca.add(Calendar.YEAR, -100);//往前推100年
        ca.add(Calendar.DATE, 1);//往后推一天

        ca.set(Calendar.MILLISECOND, ca.getMinimum(Calendar.MILLISECOND));

        final Calendar c = Calendar.getInstance();
        nowyear = c.get(Calendar.YEAR);
        nowmouth = c.get(Calendar.MONTH);//月份从0开始
        nowday = c.get(Calendar.DATE);
    }

    @Override
    public void initData() {
        // Pull-to-refresh is turned off; the layout only pages forward through load-more.
        rfTransition.setEnableRefresh(false);
        hideTitle();
        // type is still 0 at this point, so this call returns before building a request and before
        // touching adapter, which is only created below.
        getCodePurseList();//获取钱包资金流水列表
        // Vertical scrolling is turned off in the list's own layout manager, so the RecyclerView
        // does not scroll by itself inside its parent.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvTransition.setLayoutManager(layoutManager);
        adapter = new MyWalletTransitionAdapter();
        adapter.setNewInstance(list);
        rvTransition.setAdapter(adapter);
        // A 14 dp size span covers the whole hint, so the hint keeps that size whatever text size
        // the field uses for input.
        SpannableString spannableString = new SpannableString(getString(R.string.select_the_number_of_conversions_you_want));
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(14, true);
        spannableString.setSpan(ass, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        etIntentNumber.setHint(new SpannedString(spannableString));
        // The over-limit warning starts hidden; the text watcher shows it once an amount exceeds
        // couponNum.
        tvBeyond.setVisibility(View.GONE);
    }

    @Override
    public void initListeners() {
        rfTransition.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Switches to append mode before advancing page, so the response adds rows. If the
                // request fails, onFailure moves page back.
                isRefresh = false;
                page = page + 1;
                getCodePurseList();//获取钱包资金流水列表
            }
        });
        etIntentNumber.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Runs after every edit, including the setText from tv_all. Empty text leaves coupon
            // as it was. Text that does not parse as a double, such as a lone ".", returns early
            // and also keeps the previous coupon and warning state. With couponNum 50, typing 60
            // shows tvBeyond, and then typing 40 hides it.
            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString() != null && !s.toString().isEmpty()) {
                    try {
                        coupon = Double.valueOf(s.toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    if (coupon > couponNum) {
                        tvBeyond.setVisibility(View.VISIBLE);
                    } else {
                        tvBeyond.setVisibility(View.GONE);
                    }
                }
            }
        });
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
            case R.id.iv_down:
            case R.id.ll_show:
            case R.id.ll_transition:
                // The arrow icon, the summary row and the entry row all toggle the panel that
                // lists the four directions.
                if (llTransitionShow.getVisibility() == View.GONE) {
                    llTransitionShow.setVisibility(View.VISIBLE);
                } else {
                    llTransitionShow.setVisibility(View.GONE);
                }

                break;
            case R.id.ll_month:
                // The picker opens on today's date with theme dialogTheme. The chosen month is
                // handled by onDateSetListener, not here.
                DatePickerDialog dpd = new DatePickerDialog(this, dialogTheme, onDateSetListener, nowyear, nowmouth, nowday);
                dpd.show();
                // Hides the day and year fields, leaving the month visible. Below API 11 they are
                // the children at index 0 and 2 of the picker's inner layout; above 14 they are
                // found by id. API levels 11 to 14 are left unchanged.
                int sdkVersionNumber = BaseUtils.getSDKVersionNumber();
                if (sdkVersionNumber < 11) {
                    ((ViewGroup) dpd.getDatePicker().getChildAt(0)).getChildAt(2).setVisibility(View.GONE);
                    ((ViewGroup) dpd.getDatePicker().getChildAt(0)).getChildAt(0).setVisibility(View.GONE);

                } else if (sdkVersionNumber > 14) {
                    BaseUtils.hidePickerField(dpd.getDatePicker(), "day");
                    BaseUtils.hidePickerField(dpd.getDatePicker(), "year");
                }
                tvMonth.setInputType(InputType.TYPE_NULL);
                break;
            case R.id.tv_zh:
                // The guards run in order: a direction must be chosen, the amount field must not
                // be blank, and the last parsed amount must not exceed the balance. The balance
                // check compares coupon, which is whatever the text watcher last parsed, not a
                // fresh read of the field.
                if (type == 0) {
                    ToastUtils.showToast(getString(R.string.please_select_a_conversion_method));
                    return;
                }
                if (etIntentNumber == null || etIntentNumber.getText().toString().trim().isEmpty()) {
                    ToastUtils.showToast(getString(R.string.the_number_of_conversions_cannot_be_empty));
                    return;
                }
                if (coupon > couponNum) {
                    ToastUtils.showToast(getString(R.string.beyond_the_limit));
                    return;
                }
                // A value of 0 means no transaction password has been set. Confirming AmendDialog
                // opens TransactionPasswordActivity, and no transfer is attempted.
                if (jfPass == 0) {
                    AmendDialog dialog = new AmendDialog(context, new AmendDialog.OnCamera() {
                        @Override
                        public void onCamera() {
                            jumpToAct(TransactionPasswordActivity.class);
                        }
                    });
                    dialog.setText(2);
                    dialog.setTrans();
                    dialog.show();
                } else {
                    // The confirm dialog shows the from and to labels set by setTextDate.
                    // Confirming it opens PaymentDialog, and only a non-empty password is stored
                    // in pawss and sent through getCodeDeal.
                    SureTransitionDialog dialog = new SureTransitionDialog(context, new DeleteDialog.OnCamera() {
                        @Override
                        public void onCamera() {
                            PaymentDialog dialog = new PaymentDialog(context, new PaymentDialog.OnCamera() {
                                @Override
                                public void onCamera(String pass) {
                                    if (!pass.isEmpty()) {
                                        pawss = pass;
                                        getCodeDeal();

                                    }


                                }
                            });
                            dialog.show();
                            // Clearing FLAG_NOT_FOCUSABLE and FLAG_ALT_FOCUSABLE_IM and asking for
                            // a visible soft input state lets the keyboard come up for the
                            // password entry.
                            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                        }
                    });
                    dialog.setSure(tvTitleTransition.getText().toString().trim(), tvByTransition.getText().toString().trim());
                    dialog.setTrans();
                    dialog.show();
                }

                break;
            case R.id.tv_all:
                // Fills the field with the full balance as a double string, for example 50.0. The
                // text watcher then parses it back, so coupon equals couponNum and the limit check
                // passes.
                etIntentNumber.setText(couponNum + "");
                break;
            // Each direction row sets its code, relabels the panel and resets paging through
            // setTextDate, then reloads the history list and the balance for that direction.
            // setTextDate has to run first so the list request goes out with page 1 in replace
            // mode.
            case R.id.rl_integral_contribution:
                type = 2;
                setTextDate(R.string.integral, R.string.contribution_value, R.mipmap.ic_js, R.mipmap.ic_gx);
                getCodePurseList();//获取钱包资金流水列表
                getCode();
                break;
            case R.id.rl_contribution_integral:
                type = 10;
                setTextDate(R.string.contribution_value, R.string.integral, R.mipmap.ic_gx, R.mipmap.ic_js);
                getCodePurseList();//获取钱包资金流水列表
                getCode();
                break;
            case R.id.rl_increase_consumption:
                type = 11;
                setTextDate(R.string.value_added_stamps, R.string.consumer_voucher, R.mipmap.ic_zzq, R.mipmap.ic_xfq);
                getCodePurseList();//获取钱包资金流水列表
                getCode();
                break;
            case R.id.rl_consumption_increase:
                type = 9;
                setTextDate(R.string.consumer_voucher, R.string.value_added_stamps, R.mipmap.ic_xfq, R.mipmap.ic_zzq);
                getCodePurseList();//获取钱包资金流水列表
                getCode();
                break;
        }
    }

    /**
     * Labels the chosen direction with the top and bottom texts and icons, collapses the chooser
     * and swaps the entry row for the summary row. It also resets paging to page 1 in replace mode
     * and clears the no-more-data mark, so load-more works again after an earlier direction or
     * month ran out of pages.
     */
    private void setTextDate(int textUp, int textBelow, int imgUp, int imgBlow) {
        tvTitleTransition.setText(textUp);
        tvByTransition.setText(textBelow);
        ivByTransition.setImageResource(imgUp);
        ivTransition.setImageResource(imgBlow);
        llTransitionShow.setVisibility(View.GONE);
        llShow.setVisibility(View.VISIBLE);
        llTransition.setVisibility(View.GONE);
        page = 1;
        isRefresh = true;
        rfTransition.setNoMoreData(false);
    }

    private void getCodePurseList() {
        // With no direction there is nothing to list; this check also keeps the early call in
        // initData from sending a request.
        if (type == 0) {
            return;
        }
        ViewUtils.createLoadingDialog(context);
        // Requests one page of 10 rows for the current type within the stime to etime range;
        // source_type is sent as a single space.
        OkGoUtils.init(context)
                .url("https://api.example/api/User/purse_list")
                .params("type", type)
                .params("page", page)//加载的第几页
                .params("page_list", 10)//每页请求的数量
                .params("stime", stime)//开始时间
                .params("etime", etime)//结束时间
                .params("source_type", " ")//来源类型
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String result) {
                        ViewUtils.cancelLoadingDialog();
                        Log.i("-------------", "json: " + result);
                        try {
                            // Any parse failure or missing data inside this block lands in the
                            // catch below, which ends the load-more state and shows a generic
                            // error toast.
                            WalletBean bean = JSON.parseObject(result, WalletBean.class);
                            if (bean.getCode() == 1) {
                                // In replace mode an empty result clears the rows. A non-empty
                                // result clears and rebuilds the list.
                                if (isRefresh) {
                                    //isRefresh为true，则为刷新状态，不为true则为加载更多状态
                                    if (bean.data.list.size() > 0) {
                                        if (bean.data.list.size() > 0) {
                                            adapter.notifyDataSetChanged();
                                        }
                                        rfTransition.finishLoadMore();//加载完成
                                        if (bean.getData().getList().size() > 0) {
                                            adapter.notifyDataSetChanged();
                                        }
                                        //清空一遍数据源
                                        list.clear();
                                        // Each server row becomes a TransitionBean. Its first two
                                        // labels name the from and to balances for the current
                                        // type, in the same order setTextDate uses, followed by
                                        // create_time, an empty string and the four amount fields.
                                        // type is read when the response arrives.
                                        for (int i = 0; i < bean.data.list.size(); i++) {
                                            if (type == 9) {
                                                list.add(new TransitionBean(getString(R.string.consumer_voucher), getString(R.string.value_added_stamps), bean.data.list.get(i).create_time, "", bean.data.list.get(i).change_amount, bean.data.list.get(i).convert_amount, bean.data.list.get(i).left_amount, bean.data.list.get(i).convert_money));
                                            } else if (type == 11) {
                                                list.add(new TransitionBean(getString(R.string.value_added_stamps), getString(R.string.consumer_voucher), bean.data.list.get(i).create_time, "", bean.data.list.get(i).change_amount, bean.data.list.get(i).convert_amount, bean.data.list.get(i).left_amount, bean.data.list.get(i).convert_money));
                                            } else if (type == 10) {
                                                list.add(new TransitionBean(getString(R.string.contribution_value), getString(R.string.integral), bean.data.list.get(i).create_time, "", bean.data.list.get(i).change_amount, bean.data.list.get(i).convert_amount, bean.data.list.get(i).left_amount, bean.data.list.get(i).convert_money));
                                            } else if (type == 2) {
                                                list.add(new TransitionBean(getString(R.string.integral), getString(R.string.contribution_value), bean.data.list.get(i).create_time, "", bean.data.list.get(i).change_amount, bean.data.list.get(i).convert_amount, bean.data.list.get(i).left_amount, bean.data.list.get(i).convert_money));
                                            }
                                        }
                                        adapter.setList(list);
                                    } else {
                                        list.clear();
                                        adapter.setList(list);
                                    }

                                } else {
                                    // In append mode, a non-empty page is added after the existing
                                    // rows.
                                    if (bean.data.list.size() > 0) {
                                        rfTransition.finishLoadMore();//加载完成
                                        for (int i = 0; i < bean.data.list.size(); i++) {
                                            if (type == 9) {
                                                list.add(new TransitionBean(getString(R.string.consumer_voucher), getString(R.string.value_added_stamps), bean.data.list.get(i).create_time, "", bean.data.list.get(i).change_amount, bean.data.list.get(i).convert_amount, bean.data.list.get(i).left_amount, bean.data.list.get(i).convert_money));
                                            } else if (type == 11) {
                                                list.add(new TransitionBean(getString(R.string.value_added_stamps), getString(R.string.consumer_voucher), bean.data.list.get(i).create_time, "", bean.data.list.get(i).change_amount, bean.data.list.get(i).convert_amount, bean.data.list.get(i).left_amount, bean.data.list.get(i).convert_money));
                                            } else if (type == 10) {
                                                list.add(new TransitionBean(getString(R.string.contribution_value), getString(R.string.integral), bean.data.list.get(i).create_time, "", bean.data.list.get(i).change_amount, bean.data.list.get(i).convert_amount, bean.data.list.get(i).left_amount, bean.data.list.get(i).convert_money));
                                            } else if (type == 2) {
                                                list.add(new TransitionBean(getString(R.string.integral), getString(R.string.contribution_value), bean.data.list.get(i).create_time, "", bean.data.list.get(i).change_amount, bean.data.list.get(i).convert_amount, bean.data.list.get(i).left_amount, bean.data.list.get(i).convert_money));
                                            }

                                        }
                                        adapter.setList(list);
                                    } else {
                                        // An empty page in append mode ends paging. A
                                        // ClassicsFooter is installed and the layout is marked as
                                        // having no more data. That mark stays until setTextDate
                                        // or the date listener clears it.
                                        rfTransition.setRefreshFooter(new ClassicsFooter(context));
                                        rfTransition.finishLoadMoreWithNoMoreData();//完成加载并标记没有更多数据
                                    }
                                }
                            } else {

                                // A code other than 1 shows the server's message; the rows and
                                // page are left as they were.
                                rfTransition.finishRefresh();
                                ToastUtils.showToast(bean.getMsg() + "");
                            }

                        } catch (Exception e) {
                            rfTransition.finishLoadMore();
                            ToastUtils.showToast(getString(R.string.request_server_fail));
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ViewUtils.cancelLoadingDialog();
                        // Only append mode rolls page back, so the next load-more asks for the
                        // same page again. For example, a failed request for page 3 leaves page at
                        // 2, and the next load-more requests 3. In replace mode page is already 1.
                        if (!isRefresh) {
                            page = page - 1;
                        }
                        rfTransition.finishLoadMore();
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }

    /**
     * Fetches the user info and sets jfPass whatever the type. For the current type, it puts the
     * available balance into couponNum and tv_number and the matching ratio into tv_bl. type is
     * read when the response arrives, not when the request is sent.
     */
    private void getCode() {
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context)
                .url("https://api.example/api/User/info")
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String result) {
                        ViewUtils.cancelLoadingDialog();
                        try {
                            MainBean bean = JSON.parseObject(result, MainBean.class);
                            if (bean.getCode() == 1) {

                                jfPass = bean.getData().getIs_deal_password();
                                if (type == 9) {
                                    Log.i("-------------", "消费券转换增值券: ");
                                    couponNum = bean.data.consumer_coupon;
                                    // couponNum is a double, so joining it with an empty string
                                    // shows a balance of 50 as 50.0.
                                    tv_number.setText(couponNum + "");
                                    tv_bl.setText(bean.data.consumer_coupon_ratio + "");
                                } else if (type == 11) {
                                    Log.i("-------------", "增值券转换消费券: ");
                                    couponNum = bean.data.added_coupons;
                                    tv_number.setText(couponNum + "");
                                    tv_bl.setText(bean.data.added_coupons_ratio + "");
                                } else if (type == 10) {
                                    Log.i("-------------", "贡献值转换积分: ");
                                    couponNum = bean.data.contribution_value;
                                    tv_number.setText(couponNum + "");
                                    tv_bl.setText(bean.data.integral_ratio + "");
                                } else if (type == 2) {
                                    Log.i("-------------", "积分转贡献值: ");
                                    couponNum = bean.data.user_integral;
                                    tv_number.setText(couponNum + "");
                                    tv_bl.setText(bean.data.contribute_ratio + "");

                                }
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

    /**
     * 设置日期
     * DatePickerDialog.OnDateSetListener
     * 当DatePickerDialog关闭时，更新日期显示
     */
    private DatePickerDialog.OnDateSetListener onDateSetListener
            = new DatePickerDialog.OnDateSetListener() {
        // month is 0-based, so the label shows month + 1, and stime and etime are built from that
        // label. For example, picking index 2 shows 3, and stime becomes year-3-1. etime's last
        // day comes from DateUtils.getMonthLastDay, which is passed the 0-based month. Paging is
        // then reset and the list reloaded. If no direction has been chosen yet, the reload sends
        // nothing, but the new range is kept for later.
        public void onDateSet(DatePicker dp, int year, int month, int dayOfMonth) {

            tvMonth.setText((month + 1) + "");
            //设置日期
            stime = year + "-" + tvMonth.getText().toString() + "-" + 1;
            etime = year + "-" + tvMonth.getText().toString() + "-" + DateUtils.getMonthLastDay(year, month);
            page = 1;
            isRefresh = true;
            rfTransition.setNoMoreData(false);
            getCodePurseList();
        }
    };

    /**
     * Posts the transfer with the current type, the trimmed text of the amount field (not the
     * parsed coupon) and the password in pawss. Success shows ResultDialog. Any other code shows
     * the server's message. A parse failure or a failed request shows a generic error.
     */
    private void getCodeDeal() {
        Log.i("-----------", "etIntentNumber: " + etIntentNumber.getText().toString().trim());
        Log.i("-----------", "type: " + type);
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context)
                .url("https://api.example/api/User/capital_shift")
                .params("type", type)
                .params("money", etIntentNumber.getText().toString().trim())
                .params("deal_password", pawss)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String result) {
                        ViewUtils.cancelLoadingDialog();

                        try {
                            PayBean bean = JSON.parseObject(result, PayBean.class);
                            if (bean.code == 1) {
                                ResultDialog dialog = new ResultDialog(context);
                                dialog.setTrans();
                                dialog.show();
                            } else {
                                Log.i("---------", "msg: " + bean.msg);
                                ToastUtils.showToast(bean.msg + "");
                            }
                        } catch (Exception e) {
                            ToastUtils.showToast(getString(R.string.request_server_fail));
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        Log.i("---------", "msg: " + msg);
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }
}
