/*
 * Builds the recommend tab of the home screen from several independent HTTP requests, parsed with
 * fastjson, each filling one block of the page. initView looks up the views in the fragment layout
 * and inflates the notice, new-goods, flash-sale and zhu blocks without attaching them.
 * getGetIndex's response then calls Shun once per entry, and Shun appends the matching block to
 * contentLayout, so the server's list decides which blocks appear and in what order. The other
 * requests fill the blocks' contents at any time, attached or not. Pull-to-refresh repeats every
 * request except getGetIndex, so the layout stays put while the contents are replaced.
 */
package com.syrovio.frame.fragment.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.HomeActivity;
import com.syrovio.frame.activity.LimitedTimeSpikeActivity;
import com.syrovio.frame.activity.NewsExclusiveActivity;
import com.syrovio.frame.activity.personal.AnnouncementContentActivity;
import com.syrovio.frame.activity.personal.DiscountCouponActivity;
import com.syrovio.frame.adapter.ViewPageAdapter;
import com.syrovio.frame.adapter.home.FlashGoodAdapter;
import com.syrovio.frame.adapter.home.FlashTimeAdapter;
import com.syrovio.frame.adapter.home.HomeLableAdapter;
import com.syrovio.frame.adapter.home.HomeMoreAdapter;
import com.syrovio.frame.adapter.home.HomeMoreOneProvider;
import com.syrovio.frame.adapter.home.HomeMoreTwoProvider;
import com.syrovio.frame.adapter.home.HomeNewGoodAdapter;
import com.syrovio.frame.app.BaseFragment;
import com.syrovio.frame.bean.GoodBean;
import com.syrovio.frame.bean.IndexBean;
import com.syrovio.frame.bean.home.HomeLableBean;
import com.syrovio.frame.bean.home.HomeMoreBean;
import com.syrovio.frame.bean.home.HomeNewBean;
import com.syrovio.frame.bean.home.NoticeBean;
import com.syrovio.frame.bean.home.SeckillTimeBean;
import com.syrovio.frame.bean.home.SplashBean;
import com.syrovio.frame.fragment.GoodListFragment;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.BaseUtils;
import com.syrovio.frame.utils.CacheUtil;
import com.syrovio.frame.utils.CommonUtil;
import com.syrovio.frame.utils.ImageUtils;
import com.syrovio.frame.utils.ScreenUtils;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;
import com.syrovio.frame.views.ItemDecoration;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页 - 推荐
 */
public class HomeRecommendFragment extends BaseFragment {
    /**
     * Load-more is turned off in initData, and only the adList callbacks call finishRefresh, so
     * the banner request alone ends the refresh animation.
     */
    private SmartRefreshLayout refreshLayout;

    private Banner banner;//轮播
    private ViewPager viewPager;//分类viewpager
    private TabLayout indicatorTab;//分类tab小圆点

    private ViewPageAdapter typeAdapter;//分类适配器
    /**
     * Holds one HomeTypeFragment per page of up to ten menu entries; setType removes and rebuilds
     * the whole list each time menu data arrives.
     */
    private List<Fragment> fragments = new ArrayList<>();//一进来布置几个type的View

    /**
     * This view and the other inflated block views below exist from initView onward, but they
     * enter contentLayout only when Shun sees their type code.
     */
    private View flashView;//限时抢购
    private View noticeView;//公告
    private TextView noticeText;//公告title
    private ImageView gonggao;//公告图片
    private ImageView delImage;//公告删除
    private View newView;//新品
    /**
     * Parent of zhuRecycler; initZhu gives it a fixed height of 401dp rather than wrap_content.
     */
    private View zhuView;
    /**
     * Created in code rather than inflated; adList2 loads the first pid-8 ad into it, and a click
     * opens that same first ad.
     */
    private ImageView imageView;
    private RecyclerView lableView;
    /**
     * Has one GoodListFragment page per label, and its page index is kept equal to the selected
     * position in lableView.
     */
    private ViewPager goodPager;
    private RecyclerView newRecycler;//新品产品RecyclerView
    /**
     * Tapping this countdown area opens LimitedTimeSpikeActivity, set up in initListeners.
     */
    private RelativeLayout rlTime;//限时抢购时间（倒计时）RelativeLayout
    private RecyclerView timeRecycler;//限时抢购时间RecyclerView
    private RecyclerView goodRecycler;//限时抢购商品RecyclerView
    private RecyclerView zhuRecycler;

    private TextView moreText;//新品产品查看全部
    private TextView titleText;//新品title
    private TextView sloganText;//新品slogan
    private FlashGoodAdapter goodAdapter;//限时抢购商品Adapter
    private HomeMoreAdapter moreAdapter;//第六块Adapter
    private HomeNewGoodAdapter newGoodAdapter;//新品commodity
    private HomeLableAdapter lableAdapter;
    private ViewPageAdapter goodPageAdapter;

    /**
     * The container that the section blocks are appended to, in the order given by the index
     * response.
     */
    private LinearLayout contentLayout;

    /**
     * Stays false until the first pull-to-refresh; setBanner only sets up the image loader, style
     * and autoplay while it is false, which happens on the first banner load.
     */
    private boolean refresh = false;
    private TextView dayText;
    private TextView hourText;
    private TextView minuteText;
    private TextView secondText;

    /**
     * At most one countdown runs at a time: setSeckillGood cancels the old one before starting
     * another, and onDestroy cancels the last one.
     */
    private CountDownTimer timer;

