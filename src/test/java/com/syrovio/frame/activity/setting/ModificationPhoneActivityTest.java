/*
 * Tests changing the account's phone, which needs a code for the current phone and then one for
 * the new phone. Server records are checked under the db lock. After a move, the new phone signs
 * in through SMS login. Wrong codes at either step leave both server records unchanged.
 */
package com.syrovio.frame.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.syrovio.frame.PersonalTestBase;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.HomeActivity;
import com.syrovio.frame.activity.login.SMLoginActivity;
import com.syrovio.frame.utils.CacheUtil;

import org.junit.Test;

public class ModificationPhoneActivityTest extends PersonalTestBase {

    /** Settings -> account security -> change phone, up to the new-phone screen with the current phone's code checked. */
    private CellPhoneActivity checkCurrentPhone() {
        SettingActivity setting = open(SettingActivity.class);
        click(setting, R.id.rl_account);
        AccountSecurityActivity security = next(setting, AccountSecurityActivity.class);
        click(security, R.id.rl_modification);
        ModificationPhoneActivity current = next(security, ModificationPhoneActivity.class);
        // The code has to be requested before one can be typed.
        click(current, R.id.c_code);
        type(current, R.id.et_code, server.smsCode("13800000001"));
        click(current, R.id.tv_next);
        return next(current, CellPhoneActivity.class);
    }

    /** A code to the current phone, then one to the new phone, moves the account; the new phone logs in (SMS login). */
    @Test
    public void phoneMovesAfterBothCodesAndTheNewPhoneLogsIn() {
        signIn("13800000001");
        CellPhoneActivity phone = checkCurrentPhone();
        type(phone, R.id.et_phone, "13700000009");
        click(phone, R.id.c_code);
        type(phone, R.id.et_code, server.smsCode("13700000009"));
        click(phone, R.id.bangding);
        assertEquals("手机号修改成功", toast());
        assertTrue(phone.isFinishing());
        synchronized (server.db) {
            // The old phone's record is gone, and id 1 now belongs to the new phone.
            assertNull(server.db.user("13800000001"));
            assertEquals("the account now goes by the new phone", 1, server.db.user("13700000009").getIntValue("id"));
        }

        // Clears the session so the SMS login starts logged out.
        CacheUtil.INSTANCE.saveToken("");
        SMLoginActivity login = open(SMLoginActivity.class);
        // Checks the agreement box, which login requires.
        click(login, R.id.iv_login_xy);
        type(login, R.id.tv_shouji, "13700000009");
        click(login, R.id.c_code);
        type(login, R.id.edtLoginPass, server.smsCode("13700000009"));
        click(login, R.id.btn_ok);
        next(login, HomeActivity.class);
    }

    /** A wrong code, to the current phone or to the new one, keeps the old phone. */
    @Test
    public void wrongSmsCodeKeepsTheOldPhone() {
        signIn("13800000001");
        SettingActivity setting = open(SettingActivity.class);
        click(setting, R.id.rl_account);
        AccountSecurityActivity security = next(setting, AccountSecurityActivity.class);
        click(security, R.id.rl_modification);
        ModificationPhoneActivity current = next(security, ModificationPhoneActivity.class);
        click(current, R.id.c_code);
        // A code that differs from the one the server issued.
        type(current, R.id.et_code, wrong(server.smsCode("13800000001")));
        click(current, R.id.tv_next);
        assertEquals("验证码错误", toast());
        // started returns the next started activity or null.
        assertNull("a wrong code opens no new-phone screen", started(current));

        CellPhoneActivity phone = checkCurrentPhone();
        type(phone, R.id.et_phone, "13700000009");
        click(phone, R.id.c_code);
        type(phone, R.id.et_code, wrong(server.smsCode("13700000009")));
        click(phone, R.id.bangding);
        assertEquals("验证码错误", toast());
        // The new-phone screen stays open after a refused code.
        assertTrue(!phone.isFinishing());
        synchronized (server.db) {
            assertNotNull(server.db.user("13800000001"));
            assertNull(server.db.user("13700000009"));
        }
    }

    private static String wrong(String code) {
        // Returns 000000 unless the real code is 000000, in which case it returns 111111, so the
        // result never matches the issued code.
        return code.equals("000000") ? "111111" : "000000";
    }
}
