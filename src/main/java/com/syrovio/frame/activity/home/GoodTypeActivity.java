/*
 * Shows a two-level category browser: a left list of top-level categories and, for the selected
 * one, a banner, a tab strip and ViewPager with one page per subcategory, and a vertical list of
 * the same subcategories. The first request loads the top-level list, marks its first entry
 * selected and requests that entry's subcategories. That reply refills the shared lists and calls
 * init, which rebuilds the banner, pages, tabs and list. Tapping a left item repeats the
 * subcategory request. Selecting a tab scrolls the list to the matching row, and dragging the list
 * selects the matching tab and page.
 */
package com.syrovio.frame.activity.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.tabs.TabLayout;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.inform.MessageCentreActivity;
import com.syrovio.frame.activity.near.SearchActivity;
import com.syrovio.frame.adapter.GoodTwoAdapter;
import com.syrovio.frame.adapter.ViewPageAdapter;
import com.syrovio.frame.adapter.home.GoodTypeLeftAdapter;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.ListByLevelOneBean;
import com.syrovio.frame.bean.home.GoodTypeBean;
import com.syrovio.frame.bean.home.SplashBean;
import com.syrovio.frame.fragment.home.GoodTypeListFragment;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.ActivityUtils;
import com.syrovio.frame.utils.ImageUtils;
import com.syrovio.frame.utils.ScreenUtils;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;
import com.syrovio.frame.views.FrontMtabLayout;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class GoodTypeActivity extends BaseActivity {

    /**
     * leftView holds the top-level categories; recyclerView holds the subcategories of the
     * selected one and is set up again on every init call.
     */
    private RecyclerView leftView,  recyclerView;
    private GoodTypeLeftAdapter adapter;
    /**
     * Set by smoothMoveToPosition when the target row lies below the screen. The scroll listener
     * clears it once scrolling goes idle and finishes the move to mToPosition.
     */
    private boolean mShouldScroll;
    private Boolean fl = true;
    private int mToPosition;
    private ImageView backImage, msgImage;
    private Banner banner;
    private FrontMtabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Top-level categories, filled in place by getListLeftView and handed to the left adapter.
     * Each entry's type marks its role: 1 the selected entry, 0 the entry just above it, 2 the
     * entry just below it, 3 any other.
     */
    private List<GoodTypeBean.GoodTypeDataBean> list = new ArrayList<>();
    private GoodTwoAdapter goodAdapter;
    /**
     * Subcategories of the selected category. Index i here matches tab i, page i and list row i
     * after init.
     */
    private List<ListByLevelOneBean.DataBean> mDataBeans_top = new ArrayList<>();
    private List<String> tabs = new ArrayList<>();
    /**
     * Banner image URLs; getReView leaves exactly one entry, the selected category's image.
     */
    private List<String> beannerList = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private ViewPageAdapter viewPageAdapter;
    private TextView searchEdit;
    private String string = "";

    /**
     * Becomes true when the list reports scroll state 1 (dragging), and false when a pending
     * two-step move completes. onScrolled updates tabs and pages only while it is true.
     */
    private Boolean mBoolean = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_good_type;
    }

    @Override
    public void initView() {
        getListLeftView();
        setTopVis(1, View.GONE);
        setTopVis(2, View.GONE);
        backImage = findViewById(R.id.iv_type_back);
        msgImage = findViewById(R.id.iv_type_msg);
        searchEdit = findViewById(R.id.et_type_search);
        leftView = findViewById(R.id.rv_type);
        banner = findViewById(R.id.br_type);
        tabLayout = findViewById(R.id.fml_type);
        viewPager = findViewById(R.id.vp_type);
        recyclerView = findViewById(R.id.recyvler);
        // Banner width is the screen width minus 110dp, and height is 95/256 of that width. For
        // example, 1080px minus 330px at density 3 gives 750px wide and 95*750/256 = 278px high
        // after integer division.
        int width_image = ScreenUtils.getScreenWidth(context) - ScreenUtils.dip2px(context, 110);
        FrameLayout.LayoutParams linearParams = new FrameLayout.LayoutParams(width_image, 95 * width_image / 256);
        banner.setLayoutParams(linearParams);
        searchEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, SearchActivity.class));
            }
        });
    }

    @Override
    public void initData() {
        leftView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        adapter = new GoodTypeLeftAdapter();
        leftView.setAdapter(adapter);
        // setNewInstance keeps this same list object, so refilling list in place and notifying the
        // adapter redraws the left column. The click handler relies on this when it reads
        // adapter.getData() and list by the same position.
        adapter.setNewInstance(list);

        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // Skips loading when there is no context or the activity is already destroyed; the
                // cast assumes the banner's context is an Activity.
                if (!(context == null || ((Activity) context).isDestroyed())) {
                    ImageUtils.setImageDef(context, path.toString(), R.mipmap.jiazai_dengdai, imageView);
                }
            }
        });
        banner.setBannerStyle(1);
        banner.setIndicatorGravity(6);
        banner.isAutoPlay(true);
        tabLayout.setmTextColor(ContextCompat.getColor(context, R.color.black));
        tabLayout.setmTabTextSize(12);


    }

    @Override
    public void initListeners() {
        backImage.setOnClickListener(v -> finish());
        msgImage.setOnClickListener(v -> jumpToAct(MessageCentreActivity.class));
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Repeated actions arriving too quickly are ignored.
                if (ActivityUtils.isFastClick()) {
                    return false;
                }
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || actionId == EditorInfo.IME_ACTION_SEARCH
                        || ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER))) {
                    String searchString = searchEdit.getText().toString();
                    if (fragments != null) {
                        if (fragments.size() > 0) {
                            for (int i = 0; i < fragments.size(); i++) {
                                GoodTypeListFragment goodTypeListFragment = (GoodTypeListFragment) fragments.get(i);
                            }
                        }
                    }
                    // Every path returns false, so the editor action is never reported as handled.
                    return false;
                }
                return false;
            }
        });
        // A tap on the already selected entry (type 1) does nothing. Otherwise every type is reset
        // to 3, the tapped entry becomes 1, its upper neighbour 0 and its lower neighbour 2. With
        // four entries, tapping index 2 gives 3,0,1,2, tapping index 0 gives 1,2,3,3, and tapping
        // index 3 gives 3,3,0,1.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapte, @NonNull View view, int position) {
                if (adapter.getData().get(position).getType() == 1) {
                    return;
                }
                for (int i = 0; i < adapter.getData().size(); i++) {
                    adapter.getData().get(i).setType(3);
                }
                if (position == 0) {
                    adapter.getData().get(position).setType(1);
                    // The size checks keep a one-entry list from reading a neighbour that does not
                    // exist.
                    if (adapter.getData().size() > 1)
                        adapter.getData().get(position + 1).setType(2);

                } else if (position == adapter.getData().size() - 1) {
                    adapter.getData().get(position).setType(1);
                    if (adapter.getData().size() > 1)
                        adapter.getData().get(position - 1).setType(0);

                } else {
                    adapter.getData().get(position).setType(1);
                    if (adapter.getData().size() > 1)
                        adapter.getData().get(position - 1).setType(0);

                    if (adapter.getData().size() > 2)
                        adapter.getData().get(position + 1).setType(2);

                }
                // Loads the tapped category's subcategories and uses its image as the banner.
                getReView(list.get(position).getId(), list.get(position).getImage());
                adapter.notifyDataSetChanged();


            }
        });
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only tabs with a custom view are restyled. Selected tabs get 14sp and scroll the
                // list to the row for that tab. Selections made by the scroll listener also arrive
                // here.
                if (tab.getCustomView() != null) {
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextColor(ContextCompat.getColor(context, R.color.black));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
                    move(tab.getPosition(), true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextColor(ContextCompat.getColor(context, R.color.black));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    public void refresh() {

    }

    //获取左侧数据
    private void getListLeftView() {
        // Both callbacks dismiss the loading dialog shown here.
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context)
                .url("https://api.shop.example/api/goods_category/getLevelOneList")
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String data) {
                        ViewUtils.cancelLoadingDialog();
                        try {
                            GoodTypeBean listBean = JSON.parseObject(data, GoodTypeBean.class);
                            // A code of 1 means success; any other code shows the server's
                            // message.
                            if (listBean.getCode() == 1) {
                                list.clear();
                                list.addAll(listBean.getData());
                                // Applies the same type scheme as a tap on index 0: first entry 1,
                                // second 2, the rest 3.
                                for (int i = 0; i < list.size(); i++) {
                                    if (i == 0) {
                                        list.get(i).setType(1);
                                    }
                                    if (i == 1) {
                                        list.get(i).setType(2);
                                    }
                                    if (i > 1) {
                                        list.get(i).setType(3);
                                    }
                                }

                                // Empty data makes get(0) throw. The catch below then shows a
                                // message, so no category is selected and the left list
                                // is not redrawn.
                                getReView(list.get(0).getId(), list.get(0).getImage());
                                adapter.notifyDataSetChanged();
                            } else {
                                ToastUtils.showToast(listBean.getMsg());
                            }

                        } catch (Exception e) {
                            // Parse errors and any other exception in this block end up with the
                            // generic failure message.
                            Log.e("getListLeftView", "onSuccess", e);
                            ToastUtils.showToast(getString(R.string.request_server_fail));
                        }
                    }

                    @Override
                    public void onFailure(int code, String json) {
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(json);
                    }
                });

    }

    /**
     * banner is the selected category's image URL and becomes the only banner entry.
     */
    private void getReView(String id, String banner) {
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context)
                .url("https://api.shop.example/api/goods_category/getListByLevelOne")
                .params("id", id)
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String data) {
                        Log.e("onSuccess: ", data);
                        ViewUtils.cancelLoadingDialog();
                        try {
                            ListByLevelOneBean listBean = JSON.parseObject(data, ListByLevelOneBean.class);
                            if (listBean.getCode() == 1) {
                                // The three shared lists are rebuilt together so that
                                // subcategories, tab titles and banner stay aligned before init
                                // reads them.
                                mDataBeans_top.clear();
                                mDataBeans_top.addAll(listBean.getData());
                                tabs.clear();
                                beannerList.clear();
                                for (int i = 0; i < listBean.getData().size(); i++) {
                                    tabs.add(listBean.getData().get(i).getName());
                                }
                                beannerList.add(banner);
                                // The qualifier makes this call the activity's init rather than a
                                // same-named member of the anonymous callback.
                                GoodTypeActivity.this.init();
                            } else {
                                ToastUtils.showToast(listBean.getMsg());
                            }

                        } catch (Exception e) {
                            Log.e("getReView", "onSuccess", e);
                            ToastUtils.showToast(getString(R.string.request_server_fail));
                        }
                    }

                    @Override
                    public void onFailure(int code, String json) {
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(json);
                    }
                });
    }


    /**
     * fragments only gets entries inside init, which always creates viewPageAdapter too, so the
     * adapter is non-null here. commitNow removes the old pages synchronously, before the new
     * adapter is built.
     */
    private void init() {
        if (fragments.size() > 0) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            for (Fragment f : fragments) {
                ft.remove(f);
            }
            ft.commitNow();
            fragments.clear();
            viewPageAdapter.notifyDataSetChanged();
        }
        List<SplashBean.SplashDataBean> furList = new ArrayList<>();
        for (int i = 0; i < beannerList.size(); i++) {
            SplashBean.SplashDataBean furBean = new SplashBean.SplashDataBean();
            furBean.setImage(beannerList.get(i));
            furList.add(furBean);
        }
        // The banner shows the URL list directly.
        banner.update(beannerList);
        // Creates one page per subcategory, and each page receives its own subcategory, so it
        // shows under the tab of its name. That keeps fragments and tabs the same length, which
        // getPageTitle relies on.
        for (int i = 0; i < mDataBeans_top.size(); i++) {
            fragments.add(new GoodTypeListFragment(new ArrayList<>(mDataBeans_top.subList(i, i + 1))));
        }
        // Page titles are read from tabs by index, so fragments and tabs must stay the same
        // length.
        viewPageAdapter = new ViewPageAdapter(getSupportFragmentManager(),fragments) {
            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return tabs.get(position);
            }
        };
        viewPager.setAdapter(viewPageAdapter);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(0);
        tabLayout.addDataList(tabs);
        // Keeping as many offscreen pages as there are tabs keeps every page alive while
        // switching.
        viewPager.setOffscreenPageLimit(tabs.size());

        // Posting defers the styling until the tab strip has processed the new tabs, so tab 0
        // exists. The code assumes tab 0 has a custom view and sets it to 13sp.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                if (tabLayout.getTabAt(0) != null) {
                    TextView textView = (TextView) tabLayout.getTabAt(0).getCustomView();
                    textView.setTextColor(ContextCompat.getColor(context, R.color.black));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
                }
            }
        });
        recyclerView.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        int padding = ScreenUtils.dip2px(context, 10);
        recyclerView.setPadding(padding, 0, padding, 0);
        // A grid with span 1 lays out a single column; its find methods below map rows to tab
        // indices.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 1);
        recyclerView.setLayoutManager(gridLayoutManager);
        // Caps fling speed at 800 so drags stay slow enough for the tab tracking below.
        setMaxFlingVelocity(recyclerView, 800);
        goodAdapter = new GoodTwoAdapter();
        goodAdapter = new GoodTwoAdapter();
        // Rows come from mDataBeans_top, so row i matches tab i.
        goodAdapter.addData(mDataBeans_top);
        recyclerView.setAdapter(goodAdapter);
        // init runs once per category change; clearing first keeps listeners from piling up on the
        // reused RecyclerView.
        recyclerView.clearOnScrollListeners();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // This is the second step of a move to a row that was below the screen. Once
                // scrolling is idle, that row is visible, so smoothMoveToPosition takes its middle
                // branch and lifts the row to the top.
                if (mShouldScroll && RecyclerView.SCROLL_STATE_IDLE == newState) {
                    mShouldScroll = false;
                    smoothMoveToPosition(recyclerView, mToPosition, true);
                    Log.e("onScrollStateChanged: ", "" + newState);
                    mBoolean = false;
                }
                if (newState == 1) {
                    mBoolean = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                int childCount = gridLayoutManager.getChildCount();
                int itemCount = gridLayoutManager.getItemCount();
                int firstPostion = gridLayoutManager.findFirstCompletelyVisibleItemPosition();
                int firstVisibleItemPosition = gridLayoutManager.findFirstVisibleItemPosition();
                int lastPosition = gridLayoutManager.findFirstCompletelyVisibleItemPosition();
                // follow the list with the tabs only while the user drags it
                if (tabLayout.getTabAt(gridLayoutManager.findFirstVisibleItemPosition()) != null) {
                    if (mBoolean) {
                        if (dy > 5 || dy < -5) {
                            Log.e("onScrolled: ", "" + firstPostion);
                            // When one row fills the screen, no row may be completely visible, so
                            // the partly visible first row is used. Otherwise the first completely
                            // visible row is used, skipping -1 when there is none. For example,
                            // with dy=12, row 3 partly shown and row 4 fully shown, page and tab 4
                            // are selected.
                            if (childCount == 1) {
                                viewPager.setCurrentItem(firstVisibleItemPosition);
                                tabLayout.getTabAt(firstVisibleItemPosition).select();
                            } else if (firstPostion != -1) {
                                viewPager.setCurrentItem(firstPostion);
                                tabLayout.getTabAt(firstPostion).select();
                            }

                        }
                    }

                }
                Log.e("", "当前屏幕 可见的 " +dy+ "Item 个数:" + childCount + ",Item总共的个:" + itemCount + ",当前屏幕 首个 可见的 Item 的position" + firstPostion);
            }
        });
    }

    private void smoothMoveToPosition(RecyclerView mRecyclerView, final int position, Boolean gb) {
        // 第一个可见位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView
                .getChildAt(mRecyclerView.getChildCount() - 1));
        if (position < firstItem) {// 第一种可能:跳转位置在第一个可见位置之前
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {// 第二种可能:跳转位置在第一个可见位置之后
            // Converts the adapter position into a child index. With firstItem 5 and position 7,
            // child 2 is used, and the list scrolls by its top so that row reaches the top edge.
            int movePosition = position - firstItem;
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {// 第三种可能：跳转位置在最后可见项之后
            // A target below the screen is first scrolled until it appears at the bottom edge;
            // the scroll listener then finishes the move to the top.
            // mShouldScroll marks this case for the scroll listener.
            mRecyclerView.smoothScrollToPosition(position);
            // 记录需要跳转的位置
            mToPosition = position;
            // 标记为跳转过
            mShouldScroll = true;
        }
    }

    /**
     * Maps tab index i to the list row with the same id. With unique ids this is i itself, because
     * entry i matches its own id.
     */
    private void move(int i, boolean gb) {
        String proMenuId = mDataBeans_top.get(i).getId();
        Log.e("proMenuId:", proMenuId);
        int count = 0;
        for (ListByLevelOneBean.DataBean systemListInfo : mDataBeans_top) {
            if (systemListInfo.getId().equals(proMenuId)) {
                Log.e("systemList Id:", systemListInfo.getId());
                count = mDataBeans_top.indexOf(systemListInfo);
                Log.e("systemList Index", "" + count);
            }
        }
        Log.e("list 中 索引的位置：", "" + count);
        smoothMoveToPosition(recyclerView, count, gb);
    }

    /**
     * Sets a private RecyclerView field through reflection. getDeclaredField on getClass() only
     * finds it when the view's runtime class is exactly RecyclerView. Any failure is printed and
     * ignored, which leaves the default fling speed.
     */
    private void setMaxFlingVelocity(RecyclerView recycleview, int velocity) {
        try {
            Field field = recycleview.getClass().getDeclaredField("mMaxFlingVelocity");
            field.setAccessible(true);
            field.set(recycleview, velocity);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

}
