/*
 * Shows a paged list of articles for one category id, loaded by GET requests, with
 * pull-to-refresh, load-more and a title search driven from outside. initData takes id and title,
 * starts the first request and sets up the RecyclerView and its adapter. Each successful response
 * converts the server items, appends them to arrayList and passes the whole list back to the
 * adapter. The refresh, load-more and search paths all share page and search, and both request
 * methods read these when they build their parameters. llBaseLoadding, rf_college and
 * ll_noinformation are set by CommercialCollegeFragment$$ViewBinder, not by initView.
 */
package com.syrovio.frame.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.personal.BusinessSchoolContentActivity;
import com.syrovio.frame.adapter.CommercialCollegeAdapter;
import com.syrovio.frame.app.BaseFragment;
import com.syrovio.frame.bean.ArticleSchoolBean;
import com.syrovio.frame.bean.CommercialCollegeBean;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;
import com.syrovio.frame.views.NestedLinearLayout;

import java.util.ArrayList;

/**
 * 商学院管理
 */
public class CommercialCollegeFragment extends BaseFragment {
    /**
     * Package-visible so that the view binder in this package can assign it; the same applies to
     * rf_college and ll_noinformation.
     */
    NestedLinearLayout llBaseLoadding;
    private RecyclerView rv_college;
    /**
     * Created in initData. setSearchData, the refresh listener and the response handlers all
     * dereference it, so they rely on initData having run first.
     */
    private CommercialCollegeAdapter adapter;
    /**
     * Sent as cid. A value of 0 makes initData read the id and title from the arguments.
     */
    private int id;
    private String title;
    SmartRefreshLayout rf_college;
    /**
     * Holds every page received since the last reset, and is handed to the adapter again after
     * each change.
     */
    private ArrayList<CommercialCollegeBean> arrayList = new ArrayList<>();
    /**
     * Sent as page_no. It starts at 1, refresh sets it back to 1, load-more increments it before
     * each request, and a failed request takes it back.
     */
    private int page = 1;
    /**
     * The title filter that every request sends: a single space until a search sets it.
     */
    private String search = " ";
    LinearLayout ll_noinformation;


    /**
     * Also writes id and title into the arguments Bundle, because a fragment recreated by the
     * system goes through the no-argument constructor and keeps only its arguments.
     */
    public CommercialCollegeFragment(int id, String title) {
        this.id = id;
        this.title = title;
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putString("title", title);
        setArguments(bundle);
    }

    /**
     * Leaves id at 0, which sends initData to the Bundle for id and title.
     */
    public CommercialCollegeFragment() {
    }

    /**
     * Drops the accumulated items and requests the first page again with the search text as the
     * title filter, which later pages, refreshes and load-mores keep.
     */
    public void setSearchData(String title) {
        page = 1;
        search = title;
        arrayList.clear();
        // Passing the emptied list removes the visible rows at once, before the new response
        // arrives.
        adapter.setList(arrayList);
        // getCodes receives the same text that search now holds. Unlike getCode, its callbacks
        // neither finish the refresh or load-more indicators nor switch load-more on or off.
        getCodes(title);
    }

    @Override
    public void initView(View view) {
        rv_college = view.findViewById(R.id.rv_college);
    }

    @Override
    public void initData() {
        hideTitle();
        // Starts from an empty list so that a repeated initData call does not append to old items.
        arrayList.clear();
        // Example: after recreation, id is 0, so id 7 and its title come back from the Bundle. A
        // real category id of 0 also takes this branch.
        if (id == 0 && getArguments() != null) {
            id = getArguments().getInt("id");
            title = getArguments().getString("title");
        }
        // The request goes out before the adapter is created, and its handler uses the adapter, so
        // the handler must run after this method returns.
        getCode();
        // The subclass only turns off horizontal scrolling; vertical scrolling keeps the default
        // behaviour.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mInstance, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        rv_college.setLayoutManager(linearLayoutManager);
        adapter = new CommercialCollegeAdapter();
        adapter.setNewInstance(arrayList);
        rv_college.setAdapter(adapter);
        // view, share and zan all do the same thing: each opens BusinessSchoolContentActivity with
        // the clicked item's id as the "id" extra, looked up by position in adapter.getData().
        adapter.setOnItemViewClickListener(new CommercialCollegeAdapter.OnItemClickListeners() {
            @Override
            public void view(int position) {
                Intent intent = new Intent(mInstance, BusinessSchoolContentActivity.class);
                intent.putExtra("id", adapter.getData().get(position).getId());
                mInstance.startActivity(intent);
            }

            @Override
            public void share(int position) {
                Intent intent = new Intent(mInstance, BusinessSchoolContentActivity.class);
                intent.putExtra("id", adapter.getData().get(position).getId());
                mInstance.startActivity(intent);
            }

            @Override
            public void zan(int position) {
                Intent intent = new Intent(mInstance, BusinessSchoolContentActivity.class);
                intent.putExtra("id", adapter.getData().get(position).getId());
                mInstance.startActivity(intent);
            }
        });
    }

