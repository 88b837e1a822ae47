/*
 * Covers password reset by SMS, log out, account closing and a session the server no longer knows.
 * The server records and the CacheUtil session are checked after each step. Its own next returns
 * the started Intent, and each screen is opened with that Intent, so the extras the previous
 * screen set carry over.
 */
package com.syrovio.frame.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioButton;

import com.syrovio.frame.AppTestBase;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.HomeActivity;
import com.syrovio.frame.activity.login.LoginMainActivity;
import com.syrovio.frame.activity.login.SetPsActivity;
import com.syrovio.frame.usersys.login.PwdLoginActivity;
import com.syrovio.frame.utils.CacheUtil;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

public class AccountTest extends AppTestBase {

    /**
     * A missing start compares null against the expected class name, so the failure message names
     * the expected screen. The Intent is returned so the caller can open the screen with it.
     */
    private static Intent next(Activity a, Class<?> expected) {
        Intent i = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(expected.getName(), i == null ? null : i.getComponent().getClassName());
        return i;
    }

    @Test
    public void resetLoginPasswordBySmsThenLogInWithIt() {
        loginAs("13800000001");
        CacheUtil.INSTANCE.saveCountryarea("+86"); // as the login screen leaves it
        SettingActivity settings = open(SettingActivity.class);
        click(settings, R.id.rl_account);
        AccountSecurityActivity security = open(AccountSecurityActivity.class, next(settings, AccountSecurityActivity.class));
        click(security, R.id.rl_change_password);
        ModificationPhoneActivity verify = open(ModificationPhoneActivity.class, next(security, ModificationPhoneActivity.class));
        click(verify, R.id.c_code);
        // Reads the code that the fake server issued for this phone.
        type(verify, R.id.et_code, server.smsCode("13800000001"));
        click(verify, R.id.tv_next);
        SetPsActivity setPs = open(SetPsActivity.class, next(verify, SetPsActivity.class));
        // The phone number is prefilled from the flow.
        assertEquals("13800000001", text(setPs, R.id.edt_login_name));
        type(setPs, R.id.edtLoginPass, "newpass1");
        click(setPs, R.id.btn_ok);

        Intent login = next(setPs, PwdLoginActivity.class);
        // The fake server keeps the password as it was typed.
        assertEquals("newpass1", server.db.user("13800000001").getString("password"));
        // After a reset, the token is an empty string, not null.
        assertEquals("the session is cleared", "", CacheUtil.INSTANCE.getToken());
        assertFalse(CacheUtil.INSTANCE.isLogin());

        PwdLoginActivity pwd = open(PwdLoginActivity.class, login);
        type(pwd, R.id.edt_login_name, "13800000001");
        type(pwd, R.id.edtLoginPass, "abc123");
        click(pwd, R.id.btn_ok);
        // The old password is refused.
        assertEquals("账号或密码错误", toast());
        type(pwd, R.id.edtLoginPass, "newpass1");
        click(pwd, R.id.btn_ok);
        assertEquals("登录成功", toast());
        next(pwd, HomeActivity.class);
        assertTrue("the login gate opens again", CacheUtil.INSTANCE.isLogin());

        // The next SMS step after the reset: the area is back to +86 and the code goes to the phone.
        assertEquals("+86", CacheUtil.INSTANCE.getCountryarea());
        settings = open(SettingActivity.class);
        click(settings, R.id.rl_account);
        security = open(AccountSecurityActivity.class, next(settings, AccountSecurityActivity.class));
        click(security, R.id.rl_modification);
        ModificationPhoneActivity change = open(ModificationPhoneActivity.class, next(security, ModificationPhoneActivity.class));
        click(change, R.id.c_code);
        type(change, R.id.et_code, server.smsCode("13800000001"));
        click(change, R.id.tv_next);
        next(change, CellPhoneActivity.class);
    }

    @Test
    public void logOutReturnsToTheLoginScreenAndClosesTheGate() {
        loginAs("13800000001");
        SettingActivity settings = open(SettingActivity.class);
        click(settings, R.id.tv_quit);
        // Confirms the log-out dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        idle();

        next(settings, LoginMainActivity.class);
        assertTrue(settings.isFinishing());
        assertEquals("", CacheUtil.INSTANCE.getToken());
        assertNull(CacheUtil.INSTANCE.getUser());

        HomeActivity home = open(HomeActivity.class);
        click(home, R.id.rb_home_msg);
        // The message tab sends a logged-out user to the login screen.
        next(home, LoginMainActivity.class);
    }

    @Test
    public void closingTheAccountEndsItsSessionAndItsPhoneNoLongerSignsIn() {
        loginAs("13800000002");
        SettingActivity settings = open(SettingActivity.class);
        click(settings, R.id.rl_write);
        WriteAccountActivity write = open(WriteAccountActivity.class, next(settings, WriteAccountActivity.class));
        ((RadioButton) write.findViewById(R.id.rb_select)).setChecked(true);
        click(write, R.id.zhuxaio);
        assertEquals("账号已注销", toast());
        next(write, LoginMainActivity.class);
        assertEquals("", CacheUtil.INSTANCE.getToken());
        // tokens maps tokens to user ids, and no entry may point at user 2.
        assertFalse("the server keeps no session of it", server.db.tokens.containsValue(2L));

        PwdLoginActivity pwd = open(PwdLoginActivity.class);
        type(pwd, R.id.edt_login_name, "13800000002");
        type(pwd, R.id.edtLoginPass, "abc123");
        click(pwd, R.id.btn_ok);
        // The closed account's phone counts as unregistered.
        assertEquals("该手机号未注册", toast());
    }

    @Test
    public void protectedPathWithoutValidTokenAnswersMinusOneAndOpensLogin() {
        loginAs("13800000001");
        synchronized (server.db) {
            server.db.tokens.clear(); // the server no longer knows the session
        }
        HomeActivity home = open(HomeActivity.class);
        click(home, R.id.rb_home_mine);
        // The result is not asserted: this waits up to 3000 for any started activity, and next
        // checks which one started.
        idleUntil(() -> Shadows.shadowOf(home).peekNextStartedActivity() != null, 3000);

        next(home, LoginMainActivity.class);
        assertEquals("", CacheUtil.INSTANCE.getToken());
        assertFalse(CacheUtil.INSTANCE.isLogin());
    }
}
