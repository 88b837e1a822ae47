/*
 * Shows paged search results for a keyword in a refreshable list, and lets the user search again,
 * switch between sales and price sorting, and open a product. The keyword arrives in the "key"
 * extra; initData puts it in the search box, loads the stored search history and runs the first
 * search. A new search or a sort change triggers the refresh layout, whose listener resets page to
 * 1 and calls startSearch, while load-more increments page first. startSearch reads the shared
 * key, page and xl fields, then replaces or appends to the adapter's data.
 */
package com.syrovio.frame.activity.home;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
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
import com.syrovio.frame.adapter.home.SearchGoodAdapter;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.GoodBean;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.ActivityUtils;
import com.syrovio.frame.utils.CacheUtil;
import com.syrovio.frame.utils.CommonUtil;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchResultActivity extends BaseActivity {


    @Override
    public int getLayoutId() {
        return R.layout.activity_home_search_result;
    }

    @Override
    public void refresh() {
    }

    private ImageView backImage;
    private EditText editText;
    private ImageView clearImage;
    private TextView searchText;
    private TextView xlText;
    private TextView jgText;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private SearchGoodAdapter goodAdapter;
    //关键词
    private String key;
    //页数
    private int page = 1;
    //销量、价格
    private boolean xl = true;

    /**
     * Recent keywords. Each submitted keyword is moved to index 0, and the whole list is written
     * back to the cache as JSON after every change.
     */
    private List<String> history_lists = new ArrayList<>();


    @Override
    public void initView() {
        setTopVis(2, 8);
        backImage = findViewById(R.id.iv_search_result);
        editText = findViewById(R.id.et_search_result);
        clearImage = findViewById(R.id.iv_search_result_clear);
        searchText = findViewById(R.id.tv_search_result);
        xlText = findViewById(R.id.tv_search_result_xl);
        jgText = findViewById(R.id.tv_search_result_jg);
        jgText = findViewById(R.id.tv_search_result_jg);
        refreshLayout = findViewById(R.id.srl_search_result);
        recyclerView = findViewById(R.id.rv_search_result);
    }

    @Override
    public void initData() {
        // The "key" extra must be non-null, since key.length() below would throw otherwise. The
        // cursor goes after the last character, so "tea" puts it at 3.
        key = getIntent().getStringExtra("key");
        history_lists = CacheUtil.INSTANCE.getSearchHistoryData();
        editText.setText(key);
        editText.setSelection(key.length());
        clearImage.setVisibility(View.VISIBLE);
        goodAdapter = new SearchGoodAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(goodAdapter);
        // This dialog is dismissed in both startSearch callbacks. Searches started later by the
        // refresh layout do not open it again.
        ViewUtils.createLoadingDialog(context);
        //进入搜索结果
        startSearch();
    }

    @Override
    public void initListeners() {
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        clearImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editText.setText("");
            }
        });
        searchText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks that ActivityUtils.isFastClick reports as too soon after the previous one
                // are ignored.
                if (ActivityUtils.isFastClick()) {
                    return;
                }
                key = editText.getText().toString();
                if (TextUtils.isEmpty(key)) {
                    ToastUtils.showToast(getString(R.string.near_search));
                    return;
                } else {
                    // Moves the keyword to the front. With history [a, b, c], searching b gives
                    // [b, a, c] and searching d gives [d, a, b, c].
                    if (history_lists.contains(key)) {
                        history_lists.remove(key);
                    }
                    history_lists.add(0, key);
                    CacheUtil.INSTANCE.setSearchHistoryData(JSON.toJSONString(history_lists));
                }
                // autoRefresh shows the refresh animation and fires the refresh listener below,
                // which sets page to 1 and runs startSearch with the new key.
                refreshLayout.autoRefresh();
            }
        });
        xlText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ActivityUtils.isFastClick()) {
                    return;
                }
                // Tapping the tab that is already active does nothing, so no repeat request is
                // made.
                if (xl) {
                    return;
                }
                // The selected tab gets the rounded background and accent colour; the other tab
                // loses its background and its text goes back to black. Then the flag flips and
                // the list reloads from page 1.
                xlText.setBackgroundResource(R.drawable.shape_round_box_ee5_5);
                xlText.setTextColor(ContextCompat.getColor(context, R.color.color_ff6633));
                jgText.setBackgroundResource(0);
                jgText.setTextColor(ContextCompat.getColor(context, R.color.black_text));
                xl = true;
                refreshLayout.autoRefresh();
            }
        });
        jgText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ActivityUtils.isFastClick()) {
                    return;
                }
                if (!xl) {
                    return;
                }
                jgText.setBackgroundResource(R.drawable.shape_round_box_ee5_5);
                jgText.setTextColor(ContextCompat.getColor(context, R.color.color_ff6633));
                xlText.setBackgroundResource(0);
                xlText.setTextColor(ContextCompat.getColor(context, R.color.black_text));
                xl = false;
                refreshLayout.autoRefresh();
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible only while the box has text.
                if (s.length() > 0) {
                    clearImage.setVisibility(View.VISIBLE);
                } else {
                    clearImage.setVisibility(View.GONE);
                }
            }
        });
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Fast repeated actions are dropped. Every branch returns false, which leaves the
                // event to the editor's default handling.
                if (ActivityUtils.isFastClick()) {
                    return false;
                }
                // Accepts the keyboard's search or send action, or an Enter key event. event is
                // null when an editor action fires without a key event, hence the null check.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    key = editText.getText().toString();
                    if (TextUtils.isEmpty(key)) {
                        ToastUtils.showToast(getString(R.string.near_search));
                        return false;
                    } else {
                        // Same move-to-front history update as the search button.
                        if (history_lists.contains(key)) {
                            history_lists.remove(key);
                        }
                        history_lists.add(0, key);
                        CacheUtil.INSTANCE.setSearchHistoryData(JSON.toJSONString(history_lists));
                    }
                    refreshLayout.autoRefresh();
                    return false;
                }
                return false;
            }
        });

        //刷新监听
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh always restarts from the first page, so the response replaces the list.
                page = 1;
                startSearch();
            }
        });
        //加载更多监听
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // page is advanced before the request. startSearch's failure paths step it back,
                // so the same page is asked for next time.
                page++;
                startSearch();
            }
        });
        //item点击事件
        goodAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                CommonUtil.toGoodDetail(context, goodAdapter.getData().get(position).getId());
            }
        });
    }


    /**
     * Requests one page of 15 goods for key, with one sort param set to "asc" and the other empty.
     * When xl is true it sends sort_by_sales=asc and an empty sort_by_price; when false, the
     * reverse. Both callbacks close the loading dialog and end any running refresh or load-more
     * animation.
     */
    private void startSearch() {
        OkGoUtils.init(context)
                .url("https://api.shop.example/api/goods/getGoodsList")
                .params("keyword", key)
                .params("page_no", page)
                .params("page_size", 15)
                .params("sort_by_price", xl ? "" : "asc")
                .params("sort_by_sales", xl ? "asc" : "")
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String str) {
                        ViewUtils.cancelLoadingDialog();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        try {
                            GoodBean classify = JSON.parseObject(str, GoodBean.class);
                            if (classify.getCode() == 1) {//判断返回值
                                if (classify.getData() != null) {
                                    // A "more" value that is empty or "0" turns off automatic
                                    // load-more on scroll. Any other value, such as "1", turns it
                                    // back on.
                                    if (TextUtils.isEmpty(classify.getData().getMore()) || TextUtils.equals(classify.getData().getMore(), "0")) {
                                        refreshLayout.setEnableAutoLoadMore(false);
                                    } else {
                                        refreshLayout.setEnableAutoLoadMore(true);
                                    }
                                    if (classify.getData().getLists() != null && classify.getData().getLists().size() > 0) {
                                        // Page 1 replaces the adapter's data, and later pages are
                                        // appended to it.
                                        if (page == 1) {
                                            goodAdapter.setNewInstance(classify.getData().getLists());
                                        } else {
                                            goodAdapter.addData(classify.getData().getLists());
                                        }
                                    } else {
                                        // An empty first page clears the old results. An empty
                                        // later page leaves them in place and only shows the
                                        // server's message.
                                        if (page == 1) {
                                            goodAdapter.setNewInstance(new ArrayList<>());
                                        }
                                        ToastUtils.showToast(classify.getMsg());
                                    }
                                } else {
                                    ToastUtils.showToast(classify.getMsg());
                                }
                            } else {//请求错误
                                // Undoes the page++ from load-more. If loading page 3 fails, page
                                // returns to 2, so the next load-more asks for 3 again; page 1 is
                                // never lowered.
                                if (page > 1) {
                                    page--;
                                }
                                ToastUtils.showToast(classify.getMsg());
                            }
                        } catch (Exception ignored) {
                            // A response that cannot be parsed steps the page back the same way,
                            // without showing a message.
                            if (page > 1) {
                                page--;
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // A transport failure rolls the page back before the dialog and animations
                        // are closed.
                        if (page > 1) {
                            page--;
                        }
                        ViewUtils.cancelLoadingDialog();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        ToastUtils.showToast(msg);
                    }
                });
    }
}
