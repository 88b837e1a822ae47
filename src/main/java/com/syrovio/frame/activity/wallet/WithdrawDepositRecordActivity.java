/*
 * Shows two paged lists of withdrawal records from the same list endpoint, one requested with
 * status 1 and one with status 2, each in its own pull-to-refresh container. initView finds the
 * close button, radio group and first list, and reads the record type from the intent. initData
 * wires both lists to their adapters and starts an automatic refresh on each. The refresh and
 * load-more listeners reset or advance a per-list page counter and call the matching loader. Each
 * loader's callbacks end the refresh animation, merge the page into its list and toggle an
 * empty-state view, while the radio group switches which container is visible.
 */
package com.syrovio.frame.activity.wallet;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syrovio.frame.R;
import com.syrovio.frame.adapter.WithdrawRecordAdapter;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.RecordBean;
import com.syrovio.frame.bean.WithdrawBean;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;
import com.syrovio.frame.views.NestedLinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现记录
 */
public class WithdrawDepositRecordActivity extends BaseActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    private ImageButton iv_close;
    private RadioGroup rg_record;
    private WithdrawRecordAdapter adapter;
    private WithdrawRecordAdapter adapter1;
    private RecyclerView rvRecord;
    /**
     * list backs adapter and holds the status-1 records shown in rvRecord; list1 backs adapter1
     * and holds the status-2 records shown in rv_record_no.
     */
    private List<WithdrawBean> list = new ArrayList<>();
    private List<WithdrawBean> list1 = new ArrayList<>();
    /**
     * Sent as the "type" query parameter by both loaders and overwritten in initView.
     */
    private int type = 1;

    /**
     * 1-based page numbers last requested for each list: reset to 1 on refresh, raised on
     * load-more, and lowered again when a later page fails.
     */
    private int pageRecord = 1;
    private int pageRecordNo = 1;

    /**
     * Filled by the view binder rather than by findViewById, so these must stay non-private and
     * are usable only after binding.
     */
    NestedLinearLayout llBaseLoadding;
    RecyclerView rv_record_no;
    SmartRefreshLayout rl_record;
    SmartRefreshLayout rl_record_no;

    /**
     * Empty-state views, made visible when their list has nothing to show and hidden once a page
     * with items arrives.
     */
    LinearLayout ll_record;
    LinearLayout ll_record_no;

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw_deposit_record;
    }

    @Override
    public void initView() {
        iv_close = (ImageButton) findViewById(R.id.iv_close);
        iv_close.setOnClickListener(this);
        rg_record = (RadioGroup) findViewById(R.id.rg_record);
        rg_record.setOnCheckedChangeListener(this);
        rvRecord = (RecyclerView) findViewById(R.id.rv_record);
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra gives 0, not the field's initial 1; the 1 is kept only when there is
            // no intent.
            type = intent.getIntExtra("type", 0);
        }
    }

    @Override
    public void initData() {
        hideTitle();

        // The RecyclerView itself never scrolls vertically; vertical gestures are left to the
        // views around it.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvRecord.setLayoutManager(layoutManager);
        adapter = new WithdrawRecordAdapter(false);
        // setNewInstance makes list the adapter's data, which the loaders later fill.
        adapter.setNewInstance(list);
        rvRecord.setAdapter(adapter);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(context){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rv_record_no.setLayoutManager(layoutManager1);
        adapter1 = new WithdrawRecordAdapter(false);
        adapter1.setNewInstance(list1);
        rv_record_no.setAdapter(adapter1);

        // autoRefresh plays the refresh animation and fires the OnRefreshListener, which resets
        // the page to 1 and loads it, so both lists are fetched up front, not only the visible
        // one.
        rl_record.autoRefresh();
        rl_record_no.autoRefresh();
    }

    @Override
    public void initListeners() {
        rl_record.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Starting over from page 1 makes the success callback clear the existing rows
                // first.
                pageRecord = 1;
                getDataRecord();
            }
        });
        rl_record.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request so getDataRecord sends the next page; for example, a
                // failed move from page 2 to 3 is rolled back to 2 in onFailure, and the next
                // load-more asks for 3 again.
                pageRecord ++;
                getDataRecord();
            }
        });

        rl_record_no.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Same paging rules as the first list, kept in a separate counter so the two lists
                // page independently.
                pageRecordNo = 1;
                getDataRecordNo();
            }
        });
        rl_record_no.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageRecordNo++;
                getDataRecordNo();
            }
        });
    }

    @Override
    public void refresh() {

    }

    @Override
    public void onClick(View v) {
        // Only the close button is handled; it finishes the activity.
        switch (v.getId()) {
            case R.id.iv_close:
                finish();
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int i) {
        // record_accomplish shows the status-2 container and hides the status-1 one, and
        // record_no_accomplish does the reverse; switching sends no new request.
        switch (i) {
            case R.id.record_accomplish:
                rl_record_no.setVisibility(View.VISIBLE);
                rl_record.setVisibility(View.GONE);
                break;
            case R.id.record_no_accomplish:
                rl_record_no.setVisibility(View.GONE);
                rl_record.setVisibility(View.VISIBLE);
        }
    }

    private void getDataRecord() {
        // Each call opens a loading dialog that both callbacks close first.
        ViewUtils.createLoadingDialog(context);

        // Query: status 1 selects this list's records, type comes from the intent, page from
        // pageRecord, with ten rows per page.
        OkGoUtils.init(context)
                .url("https://api.example/api/User/withdraw_list")
                .params("status", 1)
                .params("type", type)
                .params("page", pageRecord)
                .params("page_size", 10)
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String data) {
                        ViewUtils.cancelLoadingDialog();;
                        // Both finish calls run on every result because the same callback serves
                        // refresh and load-more.
                        rl_record.finishRefresh();
                        rl_record.finishLoadMore();
                        // Old rows are cleared and the adapter notified before parsing, so a
                        // refresh with a bad or empty reply leaves the list empty rather than
                        // stale.
                        if (pageRecord == 1) {
                            list.clear();
                            adapter.notifyDataSetChanged();
                        }
                        Log.i("-----------", "json: " + data);
                        try {
                            // A parse error or a null anywhere along
                            // getData().getLists().getData() throws into the catch below, which
                            // shows the generic failure toast.
                            RecordBean recordBean = JSON.parseObject(data,RecordBean.class);
                            if (recordBean.getCode()== 1) {
                                // The empty-state view is shown when the server code is not 1,
                                // or when the page holds no items or the request fails and no
                                // rows are listed.
                                if (recordBean.getData().getLists().getData().size() > 0) {
                                    ll_record.setVisibility(View.GONE);
                                    // Each server item is copied field by field into a
                                    // WithdrawBean and appended, so page 2's ten rows follow page
                                    // 1's ten, giving 20.
                                    for (int i = 0; i < recordBean.getData().getLists().getData().size(); i++) {
                                        list.add(new WithdrawBean(recordBean.getData().getLists().getData().get(i).getLogo(),
                                                recordBean.getData().getLists().getData().get(i).getBank(),
                                                recordBean.getData().getLists().getData().get(i).getApply_amount(),
                                                recordBean.getData().getLists().getData().get(i).getCreate_time(),
                                                recordBean.getData().getLists().getData().get(i).getStatus(),
                                                recordBean.getData().getLists().getData().get(i).getSn(),
                                                recordBean.getData().getLists().getData().get(i).getExplain()
                                        ));
                                    }

                                    adapter.setList(list);
                                    adapter.notifyDataSetChanged();
                                }else if (list.isEmpty()) {
                                    ll_record.setVisibility(View.VISIBLE);
                                }

                            }else {
                                // A non-1 code shows the empty-state view even when earlier pages
                                // are listed, and toasts the server's message.
                                ll_record.setVisibility(View.VISIBLE);
                                ToastUtils.showToast(recordBean.getMsg());
                            }



                        } catch (Exception e) {
                            if (list.isEmpty()) {
                                ll_record.setVisibility(View.VISIBLE);
                            }
                            ToastUtils.showToast(getString(R.string.request_server_fail));
                        }
                    }
                    @Override
                    public void onFailure(int code, String msg) {
                        Log.i("-----------", "code: "+code+"----------msg: "+msg);
                        ViewUtils.cancelLoadingDialog();
                        rl_record.finishRefresh();
                        rl_record.finishLoadMore();
                        // Undoes the load-more increment so the failed page is requested again
                        // next time; page 1 is never lowered.
                        if (pageRecord > 1) {
                            pageRecord--;
                        }
                        if (list.isEmpty()) {
                            ll_record.setVisibility(View.VISIBLE);
                        }
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }

    /**
     * Mirrors getDataRecord for status 2, using list1, adapter1, rl_record_no, ll_record_no and
     * pageRecordNo; a change to one loader's paging or empty-state rules needs the same change in
     * the other.
     */
    private void getDataRecordNo() {
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context)
                .url("https://api.example/api/User/withdraw_list")
                .params("status", 2)
                .params("type", type)
                .params("page", pageRecordNo)
                .params("page_size", 10)
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String data) {
                        ViewUtils.cancelLoadingDialog();
                        rl_record_no.finishRefresh();
                        rl_record_no.finishLoadMore();
                        // As in the status-1 loader, page 1 clears list1 before parsing so a
                        // refresh replaces the rows.
                        if (pageRecordNo == 1) {
                            list1.clear();
                            adapter1.notifyDataSetChanged();
                        }
                        Log.i("-----------", "json: " + data);
                        try {
                            RecordBean recordBean = JSON.parseObject(data,RecordBean.class);
                            if (recordBean.getCode()== 1) {
                                if (recordBean.getData().getLists().getData().size() > 0) {
                                    ll_record_no.setVisibility(View.GONE);
                                    for (int i = 0; i < recordBean.getData().getLists().getData().size(); i++) {
                                        list1.add(new WithdrawBean(recordBean.getData().getLists().getData().get(i).getLogo(),
                                                recordBean.getData().getLists().getData().get(i).getBank(),
                                                recordBean.getData().getLists().getData().get(i).getApply_amount(),
                                                recordBean.getData().getLists().getData().get(i).getCreate_time(),
                                                recordBean.getData().getLists().getData().get(i).getStatus(),
                                                recordBean.getData().getLists().getData().get(i).getSn(),
                                                recordBean.getData().getLists().getData().get(i).getExplain()
                                        ));
                                    }

                                    adapter1.setList(list1);
                                    adapter1.notifyDataSetChanged();
                                }else if (list1.isEmpty()) {
                                    ll_record_no.setVisibility(View.VISIBLE);
                                }

                            }else {
                                // A non-1 code shows the status-2 empty-state view regardless of
                                // rows already listed.
                                ll_record_no.setVisibility(View.VISIBLE);
                                ToastUtils.showToast(recordBean.getMsg());
                            }



                        } catch (Exception e) {
                            if (list1.isEmpty()) {
                                ll_record_no.setVisibility(View.VISIBLE);
                            }
                            ToastUtils.showToast(getString(R.string.request_server_fail));
                        }
                    }
                    @Override
                    public void onFailure(int code, String msg) {
                        ViewUtils.cancelLoadingDialog();
                        rl_record_no.finishRefresh();
                        rl_record_no.finishLoadMore();
                        // Rolls back the load-more increment so a retry asks for the same page.
                        if (pageRecordNo > 1) {
                            pageRecordNo--;
                        }
                        if (list1.isEmpty()) {
                            ll_record_no.setVisibility(View.VISIBLE);
                        }
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }

}
