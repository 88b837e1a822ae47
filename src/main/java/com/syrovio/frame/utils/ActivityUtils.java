/*
 * Keeps a process-wide list of open activities behind a lazily created singleton. It can finish
 * all of them, or all except the most recently added. A static one-second click throttle sits
 * alongside.
 */
package com.syrovio.frame.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity 管理
 * BaseActivity 创建时加入、销毁时移除。
 */
public class ActivityUtils {

    // 两次点击的最小间隔（毫秒）
    private static final int MIN_DELAY_TIME = 1000;
    /**
     * Static, so every caller shares one throttle; it starts at 0, so the first check passes.
     */
    private static long lastClickTime;

    private static ActivityUtils instance;

    private final List<Activity> activities = new ArrayList<>();
    // 是否是首页的分享
    private boolean isMainPageShareQun;

    public static synchronized ActivityUtils getInstance() {
        if (instance == null) {
            instance = new ActivityUtils();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * 关闭所有 Activity
     */
    public void clearActivity() {
        // Iterates over a copy, so removals made from the list while activities finish don't
        // disturb the loop.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }

    /**
     * 关闭除当前（最后打开的）以外的所有 Activity
     */
    public void clearOtherActivity() {
        if (activities.isEmpty()) {
            return;
        }
        // The last added entry counts as current; the comparison below is by identity.
        Activity current = activities.get(activities.size() - 1);
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity != current) {
                activity.finish();
                activities.remove(activity);
            }
        }
    }

    public void setIsMainPageShareQun(boolean isMainPageShareQun) {
        this.isMainPageShareQun = isMainPageShareQun;
    }

    /**
     * 防止重复点击：距上次有效点击不到 1 秒返回 true
     */
    public static boolean isFastClick() {
        long currentClickTime = System.currentTimeMillis();
        // E.g. last accepted click at 1,000 ms and now 1,800: 800 < 1000 gives true and
        // lastClickTime stays 1,000, so the window runs from the last accepted click.
        if (currentClickTime - lastClickTime < MIN_DELAY_TIME) {
            return true;
        }
        lastClickTime = currentClickTime;
        return false;
    }
}
