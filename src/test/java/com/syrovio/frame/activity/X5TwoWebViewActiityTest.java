/*
 * Checks the merchant page opened from a scanned code. The page is loaded with the user's token in
 * its URL. Calling AndroidRecharge through the injectedObject bridge opens the payment dialog, and
 * typing the deal password marks order 4 paid, lowers the user's supply_payment and calls back
 * into the page with Payment('1'). Calling routeNav shows the map-app chooser. Bridge calls run on
 * a separate thread before the main looper is idled, so work the bridge posts to the UI thread is
 * done before each check.
 */
package com.syrovio.frame.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import com.alibaba.fastjson.JSONObject;
import com.syrovio.frame.AppTestBase;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.near.ChooseMapDialog;
import com.syrovio.frame.dialog.PaymentDialog;
import com.syrovio.frame.utils.CacheUtil;
import com.syrovio.frame.views.BaseX5WebView;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.math.BigDecimal;

/** The merchant page a scanned code opens gets the token; its bridge pays with the deal password. */
public class X5TwoWebViewActiityTest extends AppTestBase {

    /** The page calls a bridge method as a WebView does, on the WebView's own thread. */
    private static void fromPage(WebView web, String method, String... args) throws InterruptedException {
        // The bridge is the object the activity registered on the WebView under the name
        // "injectedObject".
        Object bridge = Shadows.shadowOf(web).getJavascriptInterface("injectedObject");
        // Bridge methods are invoked on a new thread to match how page scripts call them, away
        // from the main thread.
        Thread bridgeThread = new Thread(() -> {
            for (Method m : bridge.getClass().getDeclaredMethods())
                if (m.getName().equals(method)) try { m.invoke(bridge, (Object[]) args); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
        });
        bridgeThread.start();
        // join waits for the call to finish, and the idle then runs anything it posted to the main
        // looper.
        bridgeThread.join();
        idle();
    }

    @Test
    public void scannedMerchantPageLoadsWithTheTokenAndItsBridgePays() throws Exception {
        JSONObject me = loginAs("13800000001");
        String url = "https://merchant.example/activity/index?token=" + CacheUtil.INSTANCE.getToken();
        X5TwoWebViewActiity a = open(X5TwoWebViewActiity.class, new Intent().putExtra("title", "H5商户").putExtra("url", url));
        WebView web = (WebView) ((BaseX5WebView) a.findViewById(R.id.web_view)).x5Web.getChildAt(0);
        assertEquals(url, Shadows.shadowOf(web).getLastLoadedUrl());

        // The four string arguments feed the payment, with "11" as the pay way and "318.00" as the
        // price.
        fromPage(web, "AndroidRecharge", "1", "11", "4", "318.00");
        View box = ((PaymentDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.passLayouts);
        box.performClick();
        // Each digit is mapped to its key code, so '3' becomes KEYCODE_0 + 3; only key-down events
        // are sent here.
        for (char c : "123456".toCharArray()) box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0 + (c - '0')));
        idle();

        synchronized (server.db) {
            assertEquals(1, server.db.get("orders", 4).getIntValue("pay_status"));
            assertEquals("pay way 11 is the supply payment", new BigDecimal("182.00"),
                    server.db.get("users", me.getLongValue("id")).getBigDecimal("supply_payment").setScale(2));
        }
        // After a successful payment the activity calls the page's Payment('1') through a
        // javascript: URL.
        assertEquals("javascript:Payment('1')", Shadows.shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void thePagesRouteCallOffersTheMapApps() throws Exception {
        X5TwoWebViewActiity a = open(X5TwoWebViewActiity.class, new Intent().putExtra("title", "H5商户").putExtra("url", "https://merchant.example/"));
        WebView web = (WebView) ((BaseX5WebView) a.findViewById(R.id.web_view)).x5Web.getChildAt(0);
        // routeNav gets latitude, longitude and a shop name.
        fromPage(web, "routeNav", "34.75", "113.62", "鲜果时光生鲜店");
        assertTrue(ShadowDialog.getLatestDialog() instanceof ChooseMapDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
