/*
 * Shows a paged list of message records fetched by POST with type 3, each row built through
 * setters from a record's time, title, content, money and number. initView sets the title and
 * requests the first page if the network is usable, initData attaches an adapter backed by the
 * list field, and initListeners wires pull-to-refresh (page 1, replace rows), load-more (next
 * page, append rows) and a retry hint. The reply callback reads the isRefresh field to choose
 * replace or append; every failure path closes both indicators and, after a load-more, decrements
 * the page field so that page is requested again.
 */
package com.syrovio.frame.activity.inform;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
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
import com.syrovio.frame.adapter.IndentInformationAdapter;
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

public class IndentInformationActivity extends BaseActivity {

    /**
     * Assigned by the same-package ViewBinder, hence not private; null again after unbind.
     */
    NestedLinearLayout llBaseLoadding;
    LinearLayout ll_noinformation;
    TextView tv_base_hint;

    private TextView title;
    private RecyclerView rv_indent;
    //布局
    private SmartRefreshLayout smart_indent;
    //数据列表
    private List<MessageSystemBean> list = new ArrayList<>();
    //是否为刷新
    private boolean isRefresh = true;
    //页面
    private int page = 1;
    //适配器
    private IndentInformationAdapter adapter;


    @Override
    public int getLayoutId() {
        return R.layout.content_indent_information;
    }

    @Override
    public void initView() {
        rv_indent = findViewById(R.id.rv_indent);
        smart_indent = findViewById(R.id.smart_indent);

        title = findViewById(R.id.tv_base_title);
        title.setText(getString(R.string.order_to_inform));

        // No usable network: only the loading layout appears and nothing is requested until the
        // retry hint finds the network usable.
        if (!NetUtil.isNetSystemUsable(context)) {
            llBaseLoadding.setVisibility(View.VISIBLE);
            return;
        }

        // page is still 1 here; every request from this class uses type 3.
        getData(3, page);
    }

    @Override
    public void initData() {

        LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rv_indent.setLayoutManager(manager);

        adapter = new IndentInformationAdapter();
        // The adapter starts on the list field itself, which the callback clears, fills and passes
        // back through setList.
        adapter.setNewInstance(list);
        rv_indent.setAdapter(adapter);
    }

