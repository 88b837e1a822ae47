/*
 * Wallet screen that shows the user's balance totals above a paged list of wallet records.
 * initView finds the views that are not bound by the binder and routes their taps to onClick.
 * initData gives the RecyclerView an adapter backed by the shared list. Pull-to-refresh, load-more
 * and onResume all set isRefresh and page and then call both getCode and getCodePurseList. getCode
 * writes the totals into the text views. getCodePurseList replaces or appends records in list
 * depending on isRefresh, and rolls page back when a load-more request fails.
 */
package com.syrovio.frame.activity.wallet;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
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
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syrovio.frame.R;
import com.syrovio.frame.adapter.MyWalletAdapter;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.FlowRecordBean;
import com.syrovio.frame.bean.MainBean;
import com.syrovio.frame.bean.WalletBean;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.BaseUtils;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;
import com.syrovio.frame.views.NestedLinearLayout;

import java.util.ArrayList;
import java.util.List;

//我的钱包
public class MyWalletActivity extends BaseActivity implements View.OnClickListener {
    //视图控件声明 (bound by MyWalletActivity$$ViewBinder)
    TextView tvContribution;
    TextView tvJf;
    TextView tvXfq;
    TextView tvZzq;
    TextView tvGhk;
    TextView tvScjf;
    TextView tvDhq;
    TextView tvGf;
    /**
     * Both refresh and load-more gestures start here; the request callbacks end each spinner with
     * finishRefresh or finishLoadMore, and getCode is the one that calls finishRefresh on success.
     */
    SmartRefreshLayout rfWaleet;
    NestedLinearLayout llBaseLoadding;
    private LinearLayout llShow, ll, llShowMore, llTransition, llContribution;
    private ImageView ivShow;
    private TextView tvMore;
    private RecyclerView rvRecord;
    private RelativeLayout rlIntegral, rlConsumption, rlAppreciation, rlSupply, rlLocked, rlConversion, rlShare;
    private ImageButton iv_close;

