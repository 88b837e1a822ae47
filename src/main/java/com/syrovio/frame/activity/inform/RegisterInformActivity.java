/*
 * Shows a paged list of registration notices, requested with type 4, in a RecyclerView under a
 * SmartRefreshLayout. initView looks up views and loads page 1 unless the network check fails.
 * initData attaches RegisternformAdapter to the shared list, and initListeners wires
 * pull-to-refresh, load-more and the retry hint. getData's callback reads the isRefresh and page
 * fields set before each call to either replace or append rows. Each row is built from
 * create_time, user_name and target_user, and a failed load-more steps page back.
 */
package com.syrovio.frame.activity.inform;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syrovio.frame.R;
import com.syrovio.frame.adapter.RegisternformAdapter;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.MessageAllListBean;
import com.syrovio.frame.bean.MessageSystemBean;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.NetUtil;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;
import com.syrovio.frame.views.NestedLinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 注册通知 类
 */
public class RegisterInformActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.content_register_inform;
    }

    @Override
    public void initView() {
        // llBaseLoadding, ll_noinformation and tv_base_hint are not looked up here;
        // RegisterInformActivity$$ViewBinder assigns them.
        rv_register = findViewById(R.id.rv_register);
        smart_reg_info = findViewById(R.id.smart_reg_info);
        title = findViewById(R.id.tv_base_title);
        title.setText(R.string.registration);
        // With no usable network nothing is requested and llBaseLoadding is shown. Otherwise page
        // 1 with isRefresh true makes the first load a refresh.
        if (!NetUtil.isNetSystemUsable(context)) {
            llBaseLoadding.setVisibility(View.VISIBLE);
        } else {
            getData(4,page);
        }
    }

    @Override
    public void refresh() {

    }

    @Override
    public void initData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rv_register.setLayoutManager(linearLayoutManager);
        adapter = new RegisternformAdapter();
        // The adapter receives the list that getData later clears, fills and passes back through
        // setList.
        adapter.setNewInstance(list);
        rv_register.setAdapter(adapter);
    }

    @Override
    public void initListeners() {
        smart_reg_info.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The header is closed before the request starts; the loading dialog from getData
                // covers the wait.
                refreshLayout.finishRefresh();
                isRefresh = true;
                // Resetting to page 1 with isRefresh true makes the response replace every row
                // loaded so far.
                page = 1;
                getData(4,page);
            }
        });
        smart_reg_info.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefresh = false;
                // page advances before sending, and a failed load-more decrements it again.
                // Requesting page 2 and failing leaves page at 1, so the next pull retries page 2.
                page++;
                getData(4,page);
            }
        });
        tv_base_hint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NetUtil.isNetSystemUsable(context)) {
                    llBaseLoadding.setVisibility(View.VISIBLE);
                } else {
                    // Retry starts again from page 1 and hides llBaseLoadding.
                    llBaseLoadding.setVisibility(View.GONE);
                    isRefresh = true;
                    page = 1;
                    getData(4,page);
                }
            }
        });
    }

    private SmartRefreshLayout smart_reg_info;
    private TextView title;
    private RecyclerView rv_register;
    private RegisternformAdapter adapter;
    private List<MessageSystemBean> list = new ArrayList<>();

    /**
     * Opens the loading dialog, posts type and page, and closes the dialog first in each callback.
     * The page parameter hides the field of the same name, so rollbacks write
     * RegisterInformActivity.this.page.
     */
    private void getData(int type, int page) {
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(this)
                .url("https://api.example/api/messages/message")
                .params("type", type)
                .params("page", page)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String jsons) {
                        ViewUtils.cancelLoadingDialog();
                        Log.i("-----------", "jsons: " + jsons);
                        try {
                            // A parse failure or a null getData() throws here or at size() and is
                            // caught below, which closes both indicators without a toast.
                            MessageAllListBean allMessageBean = JSON.parseObject(jsons, MessageAllListBean.class);
                            // Only code 1 counts as success. Any other code shows the server
                            // message and closes the refresh header and load-more footer.
                            if (allMessageBean.getCode() == 1) {
                                if (isRefresh) {
                                    if (allMessageBean.getData().size() > 0) {
                                        ll_noinformation.setVisibility(View.GONE);
                                        if (allMessageBean.getData().size() > 0) {
                                            // This runs before list is cleared and refilled; the
                                            // later setList call is what updates the rows.
                                            adapter.notifyDataSetChanged();
                                        }
                                        smart_reg_info.finishRefresh();
                                        // Re-enables load-more, which an empty later page turns
                                        // off.
                                        smart_reg_info.setEnableLoadMore(true);
                                        // Clearing replaces earlier pages; each row carries
                                        // create_time, user_name and target_user.
                                        list.clear();
                                        for (int i = 0; i < allMessageBean.getData().size(); i++) {
                                            list.add(new MessageSystemBean(allMessageBean.getData().get(i).getCreate_time(),
                                                    allMessageBean.getData().get(i).getUser_name(), allMessageBean.getData().get(i).getTarget_user()));
                                        }
                                        adapter.setList(list);
                                    } else {
                                        // An empty first page clears the list and shows the
                                        // no-information view.
                                        list.clear();
                                        adapter.setList(list);
                                        ll_noinformation.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    if (allMessageBean.getData().size() > 0) {
                                        ll_noinformation.setVisibility(View.GONE);
                                        smart_reg_info.finishLoadMore();
                                        // Appending means two pages of 10 leave list with 20 rows.
                                        for (int i = 0; i < allMessageBean.getData().size(); i++) {
                                            list.add(new MessageSystemBean(allMessageBean.getData().get(i).getCreate_time(),
                                                    allMessageBean.getData().get(i).getUser_name(), allMessageBean.getData().get(i).getTarget_user()));
                                        }
                                        adapter.setList(list);
                                    } else {
                                        // An empty later page ends paging: the footer shows no
                                        // more data and load-more stays off until a refresh. The
                                        // no-information view shows only if no rows exist.
                                        ll_noinformation.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                                        smart_reg_info.setRefreshFooter(new ClassicsFooter(context));
                                        smart_reg_info.finishLoadMoreWithNoMoreData();
                                        smart_reg_info.setEnableLoadMore(false);
                                    }
                                }
                            } else {
                                ToastUtils.showToast(allMessageBean.getMsg());
                                smart_reg_info.finishRefresh();
                                smart_reg_info.finishLoadMore();
                                // Only load-more moved page forward, so only it is rolled back.
                                if (!isRefresh) {
                                    RegisterInformActivity.this.page--;
                                }
                            }
                        } catch (Exception e) {
                            Log.e("-----------", "parse failed", e);
                            smart_reg_info.finishRefresh();
                            smart_reg_info.finishLoadMore();
                            if (!isRefresh) {
                                RegisterInformActivity.this.page--;
                            }
                        }
                    }

                    @Override
                    public void onFailure(int failueCode, String failureMsg) {
                        ViewUtils.cancelLoadingDialog();
                        // On failure both indicators close whatever the request kind, and page is
                        // rolled back only for a load-more.
                        smart_reg_info.finishRefresh();
                        smart_reg_info.finishLoadMore();
                        if (!isRefresh) {
                            RegisterInformActivity.this.page--;
                        }
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });

    }

    /**
     * Package-private so the ViewBinder can assign them; unbind clears them to null.
     */
    NestedLinearLayout llBaseLoadding;
    LinearLayout ll_noinformation;
    TextView tv_base_hint;
    /**
     * Written by every listener before getData; the callback reads it to decide between replace
     * and append.
     */
    private boolean isRefresh = true;
    /**
     * Page number of the latest request, starting at 1.
     */
    private int page = 1;
}
