/*
 * A reduced BannerViewPager built on a plain ViewPager2: settings are only stored until
 * create(list) applies them, and the dot indicator is drawn with a fixed size and fixed colours,
 * where the library offers indicator styling through setters such as setIndicatorSliderColor.
 */
package com.dortezo.bannerViewPager.banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

/**
 * Stand-in for the BannerViewPager library (package renamed to com.dortezo.bannerViewPager.banner)
 * used with the checked-in BannerAdapter, ShareAdapter and GalleryTransformer: a ViewPager2 whose
 * neighbouring pages show at the sides (reveal width), that can loop without end, turn by itself
 * and show a row of dots. Settings are chained and take effect in create(list).
 */
public class BannerViewPager<T> extends FrameLayout {

    private final ViewPager2 mViewPager;
    private final LinearLayout mIndicator;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private BaseBannerAdapter<T, ?> mAdapter;
    private ViewPager2.PageTransformer mPageTransformer;
    private Clickchecked mClickchecked;
    private boolean mAutoPlay = true;
    private boolean mCanLoop = true;
    private boolean mCanShowIndicator = true;
    private int mInterval = 3000;
    private int mRevealWidth;
    private int mPageMargin;
    private int mOffscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT;

    private final Runnable mLoopTask = new Runnable() {
        @Override
        public void run() {
            int count = mAdapter == null ? 0 : mAdapter.getItemCount();
            if (mAutoPlay && count > 1) {
                int next = mViewPager.getCurrentItem() + 1;
                mViewPager.setCurrentItem(next < count ? next : 0, next < count);
                mHandler.postDelayed(mLoopTask, mInterval);
            }
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager2(context);
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                int realPosition = mAdapter.getRealPosition(position);
                selectIndicator(realPosition);
                if (mClickchecked != null) {
                    mClickchecked.callBack(realPosition);
                }
            }
        });
        addView(mViewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mIndicator = new LinearLayout(context);
        mIndicator.setGravity(Gravity.CENTER);
        int padding = dp(10);
        mIndicator.setPadding(padding, padding, padding, padding);
        addView(mIndicator, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM));
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    /** Turning stops while the owner is paused and starts again when it resumes. */
    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    startLoop();
                } else if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) {
                    stopLoop();
                }
            }
        });
        return this;
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
        return this;
    }

    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        mCanLoop = canLoop;
        return this;
    }

    /** Time between two automatic turns, in milliseconds. */
    public BannerViewPager<T> setInterval(int interval) {
        mInterval = interval;
        return this;
    }

    public BannerViewPager<T> setRevealWidth(int revealWidth) {
        mRevealWidth = revealWidth;
        return this;
    }

    public BannerViewPager<T> setOffscreenPageLimit(int offscreenPageLimit) {
        mOffscreenPageLimit = offscreenPageLimit;
        return this;
    }

    public BannerViewPager<T> setPageMargin(int pageMargin) {
        mPageMargin = pageMargin;
        return this;
    }

    public BannerViewPager<T> setPageTransformer(ViewPager2.PageTransformer transformer) {
        mPageTransformer = transformer;
        return this;
    }

    public BannerViewPager<T> setCanShowIndicator(boolean canShowIndicator) {
        mCanShowIndicator = canShowIndicator;
        return this;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T, ?> adapter) {
        mAdapter = adapter;
        return this;
    }

    /** Fills the pager from the list and shows its first item. */
    public void create(List<T> list) {
        stopLoop();
        mAdapter.setData(list, mCanLoop);
        RecyclerView recyclerView = (RecyclerView) mViewPager.getChildAt(0);
        int sidePadding = mRevealWidth + mPageMargin;
        recyclerView.setPadding(sidePadding, 0, sidePadding, 0);
        recyclerView.setClipToPadding(false);
        CompositePageTransformer transformer = new CompositePageTransformer();
        if (mPageMargin > 0) {
            transformer.addTransformer(new MarginPageTransformer(mPageMargin));
        }
        if (mPageTransformer != null) {
            transformer.addTransformer(mPageTransformer);
        }
        mViewPager.setPageTransformer(transformer);
        mViewPager.setOffscreenPageLimit(mOffscreenPageLimit);
        mViewPager.setAdapter(mAdapter);
        int size = mAdapter.getListSize();
        createIndicator(size);
        int start = mCanLoop && size > 1 ? size * (BaseBannerAdapter.LOOP_REPEAT / 2) : 0;
        mViewPager.setCurrentItem(start, false);
        selectIndicator(0);
        startLoop();
    }

    /** Turns to the given item of the list (not the looped page index). */
    public void setCurrentItem(int item, boolean smoothScroll) {
        int current = mViewPager.getCurrentItem();
        int target = current - mAdapter.getRealPosition(current) + item;
        mViewPager.setCurrentItem(target, smoothScroll);
    }

    /** Registers the callback told the list index of each page that becomes current. */
    public void getChecked(Clickchecked clickchecked) {
        mClickchecked = clickchecked;
    }

    private void createIndicator(int size) {
        mIndicator.removeAllViews();
        mIndicator.setVisibility(mCanShowIndicator && size > 1 ? VISIBLE : GONE);
        for (int i = 0; i < size; i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
            params.leftMargin = dp(3);
            params.rightMargin = dp(3);
            mIndicator.addView(dot, params);
        }
    }

    private void selectIndicator(int realPosition) {
        for (int i = 0; i < mIndicator.getChildCount(); i++) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.OVAL);
            drawable.setColor(i == realPosition ? 0xFFFFFFFF : 0x88FFFFFF);
            mIndicator.getChildAt(i).setBackground(drawable);
        }
    }

    private void startLoop() {
        mHandler.removeCallbacks(mLoopTask);
        if (mAutoPlay && mAdapter != null && mAdapter.getItemCount() > 1) {
            mHandler.postDelayed(mLoopTask, mInterval);
        }
    }

    private void stopLoop() {
        mHandler.removeCallbacks(mLoopTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    public interface Clickchecked {
        void callBack(int position);
    }
}
