package com.syrovio.frame;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.syrovio.frame.bean.UserInfo;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.CacheUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import shopserver.ShopServer;

/** Starts the backend stand-in for each test and points the app at it; small helpers for screens. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected ShopServer server;
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void startServer() {
        server = ShopServer.start(0);
        System.setProperty("shop.server", server.origin());
    }

    @After
    public void stopServer() {
        // Screens left alive would stay registered on EventBus and answer the next test's events.
        for (ActivityController<?> c : screens) c.pause().stop().destroy();
        server.stop();
        System.clearProperty("shop.server");
    }

    /** Logs the seed user with this phone in, as the login screens leave the app. */
    protected JSONObject loginAs(String phone) {
        JSONObject user = server.db.user(phone);
        String token = server.db.login(user);
        UserInfo info = new UserInfo();
        info.setId(user.getString("id"));
        info.setToken(token);
        info.setNickName(user.getString("nickname"));
        CacheUtil.INSTANCE.saveToken(token);
        CacheUtil.INSTANCE.setUser(info);
        CacheUtil.INSTANCE.setMobile(phone);
        return user;
    }

    protected <T extends Activity> T open(Class<T> c) {
        return open(c, new Intent());
    }

    protected <T extends Activity> T open(Class<T> c, Intent intent) {
        intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), c);
        ActivityController<T> controller = Robolectric.buildActivity(c, intent).setup();
        screens.add(controller);
        idle();
        return controller.get();
    }

    /** Runs the main looper until the backend's answers have come (about a second of quiet). */
    protected static void idle() {
        idleUntil(() -> false, 1200);
        // An answer that comes late on a loaded machine: go on while a request is still out (10 s at most).
        while (runningCalls() > 0 && idleUntil(() -> runningCalls() == 0, 10000)) ShadowLooper.idleMainLooper();
    }

    /** Requests of the app's HTTP client that have not been answered yet. */
    private static int runningCalls() {
        try {
            Field f = OkGoUtils.class.getDeclaredField("client");
            f.setAccessible(true);
            OkHttpClient c = (OkHttpClient) f.get(null);
            return c == null ? 0 : c.dispatcher().runningCallsCount();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** Runs the main looper until cond holds, or ms have passed. */
    protected static boolean idleUntil(BooleanSupplier cond, long ms) {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (cond.getAsBoolean()) return true;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        ShadowLooper.idleMainLooper();
        return cond.getAsBoolean();
    }

    protected static void click(Activity a, int id) {
        View v = a.findViewById(id);
        if (v == null) throw new AssertionError("no view " + a.getResources().getResourceEntryName(id));
        v.performClick();
        idle();
    }

    /** The user drags the list up past its end. */
    protected static void pullUp(View v) {
        long t = android.os.SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f, y = v.getHeight() * 0.8f;
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++)
            v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 10, android.view.MotionEvent.ACTION_MOVE, x, y - i * 60, 0));
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 120, android.view.MotionEvent.ACTION_UP, x, y - 600, 0));
        idle();
    }

    protected static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The text of this view in the latest dialog. */
    protected static String dialogText(int id) {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    /** The text the latest toast shows (ToastUtils reuses one Toast and changes its own view's text). */
    protected static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        TextView v = t.getView() == null ? null : firstText(t.getView());
        return v == null ? ShadowToast.getTextOfLatestToast() : v.getText().toString();
    }

    protected static TextView firstText(View root) {
        if (root instanceof TextView) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = firstText(((ViewGroup) root).getChildAt(i));
                if (t != null) return t;
            }
        }
        return null;
    }

    /** The class name of the next activity this one started, or null. */
    protected static String started(Activity a) {
        Intent i = Shadows.shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }
}
