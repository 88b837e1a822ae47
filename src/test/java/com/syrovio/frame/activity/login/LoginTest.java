/*
 * Covers SMS login, the country code picker, the fallback from one-key login, code checks, and the
 * input checks made before any request, all against the test server and its Db. smsScreen reaches
 * the SMS screen the way the user does, by opening the intent the main login screen starts. Tests
 * read server.db for codes, users and tokens, and CacheUtil for what the app kept.
 */
package com.syrovio.frame.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.syrovio.frame.PersonalTestBase;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.HomeActivity;
import com.syrovio.frame.usersys.login.PwdLoginActivity;
import com.syrovio.frame.utils.CacheUtil;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import shopserver.Db;

public class LoginTest extends PersonalTestBase {

    /** The SMS login screen as the login screen's "other ways" button opens it. */
    private SMLoginActivity smsScreen() {
        LoginMainActivity main = open(LoginMainActivity.class);
        click(main, R.id.btn_qt);
        // Opens by hand the very intent the button started, so the screen gets the same extras.
        return open(SMLoginActivity.class, Shadows.shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void pickCountryCodeFromTheServerList() {
        SMLoginActivity sm = smsScreen();
        click(sm, R.id.ipont_top);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The country name is found as text in the dialog's view tree, and its parent row takes
        // the click.
        View hk = withText(dialog.getWindow().getDecorView(), "中国香港");
        assertNotNull("index/country_flag lists 中国香港", hk);
        ((View) hk.getParent()).performClick();
        idle();

        assertEquals("+852", text(sm, R.id.ipont_top));
        assertEquals("中国香港", text(sm, R.id.tipTextView));
        // The chosen code is kept in CacheUtil as well as shown.
        assertEquals("+852", CacheUtil.INSTANCE.getCountryarea());
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void oneKeyLoginIsUnavailableSoTheAppFallsBackToSmsLogin() {
        CacheUtil.INSTANCE.set_sj(false); // as the launcher leaves it for the seed's open-screen ad (shelf_switch 1)
        LoginMainActivity main = open(LoginMainActivity.class);
        // With one-key login unavailable, the login screen shows this toast and starts the SMS
        // screen instead.
        assertEquals("一键登录服务不可用，请使用其他方式登录", toast());
        assertEquals(SMLoginActivity.class.getName(), started(main));
    }

    @Test
    public void smsLoginMakesTheAccountAndOpensTheLoginGate() {
        SMLoginActivity sm = smsScreen();
        type(sm, R.id.tv_shouji, "13700000009");
        click(sm, R.id.c_code);
        // The code comes from the server's record of what tapping c_code sent for this phone.
        String code = server.smsCode("13700000009");
        assertNotNull("sms/send made a code", code);
        type(sm, R.id.edtLoginPass, code);
        click(sm, R.id.iv_login_xy);
        click(sm, R.id.btn_ok);

        assertEquals(HomeActivity.class.getName(), started(sm));
        JSONObject user = server.db.user("13700000009");
        assertNotNull("a new phone makes an account", user);
        // A new account gets country area 86 when no other code was picked.
        assertEquals("86", user.getString("country_area"));
        // The token the app cached must map to the new user's id in the server's token table.
        assertEquals(user.getLongValue("id"), (long) server.db.tokens.get(CacheUtil.INSTANCE.getToken()));
        assertEquals(user.getString("id"), CacheUtil.INSTANCE.getUser().getId());
        assertTrue(CacheUtil.INSTANCE.isLogin());
    }

    @Test
    public void wrongOrExpiredSmsCodeIsRefused() {
        SMLoginActivity sm = smsScreen();
        type(sm, R.id.tv_shouji, "13800000001");
        click(sm, R.id.c_code);
        String code = server.smsCode("13800000001");
        click(sm, R.id.iv_login_xy);

        // Types a code that always differs from the real one: 111111 if the real code is 000000,
        // otherwise 000000.
        type(sm, R.id.edtLoginPass, code.equals("000000") ? "111111" : "000000");
        click(sm, R.id.btn_ok);
        assertEquals("验证码错误", toast());
        assertNull(started(sm));

        synchronized (server.db) {
            // Replaces the stored entry with the same code and a time one millisecond before now,
            // so the right code is now refused as expired.
            server.db.sms.put("13800000001", new Db.Sms(code, System.currentTimeMillis() - 1));
        }
        type(sm, R.id.edtLoginPass, code);
        click(sm, R.id.btn_ok);
        assertEquals("验证码已过期", toast());
        assertNull(started(sm));
        // Neither refused attempt may leave a token on the server.
        assertTrue(server.db.tokens.isEmpty());

        // the reset screen with the code the user typed one step before
        SetPsActivity reset = open(SetPsActivity.class, new Intent().putExtra("phone", "13800000001").putExtra("setps", "999999"));
        // The wrong code 999999 arrives in the setps extra, so the reset is refused, the password
        // stays abc123, and the screen starts ZhaoHuiActivity.
        type(reset, R.id.edtLoginPass, "newpass1");
        click(reset, R.id.btn_ok);
        assertEquals("验证码错误", toast());
        assertEquals("the app offers to get a new code", ZhaoHuiActivity.class.getName(), started(reset));
        assertEquals("abc123", server.db.user("13800000001").getString("password"));
    }

    @Test
    public void inputChecksStopTheRequest() {
        SMLoginActivity sm = smsScreen();
        type(sm, R.id.tv_shouji, "12345");
        click(sm, R.id.c_code);
        // A five-digit number fails the screen's phone check, so no code is stored for it.
        assertNull("no code is sent to a number the screen refuses", server.smsCode("12345"));
        type(sm, R.id.edtLoginPass, "123456");
        click(sm, R.id.iv_login_xy);
        click(sm, R.id.btn_ok);
        assertEquals("请输入正确的手机号", toast()); // the server would have answered 验证码错误
        assertNull(started(sm));

        PwdLoginActivity pwd = open(PwdLoginActivity.class);
        type(pwd, R.id.edt_login_name, "12345");
        type(pwd, R.id.edtLoginPass, "abc123");
        click(pwd, R.id.btn_ok);
        assertEquals("请输入正确的手机号", toast()); // the server would have answered 该手机号未注册
        assertNull(started(pwd));
        assertTrue(server.db.tokens.isEmpty());
    }
}
