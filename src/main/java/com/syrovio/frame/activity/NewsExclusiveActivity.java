/*
 * Shows a themed news section. It reads a type and a title from the launching Intent and posts the
 * type to a model-list endpoint; on success, setData picks one of two layouts from the response's
 * is_column flag. With "0" it shows a refreshable list of goods, loaded page by page by modelGoods
 * into NewsGoodAdapter. Any other value gives a tab strip with one NewsGoodFragment per column in
 * a ViewPager. Each layout has its own image or video header, and the two flag records which
 * player is live so that onPause, onDestroy and reStart act on the right one. Scrolling either
 * layout fades in the status-bar view, the top background and the title over the first 200 dp.
 */
package com.syrovio.frame.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.home.NewsDetailActivity;
import com.syrovio.frame.adapter.ViewPageAdapter;
import com.syrovio.frame.adapter.home.NewsGoodAdapter;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.GoodBean;
import com.syrovio.frame.bean.home.HomeNewsBean;
import com.syrovio.frame.fragment.home.NewsGoodFragment;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.ImageUtils;
import com.syrovio.frame.utils.ScreenUtils;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class NewsExclusiveActivity extends BaseActivity implements SuperPlayerView.OnSuperPlayerViewCallback {


    private View topView;//状态栏
    private View bgView;//透明背景

    private ImageView backImage;//返回
    private TextView titleText;//标题

    /**
     * Kept at the same vertical offset as whichever content view is scrolling, through scrollTo in
     * both scroll listeners.
     */
    private NestedScrollView mNestedScrollView;
    private SmartRefreshLayout refreshLayout;//刷新

    /**
     * Scroll container of the single-list layout; its scroll position drives the header fade
     * there.
     */
    private NestedScrollView scrollView;
    private ImageView imageView;
    private CardView cardView;
    /**
     * Video player of the single-list layout, used when is_column is "0" and multi_type is "2".
     */
    private SuperPlayerView playerView;

    private RecyclerView recyclerView;

    /**
     * Root of the tabbed layout, made visible only when is_column is not "0".
     */
    private CoordinatorLayout coordinatorLayout;
    private AppBarLayout barLayout;

    private ImageView twoImage;
    private CardView twoCard;
    /**
     * Video player of the tabbed layout; it is the active player whenever two is true.
     */
    private SuperPlayerView twoPlayer;
    private View tv_zhuan_qian;

    private RelativeLayout zn_rv;
    private TabLayout tabLayout;
    private ViewPager viewPager;

    private ImageView bgImage;

    /**
     * Package-private because NewsExclusiveActivity$$ViewBinder writes it directly during bind and
     * clears it on unbind.
     */
    RelativeLayout rl_news;


    /**
     * Page number sent as page_no, starting at 1. It is reset to 1 on refresh, incremented before
     * a load-more, and rolled back when that load-more fails.
     */
    private int page = 1;

    /**
     * Intent extra "type". It is sent as type to the model list and as party_module_id for goods,
     * and it is also passed to the adapter and to each column fragment.
     */
    private String type;
    /**
     * Response data from modelList; it is null until that request succeeds, so setData may only
     * run after it has been assigned.
     */
    private HomeNewsBean.DataBean data;
    private NewsGoodAdapter goodAdapter;
    /**
     * Default address played until setData replaces it with the response's multimedia when
     * multi_type is "2".
     */
    private String videoUrl = "http://video.example/resources/trems/video/202201131016001.mp4";
    /**
     * Set once either player has been asked to play. Until then, onPause does not touch the
     * players and reStart triggers the first play.
     */
    private boolean startPlay = false;

    /**
     * Looks up the views of both layouts up front; initData and initListeners dereference these
     * fields, so this must have run before them.
     */
    @Override
    public void initView() {
        removeTopView();
        bgImage = (ImageView) findViewById(R.id.iv_bag);
        mNestedScrollView = (NestedScrollView) findViewById(R.id.mNestedScrollView);
        tv_zhuan_qian =  findViewById(R.id.tv_zhuan_qian);
        zn_rv = (RelativeLayout) findViewById(R.id.zn_rv);
        topView = findViewById(R.id.view_news_sta);
        bgView = findViewById(R.id.view_news_top_bg);

        backImage = (ImageView) findViewById(R.id.iv_news_back);
        titleText = (TextView) findViewById(R.id.tv_news_title);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.srl_news);

        scrollView = (NestedScrollView) findViewById(R.id.nsv_news);
        imageView = (ImageView) findViewById(R.id.iv_news);
        cardView = (CardView) findViewById(R.id.cv_news);
        playerView = (SuperPlayerView) findViewById(R.id.spv_news);

        recyclerView = (RecyclerView) findViewById(R.id.rv_news);

        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.cl_news);
        barLayout = (AppBarLayout) findViewById(R.id.abl_news);
        //second
        twoImage = (ImageView) findViewById(R.id.iv_news_two);
        twoCard = (CardView) findViewById(R.id.cv_news_two);
        twoPlayer = (SuperPlayerView) findViewById(R.id.spv_news_two);
        tabLayout = (TabLayout) findViewById(R.id.tab_news);
        viewPager = (ViewPager) findViewById(R.id.vp_news);
    }

    @Override
    public void initData() {
        // Width -1 is MATCH_PARENT, and the height equals the real status-bar height, so this
        // placeholder reserves exactly the status bar's space.
        topView.setLayoutParams(new RelativeLayout.LayoutParams(-1, ScreenUtils.getStatusBarHeight(context)));
        type = getIntent().getStringExtra("type");
        String title = getIntent().getStringExtra("title");
        titleText.setText(title);
        // Fade distance in pixels. If 200 dp converts to 600 px, an offset of 300 gives alpha 300
        // / 600 = 0.5, and any offset of 600 or more gives full opacity.
        scrH = ScreenUtils.dip2px(context, 200);
        // goodAdapter is created here, and initListeners registers its item click listener on it,
        // so it must exist before that call.
        goodAdapter = new NewsGoodAdapter(type);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(goodAdapter);
        modelList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_exclusive;
    }
    /**
     * Pixel distance over which the header fades in; it stays 0 until initData sets it.
     */
    private int scrH;

    /**
     * Registers every UI callback; it uses goodAdapter, playerView and twoPlayer, so those must
     * already be populated.
     */
    @Override
    public void initListeners() {
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The app bar reports a zero or negative offset as it collapses; its absolute value is the
        // distance scrolled, and it drives the fade in the tabbed layout.
        barLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                int num = Math.abs(i);
                Log.e("onOffsetChanged: ", "" + ScreenUtils.px2dp(context, (float) num));
                // Moves mNestedScrollView to the same offset so its content tracks the collapsing
                // bar.
                mNestedScrollView.scrollTo(0, num);
                // Alpha rises linearly from 0 at offset 0 to 1 at scrH and stays at 1 beyond it;
                // for example, offset 150 with scrH 600 gives 0.25.
                if (num < scrH) {
                    topView.setAlpha((float) num / scrH);
                    bgView.setAlpha((float) num / scrH);
                    titleText.setAlpha((float) num / scrH);
                } else {
                    topView.setAlpha(1f);
                    bgView.setAlpha(1f);
                    titleText.setAlpha(1f);
                }
            }
        });
        // Same fade for the single-list layout, driven by scrollView's new vertical position i1
        // instead of the app bar offset.
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                mNestedScrollView.scrollTo(0, i1);
                if (i1 < scrH) {
                    topView.setAlpha((float) i1 / scrH);
                    bgView.setAlpha((float) i1 / scrH);
                    titleText.setAlpha((float) i1 / scrH);
                } else {
                    topView.setAlpha(1f);
                    bgView.setAlpha(1f);
                    titleText.setAlpha(1f);
                }
            }
        });

        // Pull-to-refresh reloads from page 1, which makes modelGoods replace the adapter data
        // instead of appending to it.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                modelGoods();
            }
        });
        // page is incremented before the request; the failure path in modelGoods decrements it
        // again, so a failed load-more retries the same page next time.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                modelGoods();
            }
        });
        // Opens the detail screen for the tapped goods item, passing its detail and its goods id
        // as read from the adapter's current data at that position.
        goodAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(context, NewsDetailActivity.class);
                intent.putExtra("detail", goodAdapter.getData().get(position).getDetail());
                intent.putExtra("id", goodAdapter.getData().get(position).getGoods_id());
                startActivity(intent);
            }
        });
        // Both players report to this activity, so reStart checks two to decide which one to
        // start.
        playerView.setPlayerViewCallback(this);
        twoPlayer.setPlayerViewCallback(this);
        // Replaces the pause button's handling with a toggle on the window player's state. END
        // plays videoUrl from the start and sets startPlay, PLAYING pauses and PAUSE resumes; any
        // other state is ignored.
        playerView.mWindowPlayer.mIvPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (playerView.mWindowPlayer.mCurrentPlayState == SuperPlayerDef.PlayerState.END) {
                    startPlay = true;
                    playerView.play(videoUrl);
                } else if (playerView.mWindowPlayer.mCurrentPlayState == SuperPlayerDef.PlayerState.PLAYING) {
                    playerView.mWindowPlayer.mControllerCallback.onPause();
                } else if (playerView.mWindowPlayer.mCurrentPlayState == SuperPlayerDef.PlayerState.PAUSE) {
                    playerView.mWindowPlayer.mControllerCallback.onResume();
                }
            }
        });
        // Same toggle for the tabbed layout's player.
        twoPlayer.mWindowPlayer.mIvPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (twoPlayer.mWindowPlayer.mCurrentPlayState == SuperPlayerDef.PlayerState.END) {
                    startPlay = true;
                    twoPlayer.play(videoUrl);
                } else if (twoPlayer.mWindowPlayer.mCurrentPlayState == SuperPlayerDef.PlayerState.PLAYING) {
                    twoPlayer.mWindowPlayer.mControllerCallback.onPause();
                } else if (twoPlayer.mWindowPlayer.mCurrentPlayState == SuperPlayerDef.PlayerState.PAUSE) {
                    twoPlayer.mWindowPlayer.mControllerCallback.onResume();
                }
            }
        });
    }

    /**
     * True when the response put the page into the tabbed layout. It selects which player onPause,
     * onDestroy and reStart act on, and only setData assigns it.
     */
    private boolean two;

    /**
     * Pauses the active player when the activity leaves the foreground, but only after playback
     * has been started. A player in floating-window mode or already at END is left alone.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (!startPlay) {
            return;
        }
        if (two) {
            if (twoPlayer.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
                if (twoPlayer.getPlayerState() != SuperPlayerDef.PlayerState.END) {
                    twoPlayer.onPause();
                }
            }
        } else {
            if (playerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
                if (playerView.getPlayerState() != SuperPlayerDef.PlayerState.END) {
                    playerView.onPause();
                }
            }
        }
    }

    /**
     * Releases only the player of the active layout, resets it unless it is floating, and then
     * drops the reference.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (two) {
            if (twoPlayer != null) {
                twoPlayer.release();
                if (twoPlayer.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
                    twoPlayer.resetPlayer();
                }
                twoPlayer = null;
            }
        } else {
            if (playerView != null) {
                playerView.release();
                if (playerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
                    playerView.resetPlayer();
                }
                playerView = null;
            }
        }

    }

    /**
     * Posts type to the model-list endpoint behind a loading dialog. Code 1 stores the data and
     * calls setData; any other code shows the server's message, and a network failure shows the
     * generic request-failure string.
     */
    private void modelList() {
        Log.e("modelList: ", type);
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context).url("https://shop.example/api/party/model_list")
                .params("type", type)
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String str) {
                        Log.e("onSuccess: ", str);
                        // Dismissed before parsing, so the dialog also closes when parsing throws.
                        ViewUtils.cancelLoadingDialog();
                        try {
                            HomeNewsBean homeNewsBean = JSON.parseObject(str, HomeNewsBean.class);
                            if (homeNewsBean.getCode() == 1) {
                                data = homeNewsBean.getData();
                                setData();
                            } else {
                                ToastUtils.showToast(homeNewsBean.getMsg());
                            }
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String errorStr) {
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }

    /**
     * Lays out the page from data. It loads the background image and then branches on is_column:
     * "0" shows the single-list layout with an optional image or video header and requests goods
     * page 1, while any other value shows the tabbed layout with one tab and fragment per column.
     * At the end, the id selects extra styling.
     */
    private void setData() {
        Log.e("setData: ", "" + data.getId());
        Log.e("setData: ", "" + data.getBackground());
        // Uses the memory cache and keeps the original downloaded data in the disk cache.
        RequestOptions options = RequestOptions.skipMemoryCacheOf(false).diskCacheStrategy(DiskCacheStrategy.DATA);
        Glide.with(context.getApplicationContext()).load(data.getBackground()).centerCrop().apply(options).fitCenter().into(bgImage);
        if (TextUtils.equals("0", data.getIs_column())) {
            two = false;
            refreshLayout.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(data.getMulti_type())) {
                // Header media spans the screen width minus 30 dp of margins and keeps a 320:180
                // ratio. If 30 dp is 90 px, a 1080 px screen gives width 990 and height 990 * 180
                // / 320 = 556 after integer division.
                int width = ScreenUtils.getScreenWidth(context) - ScreenUtils.dip2px(context, 30);
                int marginDp = ScreenUtils.dip2px(context, 15);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, width * 180 / 320);
                params.setMargins(marginDp, 0, marginDp, marginDp);
                //内容分类 1.图片 2.视频
                switch (data.getMulti_type()) {
                    case "1":
                        imageView.setLayoutParams(params);
                        imageView.setVisibility(View.VISIBLE);
                        ImageUtils.setImage(context, data.getMultimedia(), 10, imageView);
                        break;
                    case "2":
                        cardView.setLayoutParams(params);
                        // The response's address replaces the default before any play, so both the
                        // pause button and reStart play this video.
                        videoUrl = data.getMultimedia();
                        cardView.setVisibility(View.VISIBLE);
                        playerView.setVideo();
                        ImageUtils.setImage(context, data.getMulti_cover(), playerView.mWindowPlayer.videoCover);
                        break;
                }
            }
            // Goods are requested only for the single-list layout; the goods response dismisses
            // this dialog.
            ViewUtils.createLoadingDialog(context);
            modelGoods();
        } else {
            two = true;
            coordinatorLayout.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(data.getMulti_type())) {
                int width = ScreenUtils.getScreenWidth(context) - ScreenUtils.dip2px(context, 30);
                int marginDp = ScreenUtils.dip2px(context, 15);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, width * 180 / 320);
                params.setMargins(marginDp, 0, marginDp, 0);
                switch (data.getMulti_type()) {
                    case "1":
                        twoImage.setLayoutParams(params);
                        twoImage.setVisibility(View.VISIBLE);
                        ImageUtils.setImage(context, data.getMultimedia(), 10, twoImage);
                        break;
                    case "2":
                        // The video variant also reveals tv_zhuan_qian and zn_rv and gives the tab
                        // strip and the pager the color_E634AA4D background.
                        videoUrl = data.getMultimedia();
                        twoCard.setVisibility(View.VISIBLE);
                        tv_zhuan_qian.setVisibility(View.VISIBLE);
                        zn_rv.setVisibility(View.VISIBLE);
                        tabLayout.setBackground(context.getDrawable(R.color.color_E634AA4D));
                        viewPager.setBackground(context.getDrawable(R.color.color_E634AA4D));
                        twoPlayer.setVideo();
                        ImageUtils.setImage(context, data.getMulti_cover(), twoPlayer.mWindowPlayer.videoCover);
                        break;
                }
            }
            // More than five columns switch the tabs to scrollable mode; otherwise the layout's
            // own tab mode applies. tabs and fragments are filled in the same loop, so index i of
            // each refers to column i.
            if (data.getColumn() != null && data.getColumn().size() > 0) {
                if (data.getColumn().size() > 5) {
                    tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                }
                for (int i = 0; i < data.getColumn().size(); i++) {
                    tabs.add(data.getColumn().get(i).getName());
                    Log.e("setData: ", data.getColumn().get(i).getName());
                    fragments.add(new NewsGoodFragment(data.getColumn().get(i).getId(), type));
                }
            }
            // Page titles come from tabs, so tabs and fragments must stay the same length.
            ViewPageAdapter pageAdapter = new ViewPageAdapter(getSupportFragmentManager(), fragments) {
                @Override
                public CharSequence getPageTitle(int position) {
                    return tabs.get(position);
                }
            };
            viewPager.setAdapter(pageAdapter);
            // The limit equals the number of columns, so the pager keeps all column fragments
            // around instead of recreating them when swiping.
            viewPager.setOffscreenPageLimit(tabs.size());
            tabLayout.setupWithViewPager(viewPager);
            // Column id "1" uses black tab text and other ids use white. In both cases, a newly
            // selected tab shows bold 18 sp text and a deselected one shows normal 15 sp text.
            if (data.getId().equals("1")) {
                tabLayout.setTabTextColors(ColorStateList.valueOf(context.getResources().getColor(R.color.black)));
                tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        // The custom view is inflated the first time a tab's selection changes and
                        // is reused after that.
                        if (tab.getCustomView() == null) {
                            tab.setCustomView(R.layout.tablayout_tv_item);
                        }
                        tab.getCustomView().findViewById(R.id.tv_top_item).setSelected(true);
                        TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_top_item);
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                        textView.setText(tabs.get(tab.getPosition()));
                        textView.setAlpha(1);
                        textView.setTextColor(context.getResources().getColor(R.color.black));
                        textView.setGravity(Gravity.CENTER);
                        textView.invalidate();
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        if (tab.getCustomView() == null) {
                            tab.setCustomView(R.layout.tablayout_tv_item);
                        }
                        tab.getCustomView().findViewById(R.id.tv_top_item).setSelected(false);
                        TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_top_item);
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                        textView.setAlpha(1);
                        textView.setText(tabs.get(tab.getPosition()));
                        textView.setGravity(Gravity.CENTER);
                        textView.setTextColor(context.getResources().getColor(R.color.black));
                        textView.invalidate();
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) { }
                });
                tabLayout.getTabAt(0);
            } else {
                tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        if (tab.getCustomView() == null) {
                            tab.setCustomView(R.layout.tablayout_tv_item);
                        }
                        tab.getCustomView().findViewById(R.id.tv_top_item).setSelected(true);
                        TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_top_item);
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                        textView.setText(tabs.get(tab.getPosition()));
                        textView.setAlpha(1);
                        textView.setTextColor(context.getResources().getColor(R.color.white));
                        textView.setGravity(Gravity.CENTER);
                        textView.invalidate();
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        if (tab.getCustomView() == null) {
                            tab.setCustomView(R.layout.tablayout_tv_item);
                        }
                        tab.getCustomView().findViewById(R.id.tv_top_item).setSelected(false);
                        TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_top_item);
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                        textView.setAlpha(1);
                        textView.setText(tabs.get(tab.getPosition()));
                        textView.setGravity(Gravity.CENTER);
                        textView.setTextColor(context.getResources().getColor(R.color.white));
                        textView.invalidate();
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {
                    }
                });
            }
        }
        // Runs after either layout is set up. Ids "3" and "5" show tv_zhuan_qian with the
        // font_FF6A57 background, and id "1" gives the tabs and the pager a white background,
        // replacing the tint set in the video case above.
        if (data.getId().equals("3")) {
            tv_zhuan_qian.setVisibility(View.VISIBLE);
            tv_zhuan_qian.setBackground(context.getDrawable(R.color.font_FF6A57));
        } else if (data.getId().equals("5")) {
            int screenWidth = ScreenUtils.getScreenWidth(context);
            int screenHeight = ScreenUtils.getScreenHeight(context);
            tv_zhuan_qian.setVisibility(View.VISIBLE);
            tv_zhuan_qian.setBackground(context.getDrawable(R.color.font_FF6A57));
        } else if (data.getId().equals("1")) {
            tabLayout.setBackground(context.getDrawable(R.color.white));
            viewPager.setBackground(context.getDrawable(R.color.white));
        }

    }

    /**
     * Fetches one page of 20 goods for the current page. Each response ends both the refresh and
     * the load-more indicators. Success with data replaces the list on page 1 and appends it on
     * later pages.
     */
    private void modelGoods() {
        OkGoUtils.init(context).url("https://shop.example/api/party/model_goods")
                .params("party_module_id", type)
                .params("page_no", page)
                .params("page_size", "20")
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String str) {
                        // Both finish calls run on every response, because the request may have
                        // come from a refresh, a load-more or setData.
                        ViewUtils.cancelLoadingDialog();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        try {
                            GoodBean goodBean = JSON.parseObject(str, GoodBean.class);
                            if (goodBean.getCode() == 1) {
                                if (goodBean.getData() != null) {
                                    // An empty or "0" more flag means there are no further pages,
                                    // so load-more is switched off; any other value re-enables it
                                    // along with auto load-more.
                                    if (TextUtils.isEmpty(goodBean.getData().getMore()) ||
                                            TextUtils.equals(goodBean.getData().getMore(), "0")) {
                                        refreshLayout.setEnableLoadMore(false);
                                    } else {
                                        refreshLayout.setEnableLoadMore(true);
                                        refreshLayout.setEnableAutoLoadMore(true);
                                    }
                                    if (goodBean.getData().getLists() != null &&
                                            goodBean.getData().getLists().size() > 0) {
                                        if (page == 1) {
                                            goodAdapter.setNewInstance(goodBean.getData().getLists());
                                        } else {
                                            goodAdapter.addData(goodBean.getData().getLists());
                                        }
                                    } else {
                                        // An empty first page clears the rows left from an earlier
                                        // load; an empty later page keeps what is already shown.
                                        if (page == 1) {
                                            goodAdapter.setNewInstance(new ArrayList<>());
                                        }
                                        ToastUtils.showToast(goodBean.getMsg());
                                    }
                                } else {
                                    ToastUtils.showToast(goodBean.getMsg());
                                }

                            } else {
                                ToastUtils.showToast(goodBean.getMsg());
                            }
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String errorStr) {
                        ViewUtils.cancelLoadingDialog();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        // Undoes the increment from onLoadMore so the next load-more asks for the
                        // same page; page never drops below 1 here.
                        if (page > 1) {
                            page--;
                        }
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }

    /**
     * Titles and fragments for the tabbed layout, kept index-aligned by setData.
     */
    private List<String> tabs = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public void pauseVideo() {
    }

    @Override
    public void onStartFullScreenPlay() {
    }

    @Override
    public void onStopFullScreenPlay() {
    }

    @Override
    public void onClickFloatCloseBtn() {
    }

    @Override
    public void onClickSmallReturnBtn() {
    }

    @Override
    public void onStartFloatWindowPlay() {
    }

    @Override
    public void onError() {
    }

    @Override
    public void refresh() {
    }

    /**
     * Keeps the screen on while either player is playing; playStop clears the flag.
     */
    @Override
    public void playStart() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void playStop() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Starts the active player on videoUrl the first time this is called. Once startPlay is set,
     * later calls do nothing here, and replays from END go through the pause button instead.
     */
    @Override
    public void reStart() {
        if (!startPlay) {
            startPlay = true;
            if (two) {
                twoPlayer.play(videoUrl);
            } else {
                playerView.play(videoUrl);
            }
        }
    }

    @Override
    public void onShare() {
    }

    @Override
    public void onsuspension() {
    }

    @Override
    public void onSpeed() {

    }

    @Override
    public void onProjectionScreen() {

    }
}
