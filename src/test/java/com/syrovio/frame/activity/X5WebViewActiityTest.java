/*
 * Checks the H5 pages and their native bridge. A fans page is loaded with the token, a page
 * argument and a language suffix. Paying through AndroidRecharge with the deal password marks
 * order 4 paid, lowers consumer_coupon, tells the page it worked and shows a completed dialog. A
 * user without a deal password is asked to set one and nothing is paid. An agreement page shows
 * the server's text, and a router code opens a page URL built with the token. Bridge calls here
 * run on the main thread, so each helper ends with an idle.
 */
package com.syrovio.frame.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.syrovio.frame.AppTestBase;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.setting.TransactionPasswordActivity;
import com.syrovio.frame.dialog.PaymentDialog;
import com.syrovio.frame.utils.CacheUtil;
import com.syrovio.frame.utils.CommonUtil;
import com.syrovio.frame.views.BaseX5WebView;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.math.BigDecimal;

/** The H5 pages get the user's token; their native bridge checks the deal password and pays. */
public class X5WebViewActiityTest extends AppTestBase {

    private static WebView web(X5WebViewActiity a) {
        // The activity's BaseX5WebView wraps a plain WebView as the first child of its x5Web
        // container.
        return (WebView) ((BaseX5WebView) a.findViewById(R.id.web_view)).x5Web.getChildAt(0);
    }

    /** Calls the page's "injectedObject" bridge on the main thread, as the H5 page's script does. */
    private static void js(X5WebViewActiity a, String method, Object... args) throws Exception {
        // The bridge is the object registered on the WebView under "injectedObject".
        Object bridge = Shadows.shadowOf(web(a)).getJavascriptInterface("injectedObject");
        for (Method m : bridge.getClass().getDeclaredMethods())
            if (m.getName().equals(method) && m.getParameterCount() == args.length) {
                // setAccessible lets the helper call a bridge method even if it is not public.
                m.setAccessible(true);
                m.invoke(bridge, args);
            }
        idle();
    }

    /** Types the six digits into the payment dialog's password boxes. */
    private static void typePassword(PaymentDialog d, String pwd) {
        View box = d.findViewById(R.id.passLayouts);
        box.performClick();
        for (char c : pwd.toCharArray()) {
            // Digits map to consecutive key codes: '6' gives KEYCODE_0 + 6.
            int code = KeyEvent.KEYCODE_0 + (c - '0');
            box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            // Both down and up events are sent for each digit, as a real key press sends them.
            box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        }
        idle();
    }

    private X5WebViewActiity openFansPage() {
        // The token and current=1 are already in the query; the activity appends the language
        // parameter itself.
        String url = "https://app.example/h5/#/pages/myFans/myFans?token=" + CacheUtil.INSTANCE.getToken() + "&current=1";
        return open(X5WebViewActiity.class, new Intent().putExtra("title", "H5商户").putExtra("url", url));
    }

    @Test
    public void h5PageLoadsWithTheTokenAndItsBridgePaysATradeWithTheDealPassword() throws Exception {
        JSONObject me = loginAs("13800000001");
        X5WebViewActiity a = openFansPage();
        // The loaded URL adds "&language=zh-Hans" to the URL that was passed.
        assertEquals("https://app.example/h5/#/pages/myFans/myFans?token=" + CacheUtil.INSTANCE.getToken() + "&current=1&language=zh-Hans",
                Shadows.shadowOf(web(a)).getLastLoadedUrl());

        // This bridge takes the payment as one JSON string carrying pay_type, pay_way, order_id
        // and price.
        js(a, "AndroidRecharge", "{\"pay_type\":1,\"pay_way\":12,\"order_id\":4,\"price\":\"318.00\"}");
        typePassword((PaymentDialog) ShadowDialog.getLatestDialog(), "123456");

        synchronized (server.db) {
            assertEquals(1, server.db.get("orders", 4).getIntValue("pay_status"));
            // Pay way 12 takes the money from consumer_coupon; setScale(2) makes the comparison
            // independent of the stored scale.
            assertEquals(new BigDecimal("682.00"), server.db.get("users", me.getLongValue("id")).getBigDecimal("consumer_coupon").setScale(2));
        }
        assertEquals("the page is told the payment went through", "javascript:Payment('1')", Shadows.shadowOf(web(a)).getLastLoadedUrl());
        Dialog done = ShadowDialog.getLatestDialog();
        // After paying, the latest dialog shows the order-completed text.
        assertEquals(a.getString(R.string.the_order_has_been_completed), ((TextView) done.findViewById(R.id.tv_content)).getText().toString());

        js(a, "seeLogistics", "1", "");
        Intent logistics = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(LogisticsScheduleActivity.class.getName(), logistics.getComponent().getClassName());
        // seeLogistics passes its first argument "1" as the int extra "id".
        assertEquals(1, logistics.getIntExtra("id", 0));
    }

    @Test
    public void withoutADealPasswordTheBridgeAsksForOneAndPaysNothing() throws Exception {
        // This second account has no deal password set.
        loginAs("13800000002");
        X5WebViewActiity a = openFansPage();

        js(a, "AndroidRecharge", "{\"pay_type\":1,\"pay_way\":12,\"order_id\":4,\"price\":\"318.00\"}");

        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals(a.getString(R.string.setting_pass), ((TextView) ask.findViewById(R.id.wb_good_detail)).getText().toString());
        // Confirming the prompt leads to the screen for setting the deal password.
        ask.findViewById(R.id.tv_sure).performClick();
        assertEquals(TransactionPasswordActivity.class.getName(), started(a));
        synchronized (server.db) {
            // The order stays unpaid, with pay_status 0.
            assertEquals(0, server.db.get("orders", 4).getIntValue("pay_status"));
        }
    }

    @Test
    public void agreementPagesShowTheServersTextAndRouterPagesOpenWithoutATitle() {
        // With an "id" extra instead of a URL, the page shows the server's agreement text through
        // loadDataWithBaseURL.
        X5WebViewActiity treaty = open(X5WebViewActiity.class, new Intent().putExtra("id", "2").putExtra("title", "隐私政策"));
        assertTrue(Shadows.shadowOf(web(treaty)).getLastLoadDataWithBaseURL().data.contains("我们仅在提供服务所必需的范围内收集和使用您的信息"));

        loginAs("13800000001");
        // Router code 23 builds the Intent for a page URL; the login before it supplies the token.
        CommonUtil.imageStartActivity(treaty, 23, "", "");
        Intent hotel = Shadows.shadowOf(treaty).getNextStartedActivity();
        X5WebViewActiity page = open(X5WebViewActiity.class, hotel);
        assertNotNull(page);
        // The router page gets the token and the same language suffix, with no other query
        // parameters.
        assertEquals("https://mall.example/h5/#/pages/hotel/hotel?token=" + CacheUtil.INSTANCE.getToken() + "&language=zh-Hans",
                Shadows.shadowOf(web(page)).getLastLoadedUrl());
    }
}
