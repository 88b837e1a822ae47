/*
 * Screen that shows one article and, below it, a paged list of related articles. The "data" bundle
 * in the intent gives a type and an article id. getCode loads the article's HTML into the WebView
 * along with its title and time. Type 0 pages notices through getCodeList into arrayList and
 * adapter. Any other type pages consulting items through getDataList into listData and adapter1. A
 * load-more pull raises page and fetches the next page for the current mode, and tapping a list
 * item restarts this screen for that item.
 */
package com.syrovio.frame.activity.personal;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.syrovio.frame.R;
import com.syrovio.frame.adapter.PlatformAnnouncementAdapter;
import com.syrovio.frame.adapter.PlatformConsulting2Adapter;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.ContentBean;
import com.syrovio.frame.bean.FamousBean;
import com.syrovio.frame.bean.PlatformBean;
import com.syrovio.frame.bean.PlatformConsultingBean;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.HtmlUtil;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;
import com.syrovio.frame.views.NestedLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class AnnouncementContentActivity extends BaseActivity {


    private ImageButton iv_close;
    private TextView tv_title, tv_content;
    private RecyclerView rvContent, rvInformation;
    private PlatformAnnouncementAdapter adapter;
    private PlatformConsulting2Adapter adapter1;
    /**
     * Rows for the notice list, built from getCodeList responses. Item clicks read the next
     * screen's id from this list by position.
     */
    private ArrayList<FamousBean> arrayList = new ArrayList<FamousBean>();
    private ArrayList<FamousBean> arrayList1 = new ArrayList<FamousBean>();
    WebView webView;
    SmartRefreshLayout rf_content;
    TextView tv_time;
    NestedLinearLayout llBaseLoadding;
    /**
     * number selects the mode (0 for notices, otherwise consulting), id is the article sent to the
     * detail request, and page is the 1-based page number sent to either list request.
     */
    private int number = 0, id = 0, page = 1;
    /**
     * Starts true and is set false at the first load-more pull. Nothing shown sets it back, so
     * getCodeList and getCode treat every later response as an appended page.
     */
    private boolean isRefresh = true;


    @Override
    public int getLayoutId() {
        return R.layout.activity_announcement_content;
    }

    @Override
    public void initView() {
        iv_close = findViewById(R.id.iv_close);
        rvContent = findViewById(R.id.rv_content);
        tv_title = findViewById(R.id.tv_title);
        tv_content = findViewById(R.id.tv_content);
        rvInformation = findViewById(R.id.rv_information_content);
        // Pull-down refresh is switched off, so only load-more pulls fetch list pages after the
        // first.
        rf_content.setEnableRefresh(false);
        // Bundle.getInt returns 0 for a missing key, so an intent without "type" opens notice mode
        // and one without "id" requests article 0. An intent with no "data" bundle makes this
        // chain throw a NullPointerException.
        number = getIntent().getBundleExtra("data").getInt("type");
        id = getIntent().getBundleExtra("data").getInt("id");
        if (number == 0) {
            tv_title.setText(R.string.platform_announcement);
            rvContent.setVisibility(View.VISIBLE);
            rvInformation.setVisibility(View.GONE);
            // Announcement mode loads the article and the first notice page. Consulting mode loads
            // the article and the first consulting page through getDataList.
            getCode("https://api.example/api/article/detail");
            getCodeList();
        } else {
            tv_title.setText(R.string.platform_consulting);
            rvContent.setVisibility(View.GONE);
            rvInformation.setVisibility(View.VISIBLE);
            getCode("https://api.example/api/article/detail");
            getDataList();

        }
    }

    @Override
    public void initData() {
        hideTitle();

        // The vertical manager refuses horizontal scrolling. The same setup is repeated for the
        // consulting list below.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false) {

            @Override
            public boolean canScrollHorizontally() {

                return false;
            }
        };
        rvContent.setLayoutManager(layoutManager);
        adapter = new PlatformAnnouncementAdapter(context);
        adapter.setNewInstance(arrayList);
        rvContent.setAdapter(adapter);


        // Reopens this screen with the current type and the tapped notice's id and finishes this
        // one, so only one copy stays on the back stack.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", number);
                // The tapped row's getNum value becomes the id of the reopened screen, and the
                // current type is kept.
                bundle.putInt("id", arrayList.get(position).getNum());
                jumpToAct(AnnouncementContentActivity.class, bundle);
                finish();

            }

        });
        //资讯的
        rvInformation.setHasFixedSize(true);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(context, RecyclerView.VERTICAL, false) {

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        rvInformation.setLayoutManager(layoutManager1);
       ((SimpleItemAnimator) rvInformation.getItemAnimator()).setSupportsChangeAnimations(false);

        adapter1 = new PlatformConsulting2Adapter();
        // listData is a field initializer, so it exists before initData runs even though it is
        // declared lower in the class.
        adapter1.setNewInstance(listData);
        rvInformation.setAdapter(adapter1);





        adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Type is fixed to 1 so the reopened screen is always in consulting mode, whatever
                // this one was in.
                bundle.putInt("type", 1);
                bundle.putInt("id", listData.get(position).getId());
                jumpToAct(AnnouncementContentActivity.class, bundle);
                finish();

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
        // The page is raised before the fetch, so the first pull requests page 2, the next one
        // page 3, and so on.
        rf_content.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                    page++;
                if (number == 0){
                    getCodeList();

                }else {
                    getDataList();

                }
            }
        });

    }


    @Override
    public void refresh() {

    }

    /**
     * JavaScript is enabled before any content loads because the script injected when the page
     * finishes needs it. The loading dialog opened here is dismissed in both callbacks.
     */
    private void getCode(String url) {
        webView.getSettings().setJavaScriptEnabled(true);
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context)
                .url(url)
                .params("id", id)
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        Log.i("----json", "json" + json);
                        // Parse errors and missing fields end in the catch, with a toast and no
                        // change to the refresh state.
                        try {
                            ContentBean bean = JSON.parseObject(json, ContentBean.class);
                            if (bean.getCode() == 1) {
                                // The client is installed before loading, so its onPageFinished
                                // fires for this content. The injected script gives every img
                                // element an onclick that passes the image's src to
                                // click.openImage.
                                webView.setWebViewClient(new WebViewClient() {
                                    @Override
                                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                                        super.onPageStarted(view, url, favicon);
                                    }

                                    @Override
                                    public void onPageFinished(WebView view, String url) {
                                        webView.loadUrl("javascript:(function(){var imgs=document.getElementsByTagName(\"img\");for(var i=0;i<imgs.length;i++){imgs[i].pos = i;imgs[i].onclick=function(){click.openImage(this.src);}}})()");
                                        super.onPageFinished(view, url);
                                    }

                                });
                                // The article HTML goes through HtmlUtil.getNewData twice and is
                                // loaded with a null base URL as UTF-8 text/html.
                                webView.loadDataWithBaseURL(null, HtmlUtil.getNewData(context, HtmlUtil.getNewData(context, bean.data.article.content)), "text/html", "utf-8", null);

                                // String concatenation shows a null title or time as the text
                                // "null" instead of throwing.
                                tv_content.setText("" + bean.data.article.title);
                                tv_time.setText("" + bean.data.article.create_time);


                                // Only the size of the push list in the detail response is checked
                                // here. On the first load a non-empty list ends the refresh and
                                // enables load more. After a pull, an empty list switches to a
                                // classic footer marked as having no more data and disables
                                // loading. A missing data or push object throws into the catch
                                // below.
                                if (isRefresh) {
                                    if (bean.getData().getPush().getList().size() > 0) {
                                        if (bean.getData().getPush().getList().size() > 0) {
                                            adapter.notifyDataSetChanged();
                                        }
                                        rf_content.finishRefresh();
                                        rf_content.setEnableLoadMore(true);
                                        for (int i = 0; i < bean.getData().getPush().getList().size(); i++) {
                                        }
                                        adapter.setNewInstance(arrayList);
                                    }
                                } else {
                                    if (bean.getData().getPush().getList().size() > 0) {
                                        rf_content.finishLoadMore();
                                        for (int i = 0; i < bean.getData().getPush().getList().size(); i++) {
                                        }
                                        adapter.setNewInstance(arrayList);
                                    } else {
                                        rf_content.setRefreshFooter(new ClassicsFooter(context));
                                        rf_content.finishLoadMoreWithNoMoreData();
                                        rf_content.setEnableLoadMore(false);
                                    }


                                }


                            } else {
                                // Codes other than 1 show the server's message and end the refresh
                                // indicator.
                                ToastUtils.showToast("" + bean.getMsg());
                                rf_content.finishRefresh();
                            }
                        } catch (Exception e) {
                            ToastUtils.showToast("" + getString(R.string.request_server_fail));
                        }
                    }

                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        Log.i("----------", "errCode: " + errCode + "-------errMsg: " + errMsg);
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast("" + getString(R.string.request_server_fail));
                    }
                });

    }

    /**
     * Requests 15 notices per page for the current page value.
     */
    private void getCodeList() {
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context)
                .url("https://api.example/api/article/lists")
                .params("is_notice", 1)
                .params("page_no", page)
                .params("page_size", 15)
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        Log.i("-------", "json" + json);
                        try {
                            PlatformBean bean = JSON.parseObject(json, PlatformBean.class);
                            if (bean.getCode() == 1) {
                                // On the first page, only a non-empty response replaces arrayList.
                                // For example, 15 items clear the list, refill it with 15 and
                                // enable load more. An empty first page leaves the list untouched
                                // and load more off.
                                if (isRefresh) {
                                    if (bean.getData().getList().size() > 0) {
                                        if (bean.getData().getList().size() > 0) {
                                            adapter.notifyDataSetChanged();
                                        }
                                        rf_content.finishRefresh();
                                        rf_content.setEnableLoadMore(true);
                                        arrayList.clear();
                                        for (int i = 0; i < bean.getData().getList().size(); i++) {
                                            // Each row is built from the item's image, content,
                                            // create_time and id, in that order.
                                            arrayList.add(new FamousBean(bean.getData().getList().get(i).image, bean.getData().getList().get(i).content, bean.getData().getList().get(i).create_time, bean.getData().getList().get(i).id));
                                        }
                                        adapter.setNewInstance(arrayList);
                                    }
                                } else {
                                    // On later pages, rows are appended. For example, 7 items on
                                    // page 2 grow a 15-row list to 22. An empty page marks the
                                    // footer as having no more data and stops further pulls.
                                    if (bean.getData().getList().size() > 0) {
                                        rf_content.finishLoadMore();
                                        for (int i = 0; i < bean.getData().getList().size(); i++) {
                                            arrayList.add(new FamousBean(bean.getData().getList().get(i).image, bean.getData().getList().get(i).content, bean.getData().getList().get(i).create_time, bean.getData().getList().get(i).id));
                                        }
                                        adapter.notifyDataSetChanged();
                                    } else {
                                        rf_content.setRefreshFooter(new ClassicsFooter(context));
                                        rf_content.finishLoadMoreWithNoMoreData();
                                        rf_content.setEnableLoadMore(false);
                                    }


                                }


                            } else {
                                // Both indicators are finished here and in the catch, so a bad
                                // code or a parse error never leaves the layout spinning.
                                ToastUtils.showToast(bean.getMsg());
                                rf_content.finishRefresh();
                                rf_content.finishLoadMore();
                            }
                        } catch (Exception e) {
                            rf_content.finishRefresh();
                            rf_content.finishLoadMore();
                            ToastUtils.showToast("" + getString(R.string.request_server_fail));
                        }
                    }

                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        Log.i("----------", "errCode: " + errCode + "-------errMsg: " + errMsg);
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast("" + getString(R.string.request_server_fail));
                        // Only the load-more indicator is finished here, since pull-down refresh
                        // is disabled for this screen.
                        rf_content.finishLoadMore();
                    }
                });

    }
    /**
     * Rows for the consulting list. They are cleared when page 1 arrives and appended for every
     * later page.
     */
    private List<PlatformConsultingBean.Data.ListBean> listData = new ArrayList<>();

    /**
     * Unlike getCodeList, this sends its values as strings, adds type "3" and opens no loading
     * dialog of its own.
     */
    private void getDataList() {
        OkGoUtils.init(context)
                .url("https://api.example/api/article/platform")
                .params("is_notice", "0")
                .params("page_no", page)
                .params("page_size", "15")
                .params("type", "3")
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        // The indicators are finished before parsing, so they stop even when the
                        // body cannot be parsed.
                        rf_content.finishRefresh();
                        rf_content.finishLoadMore();
                        Log.e("-----------json", json);
                        try {
                            PlatformConsultingBean bean = JSON.parseObject(json, PlatformConsultingBean.class);
                            if (bean.getCode() == 1) {
                                // For example, page 1 with 15 items leaves 15 rows, and page 2
                                // with 15 more gives 30. setList then hands the whole accumulated
                                // list to the adapter.
                                if (page == 1) {
                                    listData.clear();
                                }
                                List<PlatformConsultingBean.Data.ListBean> list = bean.getData().getList();
                                listData.addAll(list);
                                adapter1.setList(listData);

                            } else {
                                ToastUtils.showToast(bean.getMsg());
                            }
                        } catch (Exception e) {

                        }
                    }


                    @Override
                    public void onFailure(int code, String msg) {
                        ViewUtils.cancelLoadingDialog();
                        rf_content.finishRefresh();
                        rf_content.finishLoadMore();
                        // The failure message from the network layer is shown as given.
                        ToastUtils.showToast(msg);
                    }
                });
    }
}
