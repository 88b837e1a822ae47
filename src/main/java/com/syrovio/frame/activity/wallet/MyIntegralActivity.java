/*
 * Shows the user's point total and today's new points, with a paged list of point records for one
 * chosen month below them. initView sets the range to the current month and starts both requests:
 * getCode fills the two totals, and getCodePurseList loads pages into the shared list that the
 * adapter displays. A load-more from the refresh layout advances page and appends rows. Picking a
 * month in the month-only date dialog resets page to 1 and replaces the rows. The response
 * callback reads page and isRefresh to decide between replacing and appending.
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

import butterknife.Bind;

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

public class MyIntegralActivity extends BaseActivity {

	@Bind(R.id.tv_new_integral)
	TextView tvNewIntegral;
	private RecyclerView rvIntegral;

	/**
	 * The same instance is given to the adapter in initData. The list callbacks clear or extend it
	 * and then pass it back through setList.
	 */
	private List<FlowRecordBean> list = new ArrayList<>();
	private MyWalletAdapter adapter;//适配器

	private boolean isRefresh = true;//是否刷新
	@Bind(R.id.ll_base_loadding)
	NestedLinearLayout llBaseLoadding;
	@Bind(R.id.rf_integral)
	SmartRefreshLayout rfIntegral;
	/**
	 * One-based page number sent with each list request, at 10 rows per page. It returns to 1 when
	 * a new month is picked.
	 */
	private int page = 1;

	@Bind(R.id.tv_integral)
	TextView tvIntegral;

	private int month;

	private int nowyear;
	/**
	 * Today's date is the picker's starting selection. nowmouth is zero-based, as Calendar.MONTH
	 * returns it.
	 */
	private int nowmouth;
	private int nowday;

	private Calendar calendar=Calendar.getInstance();
	@Bind(R.id.ll_month)
	LinearLayout llMonth;
	@Bind(R.id.tv_month)
	TextView tvMonth;
	/**
	 * Bounds of the queried month as year-month-day text without zero padding. For March of year Y
	 * they are Y-3-1 and Y-3-31.
	 */
	private String stime,etime;
	/**
	 * Theme argument for the DatePickerDialog constructor. initView sets it before the dialog can
	 * first be opened.
	 */
	private int datePickerTheme=0;
	private LinearLayout ll_base_top;
	private View view_base_top;
	private ImageView iv_close;

	@Override
	public void initView() {
		month = calendar.get(Calendar.MONTH);// 当前年的月份，0~11， < 12
		// The first range covers the whole current month, from day 1 to the last day given by
		// DateUtils.
		stime=DateUtils.getYear()+"-"+DateUtils.getMonth()+"-1";
		etime=DateUtils.getYear()+"-"+DateUtils.getMonth()+"-"+DateUtils.getCurrentMonthLastDay();
		tvMonth.setText(""+DateUtils.getMonth());
		ll_base_top=findViewById(R.id.ll_base_top);
		view_base_top=findViewById(R.id.view_base_top);
		iv_close=findViewById(R.id.iv_close);
		rvIntegral = findViewById(R.id.rv_integral);
		datePickerTheme=3;
		// month was read above, before these shifts move calendar back 100 years and forward one
		// day.
		calendar.add(Calendar.MONTH, 0);
		calendar.add(Calendar.YEAR, -100);
		calendar.add(Calendar.DATE, 1);
		calendar.set(Calendar.MILLISECOND, calendar.getMinimum(Calendar.MILLISECOND));
		// A fresh instance is needed because calendar has just been shifted. c holds today's date
		// for the picker.
		final Calendar c = Calendar.getInstance();
		nowyear = c.get(Calendar.YEAR);
		nowmouth = c.get(Calendar.MONTH);
		nowday = c.get(Calendar.DAY_OF_MONTH);
		// Both requests start only after stime and etime are set, because getCodePurseList sends
		// them as parameters.
		getCode();
		getCodePurseList();
	}

	@Override
	public void initData() {
		// Pull-to-refresh is off, so paging is driven only by load-more from the footer.
		rfIntegral.setEnableRefresh(false);
		hideTitle();
		// With vertical scrolling disabled, the RecyclerView does not scroll on its own.
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context) {
			@Override
			public boolean canScrollVertically() {
				return false;
			}
		};
		rvIntegral.setLayoutManager(linearLayoutManager);
		adapter = new MyWalletAdapter(1);
		adapter.setNewInstance(list);
		rvIntegral.setAdapter(adapter);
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
		rfIntegral.setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public void onLoadMore(RefreshLayout refreshLayout) {
				isRefresh = false;
				// page is advanced before the request, and onFailure steps it back.
				page++;
				getCodePurseList();
			}
		});
	}
	/**
	 * Handles taps on the month row, which the ViewBinder routes here. It opens a date dialog
	 * starting on today's date.
	 */
	public void click(View v){
		switch ((v.getId())) {
			case R.id.ll_month:
				DatePickerDialog pickerDialog = new DatePickerDialog(this, datePickerTheme,onDateSetListener, nowyear, nowmouth, nowday);
				pickerDialog.show();
				// The column layout differs by SDK. Below 11 the columns are direct children of
				// the first child, and above 14 they are found by id. Versions 11 to 14 hide
				// nothing.
				int sdkVersionNumber = BaseUtils.getSDKVersionNumber();
				// hide the day and year picker columns, leaving only the month
				if (sdkVersionNumber < 11) {
					((ViewGroup) pickerDialog.getDatePicker().getChildAt(0)).getChildAt(2).setVisibility(View.GONE);
					((ViewGroup) pickerDialog.getDatePicker().getChildAt(0)).getChildAt(0).setVisibility(View.GONE);
				} else if (sdkVersionNumber > 14) {
					BaseUtils.hidePickerField(pickerDialog.getDatePicker(), "day");
					BaseUtils.hidePickerField(pickerDialog.getDatePicker(), "year");
				}
				tvMonth.setInputType(InputType.TYPE_NULL); //不允许手动输入
				break;
		}
	}
	/*2.时间设置监听*/
	private DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
		@Override
		public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
			// DatePicker gives a zero-based month, so 1 is added: picking March gives 2 and shows
			// 3. stime and etime then read this text back.
			tvMonth.setText(String.valueOf(month+1));
			stime=year+"-"+tvMonth.getText()+"-1";
			// The end day comes from the raw zero-based month, not from the number shown.
			etime=year+"-"+tvMonth.getText()+"-"+DateUtils.getMonthLastDay(year, month);
			// A new month starts over: page 1, replace mode, and clearing any no-more-data state
			// from the earlier month so load-more works again.
			page = 1;
			isRefresh = true;
			rfIntegral.setNoMoreData(false);
			getCodePurseList();
		}
	};
	/**
	 * Fetches the user info and, when code is 1, shows the total points and today's points. Any
	 * other code shows the server message. If parsing throws, the catch does nothing and both
	 * texts stay as they were.
	 */
	private void getCode() {
		ViewUtils.createLoadingDialog(context);
		OkGoUtils.init(context).url("https://shop.example/api/User/info").doGet(new HttpStringCallBack() {
			@Override
			public void onSuccess(String json) {
				ViewUtils.cancelLoadingDialog();
				Log.i("-----------", "json: " + json);
				try {
					MainBean bean = JSON.parseObject(json, MainBean.class);
					if (bean.getCode()==1){
						tvIntegral.setText(""+bean.data.user_integral);
						tvNewIntegral.setText(""+bean.data.user_integral_day);
					}else{
						ToastUtils.showToast(""+bean.getMsg());
					}
				} catch (Exception e) {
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
	 * Requests one page of records from stime to etime, with page_list 10 and source_type 2. The
	 * rows are then merged into list, with isRefresh choosing replace or append.
	 */
	private void getCodePurseList(){
		ViewUtils.createLoadingDialog(context);
		OkGoUtils.init(context).url("https://shop.example/api/User/purse_list").
				params("type"," ").params("page",page).params("page_list",10).
				params("stime",stime).params("etime",etime).params("source_type",2).doGet(new HttpStringCallBack() {
			@Override
			public void onSuccess(String json) {
				ViewUtils.cancelLoadingDialog();
				Log.i("-----------", "json: " + json);
				try {
					// If code is not 1, or if parsing or mapping throws, the footer's loading
					// state ends, a toast is shown, and list keeps its rows.
					WalletBean bean = JSON.parseObject(json, WalletBean.class);
					if (bean.getCode()==1){
						// isRefresh is true until a load-more and again after a month pick. While
						// it is false, every response is appended to list.
						if (isRefresh) {
							// An empty response clears the previous rows.
							if (bean.data.list.size() > 0) {
								if (bean.data.list.size() > 0) {
									adapter.notifyDataSetChanged();
								}
								rfIntegral.finishLoadMore();
								if (bean.getData().getList().size() > 0) {
									adapter.notifyDataSetChanged();
								}
								// Clearing before adding means rows from an earlier month or an
								// earlier first page do not remain.
								list.clear();
								for (int i = 0; i < bean.data.list.size(); i++) {
									// Each server item becomes a FlowRecordBean. source_type is
									// mapped through BaseUtils.setSourceType, and two slots are
									// set to empty strings.
									list.add(new FlowRecordBean(bean.data.list.get(i).log_sn, bean.data.list.get(i).change_amount,
											bean.data.list.get(i).create_time, "", bean.data.list.get(i).left_amount,
											BaseUtils.setSourceType(bean.data.list.get(i).source_type),
											bean.data.list.get(i).remark, "", bean.data.list.get(i).change_type));
								}
								adapter.setList(list);
							} else {
								list.clear();
								adapter.setList(list);
							}
						} else {
							// In append mode, a non-empty page is added after the rows already in
							// list.
							if (bean.data.list.size() > 0) {
								rfIntegral.finishLoadMore();
								for (int i = 0; i < bean.data.list.size(); i++) {
									list.add(new FlowRecordBean(bean.data.list.get(i).log_sn, bean.data.list.get(i).change_amount,
											bean.data.list.get(i).create_time, "", bean.data.list.get(i).left_amount,
											BaseUtils.setSourceType(bean.data.list.get(i).source_type),
											bean.data.list.get(i).remark, "", bean.data.list.get(i).change_type));
								}
								adapter.setList(list);
							} else {
								// An empty page in append mode marks the end. The footer is set
								// and flagged as having no more data, which blocks further
								// load-more until onDateSet clears it.
								rfIntegral.setRefreshFooter(new ClassicsFooter(context));//显示加载更多
								rfIntegral.finishLoadMoreWithNoMoreData();
							}
						}
					}else{
						rfIntegral.finishLoadMore();
						ToastUtils.showToast(""+bean.getMsg());
					}
				} catch (Exception e) {
					rfIntegral.finishLoadMore();
					ToastUtils.showToast(getString(R.string.request_server_fail));
				}
			}
			@Override
			public void onFailure(int code, String msg) {
				ViewUtils.cancelLoadingDialog();
				rfIntegral.finishLoadMore();
				// Only a load-more moves page forward, so only then is it stepped back. For
				// example, a failed request for page 3 leaves page at 2, and the next load-more
				// asks for page 3 again.
				if (!isRefresh) {
					page--;
				}
				ToastUtils.showToast(getString(R.string.request_server_fail));
			}
		});
	}

	@Override
	public int getLayoutId() {
		// This layout must contain every id that the ViewBinder requires and that initView looks
		// up.
		return R.layout.activity_my_integral;
	}
}
