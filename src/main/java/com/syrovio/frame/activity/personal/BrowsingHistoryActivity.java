/*
 * Shows the user's browsing history as a paged list loaded from the UserTrack list endpoint, with
 * pull-to-refresh and load-more. The refresh listener resets page to 1 and the load-more listener
 * increments it; both then call getCode, whose callback replaces or extends listInfo, the list the
 * adapter holds. The first load comes from autoRefresh in initView, which reaches getCode only
 * through the refresh listener set in initListeners. Deleting an entry posts to the del endpoint
 * and, on success, resets page and refreshes, so the list is rebuilt from the first page.
 */
package com.syrovio.frame.activity.personal;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syrovio.frame.R;
import com.syrovio.frame.adapter.BrowsingHistoryAdapter;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.BaseBean;
import com.syrovio.frame.bean.BrowsingHistoryBean;
import com.syrovio.frame.bean.MessageSystemBean;
import com.syrovio.frame.dialog.SucceedDialog;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.OnItemClickListener;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;
import com.syrovio.frame.views.NestedLinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 浏览历史页面
 */

public class BrowsingHistoryActivity extends BaseActivity implements View.OnClickListener {
    private SmartRefreshLayout srlStore;
    private RecyclerView rvHistory;
    private TextView tvBaseTitle, tvBaseHint;
    private LinearLayout ll_no;
    private NestedLinearLayout llBaseLoadding;
    private BrowsingHistoryAdapter adapter;
    private List<MessageSystemBean> list = new ArrayList<>();
    /**
     * page is the 1-based page number sent as page_no; ong is the value written into every loaded
     * item through setInt, and it stays 0 in this class.
     */
    private int page = 1,ong=0;
    /**
     * Holds every entry loaded so far across pages; it is only emptied when page 1 is loaded.
     */
    private List<BrowsingHistoryBean.Data> listInfo = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_browsing_history;
    }

    @Override
    public void initView() {
        srlStore = (SmartRefreshLayout) findViewById(R.id.smart_history);
        rvHistory = (RecyclerView) findViewById(R.id.rv_history);
        tvBaseTitle = (TextView) findViewById(R.id.tv_base_title);
        llBaseLoadding = (NestedLinearLayout) findViewById(R.id.ll_base_loadding);
        tvBaseHint = (TextView) findViewById(R.id.tv_base_hint);
        ll_no = (LinearLayout) findViewById(R.id.ll_no);
        // Starts the refresh animation, which calls the OnRefreshListener set in initListeners and
        // so loads page 1.
        srlStore.autoRefresh();
    }

    @Override
    public void initData() {
        tvBaseTitle.setText(R.string.browsing_history);
        //通过构造方法实现
        LinearLayoutManager layout = new LinearLayoutManager(context, LinearLayout.VERTICAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                //禁止横向滑动
                return false;
            }
        };
        rvHistory.setLayoutManager(layout);
        adapter = new BrowsingHistoryAdapter();
        // The adapter is given listInfo itself, so later additions to listInfo plus a notify call
        // are what update the screen.
        adapter.setNewInstance(listInfo);
        rvHistory.setAdapter(adapter);
        // Info starts a delete, passing on the value the adapter reports; InfoStore has no action
        // on this page.
        adapter.setOnItemViewClickListener(new OnItemClickListener() {
            @Override
            public void Info(int pos) {
                delList(pos);
            }

            @Override
            public void InfoStore(int pos) {

            }
        });

    }

    @Override
    public void refresh() {

    }

    @Override
    public void initListeners() {
        tvBaseHint.setOnClickListener(this);
        srlStore.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh always restarts from the first page, which also makes getCode clear
                // listInfo before adding results.
                page = 1;
                getCode();
            }
        });

        srlStore.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // page is advanced before the request; getCode steps it back if that page comes
                // back empty or the request fails.
                page++;
                getCode();
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_base_hint:
                // Tapping the hint text repeats the request for the current page, without
                // resetting it.
                getCode();
                break;
        }
    }
    /**
     * Fetches one page of 15 entries for the current page value and merges it into listInfo,
     * updating the empty view and ending both refresh and load-more indicators.
     */
    private void getCode() {
        ViewUtils.createLoadingDialog(this);
        OkGoUtils.init(this)
                .url("https://shop.example/api/UserTrack/list")
                .params("page_no", page)
                .params("page_size", 15)
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        Log.e("------------json", json+"page"+page);
                        ViewUtils.cancelLoadingDialog();
                        srlStore.finishRefresh();
                        // Both finish calls are made whatever started the request, since the
                        // callback cannot tell a refresh from a load-more.
                        srlStore.finishLoadMore();
                        list.clear();
                        // Only page 1 replaces the data; higher pages are appended after the
                        // entries already shown.
                        if (page==1){
                            listInfo.clear();
                        }
                        try {
                            BrowsingHistoryBean bean = JSON.parseObject(json, BrowsingHistoryBean.class);
                            if (bean.getCode() == 1) {
                                List<BrowsingHistoryBean.Data> data = bean.getData();
                                // An empty page shows ll_no; on load-more it also undoes the
                                // increment, so with page 3 empty, page returns to 2 and the next
                                // load-more asks for 3 again.
                                if (data .size()>0){
                                    ll_no.setVisibility(View.GONE);
                                    listInfo.addAll(data);
                                // Runs over the whole accumulated list, not only the new page, so
                                // earlier entries are stamped again on each load.
                                for (int i = 0;i<listInfo.size();i++){
                                    listInfo.get(i).setInt(ong);
                                }
                                adapter.setList(listInfo);
                                }else {
                                    ll_no.setVisibility(View.VISIBLE);
                                    if (page > 1) {
                                        page--;
                                    }
                                }

                            } else {
                                // A response code other than 1 shows the empty view and the
                                // server's message, leaving listInfo as already cleared or kept.
                                ll_no.setVisibility(View.VISIBLE);
                                ToastUtils.showToast(bean.getMsg());
                            }
                            adapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            // A parse error, or a null data list, lands here and only shows the
                            // empty view; notifyDataSetChanged is skipped in that case.
                            ll_no.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        // Undoing the increment on failure keeps page pointing at the last page
                        // that loaded, so retrying load-more asks for the same page again.
                        if (page > 1) {
                            page--;
                        }
                        srlStore.finishRefresh();
                        srlStore.finishLoadMore();
                        ViewUtils.cancelLoadingDialog();
                    }
                });

    }

    /**
     * 删除浏览记录
     */
    private void delList(int id) {
        // Posts the given value as the id parameter; failures and parse errors are ignored without
        // any message.
        Log.e("---------id",""+id);
        OkGoUtils.init(this).url("https://shop.example/api/UserTrack/del")
                .params("id", id)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        Log.e("------------json",json);
                        try {
                            BaseBean bean = JSON.parseObject(json, BaseBean.class);
                            if (bean.getCode() == 1) {
                                SucceedDialog dialog = new SucceedDialog(context);
                                dialog.setTrans();
                                dialog.show();
                                // After a successful delete, the list is reloaded from page 1 so
                                // the removed entry disappears and paging starts over.
                                page = 1;
                                srlStore.autoRefresh();
                            }else{
                                ToastUtils.showToast(bean.getMsg());
                            }
                        } catch (Exception e) {}
                    }

                    @Override
                    public void onFailure(int errCode, String errMsg) {}
                });
    }
}
