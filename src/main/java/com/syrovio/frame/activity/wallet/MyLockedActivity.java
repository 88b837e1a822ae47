/*
 * Shows one locked balance of the user, picked by the int "type" (12, 13 or 14) in the intent's
 * "data" bundle, together with a paged list of that balance's records for one month. initView sets
 * the month range to the current month and reads type, and initData then sets the labels, fetches
 * the balance from User/info and the first page from User/purse_list. Both requests read type, and
 * the list request also reads stime and etime, so initView must run first. The fields list, page
 * and isRefresh are shared by the load-more listener, the month picker and the list callback.
 * isRefresh decides whether a response replaces the shown rows or is appended to them.
 */
package com.syrovio.frame.activity.wallet;

import android.app.DatePickerDialog;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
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

public class MyLockedActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Rows shown by the adapter. The list callback clears and refills it for a first page and
     * appends to it for later pages, then passes it to adapter.setList.
     */
    private List<FlowRecordBean> list = new ArrayList<>();
    private MyWalletAdapter adapter;

    private RecyclerView rvSupply;
    private ImageView ivClose;
    /**
     * Stays 0 until initView reads it. It selects the labels in setData and the balance field in
     * getCode, and it is sent as source_type.
     */
    private int type = 0;
    /**
     * 1-based page number. onDateSet resets it to 1, load-more increments it, and onFailure undoes
     * that increment when a load-more request fails.
     */
    private int page = 1;
    /**
     * True when the next list response should replace the rows; load-more sets it to false and the
     * month picker sets it back to true.
     */
    private boolean isRefresh = true;
    private TextView tvTitle, tvContentTitle, tvBtnContent, tvBtnSys;

    /**
     * Month range sent to the server as "year-month-day" strings without zero padding, for example
     * year-3-1 and year-3-31 for March.
     */
    private String stime, etime;

    /**
     * These five fields are package-visible and are assigned by MyLockedActivity$$ViewBinder, not
     * by findViewById.
     */
    SmartRefreshLayout rflocked;
    Calendar ca = Calendar.getInstance();
    NestedLinearLayout llBaseLoadding;
    LinearLayout llMonth;
    TextView tvContribution;
    TextView tvMonth;
    /**
     * Initial date of the month picker. nowmouth comes from Calendar.MONTH and is zero-based,
     * which matches what DatePickerDialog expects.
     */
    private int nowyear;
    private int nowday;
    private int nowmouth;
    /**
     * Passed to DatePickerDialog as its theme argument; initView sets it before the picker can be
     * opened.
     */
    private int dialogTheme = 0;
    @Override
    public int getLayoutId() {
        return R.layout.activity_my_locked;
    }

    @Override
    public void refresh() {
    }

  @Override
    public void initView() {
        // The first page covers the current month, from day 1 to the last day reported by
        // DateUtils.
        stime = DateUtils.getYear()+"-"+DateUtils.getMonth()+"-"+ "1";
        etime = DateUtils.getYear()+"-"+DateUtils.getMonth()+"-"+ DateUtils.getCurrentMonthLastDay();
        tvMonth.setText(DateUtils.getMonth() + "");
        // Precondition: the starting intent must carry a bundle under "data". Bundle.getInt
        // returns 0 when "type" is missing, and 0 matches no case in setData or getCode.
        type = getIntent().getBundleExtra("data").getInt("type");
        ivClose = findViewById(R.id.iv_close);
        rvSupply = findViewById(R.id.rv_supply);
        ivClose.setOnClickListener(this);
        // llMonth and tvMonth come from the view binder, so binding must already have run when
        // this method is called.
        llMonth.setOnClickListener(this);
        tvTitle = findViewById(R.id.tv_title);
        tvContentTitle = findViewById(R.id.tv_content_title);
        tvBtnContent = findViewById(R.id.tv_btn_content);
        tvBtnSys = findViewById(R.id.tv_btn_sys);
        dialogTheme = 3;
        ca.add(Calendar.MONTH,0);
        ca.add(Calendar.YEAR, -100);
        ca.add(Calendar.DATE,1);
        ca.set(Calendar.MILLISECOND,ca.getMinimum(Calendar.MILLISECOND));
        // A fresh Calendar gives today's date, so the picker opens on the current day.
        Calendar ca1=Calendar.getInstance();
        nowyear=ca1.get(Calendar.YEAR);
        nowmouth=ca1.get(Calendar.MONTH);
        nowday=ca1.get(Calendar.DATE);
    }

    @Override
    public void initData() {
        // Pull-to-refresh is off, so the list reloads only through load-more or a new month from
        // the picker.
        rflocked.setEnableRefresh(false);
        hideTitle();
        getCode();
        getCodePurseList();
        setData();
        // The RecyclerView never scrolls vertically on its own, which leaves drag gestures to the
        // surrounding layout that raises load-more.
        LinearLayoutManager manager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvSupply.setLayoutManager(manager);
        adapter = new MyWalletAdapter(0);
        // The adapter starts with the shared list. Later responses fill that list and hand it over
        // again through setList.
        adapter.setNewInstance(list);
        rvSupply.setAdapter(adapter);
    }

    @Override
    public void initListeners() {
        rflocked.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more switches to appending. isRefresh stays false until another month is
                // picked, and page moves on before the request is sent.
                isRefresh = false;
                page++;
                getCodePurseList();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_month:{
                // Opens on nowyear, nowmouth and nowday. Only the month matters here, because the
                // day and year spinners are hidden below.
                DatePickerDialog dpDialog = new DatePickerDialog(this, dialogTheme, onDateSetListener,nowyear, nowmouth, nowday);
                dpDialog.show();
                // Below 11 the child indices inside the platform DatePicker are used, above 14 the
                // spinners are found by id. Between 11 and 14 nothing is hidden.
                int sdkNumber =BaseUtils.getSDKVersionNumber();
                // Hide the day and year columns of the picker's spinner layout
                if (sdkNumber<11){
                    ((ViewGroup)dpDialog.getDatePicker().getChildAt(0)).getChildAt(2).setVisibility(View.GONE);
                    ((ViewGroup)dpDialog.getDatePicker().getChildAt(0)).getChildAt(0).setVisibility(View.GONE);
                }else if (sdkNumber>14){
                    BaseUtils.hidePickerField(dpDialog.getDatePicker(), "day");
                    BaseUtils.hidePickerField(dpDialog.getDatePicker(), "year");
                }
                // TYPE_NULL keeps tvMonth from taking keyboard input, so the month can be changed
                // only through the picker.
                tvMonth.setInputType(InputType.TYPE_NULL);
            } break;
            case R.id.iv_close: {
                finish();
            }
            break;

        }
    }
    private DatePickerDialog.OnDateSetListener onDateSetListener =
            new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    // monthOfYear is zero-based, so picking March gives 2, which is shown as "3"
                    // and used in both range strings.
                    tvMonth.setText(String.valueOf(monthOfYear + 1 ));
                    stime = year+"-"+tvMonth.getText()+"-"+ "1";
                    // The zero-based month is passed on unchanged to DateUtils.getMonthLastDay.
                    etime = year+"-"+tvMonth.getText()+"-"+ DateUtils.getMonthLastDay(year, monthOfYear);
                    // Starts a fresh first page: rows are replaced, and setNoMoreData(false) turns
                    // load-more back on after an earlier page came back empty.
                    page = 1;
                    isRefresh = true;
                    rflocked.setNoMoreData(false);
                    getCodePurseList();
                }
            };

    /**
     * Labels the screen for types 12, 13 and 14, and hides tvBtnSys for each of them. Any other
     * type leaves the layout's own texts and keeps tvBtnSys visible.
     */
    private void setData() {
        switch (type) {
            case 12: {
                tvTitle.setText(R.string.lock_up_the_integral);
                tvContentTitle.setText(R.string.at_present_lock_up_the_integral);
                tvBtnContent.setText(R.string.the_integral_subsidiary);
                tvBtnSys.setVisibility(View.GONE);
            }
            break;
            case 13: {
                tvTitle.setText(R.string.coin_certificate);
                tvContentTitle.setText(R.string.at_present_coin_certificate);
                tvBtnContent.setText(R.string.details_of_exchange_certificates);
                tvBtnSys.setVisibility(View.GONE);
            }
            break;
            case 14: {
                tvTitle.setText(R.string.share);
                tvContentTitle.setText(R.string.share_the_current);
                tvBtnContent.setText(R.string.stake_in_detail);
                tvBtnSys.setVisibility(View.GONE);
            }

            break;
        }

    }

    /**
     * Loads the user info and shows one figure in tvContribution: lock_position for type 12,
     * exchange_coupon for 13 and stock for 14. A code other than 1 shows the server message. A
     * parse error is dropped silently and leaves the text unchanged.
     */
    private void getCode(){
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context)
                .url("https://api.example/api/User/info")
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String result) {
                        ViewUtils.cancelLoadingDialog();
                        try {
                            MainBean bean = JSON.parseObject(result, MainBean.class);
                            if (bean.getCode() == 1){
                                switch (type) {
                                    case 12: {
                                        tvContribution.setText(bean.data.lock_position + "");
                                    }
                                    break;
                                    case 13: {
                                        tvContribution.setText(bean.data.exchange_coupon + "");
                                    }
                                    break;
                                    case 14: {
                                        tvContribution.setText(bean.data.stock + "");
                                    }
                                    break;
                                }
                            }else{
                                // Appending "" turns a null message into the text "null" instead
                                // of failing.
                                ToastUtils.showToast( bean.getMsg()+"");
                            }
                        }catch (Exception e){
                        }
                    }
                    @Override
                    public void onFailure(int code, String msg) {
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(msg);
                    }
                });
    }

    /**
     * Requests one page of records for the current type and date range, sending a fixed 10 as
     * page_list. The callback reads page and isRefresh when the response arrives, not when the
     * request was made.
     */
    private void getCodePurseList(){
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context)
                .url("https://api.example/api/User/purse_list")
                .params("type", " ")
                .params("page",page)
                .params("page_list",10)
                .params("stime",stime)
                .params("etime",etime)
                .params("source_type",type)
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String result) {
                        ViewUtils.cancelLoadingDialog();
                        Log.i("-----------","json: " +result);
                        try {
                            WalletBean bean = JSON.parseObject(result,WalletBean.class);
                            if (bean.getCode() == 1){
                                if (isRefresh){
                                    // An empty first page clears the rows already shown.
                                    if (bean.data.list.size() > 0){
                                        if (bean.data.list.size() > 0){
                                            adapter.notifyDataSetChanged();
                                        }
                                        rflocked.finishLoadMore();
                                        if (bean.getData().getList().size() > 0){
                                            adapter.notifyDataSetChanged();
                                        }
                                        // The rows of the previous month or previous load are
                                        // dropped before the new first page is copied in.
                                        list.clear();
                                        for (int i = 0; i < bean.data.list.size(); i++) {
                                            // Each record is mapped to a FlowRecordBean.
                                            // source_type goes through BaseUtils.setSourceType,
                                            // and two empty strings and a 0 fill the positions the
                                            // response does not provide.
                                            list.add(new FlowRecordBean(
                                                    bean.data.list.get(i).log_sn,
                                                    bean.data.list.get(i).change_amount,
                                                    bean.data.list.get(i).create_time,
                                                    "",
                                                    bean.data.list.get(i).left_amount,
                                                    BaseUtils.setSourceType(bean.data.list.get(i).source_type),
                                                    bean.data.list.get(i).remark,
                                                    "",
                                                    0));
                                        }
                                        adapter.setList(list);
                                    } else {
                                        list.clear();
                                        adapter.setList(list);
                                    }
                                }else{
                                    // Later pages are added after the rows already in the list.
                                    if (bean.data.list.size() > 0){
                                        rflocked.finishLoadMore();
                                        for (int i = 0; i < bean.data.list.size(); i++) {
                                            list.add(new FlowRecordBean(
                                                    bean.data.list.get(i).log_sn,
                                                    bean.data.list.get(i).change_amount,
                                                    bean.data.list.get(i).create_time,
                                                    "",
                                                    bean.data.list.get(i).left_amount,
                                                    BaseUtils.setSourceType(bean.data.list.get(i).source_type),
                                                    bean.data.list.get(i).remark,
                                                    "",
                                                    0));
                                        }
                                        adapter.setList(list);
                                    } else {
                                        // An empty later page swaps in a ClassicsFooter and marks
                                        // the end of data, so load-more stays off until onDateSet
                                        // re-enables it. page keeps its incremented value.
                                        rflocked.setRefreshFooter(new ClassicsFooter(context));
                                        rflocked.finishLoadMoreWithNoMoreData();
                                    }
                                }

                            }else{
                                // When the server returns a code other than 1, the load-more
                                // spinner stops and its message is shown, and page is left as it
                                // is.
                                rflocked.finishLoadMore();
                                ToastUtils.showToast(bean.getMsg()+"");
                            }
                        }catch (Exception e){
                            // Any exception while parsing or copying the rows ends in the same
                            // stopped spinner and a generic failure message.
                            rflocked.finishLoadMore();
                            ToastUtils.showToast(getString(R.string.request_server_fail));
                        }
                    }
                    @Override
                    public void onFailure(int code, String msg) {
                        ViewUtils.cancelLoadingDialog();
                        // Only a failed load-more undoes page++, so the next load-more asks for
                        // the same page again. A failed first page leaves the shown rows
                        // untouched.
                        if (!isRefresh) {
                            page--;
                            rflocked.finishLoadMore();
                        }
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }
}
