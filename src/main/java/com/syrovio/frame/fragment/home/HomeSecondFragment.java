/*
 * Drives one home sub-page for a column id: a paged menu of icons in a ViewPager with tabs, an ad
 * banner, and a two-column goods grid that pages on pull-up. lazyLoad and pull-to-refresh both
 * fire three independent requests. menuList feeds setType, which splits the menu into
 * HomeTypeFragment pages; adList fills bannerList and calls setBanner; getCode fetches one page of
 * goods and either replaces or extends goodListBeans. The page counter is shared by the refresh,
 * load-more and failure paths. When CacheUtil.INSTANCE.get_sj() is true, the menu is not requested
 * and its pager and tabs are hidden.
 */
package com.syrovio.frame.fragment.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syrovio.frame.R;
import com.syrovio.frame.adapter.GoodListAdapter;
import com.syrovio.frame.adapter.ViewPageAdapter;
import com.syrovio.frame.app.BaseLazyFragment;
import com.syrovio.frame.bean.GoodBean;
import com.syrovio.frame.bean.home.SplashBean;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.CacheUtil;
import com.syrovio.frame.utils.CommonUtil;
import com.syrovio.frame.utils.ImageUtils;
import com.syrovio.frame.utils.ScreenUtils;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 名 称: HomeSecondFragment
 * 简 述: 首页二级页面
 */
public class HomeSecondFragment extends BaseLazyFragment {

    private SmartRefreshLayout refreshLayout;
    private ViewPager viewPager;
    private TabLayout indicatorTab;
    private Banner banner;
    private RecyclerView recyclerView;

    /**
     * Pages of the menu pager, emptied and rebuilt by setType each time the menu loads.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private ViewPageAdapter typeAdapter;

    private List<SplashBean.SplashDataBean> bannerList = new ArrayList<>();
    private boolean isBannerInit = false;

    /**
     * Goods page to request next, starting at 1. Load-more raises it, refresh resets it, and a
     * failed load-more lowers it back.
     */
    private int page = 1;
    private GoodListAdapter goodListAdapter;
    private List<GoodBean.ListsBean> goodListBeans = new ArrayList<>();

    /**
     * Column id sent with every goods request.
     */
    private String Column_id;

    public HomeSecondFragment (String column_id) {
        this.Column_id = column_id;
        Bundle bundle = new Bundle();
        bundle.putString("column_id", column_id);
        setArguments(bundle);
    }

    public HomeSecondFragment () {
    }

