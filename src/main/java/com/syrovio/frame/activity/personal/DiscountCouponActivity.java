/*
 * Shows the coupon list in a RecyclerView, loaded page by page through a SmartRefreshLayout.
 * Pull-to-refresh sets page to 1, load-more increments it, and both call getCode. getCode writes
 * into the list shared with the adapter and then hands it to setList. Tapping an unclaimed coupon
 * claims it through getCoupon and reloads from page 1, while a claimed one opens
 * SpecifyCommodityActivity. Scrolling fades in the header over the first 200dp.
 */
package com.syrovio.frame.activity.personal;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.SpecifyCommodityActivity;
import com.syrovio.frame.adapter.DiscountCouponAdapter;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.DiscountCouponBean;
import com.syrovio.frame.bean.DiscountListBean;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.ScreenUtils;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券
 */

public class DiscountCouponActivity extends BaseActivity {

    private RecyclerView rvCoupon;
    private DiscountCouponAdapter adapter;
    /**
     * The backing list for the adapter: page 1 clears it, later pages append to it, and setList is
     * called after each append.
     */
    private List<DiscountCouponBean> list = new ArrayList<>();

    private ImageButton iv_close;
    LinearLayout ll_show;
    SmartRefreshLayout refreshLayout;
    /**
     * The page being loaded; a response is added only when its page_no matches this value.
     */
    private int page = 1;
    NestedScrollView scrollView;
    private View topView;
    View bgView;
    private TextView tv_title;
    /**
     * Scroll distance in pixels over which the header fades in; initData sets it to 200dp.
     */
    private int scrH = 1;

    @Override
    public void initView() {
        rvCoupon = findViewById(R.id.rv_coupon);
        iv_close = findViewById(R.id.iv_close);
        scrollView = findViewById(R.id.scrollView);
        bgView = findViewById(R.id.view_news_top_bg);
        topView = findViewById(R.id.view_news_sta);
        tv_title = findViewById(R.id.tv_title);
    }

    @Override
    public void initData() {
        hideTitle();
        // Makes the top spacer exactly as tall as the status bar.
        topView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getStatusBarHeight(context)));
        scrH = ScreenUtils.dip2px(context, 200);
        // The layout manager overrides horizontal scrolling to always report false.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        rvCoupon.setLayoutManager(layoutManager);
        adapter = new DiscountCouponAdapter();
        adapter.setNewInstance(list);
        rvCoupon.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {

                // is_get 0 claims the coupon; any other value opens the commodity page, with the
                // coupon id passed as a string extra.
                if (adapter.getData().get(i).getIs_get() == 0) {
                    getCoupon(adapter.getData().get(i).getId());
                } else {
                    Intent intent = new Intent(context, SpecifyCommodityActivity.class);
                    intent.putExtra("name", getString(R.string.specify_the_commodity));
                    intent.putExtra("id", adapter.getData().get(i).getId() + "");
                    startActivity(intent);
                }
            }
        });

        // Starts the first load through the refresh listener, which sets page to 1 and calls
        // getCode.
        refreshLayout.autoRefresh();

        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Alpha is the scrolled fraction of scrH: with scrH 600px and scrollY 150, all
                // three views get 0.25; from 600px on they stay fully opaque.
                if (scrollY < scrH) {
                    topView.setAlpha(((float) scrollY) / ((float) scrH));
                    bgView.setAlpha(((float) scrollY) / ((float) scrH));
                    tv_title.setAlpha(((float) scrollY) / ((float) scrH));
                } else {
                    topView.setAlpha(1);
                    bgView.setAlpha(1);
                    tv_title.setAlpha(1);
                }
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

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always restarts from page 1, so getCode clears the list before adding.
                page = 1;
                getCode();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is raised before the request; an empty later page undoes this in getCode.
                page++;
                getCode();
            }
        });
    }

    /**
     * Posts the coupon-list request, ends both refresh states, and merges the returned page into
     * list and the adapter.
     */
    private void getCode() {
        ViewUtils.createLoadingDialog(DiscountCouponActivity.this);
        OkGoUtils.init(this)
                .url("https://mall.example/api/coupon/getCouponList")
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        Log.i("-------", "json" + json);
                        ViewUtils.cancelLoadingDialog();
                        // Both finish calls are needed because the same callback serves refresh
                        // and load-more.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        // The list is cleared before the response is checked, so an error on page
                        // 1 also empties the shown data.
                        if (page == 1) {
                            list.clear();
                        }
                        DiscountListBean bean = JSON.parseObject(json, DiscountListBean.class);

                        if (bean.getCode() == 1) {
                            if (bean.getData().getLists().size() > 0) {
                                ll_show.setVisibility(View.GONE);
                                int point = 0;
                                // If page_no differs from the page requested, nothing is appended
                                // and the adapter is not updated.
                                if (page == bean.getData().getPage_no()) {
                                    for (int i = 0; i < bean.getData().getLists().size(); i++) {
                                        for (int j = 0; j < 9; j++) {
                                            //point 依次取 0、1、2 循环
                                            list.add(new DiscountCouponBean(bean.getData().getLists().get(i).getId(), point,
                                                    bean.getData().getLists().get(i).getName(),
                                                    bean.getData().getLists().get(i).getCondition_type_desc(),
                                                    bean.getData().getLists().get(i).getUse_scene_desc(),
                                                    bean.getData().getLists().get(i).getUser_time_desc(),
                                                    bean.getData().getLists().get(i).getIs_get()));
                                            // point is declared outside both loops, so the cycle
                                            // 0,1,2 carries on from one server coupon to the next.
                                            if (++point > 2)
                                                point = 0;
                                        }
                                    }
                                    // The adapter is updated once per page, after all entries are
                                    // appended.
                                    adapter.setList(list);
                                }
                            } else if (page > 1) {
                                // An empty later page takes page back, so the next load-more asks
                                // for the same page number again.
                                page--;
                            } else {
                                // An empty first page shows the empty-state view.
                                ll_show.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // Any code other than 1 shows the empty state and the server's
                            // message.
                            ll_show.setVisibility(View.VISIBLE);
                            ToastUtils.showToast(bean.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        Log.i("-----------", "errCode" + errCode + "---------errMsg: " + errMsg);
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(DiscountCouponActivity.this.getString(R.string.request_server_fail));
                        // Both refresh states are ended on failure as well, so the indicator
                        // stops.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * Claims the coupon with the given id, then reloads the list from page 1 so the claimed state
     * is refreshed.
     */
    private void getCoupon(int id) {
        ViewUtils.createLoadingDialog(DiscountCouponActivity.this);
        OkGoUtils.init(this)
                .url("https://mall.example/api/coupon/getCoupon")
                .params("coupon_id", id)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        Log.i("-------", "json" + json);
                        ViewUtils.cancelLoadingDialog();
                        // Clearing here and setting page to 1 makes getCode replace the whole list
                        // rather than append.
                        list.clear();
                        page = 1;
                        getCode();
                    }

                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        Log.i("-----------", "errCode" + errCode + "---------errMsg: " + errMsg);
                        ViewUtils.cancelLoadingDialog();
                        // On failure the list is left as it was and no reload happens.
                        ToastUtils.showToast(DiscountCouponActivity.this.getString(R.string.request_server_fail));
                    }
                });
    }

    @Override
    public void refresh() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_discount_coupon;
    }
}
