/*
 * Walks the real-name form from settings through its refusals to a stored submission. It checks
 * each refusal's toast and that no row is written until the form is complete. Uploads are awaited
 * by polling the server's object store.
 */
package com.syrovio.frame.activity.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.syrovio.frame.PersonalTestBase;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.setting.SettingActivity;

import org.junit.Test;

import java.util.List;

public class RealNameAuthenticationActivityTest extends PersonalTestBase {

    /**
     * Settings -> real-name check (no submission yet) opens the form; it refuses a submit without
     * photos, then without a name; with both ID photos uploaded and name and number typed, the
     * submission is stored pending and the settings page shows it.
     */
    @Test
    public void realNameSubmissionIsStoredPendingAfterTheScreensChecks() throws Exception {
        signIn("13800000001");
        SettingActivity setting = open(SettingActivity.class);
        click(setting, R.id.rl_authentication);
        RealNameAuthenticationActivity form = next(setting, RealNameAuthenticationActivity.class);

        click(form, R.id.tv_submit);
        // The first check refuses a submit that has no front photo.
        assertEquals(form.getString(R.string.please_upload_the_front_image_of_your_id_card), toast());

        click(form, R.id.tv_front);
        pickImage(form, new byte[]{1, 2, 3});
        // The result is not asserted: the loop ends when a toast mentions 身份证号 or when the limit
        // runs out.
        idleUntil(() -> String.valueOf(toast()).contains("身份证号"), 10000);
        click(form, R.id.tv_reverse);
        pickImage(form, new byte[]{4, 5, 6});
        assertTrue(idleUntil(() -> {
            synchronized (server.db) {
                // 4 assumes the store started empty: two photos at two keys each.
                return server.db.objects.size() >= 4;
            }
        }, 10000));
        click(form, R.id.tv_submit);
        assertEquals(form.getString(R.string.please_enter_your_name), toast());
        List<JSONObject> none;
        synchronized (server.db) {
            // The refused submit must have written no row for user 1.
            none = server.db.where("real_names", "user_id", 1);
        }
        assertTrue(none.isEmpty());

        type(form, R.id.et_name, "张三");
        type(form, R.id.et_identity, "410105199001011234");
        click(form, R.id.tv_submit);
        next(form, SubmitSuccessfullyActivity.class);
        synchronized (server.db) {
            JSONObject r = server.db.find("real_names", "user_id", 1);
            assertEquals("张三", r.getString("real_name"));
            // The status is stored as the string "1", which the settings page shows as 待审核.
            assertEquals("1", r.getString("status"));
            assertTrue(r.getString("front").startsWith("https://images.example/image/"));
        }
        assertEquals("待审核", text(open(SettingActivity.class), R.id.tv_top_zhuang));
    }
}
