/*
 * Shows a paged list of platform articles with pull-to-refresh and load-more, requesting the page
 * held in the page field through getDataList. initData wires the adapter to listData and ends with
 * autoRefresh, which goes through the refresh listener set in initListeners; that listener sets
 * page to 1 and sends the request. Each response clears listData when page is 1 and otherwise
 * appends, and a failure steps page back so the same page is requested again. Tapping a row opens
 * the content screen with type 1 and the row's id.
 */
package com.syrovio.frame.activity.personal;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syrovio.frame.R;
import com.syrovio.frame.adapter.PlatformConsulting2Adapter;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.PlatformConsultingBean;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class PlatformConsultingActivity extends BaseActivity {
    private RecyclerView rvInformation;
    private SmartRefreshLayout refreshLayout;
    private ImageButton iv_close;
    private PlatformConsulting2Adapter adapter;
    /**
     * One-based page number sent as page_no; a value of 1 means the next response replaces the
     * list.
     */
    private int page = 1;
    /**
     * Shared with the adapter through setNewInstance, so rows are changed here and then announced
     * with notifyDataSetChanged, and item-click positions index into it.
     */
    private List<PlatformConsultingBean.Data.ListBean> listData = new ArrayList<>();

    @Override
    public void initView() {
        rvInformation = findViewById(R.id.rv_information);
        refreshLayout = findViewById(R.id.rf_roomClass);
        iv_close = findViewById(R.id.iv_close);
    }

    @Override
    public void initData() {
        hideTitle();
        rvInformation.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        rvInformation.setLayoutManager(linearLayoutManager);
        ((SimpleItemAnimator) rvInformation.getItemAnimator())
                .setSupportsChangeAnimations(false);
        adapter = new PlatformConsulting2Adapter();
        adapter.setNewInstance(listData);
        rvInformation.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                PlatformConsultingBean.Data.ListBean bean=listData.get(position);
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                bundle.putInt("id", bean.getId());
                jumpToAct(AnnouncementContentActivity.class, bundle);
            }
        });
        // Starts the first load through the refresh listener rather than by calling getDataList
        // directly.
        refreshLayout.autoRefresh();
    }

    @Override
    public void initListeners() {
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the response handler clear listData before adding the new
                // rows.
                page = 1;
                getDataList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // For example, from page 2 the next request sends page_no 3.
                page = page + 1;
                getDataList();
            }
        });
    }

    private void getDataList() {
        // The request sends page_no as the current page, along with page_size 15, is_notice 0 and
        // type 3.
        OkGoUtils.init(context).url("https://api.example/api/article/platform").
                params("is_notice", "0").
                params("page_no", page).
                params("page_size", "15").
                params("type", "3").
                doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        // Both indicators are closed on every response, whichever gesture started
                        // the request.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        Log.e("-----------json", json);
                        // The list is cleared before parsing, so a first-page response that fails
                        // to parse or returns a code other than 1 still leaves the list empty.
                        if (page == 1) {
                            listData.clear();
                            adapter.notifyDataSetChanged();
                        }
                        try {

                            PlatformConsultingBean bean = JSON.parseObject(json, PlatformConsultingBean.class);
                            if (bean.getCode() == 1) {
                                List<PlatformConsultingBean.Data.ListBean> list = bean.getData().getList();
                                // Rows are appended whatever the page; for page 1 the list was
                                // emptied just above, so this replaces it. An empty page adds
                                // nothing, and load-more stays enabled.
                                listData.addAll(list);
                                adapter.notifyDataSetChanged();
                            } else {
                                ToastUtils.showToast(bean.getMsg());
                            }
                        } catch (Exception e) {
                            // Parse errors and a missing data or list both end here with the
                            // generic failure toast.
                            ToastUtils.showToast(getString(R.string.request_server_fail));
                        }

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ViewUtils.cancelLoadingDialog();
                        // Steps back only from pages above 1, e.g. a failed load of page 3 leaves
                        // page at 2 so the next load-more asks for 3 again; a failed refresh keeps
                        // page at 1.
                        if (page > 1) {
                            page = page - 1;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_platform_consulting;
    }

    /**
     * Empty BaseActivity hook; reloading goes through the refresh layout's listeners.
     */
    @Override
    public void refresh() {

    }
}
