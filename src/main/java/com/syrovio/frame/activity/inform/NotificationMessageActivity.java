/*
 * Shows a paged list of system messages, requested with type 1, in a RecyclerView wrapped by a
 * SmartRefreshLayout. initView looks up views and fetches page 1 unless the network check fails.
 * initData attaches the adapter to the shared list, and initListeners wires pull-to-refresh,
 * load-more and the retry hint. Every request goes through getData. Its callback reads the
 * isRefresh and page fields that are set just before each call: a refresh replaces list, a
 * load-more appends to it, and a failed load-more steps page back.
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
import com.syrovio.frame.adapter.MessageSystemAdapter;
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
 * 系统消息列表 类
 */
public class NotificationMessageActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification_message;
    }

    @Override
    public void initView() {
        // Only these three views are looked up here; llBaseLoadding, ll_noinformation and
        // tv_base_hint are assigned by NotificationMessageActivity$$ViewBinder.
        rv_message = findViewById(R.id.rv_message);
        smartNotification = findViewById(R.id.smart_notification);
        title = findViewById(R.id.tv_base_title);
        title.setText(R.string.system_messages);
        // Without a usable network no request is sent, and llBaseLoadding stays visible until a
        // tap on tv_base_hint gets through. Otherwise the initial field values, page 1 and
        // isRefresh true, make this first load behave as a refresh.
        if (!NetUtil.isNetSystemUsable(context)) {
            llBaseLoadding.setVisibility(View.VISIBLE);
        } else {
            getData(1,page);
        }
    }

    @Override
    public void refresh() {

    }

    @Override
    public void initData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rv_message.setLayoutManager(linearLayoutManager);
        adapter = new MessageSystemAdapter();
        // The adapter gets the list that getData later clears, fills and hands back through
        // setList.
        adapter.setNewInstance(list);
        rv_message.setAdapter(adapter);
    }

    @Override
    public void initListeners() {
        smartNotification.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The header closes at once, so refresh progress is shown only by the loading
                // dialog that getData opens.
                refreshLayout.finishRefresh();
                isRefresh = true;
                page = 1;
                getData(1,page);
            }
        });
        smartNotification.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefresh = false;
                // page moves forward before the request is sent, and a failed request decrements
                // it in the callback. A failed request for page 3 therefore leaves page at 2, and
                // the next pull asks for 3 again.
                page++;
                getData(1,page);
            }
        });
        tv_base_hint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry repeats the network check; if it passes, it hides llBaseLoadding and
                // reloads from page 1 as a refresh.
                if (!NetUtil.isNetSystemUsable(context)) {
                    llBaseLoadding.setVisibility(View.VISIBLE);
                } else {
                    llBaseLoadding.setVisibility(View.GONE);
                    isRefresh = true;
                    page = 1;
                    getData(1,page);
                }
            }
        });
    }

    private SmartRefreshLayout smartNotification;
    private TextView title;
    private RecyclerView rv_message;
    private MessageSystemAdapter adapter;
    /**
     * Holds every row shown so far across pages; only getData changes it.
     */
    private List<MessageSystemBean> list = new ArrayList<>();

    /**
     * Shows the loading dialog, posts type and page, and cancels the dialog first in both
     * callbacks. The page parameter shadows the field, so the callbacks use
     * NotificationMessageActivity.this.page to roll the field back.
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
                            // A body that fails to parse, or a null getData(), throws here or at
                            // size() and is handled by the catch block.
                            MessageAllListBean allMessageBean = JSON.parseObject(jsons, MessageAllListBean.class);
                            // Only code 1 counts as success. Any other code shows the server
                            // message and closes the refresh header and load-more footer.
                            if (allMessageBean.getCode() == 1) {
                                if (isRefresh) {
                                    if (allMessageBean.getData().size() > 0) {
                                        smartNotification.finishRefresh();
                                        // Load-more is turned back on here because an empty later
                                        // page switches it off.
                                        smartNotification.setEnableLoadMore(true);
                                        ll_noinformation.setVisibility(View.GONE);
                                        // Clearing first means a refresh replaces all earlier
                                        // pages; each row keeps only create_time and content.
                                        list.clear();
                                        for (int i = 0; i < allMessageBean.getData().size(); i++) {
                                            list.add(new MessageSystemBean(allMessageBean.getData().get(i).getCreate_time(),
                                                    allMessageBean.getData().get(i).getContent()));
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
                                        smartNotification.finishLoadMore();
                                        // Rows are appended, so after two pages of 10 messages
                                        // list holds 20 and setList shows all of them.
                                        for (int i = 0; i < allMessageBean.getData().size(); i++) {
                                            list.add(new MessageSystemBean(allMessageBean.getData().get(i).getCreate_time(),
                                                    allMessageBean.getData().get(i).getContent()));
                                        }
                                        adapter.setList(list);
                                    } else {
                                        // An empty later page marks the end: the footer shows no
                                        // more data and load-more stays off until a refresh. The
                                        // no-information view appears only when nothing was loaded
                                        // at all.
                                        ll_noinformation.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                                        smartNotification.setRefreshFooter(new ClassicsFooter(context));
                                        smartNotification.finishLoadMoreWithNoMoreData();
                                        smartNotification.setEnableLoadMore(false);
                                    }
                                }
                            } else {
                                ToastUtils.showToast(allMessageBean.getMsg());
                                smartNotification.finishRefresh();
                                smartNotification.finishLoadMore();
                                // Only a load-more advanced page, so only it is undone; a refresh
                                // keeps page at 1.
                                if (!isRefresh) {
                                    NotificationMessageActivity.this.page--;
                                }
                            }
                        } catch (Exception e) {
                            Log.e("-----------", "parse error", e);
                            // Parse failures show the generic server-failure text instead of a
                            // server message.
                            ToastUtils.showToast(getString(R.string.request_server_fail));
                            smartNotification.finishRefresh();
                            smartNotification.finishLoadMore();
                            if (!isRefresh) {
                                NotificationMessageActivity.this.page--;
                            }
                        }
                    }

                    @Override
                    public void onFailure(int failueCode, String failureMsg) {
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                        // Here only a load-more closes its footer and rolls page back; a pull
                        // refresh already closed its header in the listener.
                        if (!isRefresh) {
                            NotificationMessageActivity.this.page--;
                            smartNotification.finishLoadMore();
                        }
                    }
                });

    }

    /**
     * Package-private so the ViewBinder can assign them; unbind sets them back to null.
     */
    NestedLinearLayout llBaseLoadding;
    LinearLayout ll_noinformation;
    TextView tv_base_hint;
    /**
     * Set before every getData call; the callback reads it to choose between replacing and
     * appending.
     */
    private boolean isRefresh = true;
    private int page = 1;
}
