/*
 * Drives the deal-password screens of a signed-in user through the UI: a first password is set
 * through the find path, which asks for the SMS code the server issued, and is then changed
 * through the modify path, which asks for the old one first. Each stage checks both the toast and
 * the deal_password stored on the user's row in server.db.
 */
package com.syrovio.frame.activity.setting;

import static org.junit.Assert.assertEquals;

import android.view.inputmethod.EditorInfo;

import com.syrovio.frame.PersonalTestBase;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.HomeActivity;
import com.syrovio.frame.views.PassWordLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class TransactionPasswordActivityTest extends PersonalTestBase {

    /** Types digits into a password box as the keyboard does. */
    private static void typePwd(PassWordLayout box, String digits) {
        // The whole digit string is committed at once through the box's input connection, as a
        // keyboard would send it; idle() follows so the box has reacted before the caller's next
        // step.
        box.onCreateInputConnection(new EditorInfo()).commitText(digits, 1);
        idle();
    }

    /**
     * A user without a deal password sets one (settings -> pay password -> find: SMS code, then
     * the new password), User/info then reports is_deal_password; changing it takes the old one,
     * then the new one.
     */
    @Test
    public void dealPasswordIsSetWithSmsCodeThenChangedWithTheOldOne() {
        signIn("13800000002");
        SettingActivity setting = open(SettingActivity.class);
        click(setting, R.id.rl_password);
        TransactionPasswordActivity pay = next(setting, TransactionPasswordActivity.class);
        click(pay, R.id.rl_find);
        // The find path shows a dialog whose password box takes the SMS code issued for this phone
        // number.
        typePwd(ShadowDialog.getLatestDialog().findViewById(R.id.passLayouts), server.smsCode("13800000002"));
        ModificationDealPassActivity set = next(pay, ModificationDealPassActivity.class);
        typePwd(set.findViewById(R.id.passLayout), "135790");
        click(set, R.id.tv_sure);
        assertEquals("交易密码设置成功", toast());
        next(set, HomeActivity.class);
        // Reads of server.db are made under its lock, as in the other tests.
        synchronized (server.db) {
            assertEquals("135790", server.db.user("13800000002").getString("deal_password"));
        }

        // pay is still the TransactionPasswordActivity opened above, so the change flow starts
        // from the same screen.
        click(pay, R.id.rl_modification);
        ModificationDealPassActivity change = next(pay, ModificationDealPassActivity.class);
        PassWordLayout box = change.findViewById(R.id.passLayout);
        typePwd(box, "135790");
        // Two presses of tv_sure sit between the old and the new password; the flow needs both
        // before the box takes the new one.
        click(change, R.id.tv_sure);
        click(change, R.id.tv_sure);
        typePwd(box, "246802");
        click(change, R.id.tv_sure);
        assertEquals("交易密码修改成功", toast());
        next(change, HomeActivity.class);
        synchronized (server.db) {
            assertEquals("246802", server.db.user("13800000002").getString("deal_password"));
        }
    }
}