    @Override
    public void initView(View view) {
        removeTopView();
        // Column_id is still null here only after the empty constructor, so the value saved by the
        // other constructor is taken from the arguments.
        if (Column_id == null && getArguments() != null) {
            Column_id = getArguments().getString("column_id");
        }
        refreshLayout = view.findViewById(R.id.srl_home_second);
        viewPager = view.findViewById(R.id.vp_home_second);
        indicatorTab = view.findViewById(R.id.tl_home_second);
        banner = view.findViewById(R.id.main_banner);
        recyclerView = view.findViewById(R.id.rv_home_second);

        // The banner keeps a 355:122 width-to-height ratio over the screen width less 20dp. For
        // example, a 1080px screen where dip2px gives 60 yields width 1020 and height 1020*122/355
        // = 350 after integer division.
        int bannerWidth = ScreenUtils.getScreenWidth(mInstance) - ScreenUtils.dip2px(mInstance, 20);
        int bannerHeight = bannerWidth * 122 / 355;
        banner.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bannerHeight));
    }

    @Override
    public void initData() {
        int distance = ScreenUtils.dip2px(mInstance, 5);
        recyclerView.setBackgroundColor(ContextCompat.getColor(mInstance, R.color.font_F0F0F0));
        recyclerView.setPadding(distance, 0, distance, distance);
        recyclerView.setLayoutManager(new GridLayoutManager(mInstance, 2));
        goodListAdapter = new GoodListAdapter(mInstance);
        recyclerView.setAdapter(goodListAdapter);
        // goodListBeans is the list given to the adapter here; getCode edits it and then calls
        // notifyDataSetChanged instead of handing over a new list.
        goodListAdapter.setNewInstance(goodListBeans);
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // page 1 makes getCode replace the list rather than append to it.
                page = 1;
                if(CacheUtil.INSTANCE.get_sj()){
                    viewPager.setVisibility(View.GONE);
                    indicatorTab.setVisibility(View.GONE);
                }else {
                    menuList();
                }
                adList();
                getCode();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // If this page fails, onFailure in getCode lowers page again, so the same page is
                // asked for on the next pull.
                page++;
                getCode();
            }
        });

        goodListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Opens the detail page for the id of the good at the tapped position.
                CommonUtil.toGoodDetail(mInstance, goodListAdapter.getData().get(position).getId());
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_home_second;
    }

    @Override
    public void refresh() {

    }

    /**
     * The first load follows the same steps as pull-to-refresh. The first ads that arrive, on
     * this load or a later refresh, make setBanner set up the loader.
     */
    @Override
    protected void lazyLoad() {
        if(CacheUtil.INSTANCE.get_sj()){
            viewPager.setVisibility(View.GONE);
            indicatorTab.setVisibility(View.GONE);
        }else {
            menuList();
        }
        adList();
        getCode();
    }

    private void menuList(){
        OkGoUtils.init(mInstance)
                .url("https://mall.example/api/menu/lists")
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String result) {
                        try {
                            // Any parse error is swallowed and leaves the current menu pages in
                            // place; only code 1 rebuilds them.
                            SplashBean splashBean = JSON.parseObject(result, SplashBean.class);
                            if (splashBean.getCode() == 1) {
                                List<SplashBean.SplashDataBean> list = splashBean.getData();
                                setType(list);
                            }
                        } catch (Exception ignored) {

                        }
                    }

                    @Override
                    public void onFailure(final int code, String error) {
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }

    /**
     * Splits the menu into pages of at most ten items, each shown by its own HomeTypeFragment. The
     * page count is rounded up: 23 items give 23/10 = 2, plus one for the remainder 3, so the
     * pages hold items 0–9, 10–19 and 20–22.
     */
    private void setType(List<SplashBean.SplashDataBean> arrayList){
        if(arrayList != null && arrayList.size() > 0){
            int typeCount = arrayList.size()/10;
            if(arrayList.size()%10>0){
                typeCount++;
            }
            // Pages from an earlier load are removed from the child fragment manager in one
            // immediate commit, and the list is cleared, before new pages are built, so old and
            // new pages are not attached together.
            if(fragments.size()>0){
                FragmentManager mFragmentManager = getChildFragmentManager();
                FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
                for (Fragment itemFragment : fragments) {
                    mFragmentTransaction.remove(itemFragment);
                }
                mFragmentTransaction.commitNow();
                fragments.clear();
                typeAdapter.notifyDataSetChanged();
            }
            for (int j = 0; j < typeCount; j++){
                List<SplashBean.SplashDataBean> list = new ArrayList<>();
                for(int i = 0; i < 10; i++){
                    // On the last page the index runs past the end of the list and those slots are
                    // skipped, so that page may hold fewer than ten items.
                    if(arrayList.size() > j*10+i){
                        list.add(arrayList.get(j*10+i));
                    }
                }
                HomeTypeFragment homeTypeFragment = new HomeTypeFragment(list);
                homeTypeFragment.setList(list);
                fragments.add(homeTypeFragment);
            }

            // A new adapter is made for each load, and an offscreen limit equal to the page count
            // keeps every page alive while swiping.
            typeAdapter = new ViewPageAdapter(getChildFragmentManager(),fragments);
            viewPager.setAdapter(typeAdapter);
            viewPager.setCurrentItem(0);
            viewPager.setOffscreenPageLimit(fragments.size());
            // A single page needs no tabs. INVISIBLE keeps their space in the layout, while the
            // null-or-empty branch below removes both pager and tabs with GONE.
            if (fragments.size() == 1) {
                indicatorTab.setVisibility(View.INVISIBLE);
            } else {
                indicatorTab.setVisibility(View.VISIBLE);
                indicatorTab.setupWithViewPager(viewPager);
            }
        } else {
            viewPager.setVisibility(View.GONE);
            indicatorTab.setVisibility(View.GONE);
        }
    }

    private void getCode() {
        // The dialog opened here is closed in both callbacks below.
        ViewUtils.createLoadingDialog(mInstance);
        OkGoUtils.init(mInstance)
                .url("https://mall.example/api/goods/getGoodsListByColumnId")
                .params("column_id", Column_id)
                .params("page_no", page)
                .params("page_size", "14")
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String result) {
                        Log.e("onSuccess: ",result);
                        ViewUtils.cancelLoadingDialog();
                        // Both gestures are finished because this one request serves refresh and
                        // load-more alike, and the callback does not know which started it.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        try{
                            GoodBean goodBean = JSON.parseObject(result, GoodBean.class);
                            if(goodBean.getCode() == 1){
                                // Page 1 replaces the list and turns load-more back on, which an
                                // earlier empty page may have switched off; any later page is
                                // appended.
                                if (page == 1) {
                                    if(goodBean.getData().getLists().size() >= 0){
                                        if(goodBean.getData().getLists().size() > 0){
                                            goodListAdapter.notifyDataSetChanged();
                                        }
                                        refreshLayout.setEnableLoadMore(true);
                                        goodListBeans.clear();
                                        goodListBeans.addAll(goodBean.getData().getLists());
                                        goodListAdapter.notifyDataSetChanged();
                                    }
                                } else {
                                    if (goodBean.getData().getLists().size() > 0) {
                                        goodListBeans.addAll(goodBean.getData().getLists());
                                        goodListAdapter.notifyDataSetChanged();
                                    } else {
                                        // An empty later page marks the end: the footer shows that
                                        // no more data exists, and load-more stays disabled until
                                        // a refresh loads page 1 again.
                                        refreshLayout.setRefreshFooter(new ClassicsFooter(mInstance));
                                        refreshLayout.finishLoadMoreWithNoMoreData();//设置之后，将不会再触发加载事件
                                        refreshLayout.setEnableLoadMore(false);
                                    }
                                }
                            } else {
                                // Any code other than 1 shows the server's message and leaves the
                                // list as it is.
                                ToastUtils.showToast(goodBean.getMsg());
                            }
                        }catch (Exception ignored){}
                    }
                    @Override
                    public void onFailure(final int code, String error) {
                        ViewUtils.cancelLoadingDialog();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        // The counter is rolled back only after a load-more, and page 1 is never
                        // lowered. For example, a failing page 3 sets it to 2, so the next pull
                        // asks for page 3 again.
                        if (page > 1) {
                            page--;
                        }
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }

    private void adList() {
        OkGoUtils.init(mInstance)
                .url("https://mall.example/api/ad/lists")
                .params("terminal", "1")
                .params("pid", "7")
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String result) {
                        try {
                            SplashBean splashBean = JSON.parseObject(result, SplashBean.class);
                            if (splashBean.getCode() == 1) {
                                // The old ads are dropped first, so a response with null or empty
                                // data leaves bannerList empty and setBanner falls back to its
                                // placeholder.
                                bannerList.clear();
                                if (splashBean.getData() != null) {
                                    if (splashBean.getData().size() > 0) {
                                        bannerList.addAll(splashBean.getData());
                                    }
                                }
                                setBanner();
                            } else {
                                ToastUtils.showToast(splashBean.getMsg());
                            }
                        } catch (Exception ignored) {

                        }
                    }

                    @Override
                    public void onFailure(final int code, String error) {
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }

    private void setBanner() {
        // The loader, style and autoplay are set up once, with the first ads that arrive; after
        // that only the items change.
        if (!isBannerInit) {
            isBannerInit = true;
            //设置图片加载器
            banner.setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    // The banner is always updated with bean lists, so path is cast back to
                    // SplashDataBean to read its image.
                    SplashBean.SplashDataBean item = (SplashBean.SplashDataBean) path;
                    // The context is cast to Activity so no image is loaded into a destroyed one;
                    // with a null context nothing is loaded.
                    if (context != null && !((Activity) context).isDestroyed()) {
                        ImageUtils.setImageDef(mInstance, item.getImage(), R.drawable.no_banner, imageView);
                    }
                }
            });
            banner.setBannerStyle(1);   //设置banner样式
            banner.setIndicatorGravity(6);//设置指示器位置（当banner模式中有指示器时）
            banner.isAutoPlay(true);
        }
        // With no ads, the banner gets a one-item placeholder list rather than an empty one.
        if (bannerList.size() == 0) {
            List<SplashBean.SplashDataBean> list = new ArrayList<>();
            SplashBean.SplashDataBean item = new SplashBean.SplashDataBean();
            item.setImage("");
            list.add(item);
            banner.update(list);
        } else {
            banner.update(bannerList);
        }
    }
}
