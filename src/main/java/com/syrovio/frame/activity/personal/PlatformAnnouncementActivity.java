/*
 * Shows a paged list of notice articles fetched from a remote endpoint, with pull-to-refresh and
 * load-more driven by the refresh layout. initView starts the first fetch, initData wires the list
 * adapter to the shared arrayList, and initListeners sets page and isRefresh before each later
 * fetch. getCode reads those two fields when it builds the request and when its callback decides
 * whether to replace or append rows, so they must be set before it is called. Tapping a row opens
 * the content screen with type 0 and that row's number.
 */
package com.syrovio.frame.activity.personal;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syrovio.frame.R;
import com.syrovio.frame.adapter.PlatformAnnouncementAdapter;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.FamousBean;
import com.syrovio.frame.bean.PlatformBean;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;
import com.syrovio.frame.views.NestedLinearLayout;

import java.util.ArrayList;

import butterknife.Bind;

public class PlatformAnnouncementActivity extends BaseActivity {

    private PlatformAnnouncementAdapter adapter;
    private RecyclerView rvAnnouncement;
    private ImageButton iv_close;
    @Bind(R.id.rf_roomClass)
    SmartRefreshLayout rf_roomClass;
    @Bind(R.id.ll_base_loadding)
    NestedLinearLayout llBaseLoadding;

    /**
     * Backing list handed to the adapter; refresh results replace its contents and load-more
     * results append to it, so adapter positions index into it directly.
     */
    private ArrayList<FamousBean> arrayList = new ArrayList<>();
    /**
     * True when the next response should replace the list (first load and pull-to-refresh), false
     * when it should append (load-more).
     */
    private boolean isRefresh = true;
    /**
     * One-based page number sent as page_no; load-more advances it before fetching, and a failed
     * load-more steps it back so a retry asks for the same page.
     */
    private int page = 1;
    @Override
    public void initView() {
        rvAnnouncement = (RecyclerView) findViewById(R.id.rv_announcement);
        iv_close = (ImageButton) findViewById(R.id.iv_close);
        getCode();
    }

    @Override
    public void initData() {
        hideTitle();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        rvAnnouncement.setLayoutManager(linearLayoutManager);
        adapter = new PlatformAnnouncementAdapter(context);
        // The adapter is given this same arrayList instance, which is why later code can change
        // arrayList and then only call notifyDataSetChanged.
        adapter.setNewInstance(arrayList);
        rvAnnouncement.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 0);
                // position maps straight into arrayList because the adapter holds that same list.
                bundle.putInt("id", arrayList.get(position).getNum());
                jumpToAct(AnnouncementContentActivity.class, bundle);
            }
        });

    }

    @Override
    public void initListeners() {
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rf_roomClass.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The spinner is closed at once rather than when the response arrives; the new
                // rows come later through getCode's callback.
                refreshLayout.finishRefresh();
                isRefresh = true;
                page = 1;
                getCode();
            }
        });
        rf_roomClass.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefresh = false;
                // For example, after the first page this moves page from 1 to 2, so the request
                // sends page_no 2.
                page++;
                getCode();
            }
        });


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_platform_announcement;
    }

    private void getCode(){
        // The loading dialog opened here is closed at the start of both onSuccess and onFailure.
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context).url("https://api.example/api/article/lists").
                params("is_notice", 1).
                params("page_no", page).
                params("page_size", 15).doGet(new HttpStringCallBack() {
            @Override
            public void onSuccess(String result) {
                ViewUtils.cancelLoadingDialog();
                Log.i("-------","json"+result);
                try{
                    PlatformBean platformBean = JSON.parseObject(result, PlatformBean.class);
                    // Code 1 is treated as success; any other code shows the server's msg and
                    // closes both the refresh and load-more indicators.
                    if (platformBean.getCode()==1){
                        if (isRefresh){
                            // An empty page on refresh leaves the current rows as they are.
                            if (platformBean.getData().getList().size()>0){
                                if (platformBean.getData().getList().size()>0){
                                    adapter.notifyDataSetChanged();
                                }
                                rf_roomClass.finishRefresh();
                                // Load-more is turned back on here because reaching the end of the
                                // list during load-more turns it off.
                                rf_roomClass.setEnableLoadMore(true);
                                arrayList.clear();
                                // Each server item is copied into a FamousBean from its image,
                                // title, create_time and id.
                                for (int i = 0; i < platformBean.getData().getList().size(); i++) {
                                    FamousBean item = new FamousBean(platformBean.getData().getList().get(i).image,platformBean.getData().getList().get(i).getTitle(),platformBean.getData().getList().get(i).create_time,platformBean.getData().getList().get(i).id);
                                    arrayList.add(item);
                                }
                                // Passing the refilled arrayList again makes the adapter redraw
                                // with the replaced rows.
                                adapter.setNewInstance(arrayList);
                            }

                        }else {
                            // A non-empty page is appended; an empty page means the end of the
                            // list was reached.
                            if (platformBean.getData().getList().size()>0){
                                rf_roomClass.finishLoadMore();
                                for (int i = 0; i < platformBean.getData().getList().size(); i++) {
                                    FamousBean item = new FamousBean(platformBean.getData().getList().get(i).image,platformBean.getData().getList().get(i).getTitle(),platformBean.getData().getList().get(i).create_time,platformBean.getData().getList().get(i).id);
                                    arrayList.add(item);
                                }
                                adapter.notifyDataSetChanged();
                            }else {
                                // An empty load-more page switches to a classic footer, marks no
                                // more data and disables load-more until the next successful
                                // refresh.
                                rf_roomClass.setRefreshFooter(new ClassicsFooter(context));
                                rf_roomClass.finishLoadMoreWithNoMoreData();
                                rf_roomClass.setEnableLoadMore(false);
                            }
                        }
                    }else {
                        ToastUtils.showToast(platformBean.getMsg());
                        rf_roomClass.finishRefresh();
                        rf_roomClass.finishLoadMore();
                    }
                }catch (Exception e){
                    // Any exception while parsing or reading the response, such as a null data or
                    // list, ends both indicators and shows the generic failure toast.
                    Log.e("-------", "parse error", e);
                    rf_roomClass.finishRefresh();
                    rf_roomClass.finishLoadMore();
                    ToastUtils.showToast("" + getString(R.string.request_server_fail));
                }

            }

            @Override
            public void onFailure(int result, String errMsg) {
                Log.i("----------","errCode: " + result + "-------errMsg: " + errMsg);
                ViewUtils.cancelLoadingDialog();
                ToastUtils.showToast("" + getString(R.string.request_server_fail));
                // Only a load-more failure steps page back, e.g. a failed request for page 3
                // leaves page at 2 so the next load-more asks for 3 again; a refresh failure keeps
                // page at 1.
                if (!isRefresh) {
                    page--;
                    rf_roomClass.finishLoadMore();
                }
            }
        });
    }
    /**
     * Empty override of the BaseActivity hook; this screen reloads through the pull-to-refresh
     * listener.
     */
    @Override
    public void refresh() {

    }
}