    @Override
    public void initListeners() {
        //刷新数据
        smart_indent.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The pull indicator is closed immediately rather than when the reply arrives.
                refreshLayout.finishRefresh();
                isRefresh = true;
                // isRefresh is set before the request because the reply callback reads it to
                // decide between replacing and appending rows.
                page = 1;
                getData(3, page);
            }
        });
        //加载更新数据
        smart_indent.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                // Advanced before the request and decremented again by each failure path, e.g. 5
                // becomes 6 here and returns to 5 if the request fails.
                page++;
                getData(3, page);
            }
        });

        //加载失败是点击事件
        tv_base_hint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NetUtil.isNetSystemUsable(context)) {
                    llBaseLoadding.setVisibility(View.VISIBLE);
                    return;
                }
                llBaseLoadding.setVisibility(View.GONE);
                // Re-requests the field page in the mode of the last refresh or load-more, as
                // neither page nor isRefresh is reset.
                getData(3, page);
            }
        });
    }

    /**
     * The page parameter shadows the field, which is why the callback below must write
     * IndentInformationActivity.this.page to roll the field back.
     */
    private void getData(int type, int page) {
        // Dismissed first in both onSuccess and onFailure.
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(this).url("https://api.example/api/messages/message").
                params("type", type).
                params("page", page).
                doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String jsons) {
                        ViewUtils.cancelLoadingDialog();
                        Log.i("-----------", "jsons: " + jsons);
                        try {
                            // A null bean or data list, or any parse error, throws here or below
                            // and ends in the catch block.
                            MessageAllListBean bean = JSON.parseObject(jsons, MessageAllListBean.class);
                            if (bean.getCode() == 1) {
                                if (isRefresh) {
                                    // An empty first page clears the list and shows the empty
                                    // view.
                                    if (bean.getData().size() > 0) {
                                        ll_noinformation.setVisibility(View.GONE);
                                        if (bean.getData().size() > 0) {
                                            adapter.notifyDataSetChanged();
                                        }
                                        smart_indent.finishRefresh();
                                        // Re-enables load-more after an earlier empty load-more
                                        // page turned it off.
                                        smart_indent.setEnableLoadMore(true);
                                        // Rows are cleared only after a non-empty page arrives, so
                                        // a refresh replaces the list rather than appending.
                                        list.clear();

                                        for (int i = 0; i < bean.getData().size(); i++) {
                                            // Each row takes time, title, content as details,
                                            // money and the number as text; concatenation turns a
                                            // null number into "null".
                                            MessageSystemBean messageSystemBean = new MessageSystemBean();
                                            messageSystemBean.setTime(bean.getData().get(i).getCreate_time());
                                            messageSystemBean.setTitle(bean.getData().get(i).getTitle());
                                            messageSystemBean.setDetails(bean.getData().get(i).getContent());
                                            messageSystemBean.setMoney(bean.getData().get(i).getMoney());
                                            messageSystemBean.setCourierNumber(bean.getData().get(i).getNumbers() + "");
                                            list.add(messageSystemBean);
                                        }
                                        adapter.setList(list);
                                    } else {
                                        list.clear();
                                        adapter.setList(list);
                                        ll_noinformation.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    if (bean.getData().size() > 0) {
                                        ll_noinformation.setVisibility(View.GONE);
                                        smart_indent.finishLoadMore();
                                        for (int i = 0; i < bean.getData().size(); i++) {
                                            MessageSystemBean messageSystemBean = new MessageSystemBean();
                                            messageSystemBean.setTime(bean.getData().get(i).getCreate_time());
                                            messageSystemBean.setTitle(bean.getData().get(i).getTitle());
                                            messageSystemBean.setDetails(bean.getData().get(i).getContent());
                                            messageSystemBean.setMoney(bean.getData().get(i).getMoney());
                                            messageSystemBean.setCourierNumber(bean.getData().get(i).getNumbers() + "");
                                            list.add(messageSystemBean);
                                        }
                                        adapter.setList(list);
                                    } else {
                                        // An empty page ends paging; the empty view shows only
                                        // when no rows were loaded before.
                                        ll_noinformation.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                                        smart_indent.setRefreshFooter(new ClassicsFooter(context));
                                        smart_indent.finishLoadMoreWithNoMoreData();
                                        // Load-more stays off until a later refresh returns rows
                                        // and turns it back on.
                                        smart_indent.setEnableLoadMore(false);
                                    }
                                }
                            } else {
                                // Any code other than 1 shows the server message and closes the
                                // refresh and load-more indicators. Loaded rows are kept.
                                ToastUtils.showToast(bean.getMsg());
                                smart_indent.finishRefresh();
                                // Both indicators are closed whatever the mode, so the same lines
                                // serve a failed refresh and a failed load-more.
                                smart_indent.finishLoadMore();
                                if (!isRefresh) {
                                    // Rolls back the increment made by onLoadMore, e.g. field page
                                    // 3 returns to 2 so the next load-more asks for 3 again; a
                                    // failed refresh keeps page at 1.
                                    IndentInformationActivity.this.page--;
                                }
                            }
                        } catch (Exception e) {
                            Log.e("-----------", "parse failed", e);
                            // The parse-error path closes the indicators and rolls page back
                            // exactly as the server-error path does.
                            smart_indent.finishRefresh();
                            smart_indent.finishLoadMore();
                            ToastUtils.showToast(getString(R.string.request_server_fail));
                            if (!isRefresh) {
                                IndentInformationActivity.this.page--;
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                        smart_indent.finishRefresh();
                        // Transport failures get the same handling as server and parse errors.
                        smart_indent.finishLoadMore();
                        if (!isRefresh) {
                            IndentInformationActivity.this.page--;
                        }
                    }
                });
    }


    /**
     * Left empty; reloading happens only through the refresh, load-more and retry listeners.
     */
    @Override
    public void refresh() {

    }
}
