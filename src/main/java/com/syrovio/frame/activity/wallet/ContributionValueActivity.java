/*
 * Shows a user's contribution value with a five-icon rating, a list of contribution items the user
 * can act on, and a paged list of wallet records; a radio group switches between the two lists.
 * initData starts three independent GET requests: a summary that fills the value text, rating
 * icons and packet text; the item list, which replaces listDue; and the first page of wallet
 * records, which is appended to list. Loading more records increments page and repeats the
 * request, and the record callback rolls page back when that page yields nothing usable. Tapping
 * an item whose type is 1 opens a confirmation dialog, and confirming POSTs its id.
 */
package com.syrovio.frame.activity.wallet;

import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.syrovio.frame.R;
import com.syrovio.frame.adapter.GetContributionAdapter;
import com.syrovio.frame.adapter.MyAppreciationAdapter;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.BaseBean;
import com.syrovio.frame.bean.ContributionBean;
import com.syrovio.frame.bean.ContributionGetBean;
import com.syrovio.frame.bean.FlowRecordBean;
import com.syrovio.frame.bean.WalletBean;
import com.syrovio.frame.interfaces.DialogClickListener;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.ActivityUtils;
import com.syrovio.frame.utils.DateUtils;
import com.syrovio.frame.utils.DialogUtils;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;
import com.syrovio.frame.views.NestedLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class ContributionValueActivity extends BaseActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    /**
     * Package-visible so the view binder in the same package can assign it; tvPacket,
     * llBaseLoadding, rf_value and iv_close below follow the same rule.
     */
    TextView tvContribution;
    private ImageButton ivClose;
    TextView tvPacket;
    private ImageView ivRate1, ivRate2, ivRate3, ivRate4, ivRate5;
    private View view1, view2;
    private RadioGroup rg_value;
    private RecyclerView rvValue, rvGet;
    private MyAppreciationAdapter valueAdapter;
    private GetContributionAdapter contributionAdapter;
    /**
     * Wallet records accumulated across pages; each successful load appends to it and hands the
     * whole list back to valueAdapter.
     */
    private List<FlowRecordBean> list = new ArrayList<>();
    /**
     * Contribution items, replaced wholesale by each response of the item-list request, unlike
     * list which only grows.
     */
    private List<ContributionGetBean.DataDTO> listDue = new ArrayList<>();
    /**
     * Page of wallet records to request next, starting at 1; load-more increments it before the
     * request and the failure paths decrement it again.
     */
    private int page = 1;
    /**
     * True only until the first load-more, after which it stays false; page is rolled back only
     * while it is false, so a failed first load leaves page at 1.
     */
    private boolean isRefresh = true;
    NestedLinearLayout llBaseLoadding;
    SmartRefreshLayout rf_value;
    ImageButton iv_close;

    private String stime, etime;

    @Override
    public void initView() {
        ivClose = (ImageButton) findViewById(R.id.iv_close);
        ivClose.setOnClickListener(this);

        ivRate1 = (ImageView) findViewById(R.id.iv_rate1);
        ivRate2 = (ImageView) findViewById(R.id.iv_rate2);
        ivRate3 = (ImageView) findViewById(R.id.iv_rate3);
        ivRate4 = (ImageView) findViewById(R.id.iv_rate4);
        ivRate5 = (ImageView) findViewById(R.id.iv_rate5);

        view1 = findViewById(R.id.view1);
        view2 = findViewById(R.id.view2);
        rg_value = (RadioGroup) findViewById(R.id.rg_value);
        rg_value.setOnCheckedChangeListener(this);

        rvValue = (RecyclerView) findViewById(R.id.rv_value);
        rvGet = (RecyclerView) findViewById(R.id.rv_get);

        // Start and end of the current month as year-month-day text, with the end day taken from
        // DateUtils.getCurrentMonthLastDay; the month is concatenated as returned, with no padding
        // added here.
        stime = DateUtils.getYear() + "-" + DateUtils.getMonth() + "-1";
        etime = DateUtils.getYear() + "-" + DateUtils.getMonth() + "-" + DateUtils.getCurrentMonthLastDay();

    }

    @Override
    public void initData() {
        hideTitle();

        // The 0 or 1 argument selects how the response is parsed: 0 for the summary bean, 1 for
        // the item list.
        getCode("https://app.example/api/User/contribution_user_info", 0);
        getCode("https://app.example/api/User/contribution_value_list", 1);
        // The no-argument overload fetches wallet records for the current page, which is 1 here,
        // and appends them.
        getCode();

        // Vertical scrolling is turned off for both lists, so neither list scrolls on its own and
        // any scrolling has to come from its parent.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvValue.setLayoutManager(layoutManager);
        valueAdapter = new MyAppreciationAdapter();
        valueAdapter.setNewInstance(list);
        rvValue.setAdapter(valueAdapter);


        LinearLayoutManager layoutManager1 = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvGet.setLayoutManager(layoutManager1);
        contributionAdapter = new GetContributionAdapter();
        contributionAdapter.setNewInstance(listDue);
        rvGet.setAdapter(contributionAdapter);

        contributionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only items whose type string parses to 1 react to a tap, and parseInt throws on
                // a non-numeric type; the id and cost are read from the adapter's data at the same
                // position.
                if (Integer.parseInt(listDue.get(position).getType()) == 1) {
                    showDel(contributionAdapter.getData().get(position).getId(), contributionAdapter.getData().get(position).getCost());
                }
            }
        });

    }

    private void showDel(int id, Double cost) {
        String title = "";
        String message = "";
        // cost is rounded to two decimals between the fixed prefix and suffix text, e.g. 3.456
        // becomes 3.46.
        title = "将扣除" + String.format("%.2f", cost) + "服务费";
        message = getString(R.string.are_you_sure_you_want_to_delete_it);
        DialogUtils.sDialog(context, title, message, "", "", new DialogClickListener() {
            @Override
            public void click(int position) {
                // Taps that isFastClick reports as too quick are dropped, so one confirmation
                // cannot send the POST twice.
                if (ActivityUtils.isFastClick()) {//防重复点击
                    return;
                }
                // Only position 1 reported by the dialog submits the id; any other position sends
                // no request.
                if (position == 1) {
                    getCodeGet(id);
                }
            }
        });
    }

    @Override
    public void initListeners() {
        rf_value.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Paging mode is set before page is bumped so the callback knows to undo the
                // increment on failure. Example: page 1 becomes 2; if that request fails the
                // callback sets it back to 1, and the next pull asks for page 2 again.
                isRefresh = false;
                page++;
                getCode();
            }
        });

        // Same action as the iv_close case in onClick; both handlers finish the activity.
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                finish();
                break;
        }
    }


    @Override
    public void refresh() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contribution_value;
    }

    /**
     * Lights the first type icons of five with ic_rate, e.g. 3 sets ivRate1 to ivRate3. Values
     * outside 1 to 5 change nothing, and no icon is ever reset, so a call with a lower value after
     * a higher one leaves the extra icons lit.
     */
    private void setIv(int type) {
        switch (type) {
            case 1:
                ivRate1.setImageResource(R.mipmap.ic_rate);
                break;
            case 2:
                ivRate1.setImageResource(R.mipmap.ic_rate);
                ivRate2.setImageResource(R.mipmap.ic_rate);
                break;
            case 3:
                ivRate1.setImageResource(R.mipmap.ic_rate);
                ivRate2.setImageResource(R.mipmap.ic_rate);
                ivRate3.setImageResource(R.mipmap.ic_rate);
                break;
            case 4:
                ivRate1.setImageResource(R.mipmap.ic_rate);
                ivRate2.setImageResource(R.mipmap.ic_rate);
                ivRate3.setImageResource(R.mipmap.ic_rate);
                ivRate4.setImageResource(R.mipmap.ic_rate);
                break;
            case 5:
                ivRate1.setImageResource(R.mipmap.ic_rate);
                ivRate2.setImageResource(R.mipmap.ic_rate);
                ivRate3.setImageResource(R.mipmap.ic_rate);
                ivRate4.setImageResource(R.mipmap.ic_rate);
                ivRate5.setImageResource(R.mipmap.ic_rate);
                break;
        }

    }


    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int id) {
        // The contribution tab shows the item list and hides the records list together with
        // rf_value, so load-more can only be triggered while the records tab is showing.
        switch (id) {
            case R.id.rb_contribution_value:
                view1.setVisibility(View.GONE);
                rvValue.setVisibility(View.GONE);
                rf_value.setVisibility(View.GONE);
                view2.setVisibility(View.VISIBLE);
                rvGet.setVisibility(View.VISIBLE);
                break;
            case R.id.rb_conversion_record:
                view1.setVisibility(View.VISIBLE);
                rvValue.setVisibility(View.VISIBLE);
                view2.setVisibility(View.GONE);
                rvGet.setVisibility(View.GONE);
                rf_value.setVisibility(View.VISIBLE);
                break;
        }
    }


    /**
     * One callback serves both the summary and the item-list requests, told apart by i. Any parse
     * or field error is swallowed and leaves the views as they were, and the response's code field
     * is not consulted here.
     */
    private void getCode(String url, int i) {
        ViewUtils.createLoadingDialog(ContributionValueActivity.this);
        OkGoUtils.init(context).url(url).doGet(new HttpStringCallBack() {
            @Override
            public void onSuccess(String json) {
                ViewUtils.cancelLoadingDialog();
                Log.i("-------", "json" + json);
                try {
                    if (i == 0) {
                        ContributionBean bean = JSON.parseObject(json, ContributionBean.class);
                        // contribution_value is shown with two decimals, and ratio sets how many
                        // rating icons setIv lights.
                        tvContribution.setText(String.format("%.2f", bean.data.contribution_value));
                        setIv(bean.data.ratio);
                        tvPacket.setText(bean.data.sum_money + "");
                    } else if (i == 1) {
                        ContributionGetBean bean = JSON.parseObject(json, ContributionGetBean.class);
                        // The field is reassigned, so from now on the item-click handler indexes
                        // into this new list.
                        listDue = bean.data;
                        contributionAdapter.setList(listDue);
                    }

                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(int code, String msg) {
                Log.i("----------", "errCode: " + code + "-------errMsg: " + msg);
                ViewUtils.cancelLoadingDialog();
                ToastUtils.showToast(getString(R.string.request_server_fail));
            }
        });
    }

    /**
     * Requests one page of ten wallet records with type 10 and source_type 10, sending a single
     * space for stime and etime, and appends the results to list.
     */
    private void getCode() {
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context).url("https://app.example/api/User/purse_list")
                .params("type", 10)
                .params("page", page)//当前页数
                .params("page_list", 10)//每页记录数
                .params("stime", " ")//查询起始时间
                .params("etime", " ")//查询结束时间
                .params("source_type", 10)
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        Log.i("!!!!!!!!!!!!", "json: " + json);
                        // loaded becomes true only when the code is 1 and every entry was
                        // appended; a non-1 code or any exception leaves it false.
                        boolean loaded = false;
                        try {
                            WalletBean walletBean = JSON.parseObject(json, WalletBean.class);
                            if (walletBean.getCode() == 1) {
                                for (int i = 0; i < walletBean.data.list.size(); i++) {
                                    // Each entry keeps the server's remark, amounts and time, gets
                                    // an empty fourth value, and gets a flag that is true when
                                    // change_type is 1.
                                    list.add(new FlowRecordBean(walletBean.data.list.get(i).remark, walletBean.data.list.get(i).change_amount, walletBean.data.list.get(i).create_time,
                                            "", walletBean.data.list.get(i).left_amount, walletBean.data.list.get(i).change_type == 1));
                                }
                                valueAdapter.setList(list);
                                loaded = true;
                            }
                        } catch (Exception e) {

                        }
                        // Rolls back the load-more increment when nothing was loaded. An empty
                        // page with code 1 still counts as loaded, so page stays advanced.
                        if (!loaded && !isRefresh) {
                            page--;
                        }
                        // Runs on every success-path outcome, so the footer's loading state ends
                        // even when parsing fails.
                        rf_value.finishLoadMore();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ViewUtils.cancelLoadingDialog();
                        // Same rollback as the success path; on transport failure it runs for
                        // every load-more.
                        if (!isRefresh) {
                            page--;
                        }
                        rf_value.finishLoadMore();
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }

    /**
     * Sends the chosen item's id by POST. A code of 1 toasts the server's message, other codes and
     * parse errors show nothing, and neither list is reloaded afterwards.
     */
    private void getCodeGet(int id) {
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context).url("https://app.example/api/User/contribution_value_add")
                .params("id", id)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        Log.i("!!!!!!!!!!!!", "json: " + json);
                        try {
                            BaseBean baseBean = JSON.parseObject(json, BaseBean.class);
                            if (baseBean.getCode() == 1) {
                                ToastUtils.showToast(baseBean.getMsg());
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

}