    /**
     * The section list from the index response, whose type codes Shun walks through in order.
     */
    private List<IndexBean.ListBean> mListBeans = new ArrayList<>();
    private List<SeckillTimeBean.SeckillTimeDataBean> mSeckillTimeDataBeans;
    /**
     * The pid-7 ads on the banner; cleared on every successful response, so an empty response
     * leaves it empty and setBanner shows a placeholder.
     */
    private List<SplashBean.SplashDataBean> bannerList = new ArrayList<>();
    /**
     * Holds only GoodListFragment instances, built in setLable, which is why the refresh listener
     * can cast each entry.
     */
    private List<Fragment> goodFrag = new ArrayList<>();
    /**
     * The pid-8 ads; only the first entry is shown and used for clicks.
     */
    private List<SplashBean.SplashDataBean> imgList = new ArrayList<>();

    /**
     * Both fields are written by initFlash for the first session whose status is "1"; state is
     * read again by setSeckillGood to choose how the countdown behaves.
     */
    private String id;
    /**
     * Values seen in setSeckillGood: "1" runs a countdown, "0" and "2" set the clock to zeros; a
     * click on a session tab overwrites it.
     */
    private String state;
    /**
     * Created the first time initFlash receives a session list and reused after that, so the
     * decoration is added only once.
     */
    private FlashTimeAdapter timeAdapter;
    /**
     * Set from the first notice in the notice response; stays null until then, and the click
     * handler turns it into an int.
     */
    private String noticeId;


