/*
 * Starts binding WeChat from the Mine page while the account has no WeChat bound, and checks the
 * binding screen's message when WeChat is not installed.
 */
package com.syrovio.frame.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syrovio.frame.PersonalTestBase;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.HomeActivity;
import com.syrovio.frame.utils.CacheUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class Binding_WeChatActivityTest extends PersonalTestBase {

    /** The Mine page's WeChat row (not bound) asks, then opens the binding screen; WeChat is not installed here, which it says. */
    @Test
    public void unboundWechatRowOpensBindingWhichNeedsWechat() {
        signIn("13800000001");
        HomeActivity home = open(HomeActivity.class);
        click(home, R.id.rb_home_mine);
        // The row's label shows the bind prompt while the account is unbound.
        assertEquals(home.getString(R.string.Binding_WeChat), text(home, R.id.tv_xfq));
        click(home, R.id.rl_wx);
        // Confirms the dialog that opens the binding screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        Binding_WeChatActivity bind = next(home, Binding_WeChatActivity.class);
        click(bind, R.id.iv_ic);
        assertEquals(bind.getString(R.string.not_install_we_chat), toast());
        // CacheUtil's isbang flag is set after the binding attempt.
        assertTrue(CacheUtil.INSTANCE.isbang());
    }
}
