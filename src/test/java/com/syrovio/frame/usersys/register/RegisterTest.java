/*
 * Registers a new number from the password screen using the SMS code and checks the stored
 * password. It then logs in with that password on the same password screen, which stays open while
 * the registration screen finishes.
 */
package com.syrovio.frame.usersys.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.syrovio.frame.AppTestBase;
import com.syrovio.frame.R;
import com.syrovio.frame.usersys.login.PwdLoginActivity;

import org.junit.Test;
import org.robolectric.Shadows;

public class RegisterTest extends AppTestBase {

    @Test
    public void registerFromThePasswordScreenThenLogIn() {
        // Opened here without an intent, unlike the route through LoginMainActivity.
        PwdLoginActivity pwd = open(PwdLoginActivity.class);
        click(pwd, R.id.text_register);
        Intent next = Shadows.shadowOf(pwd).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());

        RegisterActivity reg = open(RegisterActivity.class, next);
        type(reg, R.id.edt_login_name, "13700000007");
        click(reg, R.id.textSend);
        assertEquals("验证码已发送", toast());
        type(reg, R.id.edt_code, server.smsCode("13700000007"));
        type(reg, R.id.edt_login_pw, "pass1234");
        click(reg, R.id.btn_ok);
        assertEquals("注册成功", toast());
        assertTrue(reg.isFinishing());
        JSONObject user = server.db.user("13700000007");
        assertNotNull(user);
        assertEquals("pass1234", user.getString("password"));

        // pwd is the screen opened before registering, and its fields are filled again now that
        // RegisterActivity has finished.
        type(pwd, R.id.edt_login_name, "13700000007");
        type(pwd, R.id.edtLoginPass, "pass1234");
        click(pwd, R.id.btn_ok);
        assertEquals("登录成功", toast());
        // The token must map to the id the server gave the new user.
        assertEquals(user.getLongValue("id"), (long) server.db.tokens.get(com.syrovio.frame.utils.CacheUtil.INSTANCE.getToken()));
    }
}
