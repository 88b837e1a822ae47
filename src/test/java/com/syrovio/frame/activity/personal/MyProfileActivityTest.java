/*
 * Signs in by password, changes the nickname and the avatar from settings, and checks both the
 * screen and the fake server's user record. It then reopens settings to see that the saved
 * nickname comes back.
 */
package com.syrovio.frame.activity.personal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import com.syrovio.frame.PersonalTestBase;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.setting.SettingActivity;
import com.syrovio.frame.usersys.login.PwdLoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;


public class MyProfileActivityTest extends PersonalTestBase {

    /** Password login, settings -> my profile; a new nickname and an avatar picked from the gallery (uploaded to OSS) are saved and come back on the next User/info. */
    @Test
    public void profileSavesNicknameAndUploadedAvatar() throws Exception {
        // Unlike signIn, this goes through the login screen itself.
        PwdLoginActivity login = open(PwdLoginActivity.class); // the password login caches the user the profile changes
        type(login, R.id.edt_login_name, "13800000001");
        type(login, R.id.edtLoginPass, "abc123");
        click(login, R.id.btn_ok);
        SettingActivity setting = open(SettingActivity.class);
        click(setting, R.id.rl_my_name);
        MyProfileActivity profile = next(setting, MyProfileActivity.class);

        click(profile, R.id.tv_name);
        // In the nickname dialog, rt_remark is the input and tv_bind_get confirms it.
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.rt_remark)).setText("小张");
        d.findViewById(R.id.tv_bind_get).performClick();
        idle();
        assertEquals("小张", text(profile, R.id.tv_name));
        assertEquals("小张", server.db.user("13800000001").getString("nickname"));

        click(profile, R.id.my_avatar);
        // The first eight bytes are the PNG file signature, followed by three payload bytes.
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3};
        pickImage(profile, bytes);
        // Waits until the server's avatar field points at the media host.
        assertTrue(idleUntil(() -> {
            synchronized (server.db) {
                return server.db.user("13800000001").getString("avatar").startsWith("https://media.shop.example/image/");
            }
        }, 10000));
        String key;
        synchronized (server.db) {
            // Stripping the host leaves the object key, so the stored bytes can be compared with
            // the picked ones.
            key = server.db.user("13800000001").getString("avatar").substring("https://media.shop.example".length());
            assertArrayEquals("the avatar went to the OSS bucket", bytes, server.db.objects.get(key));
        }

        SettingActivity again = open(SettingActivity.class);
        assertEquals("小张", text(again, R.id.tv_name));
    }
}
