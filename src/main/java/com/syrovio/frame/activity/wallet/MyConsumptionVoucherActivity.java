/*
 * Shows the user's consumer-coupon balance and a paged list of coupon flow records for one month,
 * defaulting to the current month. initView builds the month range in stime and etime, and
 * initData starts the balance request and the first list request together. The load-more listener
 * advances page and appends rows, while a month picked in the dialog resets page to 1 and replaces
 * the rows. page, isRefresh, stime, etime and list are shared between these entry points and the
 * request callbacks, and isRefresh alone decides whether a response replaces or extends the list.
 */
package com.syrovio.frame.activity.wallet;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.syrovio.frame.R;
import com.syrovio.frame.adapter.MyWalletAdapter;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.FlowRecordBean;
import com.syrovio.frame.bean.MainBean;
import com.syrovio.frame.bean.WalletBean;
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

//消费券流水
public class MyConsumptionVoucherActivity extends BaseActivity implements View.OnClickListener {

    private ImageButton ivClose;
    TextView tvContribution;
    private RecyclerView rvConsumptionVoucher;
    /**
     * The same list object is handed to the adapter in initData, so the callbacks clear or extend
     * it and then pass it back with setList.
     */
    private List<FlowRecordBean> list = new ArrayList<>();
    private MyWalletAdapter adapter;
    /**
     * Page number sent to the server, starting at 1; load-more raises it before requesting and
     * onFailure lowers it again.
     */
    private int page = 1;
    /**
     * True means the next list response replaces the rows, false means it is appended; only
     * load-more sets it false and only the month picker sets it back.
     */
    private boolean isRefresh = true;
    private TextView tvCloseAccount;
    private TextView tvTransfersBbetween;
    /**
     * Range start and end, built as year, month and day joined by "-"; for month 3 with 31 days
     * they become "<year>-3-1" and "<year>-3-31".
     */
    private String stime;
    private String etime;
    TextView tvMonth;
    NestedLinearLayout llBaseLoadding;
    Calendar calendar = Calendar.getInstance();
    SmartRefreshLayout rfVonsumption;
    LinearLayout llMonth;
    /**
     * Today's year, month and day, captured once in initView and used as the picker's starting
     * selection.
     */
    private int nowyear;
    private int nowmouth;
    private int nowday;
    /**
     * Passed to DatePickerDialog as its theme argument; initView sets it before the dialog can be
     * opened.
     */
    private int datePickerTheme = 0;


    @Override
    public int getLayoutId() {
        return R.layout.activity_my_consumption_voucher;
    }

    @Override
    public void initView() {
        // The end date uses the current month's last day, so the first request covers the whole
        // current month.
        stime = DateUtils.getYear() + "-" + DateUtils.getMonth() + "-1";
        etime = DateUtils.getYear() + "-" + DateUtils.getMonth() + "-" + DateUtils.getCurrentMonthLastDay();
        // The month number shown here is read back by the picker listener to build the next range.
        tvMonth.setText(DateUtils.getMonth() + "");
        //选择月份弹窗样式初始化
        datePickerTheme = 3;
        // Adding zero months changes nothing, so the net shift is back 100 years and forward one
        // day, with milliseconds then set to their minimum.
        calendar.add(Calendar.MONTH, 0);
        calendar.add(Calendar.YEAR, -100);
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MILLISECOND, calendar.getMinimum(Calendar.MILLISECOND));
        //当前的时间
        Calendar c = Calendar.getInstance();
        nowyear = c.get(Calendar.YEAR);
        // Kept 0-based because DatePickerDialog expects its month argument in that form.
        nowmouth = c.get(Calendar.MONTH);// 0-11
        nowday = c.get(Calendar.DAY_OF_MONTH);