    @Override
    public void initListeners() {
        rf_college.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 and clearing first makes a refresh replace the list instead
                // of appending a duplicate first page.
                page = 1;
                arrayList.clear();
                adapter.setList(arrayList);
                getCode();

            }
        });
        rf_college.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: once page 1 is loaded, the first load-more sends page_no 2. If that
                // request fails, page drops back to 1, so the next load-more sends 2 again.
                page++;
                getCode();
            }
        });
    }

    /**
     * Fetches one page of 15 type-2 articles for this cid, with the current search as the title.
     * Results are appended to arrayList.
     */
    private void getCode() {
        // Both callbacks below cancel this dialog.
        ViewUtils.createLoadingDialog(mInstance);
        OkGoUtils.init(mInstance)
                .url("https://api.example/api/article/school")  //商学院
                .params("is_notice", 0)
                .params("page_no", page)
                .params("page_size", 15)
                .params("cid", id)
                .params("type", 2)
                .params("title", search)
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String value) {
                        ViewUtils.cancelLoadingDialog();
                        // Both finish calls run on every successful response, whether initData, a
                        // refresh or a load-more made the request.
                        rf_college.finishRefresh();
                        rf_college.finishLoadMore();
                        Log.i("-------------", "json" + value);
                        try {
                            // A null or unparseable body throws inside the try. The empty catch
                            // then leaves the list and views as they are, although the dialog and
                            // indicators have already been dismissed above.
                            ArticleSchoolBean articleSchoolBean = JSON.parseObject(value, ArticleSchoolBean.class);
                            // Only code 1 goes on to read data. Any other code shows the
                            // no-information view and toasts the server's msg.
                            if (articleSchoolBean.getCode() == 1) {
                                if (articleSchoolBean.getData() != null) {
                                    // A more value of 0 switches load-more off; any other value
                                    // switches it back on, together with auto load-more.
                                    if (articleSchoolBean.getData().getMore() == 0) {
                                        rf_college.setEnableLoadMore(false);
                                    } else {
                                        rf_college.setEnableLoadMore(true);
                                        rf_college.setEnableAutoLoadMore(true);
                                    }

                                    // Hidden whenever data is present, and shown again below if
                                    // this page has no items.
                                    ll_noinformation.setVisibility(View.GONE);
                                    if (articleSchoolBean.getData().getList() != null && articleSchoolBean.getData().getList().size() > 0) {
                                        // Each server item becomes a CommercialCollegeBean; visit,
                                        // share, likes and create_time are turned into strings by
                                        // concatenating them with "".
                                        for (int i = 0; i < articleSchoolBean.data.list.size(); i++) {
                                            arrayList.add(
                                                    new CommercialCollegeBean(articleSchoolBean.data.list.get(i).id,
                                                            articleSchoolBean.data.list.get(i).image,
                                                            articleSchoolBean.data.list.get(i).title,
                                                            articleSchoolBean.data.list.get(i).visit + "",
                                                            articleSchoolBean.data.list.get(i).share + "",
                                                            articleSchoolBean.data.list.get(i).likes + "",
                                                            articleSchoolBean.data.list.get(i).create_time + "",
                                                            articleSchoolBean.data.list.get(i).is_likes,
                                                            articleSchoolBean.data.list.get(i).image
                                                    )
                                            );
                                        }
                                        // Hands over the whole accumulated list, so rows from
                                        // earlier pages stay in front of the new ones.
                                        adapter.setList(arrayList);
                                    } else {
                                        ll_noinformation.setVisibility(View.VISIBLE);
                                        // On page 1 an empty result swaps in a fresh empty list.
                                        // On later pages the rows already shown stay, but the
                                        // no-information view and toast still appear; for example,
                                        // an empty page 3 leaves pages 1 and 2 on screen.
                                        if (page == 1) {
                                            adapter.setNewInstance(new ArrayList<>());
                                        }
                                        ToastUtils.showToast(articleSchoolBean.getMsg());
                                    }

                                } else {
                                    ll_noinformation.setVisibility(View.VISIBLE);
                                    ToastUtils.showToast(articleSchoolBean.getMsg());
                                }


                            } else {
                                ll_noinformation.setVisibility(View.VISIBLE);
                                ToastUtils.showToast(articleSchoolBean.getMsg());
                            }

                        } catch (Exception e) {

                        }
                    }


                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        Log.i("--------------------", "errCode: " + errCode + "-------errMsg: " + errMsg);
                        ViewUtils.cancelLoadingDialog();
                        rf_college.finishRefresh();
                        rf_college.finishLoadMore();
                        // Only load-more raises page above 1, so this undoes that increment. A
                        // failed refresh or first load stays at 1.
                        if (page > 1) {
                            page--;
                        }
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }

    /**
     * Fetches the current page with the given text as the title filter; setSearchData calls it
     * after resetting page to 1. Its success path builds items the same way getCode does, but it
     * never touches the refresh layout.
     */
    private void getCodes(String search) {
        ViewUtils.createLoadingDialog(mInstance);
        OkGoUtils.init(mInstance)
                .url("https://api.example/api/article/school")  //商学院
                .params("is_notice", 0)
                .params("page_no", page)
                .params("page_size", 15)
                .params("cid", id)
                .params("type", 2)
                .params("title", search)
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String value) {
                        ViewUtils.cancelLoadingDialog();
                        Log.i("---------------", "json" + value);
                        try {
                            ArticleSchoolBean articleSchoolBean = JSON.parseObject(value, ArticleSchoolBean.class);
                            if (articleSchoolBean.getCode() == 1) {
                                if (articleSchoolBean.getData() != null) {
                                    if (articleSchoolBean.getData().getList() != null && articleSchoolBean.getData().getList().size() > 0) {
                                        ll_noinformation.setVisibility(View.GONE);
                                        for (int i = 0; i < articleSchoolBean.data.list.size(); i++) {
                                            arrayList.add(
                                                    new CommercialCollegeBean(articleSchoolBean.data.list.get(i).id,
                                                            articleSchoolBean.data.list.get(i).image,
                                                            articleSchoolBean.data.list.get(i).title,
                                                            articleSchoolBean.data.list.get(i).visit + "",
                                                            articleSchoolBean.data.list.get(i).share + "",
                                                            articleSchoolBean.data.list.get(i).likes + "",
                                                            articleSchoolBean.data.list.get(i).create_time + "",
                                                           articleSchoolBean.data.list.get(i).is_likes,articleSchoolBean.data.list.get(i).image
                                                    )
                                            );
                                        }
                                        adapter.setList(arrayList);
                                    } else {
                                        ll_noinformation.setVisibility(View.VISIBLE);
                                        // An empty search result clears the adapter whatever the
                                        // page, whereas getCode does this only on page 1.
                                        adapter.setNewInstance(new ArrayList<>());
                                        ToastUtils.showToast(articleSchoolBean.getMsg());
                                    }

                                } else {
                                    ll_noinformation.setVisibility(View.VISIBLE);
                                    ToastUtils.showToast(articleSchoolBean.getMsg());
                                }
                            } else {
                                ll_noinformation.setVisibility(View.VISIBLE);
                                ToastUtils.showToast(articleSchoolBean.getMsg());
                            }
                        } catch (Exception e) {

                        }
                    }


                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        Log.i("--------------------", "errCode: " + errCode + "-------errMsg: " + errMsg);
                        ViewUtils.cancelLoadingDialog();
                        // page is not rolled back here, because setSearchData has already set it
                        // to 1 and nothing increments it on this path.
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }

    @Override
    public void refresh() {

    }

    @Override
    public int getLayout() {
        // The inflated layout must contain rv_college, which initView looks up.
        return R.layout.fragment_commercial_college;
    }
}
