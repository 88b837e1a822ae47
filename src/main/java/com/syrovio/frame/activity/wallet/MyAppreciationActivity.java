/*
 * Shows coupon figures from the user-info response and a paged list of the user's coupon-yield
 * wallet records, with load-more enabled and pull-to-refresh disabled. initView starts two GET
 * requests: one fills three text views, and the other loads the first page of records. Later pages
 * come from the load-more listener, which bumps page and repeats the records request. The callback
 * appends the rows, marks the end with a no-more-data footer on an empty page, and rolls page back
 * on transport failure. The roll-out and shift-to texts both open TransitionActivity.
 */
package com.syrovio.frame.activity.wallet;

import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.syrovio.frame.R;
import com.syrovio.frame.adapter.MyAppreciationAdapter;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.FlowRecordBean;
import com.syrovio.frame.bean.MainBean;
import com.syrovio.frame.bean.WalletBean;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;
import com.syrovio.frame.views.NestedLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class MyAppreciationActivity extends BaseActivity implements View.OnClickListener {

    private ImageButton ivClose;
    private RecyclerView rvAppreciation;
    private TextView tvShiftTo, tvRollOut;
    private List<FlowRecordBean> list = new ArrayList<>();
    private MyAppreciationAdapter adapter;
    SmartRefreshLayout rfAppreciation;
    NestedLinearLayout llBaseLoadding;
    /**
     * Page requested next; it starts at 1 and changes only through load-more and the failure
     * rollback.
     */
    private int page = 1;
    /**
     * True for the initial request only; the first load-more sets it false for good, which
     * switches the callback from replacing rows to appending them.
     */
    private boolean isRefresh = true;
    TextView tvZzq;
    TextView tvSyl;
    TextView tvSy;

    @Override
    public void initView() {
        // rfAppreciation must already be bound here. Turning refresh off leaves load-more as the
        // only gesture, so isRefresh is never set back to true.
        rfAppreciation.setEnableRefresh(false);
        rvAppreciation = (RecyclerView) findViewById(R.id.rv_appreciation);
        ivClose = (ImageButton) findViewById(R.id.iv_close);
        ivClose.setOnClickListener(this);
        tvRollOut = (TextView) findViewById(R.id.tv_roll_out);
        tvRollOut.setOnClickListener(this);
        tvShiftTo = (TextView) findViewById(R.id.tv_shift_to);
        tvShiftTo.setOnClickListener(this);

        // Both requests start before initData builds adapter, so the records callback relies on
        // adapter being assigned by the time it runs.
        getCode();
        getCodePurseList();

    }

    @Override
    public void initData() {
        hideTitle();
        // Own scrolling is disabled, so the list never scrolls by itself and any scrolling has to
        // come from its parent.
        LinearLayoutManager appreciationLayoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvAppreciation.setLayoutManager(appreciationLayoutManager);
        adapter = new MyAppreciationAdapter();
        adapter.setNewInstance(list);
        rvAppreciation.setAdapter(adapter);
    }

    @Override
    public void initListeners() {
        rfAppreciation.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                isRefresh = false;
                page++;
                getCodePurseList();
            }
        });
    }

    @Override
    public void refresh() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_appreciation;
    }

    /**
     * The roll-out and shift-to texts open the same TransitionActivity, and the close button
     * finishes this screen.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.tv_roll_out:
                goToActivity(TransitionActivity.class);
                break;
            case R.id.tv_shift_to:
                goToActivity(TransitionActivity.class);
                break;
        }
    }

    private void getCode() {
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context).url("https://app.example/api/User/info").doGet(new HttpStringCallBack() {
            @Override
            public void onSuccess(String json) {
                ViewUtils.cancelLoadingDialog();
                try {
                    MainBean bean = JSON.parseObject(json, MainBean.class);
                    if (bean.getCode() == 1) {
                        tvZzq.setText(bean.data.added_coupons + "");
                        // The middle value is fixed text and is not taken from the response.
                        tvSyl.setText("C1");
                        tvSy.setText(bean.data.added_coupons_max + "");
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
        // Same endpoint as the contribution screen, but with a blank type, source_type 11 and ten
        // records per page.
        OkGoUtils.init(context).url("https://app.example/api/User/purse_list").
                params("type", " ")
                .params("page", page)
                /*当前页数*/
                .params("page_list", 10)
                /*每页记录数*/
                .params("stime", " ")
                /*查询起始时间*/
                .params("etime", " ")
                /*查询结束时间*/
                .params("source_type", 11)
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        Log.i("-----------", "json: " + json);
                        try {
                            WalletBean bean = JSON.parseObject(json, WalletBean.class);
                            if (bean.getCode() == 1) {
                                if (isRefresh) {//刷新
                                    // On the first request an empty list leaves everything
                                    // untouched, and load-more is not finished here.
                                    if (bean.getData().getList().size() > 0) {
                                        if (bean.getData().getList().size() > 0) {
                                            adapter.notifyDataSetChanged();
                                        }
                                        rfAppreciation.finishLoadMore();
                                        if (bean.getData().getList().size() > 0) {
                                            adapter.notifyDataSetChanged();
                                        }
                                        // The list is cleared before refilling, so the first page
                                        // replaces whatever list held.
                                        list.clear();
                                        // Every row gets the increment_coupon_yield string as its
                                        // label instead of the server's remark.
                                        for (int i = 0; i < bean.data.list.size(); i++) {
                                            //流水记录实体类
                                            list.add(new FlowRecordBean(getString(R.string.increment_coupon_yield), bean.data.list.get(i).change_amount, bean.data.list.get(i).create_time, "", bean.data.list.get(i).left_amount, bean.data.list.get(i).change_type == 1));
                                        }
                                        adapter.setList(list);
                                    }
                                } else {
                                    // Example: asking for page 3 and getting no entries swaps in a
                                    // ClassicsFooter and marks no more data, leaving page at 3. A
                                    // non-empty page is appended, and the whole list is handed to
                                    // the adapter.
                                    if (bean.getData().getList().size() > 0) {
                                        rfAppreciation.finishLoadMore();
                                        for (int i = 0; i < bean.data.list.size(); i++) {
                                            //流水记录实体类
                                            list.add(new FlowRecordBean(getString(R.string.increment_coupon_yield), bean.data.list.get(i).change_amount, bean.data.list.get(i).create_time, "", bean.data.list.get(i).left_amount, bean.data.list.get(i).change_type == 1));
                                        }
                                        adapter.setList(list);
                                    } else {
                                        rfAppreciation.setRefreshFooter(new ClassicsFooter(context));
                                        rfAppreciation.finishLoadMoreWithNoMoreData();
                                    }
                                }
                            } else {
                                // On a non-1 code, the refresh and load-more states are ended and
                                // the server message is toasted.
                                rfAppreciation.finishRefresh();
                                rfAppreciation.finishLoadMore();
                                ToastUtils.showToast(bean.getMsg() + "");
                            }
                        } catch (Exception e) {
                            // A parse error ends load-more and shows the generic failure toast,
                            // but unlike onFailure it does not roll page back.
                            rfAppreciation.finishLoadMore();
                            ToastUtils.showToast(getString(R.string.request_server_fail));
                        }

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ViewUtils.cancelLoadingDialog();
                        // Only a load-more undoes its page increment, e.g. page 3 returns to 2 so
                        // the next pull retries page 3.
                        if (!isRefresh) {
                            page--;
                        }
                        rfAppreciation.finishLoadMore();
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }

}