        ivClose = findViewById(R.id.iv_close);
        ivClose.setOnClickListener(this);
        rvConsumptionVoucher = findViewById(R.id.rv_consumption_voucher);
        tvCloseAccount = findViewById(R.id.tv_close_account);
        tvCloseAccount.setOnClickListener(this);
        tvTransfersBbetween = findViewById(R.id.tv_transfers_between);
        tvTransfersBbetween.setOnClickListener(this);
        // llMonth is not looked up here; its field is filled by the generated view binder.
        llMonth.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Pull-to-refresh is off, so more rows arrive only through the load-more listener or a new
        // month choice.
        rfVonsumption.setEnableRefresh(false);
        hideTitle();
        // Both requests start without waiting for each other, and each one opens the loading
        // dialog itself.
        getCode();
        getCodePurseList();
        // Reporting no vertical scroll stops the RecyclerView from scrolling its own rows.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context){
            //禁止列表的滑动
            @Override public boolean canScrollVertically() {return false;}
        };
        rvConsumptionVoucher.setLayoutManager(layoutManager);
        adapter = new MyWalletAdapter(0);
        // The adapter is given the same list that the request callbacks fill.
        adapter.setNewInstance(list);
        rvConsumptionVoucher.setAdapter(adapter);
    }

    @Override
    public void initListeners() {
        rfVonsumption.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more switches to append mode.
                isRefresh = false;
                // Incremented before the request, so page 2 asks for page 3; if that request
                // fails, onFailure puts page back to 2.
                page++;
                getCodePurseList();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close://回退按钮
                finish();
                break;
            case R.id.ll_month:   //选择月份弹窗
                // The dialog always opens on the date captured in initView, not on the month
                // picked last time.
                DatePickerDialog dialog = new DatePickerDialog(MyConsumptionVoucherActivity.this, datePickerTheme, onDateSetListener, nowyear, nowmouth, nowday);
                dialog.show();
                //隐藏日期选择器中的部分子控件
                int sdkVersion = BaseUtils.getSDKVersionNumber();
                // Below API 11 this hides children 0 and 2 of the row under the picker's first
                // child and leaves child 1 showing. Above 14 the day and year spinners are looked
                // up by id and hidden. API 11 to 14 shows the full picker.
                if (sdkVersion < 11) {
                    // rootView and rootView2 are the same first child of the picker, so both
                    // hidden views come from one row.
                    ViewGroup rootView = (ViewGroup) dialog.getDatePicker().getChildAt(0);
                    View yearView = rootView.getChildAt(2);
                    yearView.setVisibility(View.GONE);
                    ViewGroup rootView2 = (ViewGroup) dialog.getDatePicker().getChildAt(0);
                    View yearView2 = rootView2.getChildAt(0);
                    yearView2.setVisibility(View.GONE);
                } else if (sdkVersion > 14) {
                    BaseUtils.hidePickerField(dialog.getDatePicker(), "day");
                    BaseUtils.hidePickerField(dialog.getDatePicker(), "year");
                }
                //禁止输入
                tvMonth.setInputType(android.text.InputType.TYPE_NULL);
                break;
            case R.id.tv_close_account:
                Bundle bundle = new Bundle();
                // The settlement screen receives type 1 in its bundle.
                bundle.putInt("type", 1);
                jumpToAct(SettleAccountsActivity.class, bundle);
                break;
            case R.id.tv_transfers_between:
                goToActivity(ConsumptionTransfersBetweenActivity.class);
                break;
        }
    }
    //月份点击后的监听
    private DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            // The picker month is 0-based, so choosing the third month gives month 2 and the text
            // "3".
            tvMonth.setText((month + 1) + "");
            // The year comes from DateUtils.getYear(), not from the year argument, so the range
            // always falls in the current year.
            stime = DateUtils.getYear() + "-" + tvMonth.getText() + "-1";
            // getMonthLastDay receives the raw 0-based month, while the text part uses the month
            // plus one.
            etime = DateUtils.getYear() + "-" + tvMonth.getText() + "-" + DateUtils.getMonthLastDay(DateUtils.getYear(), month);
            // Returning to page 1 in replace mode and clearing the no-more-data flag lets
            // load-more work again for the new month.
            page = 1;
            isRefresh = true;
            rfVonsumption.setNoMoreData(false);
            getCodePurseList();
        }
    };

    //获取消费券数量
    private void getCode() {
        // The loading dialog opened here is cancelled in both the success and the failure
        // callback.
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context)
                .url("https://app.example/api/User/info")
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String body) {
                        ViewUtils.cancelLoadingDialog();
                        try {
                            MainBean mainBean = JSON.parseObject(body, MainBean.class);
                            // A code of 1 means success; any other code shows the server's message
                            // instead.
                            if (mainBean.getCode() == 1) {
                                tvContribution.setText(mainBean.data.consumer_coupon + "");
                            } else {
                                ToastUtils.showToast(mainBean.getMsg() + "");
                            }
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });

    }

    //流水记录
    private void getCodePurseList() {
        ViewUtils.createLoadingDialog(context);
        // Asks for 10 rows per page within the stime and etime range; page is read when the
        // request is built, so it must be set before this call.
        OkGoUtils.init(context)
                .url("https://app.example/api/User/purse_list")
                .params("type", " ")
                .params("page", page)
                .params("page_list", 10)
                .params("stime", stime)
                .params("etime", etime)
                .params("source_type", 9)
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String body) {

                        ViewUtils.cancelLoadingDialog();
                        Log.i("-----------", "json: " + body);
                        try {
                            WalletBean walletBean = JSON.parseObject(body, WalletBean.class);
                            // Only a code of 1 updates the list; other codes fall through to the
                            // else branch.
                            if (walletBean.getCode() == 1) {
                                // In replace mode, an empty page clears the current rows
                                // and does not finish load-more.
                                if (isRefresh) {
                                    if (walletBean.data.list.size() > 0) {
                                        if (walletBean.data.list.size() > 0) {
                                            adapter.notifyDataSetChanged();
                                        }
                                        rfVonsumption.finishLoadMore();
                                        if (walletBean.getData().getList().size() > 0) {
                                            adapter.notifyDataSetChanged();
                                        }
                                        // Each record is copied into a FlowRecordBean, with ""
                                        // for the two fields this screen does not show.
                                        list.clear();

                                        // Each server row becomes one FlowRecordBean, with its
                                        // source type converted by BaseUtils.setSourceType before
                                        // it is stored.
                                        for (int j = 0; j < walletBean.data.list.size(); j++) {
                                            list.add(new FlowRecordBean(
                                                    walletBean.data.list.get(j).log_sn,
                                                    walletBean.data.list.get(j).change_amount,
                                                    walletBean.data.list.get(j).create_time,
                                                    "",
                                                    walletBean.data.list.get(j).left_amount,
                                                    BaseUtils.setSourceType(walletBean.data.list.get(j).source_type),
                                                    walletBean.data.list.get(j).remark,"",
                                                    walletBean.data.list.get(j).change_type));

                                        }
                                        // Passing the refilled list back to the adapter is what
                                        // redraws the replaced rows.
                                        adapter.setList(list);
                                    } else {
                                        list.clear();
                                        adapter.setList(list);
                                    }
                                } else {
                                    // Append mode never clears the list, so rows build up across
                                    // pages: after two full pages of 10 rows the list holds 20.
                                    if (walletBean.data.list.size() > 0) {
                                        rfVonsumption.finishLoadMore();
                                        for (int j = 0; j < walletBean.data.list.size(); j++) {
                                            list.add(new FlowRecordBean(
                                                    walletBean.data.list.get(j).log_sn,
                                                    walletBean.data.list.get(j).change_amount,
                                                    walletBean.data.list.get(j).create_time,
                                                    "",
                                                    walletBean.data.list.get(j).left_amount,
                                                    BaseUtils.setSourceType(walletBean.data.list.get(j).source_type),
                                                    walletBean.data.list.get(j).remark,"",
                                                    walletBean.data.list.get(j).change_type));
                                        }
                                        adapter.setList(list);
                                    } else {
                                        // An empty page in append mode puts in a classic footer
                                        // and marks that there is no more data. page keeps its
                                        // raised value, and load-more stays stopped until a month
                                        // pick calls setNoMoreData(false).
                                        rfVonsumption.setRefreshFooter(new ClassicsFooter(context));
                                        rfVonsumption.finishLoadMoreWithNoMoreData();

                                    }
                                }
                            } else {
                                // A non-success code stops the load-more spinner, but unlike
                                // onFailure it does not lower page.
                                rfVonsumption.finishLoadMore();
                                ToastUtils.showToast(walletBean.getMsg() + "");

                            }
                        } catch (Exception e) {
                            // A response that cannot be parsed is handled like a server failure,
                            // though page is not lowered here either.
                            rfVonsumption.finishLoadMore();
                            ToastUtils.showToast(getString(R.string.request_server_fail));
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ViewUtils.cancelLoadingDialog();
                        // Only append mode lowers page, so a failed load-more retry asks for the
                        // same page again.
                        if (!isRefresh) {
                            page--;
                            rfVonsumption.finishLoadMore();
                        }
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });

    }

    /**
     * Empty body: after initData, the list reloads only through load-more and the month picker.
     */
    @Override
    public void refresh() {
    }


}