    /**
     * Fold state for the ll_show toggle; it starts false, so the first tap hides llShowMore and
     * sets it true, and the second tap shows it again and sets it back to false.
     */
    private boolean isShow = false;
    private MyWalletAdapter adapter;
    /**
     * The adapter is given this same list in initData, and getCodePurseList clears or extends it
     * before passing it to setList.
     */
    private List<FlowRecordBean> list = new ArrayList<>();
    /**
     * One-based page number sent as the page query parameter. Load-more increments it before the
     * request, and a failed load-more decrements it again.
     */
    private int page = 1;
    /**
     * True means the next record response replaces list and a failure leaves page alone; false
     * means records are appended and a failure rolls page back.
     */
    private boolean isRefresh = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_wallet;
    }

    /**
     * Left empty; reloading is done by onResume and the refresh layout's listeners.
     */
    @Override
    public void refresh() {

    }

    @Override
    public void initView() {
        llShow = ((LinearLayout) findViewById(R.id.ll_show));
        llShow.setOnClickListener(this);
        ll = ((LinearLayout) findViewById(R.id.ll));
        // Setting even a null click listener makes the view clickable, so taps on ll are consumed
        // without any action instead of reaching the views beneath it.
        ll.setOnClickListener(null);
        llShowMore = ((LinearLayout) findViewById(R.id.ll_showMore));
        ivShow = findViewById(R.id.iv_show);
        tvMore = findViewById(R.id.tv_more);
        rvRecord = findViewById(R.id.rv_record);

        rlIntegral = findViewById(R.id.rl_integral);
        rlIntegral.setOnClickListener(this);
        rlConsumption = findViewById(R.id.rl_consumption);
        rlConsumption.setOnClickListener(this);
        rlAppreciation = findViewById(R.id.rl_appreciation);
        rlAppreciation.setOnClickListener(this);
        rlSupply = findViewById(R.id.rl_supply);
        rlSupply.setOnClickListener(this);
        rlLocked = findViewById(R.id.rl_locked);
        rlLocked.setOnClickListener(this);
        rlConversion = findViewById(R.id.rl_conversion);
        rlConversion.setOnClickListener(this);
        rlShare = findViewById(R.id.rl_share);
        rlShare.setOnClickListener(this);
        llTransition = findViewById(R.id.ll_transition);
        llTransition.setOnClickListener(this);
        llContribution = findViewById(R.id.ll_contribution);
        llContribution.setOnClickListener(this);
        iv_close = (ImageButton) findViewById(R.id.iv_close);
        iv_close.setOnClickListener(this);
    }

    @Override
    public void initData() {
        hideTitle();
        // With vertical scrolling turned off, the RecyclerView does not take scroll gestures
        // itself, and scrolling is left to the layouts around it.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvRecord.setLayoutManager(linearLayoutManager);
        adapter = new MyWalletAdapter(0);
        // The adapter now shares list with the activity, so later changes to list are what it
        // displays once setList or notifyDataSetChanged is called.
        adapter.setNewInstance(list);
        rvRecord.setAdapter(adapter);
    }

    @Override
    public void initListeners() {
        rfWaleet.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A pull-to-refresh always restarts at page 1 and marks the reply as a replacement
                // for the current records.
                isRefresh = true;
                page = 1;
                getCode();
                getCodePurseList();
            }
        });
        rfWaleet.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Page moves forward before the request is sent; from page 1 this asks for page 2
                // with 10 records, and a failure returns page to 1.
                isRefresh = false;
                page++;
                getCode();
                getCodePurseList();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // A new Bundle is built on every click, but only the three MyLockedActivity rows put
        // anything in it.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.ll_transition:
                goToActivity(TransitionActivity.class);
                break;
            case R.id.ll_contribution:
                goToActivity(ContributionValueActivity.class);
                break;
            case R.id.rl_integral:
                goToActivity(MyIntegralActivity.class);
                break;
            case R.id.rl_consumption:
                goToActivity(MyConsumptionVoucherActivity.class);
                break;
            case R.id.rl_appreciation:
                goToActivity(MyAppreciationActivity.class);
                break;
            case R.id.rl_supply:
                goToActivity(MySupplyActivity.class);
                break;
            case R.id.rl_locked:
                // MyLockedActivity is opened from three rows, which differ only in the int "type"
                // extra: 12 here, 13 and 14 below.
                bundle.putInt("type", 12);
                jumpToAct(MyLockedActivity.class, bundle);
                break;
            case R.id.rl_conversion:
                bundle.putInt("type", 13);
                jumpToAct(MyLockedActivity.class, bundle);
                break;
            case R.id.rl_share:
                bundle.putInt("type", 14);
                jumpToAct(MyLockedActivity.class, bundle);
                break;
            case R.id.ll_show:
                if (isShow) {
                    llShowMore.setVisibility(View.VISIBLE);
                    ivShow.setImageResource(R.mipmap.ic_no_show);
                    tvMore.setText(R.string.click_on_the_fold);
                    isShow = false;
                } else {
                    llShowMore.setVisibility(View.GONE);
                    ivShow.setImageResource(R.mipmap.ic_show_type);
                    tvMore.setText(R.string.click_to_see_more_types);
                    isShow = true;
                }
                break;
        }
    }

    /**
     * Shows a loading dialog and requests the user info with a GET. On success or failure it
     * closes the dialog and ends the refresh spinner. A response with code 1 fills the eight total
     * fields, and any parse error is caught and ignored, so the texts keep their old values.
     */
    private void getCode() {
        ViewUtils.createLoadingDialog(context);
        String getUrl = "https://api.example/api/User/info";
        OkGoUtils.init(context)
                .url(getUrl)
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String response) {
                        ViewUtils.cancelLoadingDialog();
                        rfWaleet.finishRefresh();
                        try {
                            MainBean bean = JSON.parseObject(response, MainBean.class);
                            // Only code 1 is treated as success; any other code shows the server's
                            // msg as a toast.
                            switch (bean.getCode()) {
                                case 1:

                                    //贡献值
                                    tvContribution.setText("" + bean.data.contribution_value);
                                    //积分
                                    tvJf.setText("" + bean.data.user_integral);
                                    //消费券
                                    tvXfq.setText("" + bean.data.consumer_coupon);
                                    //增值券
                                    tvZzq.setText("" + bean.data.added_coupons);
                                    //供货款
                                    tvGhk.setText("" + bean.data.supply_payment);
                                    //锁仓积分
                                    tvScjf.setText("" + bean.data.lock_position);
                                    //兑换券
                                    tvDhq.setText("" + bean.data.exchange_coupon);
                                    //股份
                                    tvGf.setText("" + bean.data.stock);

                                    break;
                                default:
                                    ToastUtils.showToast("" + bean.getMsg());
                                    break;
                            }
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onFailure(int code, String error) {
                        ViewUtils.cancelLoadingDialog();
                        rfWaleet.finishRefresh();
                        ToastUtils.showToast(error);
                    }
                });
    }

    /**
     * 钱包流水
     */
    private void getCodePurseList() {
        // Opens its own loading dialog as well; it is cancelled in both callbacks below.
        ViewUtils.createLoadingDialog(context);
        String getUrl = "https://api.example/api/User/purse_list";
        OkGoUtils.init(context)
                .url(getUrl)
                .params("type", " ")
                .params("page", page)
                .params("page_list", 10)
                .params("stime", " ")
                .params("etime", " ")
                .params("source_type", " ")
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String response) {
                        ViewUtils.cancelLoadingDialog();
                        // The full response body is written to the log on every success.
                        Log.i("-----------", "json: " + response);
                        try {
                            WalletBean bean = JSON.parseObject(response, WalletBean.class);
                            switch (bean.getCode()) {
                                case 1:
                                    // When refreshing, the list is cleared and refilled only when
                                    // the reply holds at least one record, so an empty first page
                                    // leaves the earlier records on screen.
                                    if (isRefresh) {
                                        if (bean.getData().getList().size() > 0) {
                                            if (bean.getData().getList().size() > 0) {
                                                adapter.notifyDataSetChanged();
                                            }
                                            rfWaleet.finishLoadMore();

                                            if (bean.getData().getList().size() > 0) {
                                                adapter.notifyDataSetChanged();
                                            }
                                            list.clear();
                                            // Each record becomes a FlowRecordBean, with empty
                                            // strings in the fourth and eighth arguments and
                                            // source_type passed through BaseUtils.setSourceType
                                            // first.
                                            for (int i = 0; i < bean.getData().getList().size(); i++) {
                                                Log.i("change_type", "change_type: " + bean.getData().getList().get(i).change_type);
                                                list.add(new FlowRecordBean(bean.getData().getList().get(i).log_sn,
                                                        bean.getData().getList().get(i).change_amount,
                                                        bean.getData().getList().get(i).create_time,
                                                        "", bean.getData().getList().get(i).left_amount,
                                                        BaseUtils.setSourceType(bean.getData().getList().get(i).source_type),
                                                        bean.getData().getList().get(i).remark,
                                                        "",
                                                        bean.getData().getList().get(i).change_type));
                                            }
                                            adapter.setList(list);
                                        }
                                    } else {
                                        // Appending keeps the earlier pages, so after pages 1 and
                                        // 2 of 10 records each the list holds 20 and setList
                                        // receives all of them.
                                        if (bean.getData().getList().size() > 0) {
                                            rfWaleet.finishLoadMore();
                                            for (int i = 0; i < bean.getData().getList().size(); i++) {

                                                list.add(new FlowRecordBean(bean.getData().getList().get(i).log_sn,
                                                        bean.getData().getList().get(i).change_amount,
                                                        bean.getData().getList().get(i).create_time,
                                                        "",
                                                        bean.getData().getList().get(i).left_amount,
                                                        BaseUtils.setSourceType(bean.getData().getList().get(i).source_type),
                                                        bean.getData().getList().get(i).remark,
                                                        "", bean.getData().getList().get(i).change_type));
                                            }
                                            adapter.setList(list);

                                        } else {
                                            // An empty page swaps in a ClassicsFooter and marks
                                            // the layout as having no more data; page is not
                                            // decremented here and stays at the empty page's
                                            // number until a refresh resets it to 1.
                                            rfWaleet.setRefreshFooter(new ClassicsFooter(context));
                                            rfWaleet.finishLoadMoreWithNoMoreData();
                                        }

                                    }
                                    break;
                                default:
                                    // A non-success code stops the refresh spinner and shows the
                                    // server's msg.
                                    rfWaleet.finishRefresh();
                                    ToastUtils.showToast("" + bean.getMsg());
                                    break;
                            }
                        } catch (Exception e) {
                            // A parse failure during load-more rolls page back, so the next
                            // load-more asks for the same page again, for example 2 → 1 → 2.
                            if (!isRefresh) {
                                page--;
                            }
                            rfWaleet.finishLoadMore();
                        }
                    }

                    @Override
                    public void onFailure(int code, String error) {
                        // A network failure is handled like a parse failure: the dialog closes,
                        // page is rolled back only for load-more, and a fixed request-failed
                        // message is shown instead of the error text.
                        ViewUtils.cancelLoadingDialog();
                        if (!isRefresh) {
                            page--;
                        }
                        rfWaleet.finishLoadMore();
                        ToastUtils.showToast(MyWalletActivity.this.getString(R.string.request_server_fail));
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both requests run on every resume, including the first one after creation, so coming
        // back from a detail screen reloads the totals and the records from page one.
        isRefresh = true;
        page = 1;
        getCode();
        getCodePurseList();
    }
}
