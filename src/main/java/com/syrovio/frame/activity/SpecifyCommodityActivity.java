/*
 * Shows the goods of one platform category, given by the id and name intent extras, in either a
 * single-column list or a two-column grid. It reloads them when the sort order or layout changes,
 * or on pull-to-refresh. Tab clicks go through ctok, which updates the sort fields, tab colours
 * and layout mode, resets the page to 1 and calls getCode. getCode sends the category id, page,
 * both sort values and a page size of 30. It then replaces or appends the adapter of the layout
 * that was active when the request went out.
 */
package com.syrovio.frame.activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syrovio.frame.R;
import com.syrovio.frame.adapter.SpecifyCommodityAdapter;
import com.syrovio.frame.adapter.SpecifyCommodityTwoAdapter;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.GoodBean;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;

import java.util.ArrayList;

/**
 * @explain 指定商品
 */
public class SpecifyCommodityActivity extends BaseActivity {
    /**
     * adapter feeds the single-column list rvCommodity and adapter2 feeds the grid rv_commodity2;
     * only the one matching paiban receives new data.
     */
    private SpecifyCommodityAdapter adapter;
    private SpecifyCommodityTwoAdapter adapter2;
    /**
     * id is sent as platform_cate_id on every request; name is only shown as the title text.
     */
    private String id, name = "";
    /**
     * 1-based page number sent as page_no; reset to 1 by refresh and by every tab, incremented by
     * load-more.
     */
    private int page = 1;
    /**
     * Value sent as sort_by_sales; ctok toggles it between desc and asc, or sets a single space
     * for the zonghe tab.
     */
    private String xiaopaixu = "desc";
    /**
     * Value sent as sort_by_price, toggled the same way by the jie_jiage tab.
     */
    private String jiagpaixu = "desc";
    /**
     * Layout mode: 1 shows rvCommodity, 2 shows rv_commodity2.
     */
    private int paiban = 1;
    /**
     * Left package-private so the generated view binder can assign them.
     */
    ImageButton ivClose;
    RecyclerView rvCommodity;
    RecyclerView rv_commodity2;
    private SmartRefreshLayout refreshLayout;
    TextView tipTextView;

    TextView zonghe;
    TextView xiaoliang;
    TextView jie_jiage;
    ImageView paibai;
    RelativeLayout layout_no_list;