    /**
     * Finds the views in the fragment layout and inflates the block views that Shun attaches
     * later; every field used by the listeners and requests must be set here first.
     */
    @Override
    public void initView(View view) {
        removeTopView();
        refreshLayout = view.findViewById(R.id.srl_home_recom);
        banner = view.findViewById(R.id.main_banner);
        viewPager = view.findViewById(R.id.vp_home_recom);
        indicatorTab = view.findViewById(R.id.tl_home_recom);
        contentLayout = view.findViewById(R.id.ll_home_recom);

        // Banner height follows a 355:122 ratio of the content width. Example: with a 1080 px
        // screen and 20dp equal to 60 px, width is 1020 and the height is 1020 * 122 / 355 = 350
        // px after integer division.
        int screenWidth = ScreenUtils.getScreenWidth(mInstance);
        int width = screenWidth - ScreenUtils.dip2px(mInstance, 20);
        banner.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, width * 122 / 355));
        // Inflated with no parent, so each init* method sets LinearLayout params on the view
        // before adding it to contentLayout.
        noticeView = View.inflate(mInstance, R.layout.view_home_recom_notice, null);
        noticeText = noticeView.findViewById(R.id.tv_home_recom_notice);
        gonggao = noticeView.findViewById(R.id.gonggao);
        delImage = noticeView.findViewById(R.id.iv_home_recom_del);
        newView = View.inflate(mInstance, R.layout.view_home_recom_new, null);
        moreText = newView.findViewById(R.id.tv_home_recom_new_more);
        titleText = newView.findViewById(R.id.tv_home_recom_new_title);
        sloganText = newView.findViewById(R.id.tv_home_recom_new_slogan);
        newRecycler = newView.findViewById(R.id.rv_home_recom_new);
        flashView = View.inflate(mInstance, R.layout.view_home_purchase, null);
        rlTime = flashView.findViewById(R.id.rl_time);
        dayText = flashView.findViewById(R.id.tv_flash_day);
        hourText = flashView.findViewById(R.id.tv_flash_hour);
        minuteText = flashView.findViewById(R.id.tv_flash_minute);
        secondText = flashView.findViewById(R.id.tv_flash_seconds);
        timeRecycler = flashView.findViewById(R.id.rv_flash_time);
        goodRecycler = flashView.findViewById(R.id.rv_flash_good);
        zhuView = View.inflate(mInstance, R.layout.view_home_zhu, null);
        zhuRecycler = zhuView.findViewById(R.id.rv_home_zhu);
        imageView = new ImageView(mInstance);
        // These two come from the fragment layout itself, unlike the inflated block views, so they
        // are always on screen.
        lableView = view.findViewById(R.id.rv_home_recom_lable);
        goodPager = view.findViewById(R.id.vp_home_recom_good);

        // When CacheUtil's get_sj() is true the menu pager and its dots are hidden; Shun and the
        // refresh listener repeat this same check.
        if (CacheUtil.INSTANCE.get_sj()) {
            viewPager.setVisibility(View.GONE);
            indicatorTab.setVisibility(View.GONE);
        }
    }

    /**
     * Starts all the requests for the first load; initListeners handles the later pull-to-refresh
     * loads.
     */
    @Override
    public void initData() {

        // Only pull-down refresh is offered; the goods list pages inside goodPager manage their
        // own loading.
        refreshLayout.setEnableLoadMore(false);
        // The requests run asynchronously and their callbacks can finish in any order; the content
        // setters write to views whether or not getGetIndex has attached them yet.
        adList();
        getSeckillTime();
        notice();
        indexPosition();
        goodsLable();
        adList2();
        getGetIndex();
    }


    /**
     * Maps one type code from the index response to a block: 2 the menu pager, 3 the notice, 4 new
     * goods, 5 flash sale, 6 the zhu grid, 7 the single ad image; other codes add nothing. Only
     * the notice passes first = true, so only it gets a top margin.
     */
    private void Shun(int type) {
        Log.e("Shun: ", type + "");
        // For type 2 the menu pager already sits in the fragment layout, so this branch only loads
        // or hides it rather than adding a view.
        if (type == 2) {
            if (CacheUtil.INSTANCE.get_sj()) {
                viewPager.setVisibility(View.GONE);
                indicatorTab.setVisibility(View.GONE);
            } else {
                menuList();
            }
        } else if (type == 3) {
            initNotice(true);
        } else if (type == 4) {
            initNew(false);
        } else if (type == 5) {
            initFlash(false);
        } else if (type == 6) {
            initZhu(false);
        } else if (type == 7) {

            if (!CacheUtil.INSTANCE.get_sj()) {
                initImage(false);
            }

        }
    }

    /**
     * Wires pull-to-refresh, the banner and ad image clicks, the notice open and dismiss actions,
     * and the countdown tap.
     */
    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh = true;
                adList();
                adList2();
                notice();
                if (CacheUtil.INSTANCE.get_sj()) {
                    viewPager.setVisibility(View.GONE);
                    indicatorTab.setVisibility(View.GONE);
                } else {
                    menuList();
                }
                getSeckillTime();
                indexPosition();
                goodsLable();
                // Each label page reloads its own list, because setLable only rebuilds the pages
                // when the label response arrives.
                for (int i = 0; i < goodFrag.size(); i++) {
                    ((GoodListFragment) goodFrag.get(i)).refresh();
                }
            }
        });
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {

                // When the response was empty the banner shows a placeholder page that has no
                // matching bannerList entry, so a click then does nothing.
                if (bannerList.size() > 0) {
                    CommonUtil.imageStartActivity(mInstance, bannerList.get(position).getLink_type(), bannerList.get(position).getLink(), "", false);
                }

            }
        });

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (imgList.size() > 0) {
                    CommonUtil.imageStartActivity(mInstance, imgList.get(0).getLink_type(), imgList.get(0).getLink(), "", false);

                }
            }
        });
        // Passes 0 as the fallback to CommonUtil.getInt, which covers a tap made before the notice
        // request has set noticeId.
        noticeText.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 0);
            bundle.putInt("id", CommonUtil.getInt(noticeId, 0));
            jumpToAct(AnnouncementContentActivity.class, bundle);
        });
        // Dismisses the notice by hiding its children and making the block INVISIBLE rather than
        // GONE, so it still takes up space with the new margins of 10dp at the sides and bottom
        // and none at the top.
        delImage.setOnClickListener(v -> {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            int left = ScreenUtils.dip2px(mInstance, 10);
            int top = 0;
            int right = ScreenUtils.dip2px(mInstance, 10);
            int bottom = ScreenUtils.dip2px(mInstance, 10);
            layoutParams.setMargins(left, top, right, bottom);
            noticeView.setLayoutParams(layoutParams);
            noticeText.setVisibility(View.GONE);
            delImage.setVisibility(View.GONE);
            gonggao.setVisibility(View.GONE);
            noticeView.setVisibility(View.INVISIBLE);
        });
        rlTime.setOnClickListener(v -> startActivity(new Intent(mInstance, LimitedTimeSpikeActivity.class)));
    }


    @Override
    public int getLayout() {
        return R.layout.fragment_home_recommend;
    }

    /**
     * Cancelling the countdown stops onTick from writing to the text views after the fragment is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Left empty: reloading is done by the pull-to-refresh listener in initListeners.
     */
    @Override
    public void refresh() {

    }

    /**
     * Splits the menu entries into pages of ten. The page count is n / 10 plus one when there is a
     * remainder; for 23 entries that is 2 + 1 = 3 pages holding 10, 10 and 3 entries.
     */
    private void setType(List<SplashBean.SplashDataBean> list) {
        if (list != null && list.size() > 0) {
            int count = list.size() / 10;

            if (list.size() % 10 > 0) {
                //有有余数，+1表示有一页
                count += 1;
            }

            // Old pages are removed from the child FragmentManager with commitNow before a new
            // adapter is built, so the new adapter does not meet the previous fragments still
            // registered.
            if (fragments.size() > 0) {
                FragmentTransaction trx = getChildFragmentManager().beginTransaction();
                for (Fragment fragment : fragments) {
                    trx.remove(fragment);
                }
                trx.commitNow();
                fragments.clear();
                typeAdapter.notifyDataSetChanged();
            }

            for (int i = 0; i < count; i++) {
                List<SplashBean.SplashDataBean> datas = new ArrayList<>();
                for (int j = 0; j < 10; j++) {
                    // The bounds check is what lets the last page hold fewer than ten entries.
                    if (list.size() > (i * 10 + j)) {
                        datas.add(list.get(i * 10 + j));
                    }
                }
                HomeTypeFragment typeFragment = new HomeTypeFragment(datas);
                typeFragment.setList(datas);
                fragments.add(typeFragment);
            }

            typeAdapter = new ViewPageAdapter(getChildFragmentManager(), fragments);


            viewPager.setAdapter(typeAdapter);
            // Setting the offscreen limit to the page count keeps every page alive, so swiping
            // never rebuilds a page.
            viewPager.setOffscreenPageLimit(fragments.size());
            viewPager.setCurrentItem(0);

            // With a single page the dots are made INVISIBLE, keeping their space, and are not
            // linked to the pager.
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

    /**
     * Appends the notice block with 10dp side and bottom margins; when first is true it also gets
     * a 10dp top margin.
     */
    private void initNotice(boolean first) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int left;
        int top;
        int right;
        int bottom;
        if (first) {
            left = ScreenUtils.dip2px(mInstance, 10);
            top = ScreenUtils.dip2px(mInstance, 10);
            right = ScreenUtils.dip2px(mInstance, 10);
            bottom = ScreenUtils.dip2px(mInstance, 10);
        } else {

            left = ScreenUtils.dip2px(mInstance, 10);
            top = 0;
            right = ScreenUtils.dip2px(mInstance, 10);
            bottom = ScreenUtils.dip2px(mInstance, 10);
        }
        layoutParams.setMargins(left, top, right, bottom);
        noticeView.setLayoutParams(layoutParams);
        contentLayout.addView(noticeView);
    }

    /**
     * Appends the new-goods block with the same margins as the notice block; its content comes
     * from setNew.
     */
    private void initNew(boolean first) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int left;
        int top;
        int right;
        int bottom;
        if (first) {
            left = ScreenUtils.dip2px(mInstance, 10);
            top = ScreenUtils.dip2px(mInstance, 10);
            right = ScreenUtils.dip2px(mInstance, 10);
            bottom = ScreenUtils.dip2px(mInstance, 10);
        } else {

            left = ScreenUtils.dip2px(mInstance, 10);
            top = 0;
            right = ScreenUtils.dip2px(mInstance, 10);
            bottom = ScreenUtils.dip2px(mInstance, 10);
        }
        layoutParams.setMargins(left, top, right, bottom);
        newView.setLayoutParams(layoutParams);
        contentLayout.addView(newView);
    }

    /**
     * Unlike the other blocks, first = true here gives no side margins so the flash-sale block
     * runs full width; Shun passes false, which gives the usual 10dp sides and no top margin.
     */
    private void initFlash(boolean first) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int left;
        int top;
        int right;
        int bottom;
        if (first) {
            left = 0;
            top = ScreenUtils.dip2px(mInstance, 10);
            right = 0;
            bottom = ScreenUtils.dip2px(mInstance, 10);
        } else {

            left = ScreenUtils.dip2px(mInstance, 10);
            top = 0;
            right = ScreenUtils.dip2px(mInstance, 10);
            bottom = ScreenUtils.dip2px(mInstance, 10);

        }

        layoutParams.setMargins(left, top, right, bottom);
        flashView.setLayoutParams(layoutParams);
        contentLayout.addView(flashView);
    }

    /**
     * Takes the session list from getSeckillTime. The first session with status "1" becomes the
     * selected one: its id and state are stored and its goods are requested. Then the time adapter
     * is created or reused and filled with the list.
     */
    private void initFlash(boolean first, List<SeckillTimeBean.SeckillTimeDataBean> list) {
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (TextUtils.equals("1", list.get(i).getStatus())) {
                    id = list.get(i).getId();
                    state = list.get(i).getStatus();
                    list.get(i).setSelect(true);
                    getSeckillGoods(list.get(i).getId());
                    break;
                }
            }
        }

        if (list == null) {
            timeAdapter.setNewInstance(new ArrayList<>());
        } else {
            if (timeAdapter == null) {
                timeRecycler.setLayoutManager(new LinearLayoutManager(mInstance, LinearLayoutManager.HORIZONTAL, false));
                timeAdapter = new FlashTimeAdapter();
                timeRecycler.setAdapter(timeAdapter);
                timeRecycler.addItemDecoration(new ItemDecoration(mInstance, ScreenUtils.dip2px(mInstance, 1), ScreenUtils.dip2px(mInstance, 15)));
            }
            timeAdapter.setNewInstance(list);
            // The click listener is set again on every call so it captures the latest list; a tap
            // stores the tapped session's state, requests its goods and marks only that row with
            // setInt(1) before redrawing.
            timeAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    state = timeAdapter.getData().get(position).getStatus();
                    getSeckillGoods(list.get(position).getId());
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setInt(0);
                        if (i == position) {
                            list.get(i).setInt(1);
                        }
                    }
                    timeAdapter.setList(list);
                }
            });
            // This local id hides the field. The loop marks every status-"1" session with
            // setInt(1) and keeps the id of the last one, which then goes to getSeckillGoods; with
            // no such session the id stays the empty string.
            String id = "";
            for (int i = 0; i < list.size(); i++) {
                if (TextUtils.equals("1", list.get(i).getStatus())) {
                    list.get(i).setInt(1);
                    id = list.get(i).getId();
                }
            }

            getSeckillGoods(id);
        }


    }

    /**
     * Appends the zhu grid block at a fixed 401dp height; its contents come from setMore.
     */
    private void initZhu(boolean first) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dip2px(mInstance, 401));
        int left;
        int top;
        int right;
        int bottom;
        if (first) {
            left = ScreenUtils.dip2px(mInstance, 10);
            top = ScreenUtils.dip2px(mInstance, 10);
            right = ScreenUtils.dip2px(mInstance, 10);
            bottom = ScreenUtils.dip2px(mInstance, 10);
        } else {
            left = ScreenUtils.dip2px(mInstance, 10);
            top = 0;
            right = ScreenUtils.dip2px(mInstance, 10);
            bottom = ScreenUtils.dip2px(mInstance, 10);
        }
        layoutParams.setMargins(left, top, right, bottom);
        zhuView.setLayoutParams(layoutParams);
        contentLayout.addView(zhuView);
    }


    /**
     * The ad image is sized to the content width at a 355:114 ratio. Example: with a width of 1020
     * px the height is 1020 * 114 / 355 = 327 px after integer division.
     */
    private void initImage(boolean first) {
        int screenWidth = ScreenUtils.getScreenWidth(mInstance);
        int width = screenWidth - ScreenUtils.dip2px(mInstance, 20);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, width * 114 / 355);
        int left;
        int top;
        int right;
        int bottom;
        if (first) {
            left = ScreenUtils.dip2px(mInstance, 10);
            top = ScreenUtils.dip2px(mInstance, 10);
            right = ScreenUtils.dip2px(mInstance, 10);
            bottom = ScreenUtils.dip2px(mInstance, 10);
        } else {
            left = ScreenUtils.dip2px(mInstance, 10);
            top = 0;
            right = ScreenUtils.dip2px(mInstance, 10);
            bottom = ScreenUtils.dip2px(mInstance, 10);
        }
        layoutParams.setMargins(left, top, right, bottom);
        imageView.setLayoutParams(layoutParams);
        contentLayout.addView(imageView);
    }

    /**
     * 轮播图
     */
    private void adList() {
        // Loads the pid-7 banner ads under a loading dialog. Both the success and failure
        // callbacks close the dialog and end the refresh animation, so neither is left hanging.
        ViewUtils.createLoadingDialog(mInstance);
        OkGoUtils.init(mInstance)
                .url("https://api.shop.example/api/ad/lists")
                .params("terminal", "1")
                .params("pid", "7")
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String result) {
                        ViewUtils.cancelLoadingDialog();
                        // The banner response ends the pull-to-refresh animation, as does a failed request.
                        refreshLayout.finishRefresh();
                        try {
                            SplashBean splashBean = JSON.parseObject(result, SplashBean.class);
                            // Any code other than 1 shows the server message and leaves bannerList
                            // and the banner as they were.
                            if (splashBean.getCode() == 1) {
                                // The list is cleared before the null and empty check, so an empty
                                // response replaces old banners with the placeholder instead of
                                // keeping them.
                                bannerList.clear();
                                if (splashBean.getData() != null && splashBean.getData().size() > 0) {
                                    bannerList.addAll(splashBean.getData());

                                }

                                setBanner();
                            } else {
                                ToastUtils.showToast(splashBean.getMsg());
                            }


                        } catch (Exception ignored) {

                        }

                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ViewUtils.cancelLoadingDialog();
                        refreshLayout.finishRefresh();
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }

    /**
     * 首页各模块位置
     */
    private void getGetIndex() {
        // Loads the order of the home blocks and attaches each one through Shun. It is called only
        // from initData, so each block is attached once, in the order of the first response.
        ViewUtils.createLoadingDialog(mInstance);
        OkGoUtils.init(mInstance)
                .url("https://api.shop.example/api/index/index_position")
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String result) {
                        ViewUtils.cancelLoadingDialog();
                        try {
                            IndexBean splashBean = JSON.parseObject(result, IndexBean.class);
                            if (splashBean.getCode() == 1) {
                                mListBeans.clear();
                                mListBeans.addAll(splashBean.getData());

                                // Shun runs in list order, and each call appends to contentLayout,
                                // so the list order is the order on screen.
                                for (int i = 0; i < mListBeans.size(); i++) {
                                    Shun(mListBeans.get(i).getType());
                                }
                            } else {
                                ToastUtils.showToast(splashBean.getMsg());
                            }


                        } catch (Exception ignored) {

                        }

                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }

    /**
     * Sets up the banner's loader and style on the first load only, then shows either the ads or a
     * one-item placeholder.
     */
    private void setBanner() {
        if (!refresh) {
            //设置图片加载器
            banner.setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    SplashBean.SplashDataBean bean = (SplashBean.SplashDataBean) path;
                    // The context is cast to Activity so that images are not loaded once the host
                    // activity has been destroyed.
                    if (context != null && !((Activity) context).isDestroyed()) {
                        ImageUtils.setImageDef(mInstance, bean.getImage(), R.drawable.no_banner, imageView);
                    }
                }
            });
            //设置banner样式
            banner.setBannerStyle(1);
            //设置指示器的位置
            banner.setIndicatorGravity(6);
            //设置自动轮播
            banner.isAutoPlay(true);
        }
        // An empty list gets a single placeholder bean, so the banner still has one page to show.
        if (bannerList.size() == 0) {
            List<SplashBean.SplashDataBean> list = new ArrayList<>();
            SplashBean.SplashDataBean bean = new SplashBean.SplashDataBean();
            bean.setImage("");
            list.add(bean);
            banner.update(list);
        } else {
            banner.update(bannerList);
        }
    }

    /**
     * 分类
     */
    private void menuList() {
        // Loads the menu entries and hands them to setType; no loading dialog is shown, and a
        // response code other than 1 is ignored without a message.
        OkGoUtils.init(mInstance)
                .url("https://api.shop.example/api/menu/lists")
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String result) {
                        try {
                            Log.e("onSuccess: ", result);
                            SplashBean bean = JSON.parseObject(result, SplashBean.class);
                            if (bean.getCode() == 1) {
                                setType(bean.getData());
                            }
                        } catch (Exception ignored) {

                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }

    /**
     * Loads the flash-sale sessions; initFlash picks the running session and starts its goods
     * request, so the sessions must arrive before any goods can be shown. Failures are ignored
     * without a message.
     */
    private void getSeckillTime() {
        OkGoUtils.init(mInstance)
                .url("https://api.shop.example/api/seckill_goods/getSeckillTime")
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String result) {
                        Log.e("getSeckillTime: ", result);
                        try {
                            SeckillTimeBean bean = JSON.parseObject(result, SeckillTimeBean.class);
                            if (bean.getCode() == 1) {

                                initFlash(true, bean.getData());

                                mSeckillTimeDataBeans = bean.getData();
                            }
                        } catch (Exception ignored) {

                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {

                    }
                });
    }


    /**
     * 限时抢购
     */
    private void getSeckillGoods(String id) {
        // Requests only the first page of three goods for the given session; the response's
        // end_date_int is passed on with the goods to drive the countdown.
        OkGoUtils.init(mInstance)
                .url("https://api.shop.example/api/seckill_goods/getSeckillGoods")
                .params("seckill_id", id)
                .params("page_no", 1)
                .params("page_size", 3)
                .doGet(new HttpStringCallBack() {

                    @Override
                    public void onSuccess(String result) {
                        Log.e("json", "json: " + result);
                        try {
                            GoodBean bean = JSON.parseObject(result, GoodBean.class);
                            if (bean.getCode() == 1) {
                                setSeckillGood(bean.getData().getLists(), bean.getData().getEnd_date_int());
                            }
                        } catch (Exception ignored) {

                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {

                    }
                });
    }


    /**
     * Sets the countdown for the current state and then shows the goods. Any running timer is
     * cancelled first, so switching to a session that is not running stops the old countdown.
     */
    private void setSeckillGood(List<GoodBean.ListsBean> list, String dateInt) {
        if (!TextUtils.isEmpty(state)) {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }

            switch (state) {
                case "2":
                case "0":
                    hourText.setText("0");
                    minuteText.setText("0");
                    secondText.setText("0");
                    break;


                // end_date_int is read as seconds and multiplied by 1000. Example: an end 3600 s
                // from now gives val = 3,600,000 ms and a countdown that passes 3600, 3599 and so
                // on to setTimeDay once per second.
                case "1":
                    if (!TextUtils.isEmpty(dateInt)) {
                        long endTime = CommonUtil.getLong(dateInt, 0L) * 1000L;
                        long val = endTime - System.currentTimeMillis();
                        // 大于当前时间，即时间有效
                        if (val > 0) {
                            if (timer != null) {
                                timer.cancel();
                                timer = null;
                            }
                            timer = new CountDownTimer(val, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    long time = millisUntilFinished / 1000;
                                    BaseUtils.setTimeDay(time, hourText, minuteText, secondText);
                                }

                                @Override
                                public void onFinish() {
                                    hourText.setText("00");
                                    minuteText.setText("00");
                                    secondText.setText("00");
                                }
                            }.start();
                        }
                    }
                    break;


            }

        }


        // On later calls the adapter is reused and a null list shows as an empty row; the first
        // call creates the adapter, its horizontal layout and its decoration.
        if (goodAdapter != null) {
            if (list == null) {
                goodAdapter.setNewInstance(new ArrayList<>());
            } else {
                goodAdapter.setNewInstance(list);
            }

        } else {
            //限时抢购产品
            goodAdapter = new FlashGoodAdapter();
            goodRecycler.setLayoutManager(new LinearLayoutManager(mInstance, LinearLayoutManager.HORIZONTAL, false));
            goodRecycler.setAdapter(goodAdapter);
            goodRecycler.addItemDecoration(new ItemDecoration(mInstance, ScreenUtils.dip2px(mInstance, 1), ScreenUtils.dip2px(mInstance, 10)));
            goodAdapter.setNewInstance(list);
            // Tapping any flash-sale good opens the flash-sale screen, not the good's own page.
            goodAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    Intent intent = new Intent(mInstance, LimitedTimeSpikeActivity.class);
                    startActivity(intent);
                }
            });
        }


    }


    /**
     * 各方位
     */
    private void indexPosition() {
        // POSTs for the page blocks: the first vip entry fills the new-goods block, and groups one
        // to four become rows of the zhu grid, in that order.
        OkGoUtils.init(mInstance)
                .url("https://api.shop.example/api/party/index_position")
                .doPost(new HttpStringCallBack() {

                    @Override
                    public void onSuccess(String result) {
                        Log.e("indexPosition: ", result);
                        try {
                            HomeNewBean bean = JSON.parseObject(result, HomeNewBean.class);
                            if (bean.getCode() == 1) {

                                //新品
                                if (bean.getData().getVip() != null && bean.getData().getVip().size() > 0) {
                                    setNew(bean.getData().getVip().get(0));
                                }

                                List<HomeMoreBean> list = new ArrayList<>();

                                if (bean.getData().getOne() != null) {
                                    if (bean.getData().getOne().size() == 1) {
                                        bean.getData().getOne().get(0).setNum(1);
                                        list.add(bean.getData().getOne().get(0));
                                    } else if (bean.getData().getOne().size() == 2) {
                                        HomeMoreBean moreBean = new HomeMoreBean();
                                        moreBean.setNum(2);
                                        moreBean.setSecond(new ArrayList<>());
                                        moreBean.getSecond().add(bean.getData().getOne().get(0));
                                        moreBean.getSecond().add(bean.getData().getOne().get(1));
                                        list.add(moreBean);
                                    }
                                }

                                if (bean.getData().getTwo() != null) {
                                    if (bean.getData().getTwo().size() == 1) {
                                        bean.getData().getTwo().get(0).setNum(1);
                                        list.add(bean.getData().getTwo().get(0));
                                    } else if (bean.getData().getTwo().size() == 2) {
                                        HomeMoreBean moreBean = new HomeMoreBean();
                                        moreBean.setNum(2);
                                        moreBean.setSecond(new ArrayList<>());
                                        moreBean.getSecond().add(bean.getData().getTwo().get(0));
                                        moreBean.getSecond().add(bean.getData().getTwo().get(1));
                                        list.add(moreBean);
                                    }
                                }

                                if (bean.getData().getThree() != null) {
                                    if (bean.getData().getThree().size() == 1) {
                                        bean.getData().getThree().get(0).setNum(1);
                                        list.add(bean.getData().getThree().get(0));
                                    } else if (bean.getData().getThree().size() == 2) {
                                        HomeMoreBean moreBean = new HomeMoreBean();
                                        moreBean.setNum(2);
                                        moreBean.setSecond(new ArrayList<>());
                                        moreBean.getSecond().add(bean.getData().getThree().get(0));
                                        moreBean.getSecond().add(bean.getData().getThree().get(1));
                                        list.add(moreBean);
                                    }
                                }

                                if (bean.getData().getFour() != null) {
                                    if (bean.getData().getFour().size() == 1) {
                                        bean.getData().getFour().get(0).setNum(1);
                                        list.add(bean.getData().getFour().get(0));
                                    } else if (bean.getData().getFour().size() == 2) {
                                        HomeMoreBean moreBean = new HomeMoreBean();
                                        moreBean.setNum(2);
                                        moreBean.setSecond(new ArrayList<>());
                                        moreBean.getSecond().add(bean.getData().getFour().get(0));
                                        moreBean.getSecond().add(bean.getData().getFour().get(1));
                                        list.add(moreBean);
                                    }
                                }

                                setMore(list);

                            }
                        } catch (Exception ignored) {

                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {

                    }
                });
    }

    /**
     * Shows the name and slogan and loads the goods into the horizontal list; tapping a good opens
     * its detail page by goods_id.
     */
    private void setNew(HomeNewBean.TypeBean data) {
        titleText.setText(data.getName());
        sloganText.setText(data.getSlogan());
        if (newGoodAdapter == null) {
            newGoodAdapter = new HomeNewGoodAdapter();
            newRecycler.setLayoutManager(new LinearLayoutManager(mInstance, LinearLayoutManager.HORIZONTAL, false));
            newRecycler.setAdapter(newGoodAdapter);
            newRecycler.addItemDecoration(new ItemDecoration(mInstance, ScreenUtils.dip2px(mInstance, 1), ScreenUtils.dip2px(mInstance, 14)));
            newGoodAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    CommonUtil.toGoodDetail(mInstance, newGoodAdapter.getData().get(position).getGoods_id());
                }
            });

        }

        // The "more" listener is set again on every call so that it carries the latest type and
        // name.
        moreText.setOnClickListener(v -> {
            Log.e("setNew3: ", data.getType());
            Intent intent = new Intent(mInstance, NewsExclusiveActivity.class);
            intent.putExtra("type", data.getType());
            intent.putExtra("title", data.getName());
            startActivity(intent);
        });

        newGoodAdapter.setNewInstance(data.getGoods());

    }

    /**
     * Fills the two-column zhu grid, creating the adapter, its click handling and its two item
     * providers on the first call only.
     */
    private void setMore(List<HomeMoreBean> list) {

        if (moreAdapter == null) {

            moreAdapter = new HomeMoreAdapter();
            zhuRecycler.setLayoutManager(new GridLayoutManager(mInstance, 2));
            zhuRecycler.setAdapter(moreAdapter);
            moreAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    List<HomeMoreBean> list = moreAdapter.getData();
                    Log.e("setMore2: ", list.get(position).getType());
                    Intent intent;
                    if (list.get(position).getType().equals("7")) {
                        intent = new Intent(mInstance, DiscountCouponActivity.class);
                    } else {
                        intent = new Intent(mInstance, NewsExclusiveActivity.class);
                        intent.putExtra("type", list.get(position).getType());
                        intent.putExtra("title", list.get(position).getName());
                    }

                    startActivity(intent);
                }
            });

            // Only these two child ids trigger onItemChildClick; the first one maps to getSecond()
            // entry 0 and the other to entry 1.
            moreAdapter.addChildClickViewIds(R.id.rl_home_more_one, R.id.rl_home_more_two);

            moreAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    List<HomeMoreBean> list = moreAdapter.getData();
                    Log.e("setMore1: ", list.get(position).getSecond().get(1).getType());
                    Intent intent = new Intent(mInstance, NewsExclusiveActivity.class);
                    if (view.getId() == R.id.rl_home_more_one) {
                        Log.e("setMore: ", "rl_home_more_one");
                        Log.e("setMore: ", list.get(position).getSecond().get(0).getType());
                        Log.e("setMore: ", list.get(position).getSecond().get(0).getName());
                        intent.putExtra("type", (list.get(position).getSecond().get(0)).getType());
                        intent.putExtra("title", list.get(position).getSecond().get(0).getName());

                    } else {

                        // A second entry of type "6" replaces the intent with one for HomeActivity
                        // carrying "value" = "3" instead of opening the list screen.
                        if (list.get(position).getSecond().get(1).getType().equals("6")) {
                            intent = new Intent(mInstance, HomeActivity.class);
                            intent.putExtra("value", "3");
                        } else {
                            intent.putExtra("type", (list.get(position).getSecond().get(1)).getType());
                            intent.putExtra("title", list.get(position).getSecond().get(1).getName());
                        }

                    }
                    startActivity(intent);
                }
            });

            moreAdapter.addItemProvider(new HomeMoreOneProvider());
            moreAdapter.addItemProvider(new HomeMoreTwoProvider());


        }
        moreAdapter.setNewInstance(list);
    }


    /**
     * 公告
     */
    private void notice() {
        // Loads the notices and shows only the first one's title and id; an empty response leaves
        // the previous title and id in place.
        OkGoUtils.init(mInstance)
                .url("https://api.shop.example/api/index/notice")
                .doGet(new HttpStringCallBack() {

                    @Override
                    public void onSuccess(String result) {
                        try {
                            NoticeBean bean = JSON.parseObject(result, NoticeBean.class);
                            if (bean.getCode() == 1) {
                                if (bean.getData() != null && bean.getData().size() > 0) {
                                    noticeId = (bean.getData().get(0).getId());
                                    noticeText.setText(bean.getData().get(0).getTitle());
                                }


                            }
                        } catch (Exception ignored) {

                        }

                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }

    /**
     * 产品界面
     */
    private void goodsLable() {
        // Loads the goods labels, marks the first as selected to match goodPager's page 0, and
        // builds the tabs and pages; an empty response leaves them as they were.
        OkGoUtils.init(mInstance)
                .url("https://api.shop.example/api/goodsLable/goods_lable")
                .doGet(new HttpStringCallBack() {

                    @Override
                    public void onSuccess(String result) {
                        try {
                            HomeLableBean bean = JSON.parseObject(result, HomeLableBean.class);
                            if (bean.getCode() == 1) {
                                if (bean.getData() != null && bean.getData().size() > 0) {
                                    bean.getData().get(0).setSelect(true);
                                    setLable(bean.getData());
                                }

                            }
                        } catch (Exception ignored) {

                        }

                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }

    /**
     * Builds the label tabs and one GoodListFragment page per label; tab taps and page swipes both
     * end with the same label selected.
     */
    private void setLable(List<HomeLableBean.DataBean> list) {
        if (lableAdapter == null) {
            lableAdapter = new HomeLableAdapter();
            lableView.setLayoutManager(new LinearLayoutManager(mInstance, LinearLayoutManager.HORIZONTAL, false));
            lableView.setAdapter(lableAdapter);
            lableAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // Tapping the label that is already selected does nothing, which avoids a
                    // redraw and a page move.
                    if (lableAdapter.getData().get(position).isSelect()) {
                        return;
                    }

                    for (int i = 0; i < lableAdapter.getData().size(); i++) {
                        lableAdapter.getData().get(i).setSelect(false);
                    }
                    lableAdapter.getData().get(position).setSelect(true);
                    lableAdapter.notifyDataSetChanged();
                    // setCurrentItem fires onPageSelected below, which repeats the same selection;
                    // both paths leave one selected label at the pager's position.
                    goodPager.setCurrentItem(position);

                }
            });

            goodPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Indexes the labels by page position, which holds because goodFrag is built
                    // from the same list as the labels.
                    for (int i = 0; i < lableAdapter.getData().size(); i++) {
                        lableAdapter.getData().get(i).setSelect(false);
                    }
                    lableAdapter.getData().get(position).setSelect(true);
                    lableAdapter.notifyDataSetChanged();
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });


        }
        lableAdapter.setNewInstance(list);

        // Old pages are removed with commitNow and cleared before new ones are made, just as
        // setType does for the menu pages.
        if (goodFrag.size() > 0) {
            FragmentTransaction trx = getChildFragmentManager().beginTransaction();
            for (Fragment fragment : goodFrag) {
                trx.remove(fragment);
            }
            trx.commitNow();
            goodFrag.clear();
            goodPageAdapter.notifyDataSetChanged();
        }


        for (int i = 0; i < list.size(); i++) {
            GoodListFragment goodListFragment = new GoodListFragment(list.get(i).getId());
            goodFrag.add(goodListFragment);
        }

        goodPageAdapter = new ViewPageAdapter(getChildFragmentManager(), goodFrag);

        goodPager.setAdapter(goodPageAdapter);
        goodPager.setCurrentItem(0);
        // Keeping every label page alive means swiping back does not reload a page; the refresh
        // listener reloads them all instead.
        goodPager.setOffscreenPageLimit(goodFrag.size());


    }


    /**
     * Loads the pid-8 ads for the single image block and shows the first one with no_banner as the
     * default image. An empty or failed response keeps the previous image and imgList.
     */
    private void adList2() {
        OkGoUtils.init(mInstance)
                .url("https://api.shop.example/api/ad/lists")
                .params("terminal", "1")
                .params("pid", "8")
                .doGet(new HttpStringCallBack() {

                    @Override
                    public void onSuccess(String result) {
                        try {
                            SplashBean bean = JSON.parseObject(result, SplashBean.class);
                            if (bean.getCode() == 1) {
                                if (bean.getData() != null && bean.getData().size() > 0) {
                                    imgList.clear();
                                    imgList.addAll(bean.getData());
                                    ImageUtils.setImageDef(mInstance, imgList.get(0).getImage(), R.drawable.no_banner, imageView);
                                }
                            }
                        } catch (Exception ignored) {

                        }

                    }

                    @Override
                    public void onFailure(int code, String message) {

                    }
                });
    }


}
