/*
 * Covers the password screen reached from the login screen: password login, SMS-code login,
 * sign-up of a number under a picked country prefix, and the WeChat path that first asks for a
 * phone to bind and then signs in. Each test checks the toast, the next started activity and what
 * the server recorded, where server.db.tokens maps the cached token to a user id.
 */
package com.syrovio.frame.usersys.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.syrovio.frame.AppTestBase;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.HomeActivity;
import com.syrovio.frame.activity.login.LoginMainActivity;
import com.syrovio.frame.bean.WXOpenID;
import com.syrovio.frame.utils.CacheUtil;

import org.junit.Test;
import org.robolectric.Shadows;

public class PwdLoginTest extends AppTestBase {

    /** The password screen as the login screen's third icon opens it. */
    private PwdLoginActivity pwdScreen() {
        // Going through LoginMainActivity checks the real route, and the screen is then opened
        // with the very intent that was started, so any extras it carries reach PwdLoginActivity.
        LoginMainActivity main = open(LoginMainActivity.class);
        click(main, R.id.img3);
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(PwdLoginActivity.class.getName(), next.getComponent().getClassName());
        return open(PwdLoginActivity.class, next);
    }

    @Test
    public void passwordLoginSavesTheTokenAndTheUserInfoShows() {
        PwdLoginActivity pwd = pwdScreen();
        type(pwd, R.id.edt_login_name, "13800000001");
        type(pwd, R.id.edtLoginPass, "abc123");
        click(pwd, R.id.btn_ok);

        assertEquals("登录成功", toast());
        Intent home = Shadows.shadowOf(pwd).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // The cached token must map to user id 1, the id this test expects for 13800000001.
        assertEquals(1L, (long) server.db.tokens.get(CacheUtil.INSTANCE.getToken()));

        HomeActivity h = open(HomeActivity.class, home);
        click(h, R.id.rb_home_mine);
        // The name only appears once the mine tab has loaded it, so the test idles until it shows,
        // with a limit of 3000.
        idleUntil(() -> "张三".equals(text(h, R.id.tv_name)), 3000);
        assertEquals("User/info answers for the token's user", "张三", text(h, R.id.tv_name));
        assertEquals("13800000001", CacheUtil.INSTANCE.getMobile());
    }

    @Test
    public void smsModeLogsInWithTheCodeAlone() {
        PwdLoginActivity pwd = pwdScreen();
        type(pwd, R.id.edt_login_name, "13800000001");
        click(pwd, R.id.img3); // to SMS mode
        click(pwd, R.id.textSend);
        assertEquals("验证码已发送", toast());
        type(pwd, R.id.edt_code, server.smsCode("13800000001"));
        assertEquals("no password is asked for", true, pwd.findViewById(R.id.btn_ok).isEnabled());
        click(pwd, R.id.btn_ok);
        assertEquals("登录成功", toast());
        assertEquals(1L, (long) server.db.tokens.get(CacheUtil.INSTANCE.getToken()));
    }

    @Test
    public void aNewNumberSignsUpUnderThePickedPrefix() {
        PwdLoginActivity pwd = pwdScreen();
        click(pwd, R.id.c_code);
        // The prefix picker answers with result code 110 and MOBILE_PREFIX as the int 852, and the
        // sign-up later stores it as the string "852" in country_area.
        Shadows.shadowOf(pwd).receiveResult(Shadows.shadowOf(pwd).getNextStartedActivity(), 110, new Intent().putExtra("MOBILE_PREFIX", 852));
        type(pwd, R.id.edt_login_name, "13900000009");
        click(pwd, R.id.img3); // to SMS mode
        click(pwd, R.id.textSend);
        type(pwd, R.id.edt_code, server.smsCode("13900000009"));
        click(pwd, R.id.btn_ok);
        assertEquals("登录成功", toast());
        assertEquals("852", server.db.user("13900000009").getString("country_area"));
    }

    @Test
    public void weChatIsUnavailableAndItsBindPhoneStepWorks() {
        LoginMainActivity main = open(LoginMainActivity.class);
        click(main, R.id.iv_login_xy);
        // Robolectric has no WeChat app installed, so img2 ends at the not-installed toast.
        click(main, R.id.img2);
        assertEquals("您还没有安装微信", toast());

        // What the WeChat sign-in would hand the password screen: its openid and unionid.
        PwdLoginActivity pwd = pwdScreen();
        WXOpenID wx = new WXOpenID("at", 7200, "wx-open-1", "rt", "snsapi_userinfo", "wx-union-1");
        // Delivered before any user holds wx-open-1, the event leads to the bind screen instead of
        // a login.
        pwd.onMessageEvent(wx); // its EventBus subscriber
        idle();
        assertEquals("请绑定手机号", toast());
        Intent bindIntent = Shadows.shadowOf(pwd).getNextStartedActivity();
        assertEquals(BindPhoneActivity.class.getName(), bindIntent.getComponent().getClassName());

        BindPhoneActivity bind = open(BindPhoneActivity.class, bindIntent);
        type(bind, R.id.edt_login_name, "13800000002");
        click(bind, R.id.textSend);
        assertEquals("验证码已发送", toast());
        assertEquals("the countdown started", false, bind.findViewById(R.id.textSend).isEnabled());
        type(bind, R.id.edt_code, server.smsCode("13800000002"));
        type(bind, R.id.edt_login_pw, "newpw123");
        click(bind, R.id.surebtn);
        assertEquals("绑定成功", toast());
        assertEquals("the bind screen closes", true, bind.isFinishing());
        JSONObject user = server.db.user("13800000002");
        assertEquals("wx-open-1", user.getString("wx_openid"));
        assertEquals("newpw123", user.getString("password"));

        // The same event delivered again now finds the bound user and logs in as id 2, the id the
        // test expects for 13800000002.
        pwd.onMessageEvent(wx);
        idle();
        assertEquals("登录成功", toast());
        assertEquals("the bound WeChat signs the user in", 2L, (long) server.db.tokens.get(CacheUtil.INSTANCE.getToken()));
    }
}