    @Override
    public int getLayoutId() {
        return R.layout.activity_specify_commodity;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        hideTitle();
        name=getIntent().getStringExtra("name");
        id = getIntent().getStringExtra("id");
        // The first page is requested with both sorts desc and the list layout.
        getCode( xiaopaixu, jiagpaixu, paiban);
        tipTextView.setText(name);
        // The view binder does not bind the refresh layout, so it is looked up here; initListeners
        // dereferences it, so this lookup has to come first.
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.smart_famous);
        // Vertical list for paiban 1, whose manager refuses horizontal scrolling.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                //禁止滑动
                return false;
            }
        };
        GridLayoutManager manager = new GridLayoutManager(context, 2);
        manager.setOrientation(RecyclerView.VERTICAL);
        rv_commodity2.setLayoutManager(manager);
        rvCommodity.setLayoutManager(layoutManager);
        adapter = new SpecifyCommodityAdapter();
        rvCommodity.setAdapter(adapter);
        adapter2 = new SpecifyCommodityTwoAdapter();
        rv_commodity2.setAdapter(adapter2);
    }


    @Override
    public void refresh() {

    }

    @Override
    public void initListeners() {
        // The three sort tabs and the layout toggle share ctok, keyed 1 to 4.
        zonghe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ctok(1);
            }
        });
        xiaoliang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ctok(2);
            }
        });
        jie_jiage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ctok(3);
            }
        });
        paibai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ctok(4);
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Pull-to-refresh restarts at page 1 with the current sorts and layout, so the page-1
        // branch of getCode replaces the list.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                getCode(xiaopaixu, jiagpaixu, paiban);
            }
        });
        // Load-more asks for the next page with unchanged sorts and layout; the response is
        // appended to the visible adapter.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                page++;
                getCode(xiaopaixu, jiagpaixu, paiban);
            }
        });


    }

    /**
     * Every tab restarts from page 1 so the response replaces rather than extends the list.
     * Choices 1 to 3 also recolour the tabs, highlighting the chosen one; choice 4 leaves the
     * colours alone.
     */
    private void ctok(int i) {
        page = 1;
        if (i == 1) {
            zonghe.setTextColor(context.getResources().getColor(R.color.color_f31818));
            xiaoliang.setTextColor(context.getResources().getColor(R.color.color_999));
            jie_jiage.setTextColor(context.getResources().getColor(R.color.color_999));
            // zonghe sends a single space for both sort parameters and stores it, so a later tab 2
            // or 3 click starts from that value.
            xiaopaixu = " ";
            jiagpaixu = " ";
            getCode( " ", " ", paiban);
        } else if (i == 2) {
            zonghe.setTextColor(context.getResources().getColor(R.color.color_999));
            xiaoliang.setTextColor(context.getResources().getColor(R.color.color_f31818));
            jie_jiage.setTextColor(context.getResources().getColor(R.color.color_999));

            // Toggles the sales order; anything other than desc becomes desc. So after the zonghe
            // tab stored a space, the first click here sends desc and the next sends asc. The
            // price value is sent unchanged.
            if (xiaopaixu.equals("desc")) {
                xiaopaixu = "asc";
            } else {
                xiaopaixu = "desc";
            }
            getCode( xiaopaixu, jiagpaixu, paiban);
        } else if (i == 3) {
            zonghe.setTextColor(context.getResources().getColor(R.color.color_999));
            xiaoliang.setTextColor(context.getResources().getColor(R.color.color_999));
            jie_jiage.setTextColor(context.getResources().getColor(R.color.color_f31818));
            // Same toggle for the price order, sending the current sales value alongside.
            if (jiagpaixu.equals("desc")) {
                jiagpaixu = "asc";
            } else {
                jiagpaixu = "desc";
            }
            getCode( xiaopaixu, jiagpaixu, paiban);
        } else if (i == 4) {
            // Switches which RecyclerView is visible, swaps the icon and flips paiban, then
            // refetches page 1 so the newly shown adapter is filled; the hidden one keeps its old
            // items.
            if (paiban == 1) {
                rvCommodity.setVisibility(View.GONE);
                rv_commodity2.setVisibility(View.VISIBLE);
                paibai.setBackgroundResource(R.mipmap.zhiding_fentwo);
                paiban = 2;
            } else {
                rvCommodity.setVisibility(View.VISIBLE);
                rv_commodity2.setVisibility(View.GONE);
                paibai.setBackgroundResource(R.mipmap.zhiding_fenone);
                paiban = 1;
            }
            getCode( xiaopaixu, jiagpaixu, paiban);

        }
    }

    /**
     * meirizhuanshu is sent as sort_by_sales and shiyonghvip as sort_by_price. The paiban
     * parameter shadows the field, so the callback fills the adapter for the layout passed in.
     * page is the field, read when the response arrives.
     */
    private void getCode(String meirizhuanshu, String shiyonghvip, int paiban) {
        OkGoUtils.init(context)
                .url("https://api.shop.example/api/goods/getGoodsList")
                .params("platform_cate_id", id)
                .params("page_no", page)
                .params("sort_by_sales", meirizhuanshu)
                .params("sort_by_price", shiyonghvip)
                .params("page_size", 30)
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String result) {
                        Log.e("onSuccess: ", result);
                        ViewUtils.cancelLoadingDialog();
                        // Both indicators are finished before parsing, so they stop even when the
                        // body fails to parse and the exception is swallowed below.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        try {
                            GoodBean bean = JSON.parseObject(result, GoodBean.class);
                            if (bean.getCode() == 1) {
                                if (bean.getData() != null) {

                                    // An empty more value or the string 0 turns off automatic
                                    // load-more; any other value turns it on.
                                    if (TextUtils.isEmpty(bean.getData().getMore()) || TextUtils.equals(bean.getData().getMore(), "0")) {
                                        refreshLayout.setEnableAutoLoadMore(false);
                                    } else {
                                        refreshLayout.setEnableAutoLoadMore(true);
                                    }
                                    if (bean.getData().getLists() != null && bean.getData().getLists().size() > 0) {
                                        // Page 1 replaces the adapter's items and later pages
                                        // append; e.g. a refresh followed by two load-mores holds
                                        // 30+30+30 items when each page comes back full.
                                        if (page == 1) {
                                            if (paiban == 1) {
                                                adapter.setNewInstance(bean.getData().getLists());
                                            } else {
                                                adapter2.setNewInstance(bean.getData().getLists());
                                            }
                                        } else {
                                            if (paiban == 1) {
                                                adapter.addData(bean.getData().getLists());
                                            } else {
                                                adapter2.addData(bean.getData().getLists());
                                            }
                                        }
                                    } else {
                                        // An empty first page clears the adapter of the layout shown.
                                        if (page == 1 ) {
                                            if (paiban == 1) {
                                                adapter.setNewInstance( new ArrayList<>());
                                                adapter.setNewInstance( bean.getData().getLists());
                                            } else {
                                                adapter2.setNewInstance( new ArrayList<>());
                                                adapter2.setNewInstance( bean.getData().getLists());
                                            }

                                        }
                                    }
                                } else {
                                    // A code of 1 with no data shows the server's message, as does
                                    // any other code below.
                                    ToastUtils.showToast(bean.getMsg());
                                }
                            } else {
                                ToastUtils.showToast(bean.getMsg());
                            }
                        } catch (Exception e) {
                        }


                    }

                    // On request failure this dismisses the loading dialog, stops both indicators
                    // and shows a generic toast; the adapters and page are left as they were.
                    @Override
                    public void onFailure(int code, String msg) {
                        ViewUtils.cancelLoadingDialog();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });

    }

}
