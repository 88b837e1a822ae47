/*
 * Shows the user's supply funds: one request fills tvContribution with a total, and another loads
 * a paged list of flow records for one month into a RecyclerView. The first load covers the
 * current month. Picking a month in the date dialog resets the range, restarts at page 1 and
 * replaces the rows. Load-more at the bottom appends the next page. The callbacks share page,
 * isRefresh, stime, etime and the list object that the adapter displays, so each response is
 * handled according to the mode set by whichever action started it.
 */
package com.syrovio.frame.activity.wallet;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.os.Bundle;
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

//我的供应资金
public class MySupplyActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Package-private, not private, because MySupplyActivity$$ViewBinder assigns these five
     * fields, and initView already reads tvMonth and llMonth.
     */
    NestedLinearLayout llBaseLoadding;
    TextView tvContribution;
    SmartRefreshLayout rfSupply;
    TextView tvMonth;
    LinearLayout llMonth;
    private TextView tv_account;
    private ImageView ivClose;
    /**
     * Rows shown by the adapter: the same object is handed to it in initData, then cleared and
     * refilled on a replace load or appended to on load-more.
     */
    private List<FlowRecordBean> list = new ArrayList<>();
    private RecyclerView rvSupply;
    private MyWalletAdapter adapter;
    /**
     * One-based page number sent with each flow request. Load-more raises it, and a failed
     * load-more lowers it back, so after a failed request for page 3 the next load-more asks for
     * page 3 again.
     */
    private int page=1;
    /**
     * True when the next flow response should replace the rows (first load, month change), false
     * when it should be appended (load-more).
     */
    private boolean isRefresh=true;
    /**
     * Range bounds built as year-month-day text without zero padding: for month 3, stime ends in
     * -3-1 and etime ends in -3- followed by that month's last day.
     */
    private String stime, etime;
    private int nowyear;// 现在的年份
    private int nowmouth;// 现在的月份
    private int nowday;// 现在的天
    Calendar calendar=Calendar.getInstance();

    private int dialogTheme = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_supply;
    }

    @Override
    public void initView() {
        // stime and etime must be set here, before initData calls getCodePurseList, which sends
        // them.
        stime=DateUtils.getYear() + "-" +DateUtils.getMonth() + "-" +1;
        etime= DateUtils.getYear() + "-" + DateUtils.getMonth() + "-" + DateUtils.getCurrentMonthLastDay();
        tvMonth.setText(""+DateUtils.getMonth());
        ivClose= (ImageView) findViewById(R.id.iv_close);
        rvSupply=(RecyclerView) findViewById(R.id.rv_supply);

        ivClose.setOnClickListener(this);
        tv_account = (TextView) findViewById(R.id.tv_account);
        tv_account.setOnClickListener(this);

        llMonth.setOnClickListener(this);
        dialogTheme = AlertDialog.THEME_HOLO_LIGHT;

        calendar.add(calendar.MONTH, 0);
        calendar.add(calendar.YEAR, -100);// 年份减100
        calendar.add(calendar.DATE, 1);// 日期加1天
        calendar.set(Calendar.MILLISECOND, calendar.getMinimum(Calendar.MILLISECOND));// 毫秒清零
        Calendar calendar1 = Calendar.getInstance();
        // Starting values for the date dialog. Calendar.MONTH is zero-based, the same convention
        // DatePickerDialog takes, so nowmouth is passed unchanged.
        nowyear = calendar1.get(Calendar.YEAR);// 默认当前年
        nowmouth = calendar1.get(Calendar.MONTH);// 默认当前月
        nowday = calendar1.get(Calendar.DAY_OF_MONTH);// 默认的几号
    }

    @Override
    public void initData() {
        // Pull-to-refresh stays off. Only load-more is used, and reloading from page 1 happens
        // only through onDateSet.
        rfSupply.setEnableRefresh(false);
        hideTitle();
        // The two requests start one after the other without waiting, and each opens the loading
        // dialog itself.
        getCode();
        getCodePurseList();
        // The layout manager refuses vertical scrolling, so the RecyclerView does not scroll by
        // itself and moving through the rows is left to its parent.
        LinearLayoutManager mLayoutManager=new LinearLayoutManager(context){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvSupply.setLayoutManager(mLayoutManager);
        adapter=new MyWalletAdapter(2);
        // The adapter is given the activity's own list, which the flow callbacks later clear, fill
        // and pass back through setList.
        adapter.setNewInstance(list);
        rvSupply.setAdapter(adapter);
    }

    @Override
    public void initListeners() {
        rfSupply.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Switches to append mode and asks for the next page with the same stime and
                // etime.
                isRefresh =false;
                page=page+1;
                getCodePurseList();
            }
        });
    }

    @Override
    public void refresh() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.tv_account:
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                jumpToAct(SettleAccountsActivity.class,bundle);
                break;
            case R.id.ll_month:
                // The dialog opens on the date captured in initView, not on the month picked last,
                // because nowyear, nowmouth and nowday are never updated.
                DatePickerDialog winddialog = new DatePickerDialog(this,dialogTheme, onDateSetListener,nowyear, nowmouth, nowday); // 直接创建一个DatePickerDialog对话框实例，并将它显示出来
                winddialog.show();
                // The DatePicker's own view tree differs by SDK. Below SDK 11 children at indexes 0
                // and 2 are hidden and index 1 is kept. From SDK 15 the day and year spinners are
                // looked up by id and hidden. For SDK 11 to 14 nothing is hidden.
                int version = BaseUtils.getSDKVersionNumber();
                // 隐藏年和日，只保留月份选择
                if (version < 11) {
                    ((ViewGroup) winddialog.getDatePicker().getChildAt(0)).getChildAt(2).setVisibility(View.GONE);
                    ((ViewGroup) winddialog.getDatePicker().getChildAt(0)).getChildAt(0).setVisibility(View.GONE);
                } else if (version > 14) {
                    BaseUtils.hidePickerField(winddialog.getDatePicker(), "day");
                    BaseUtils.hidePickerField(winddialog.getDatePicker(), "year");
                }

                tvMonth.setInputType(InputType.TYPE_NULL);
                break;
        }
    }
    private DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {

        /**
         * params：dp：该事件关联的组件 params：myyear：当前选择的年 params：monthOfYear：当前选择的月
         * params：dayOfMonth：当前选择的日
         */
        @Override
        public void onDateSet(DatePicker dp, int myyear, int monthOfYear, int dayOfMonth) {
            // monthOfYear is zero-based, so picking March gives 2 and tvMonth shows 3.
            tvMonth.setText(String.valueOf(monthOfYear+1));
            // Both bounds use DateUtils.getYear(), so the year chosen in the dialog is ignored.
            // etime takes its last day from the picked month.
            stime=DateUtils.getYear() + "-" +tvMonth.getText() + "-" +1;
            // getMonthLastDay receives the zero-based monthOfYear, while the month text in both
            // strings is the one-based value from tvMonth.
            etime= DateUtils.getYear() + "-" + tvMonth.getText() + "-" + DateUtils.getMonthLastDay(DateUtils.getYear(), monthOfYear);
            // A month change restarts paging at 1 in replace mode. It also reopens load-more,
            // which an empty page may have closed with finishLoadMoreWithNoMoreData.
            page=1;
            isRefresh=true;
            rfSupply.setNoMoreData(false);
            getCodePurseList();
        }
    };
    /**
     * Loads the user info and shows supply_payment in tvContribution. Only code 1 counts as
     * success. Both callbacks close the loading dialog first, and a parse error shows the request
     * failure message.
     */
    private void getCode(){
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context).url("https://shop.example/api/User/info")
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String data) {
                        ViewUtils.cancelLoadingDialog();
                        try {
                            MainBean mainBean= JSON.parseObject(data,MainBean.class);
                            if (mainBean.getCode()==1){
                                // The value is joined to an empty string, so whatever type
                                // supply_payment has is shown as its text form.
                                tvContribution.setText(""+mainBean.data.supply_payment);
                            }else {
                                ToastUtils.showToast(""+mainBean.getMsg());
                            }
                        }catch (Exception e){
                            ToastUtils.showToast(getString(R.string.request_server_fail));
                        }
                    }
                    @Override
                    public void onFailure(int code, String errorMsg) {
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }
    /**
     * 转入、转出流水
     */
    private void getCodePurseList() {
        // Each request asks for 10 rows per page (page_list) for the current page and range. type
        // and source_type are sent as fixed values.
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context).url("https://shop.example/api/User/purse_list")
                .params("type"," ")
                .params("page",page)
                .params("page_list",10)
                .params("stime",stime)
                .params("etime",etime)
                .params("source_type",4)
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String data) {
                        // The dialog is closed before parsing, so the catch below has no dialog
                        // left to close.
                        ViewUtils.cancelLoadingDialog();
                        Log.i("-----------","json: "+data);
                        try {
                            WalletBean walletBean= JSON.parseObject(data,WalletBean.class);
                            if (walletBean.getCode()==1){
                                // In refresh mode the page replaces the current rows, and an
                                // empty page clears them.
                                if (isRefresh){
                                    if (walletBean.data.list.size()>0){
                                        if (walletBean.data.list.size()>0){
                                            adapter.notifyDataSetChanged();
                                        }
                                        rfSupply.finishLoadMore();
                                        if (walletBean.getData().getList().size() > 0) {
                                            adapter.notifyDataSetChanged();
                                        }
                                        list.clear();
                                        for (int i = 0; i < walletBean.data.list.size(); i++) {
                                            // Each server row becomes a FlowRecordBean. Its
                                            // source_type goes through BaseUtils.setSourceType,
                                            // and the remaining slots get empty strings and 0.
                                            list.add(new FlowRecordBean(walletBean.data.list.get(i).log_sn,walletBean.data.list.get(i).change_amount,walletBean.data.list.get(i).create_time,"",walletBean.data.list.get(i).left_amount, BaseUtils.setSourceType(walletBean.data.list.get(i).source_type),walletBean.data.list.get(i).remark,"",0));
                                        }
                                        adapter.setList(list);
                                    }else {
                                        list.clear();
                                        adapter.setList(list);
                                    }
                                }else {
                                    if (walletBean.data.list.size()>0){
                                        rfSupply.finishLoadMore();
                                        for (int i = 0; i < walletBean.data.list.size(); i++) {
                                            // Append mode adds the new page after the rows already
                                            // held, and setList then shows the longer list.
                                            list.add(new FlowRecordBean(walletBean.data.list.get(i).log_sn,walletBean.data.list.get(i).change_amount,walletBean.data.list.get(i).create_time,"",walletBean.data.list.get(i).left_amount, BaseUtils.setSourceType(walletBean.data.list.get(i).source_type),walletBean.data.list.get(i).remark,"",0));
                                        }
                                        adapter.setList(list);
                                    }else {
                                        // An empty page in append mode ends paging: the classic
                                        // footer is set and load-more is closed until onDateSet
                                        // reopens it. page keeps the number of the empty page.
                                        rfSupply.setRefreshFooter(new ClassicsFooter(context));
                                        rfSupply.finishLoadMoreWithNoMoreData();
                                    }
                                }
                            }else {
                                // A non-1 code stops the refresh and load-more indicators and shows
                                // the server message. The list is left as it was.
                                rfSupply.finishRefresh();
                                rfSupply.finishLoadMore();
                                ToastUtils.showToast(""+walletBean.getMsg());
                            }
                        }catch (Exception e){
                            // Parse failure stops the load-more indicator. In append mode page is
                            // rolled back, so the same page is requested on the next load-more. In
                            // replace mode it stays where it was.
                            rfSupply.finishLoadMore();
                            if (!isRefresh){
                                page=page-1;
                            }
                            ToastUtils.showToast(getString(R.string.request_server_fail));
                        }
                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {
                        ViewUtils.cancelLoadingDialog();
                        // A failed request is treated like a parse failure, but here the loading
                        // dialog still has to be closed first.
                        rfSupply.finishLoadMore();
                        if (!isRefresh){
                            page=page-1;
                        }
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }
}
