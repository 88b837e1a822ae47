/*
 * Three callbacks can trigger the first load: resume, a visible-hint change and a hidden-state
 * change. Each one checks the other conditions, so lazyLoad runs once, from whichever arrives
 * last.
 */
package com.syrovio.frame.app;

/**
 * 懒加载Fragment基类
 * 页面第一次对用户可见时调用lazyLoad()，之后isLazyLoaded为true；View重建后重新懒加载。
 */
public abstract class BaseLazyFragment extends BaseFragment {

    // 是否已经懒加载过
    protected boolean isLazyLoaded = false;

    protected abstract void lazyLoad();

    @Override
    public void onResume() {
        super.onResume();
        // Covers a fragment that is shown directly and resumes already visible and not hidden,
        // with no pager or hide calls.
        if (!isLazyLoaded && getUserVisibleHint() && !isHidden()) {
            isLazyLoaded = true;
            lazyLoad();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && !isLazyLoaded && isResumed()) {
            isLazyLoaded = true;
            lazyLoad();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && !isLazyLoaded && isResumed()) {
            isLazyLoaded = true;
            lazyLoad();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isLazyLoaded = false;
    }
}
