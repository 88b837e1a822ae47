/*
 * Drives the merchant application end to end against the fake server that the test base holds,
 * then checks what the server stored and what the Mine page shows for it. Each screen is reached
 * by clicking and then taking the activity it started. Photo uploads are awaited by polling the
 * number of objects in the server's store against a count taken before the screen's first upload.
 * Reads of server.db hold its lock while the looper is not running. The second test opens three
 * screens directly and checks the content they load.
 */
package com.syrovio.frame.activity.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.syrovio.frame.PersonalTestBase;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.HomeActivity;
import com.syrovio.frame.bzl.vip.VipActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

public class MerchantApplicationTest extends PersonalTestBase {

    /** Runs the main looper until this many more objects are in the OSS bucket (each is kept under two keys), then lets the upload's callback run. */
    private void uploaded(int before, int more) {
        // Polls with a limit of 10000 until the store has grown by two keys per photo. For
        // example, with before 3 and more 2 it waits for at least 7 objects. Callers keep the same
        // before for a whole screen, so the second photo on that screen passes more 2 rather than
        // 1.
        assertTrue("the photo reached the OSS bucket", idleUntil(() -> {
            synchronized (server.db) {
                return server.db.objects.size() >= before + 2 * more;
            }
        }, 10000));
        // One more idle pass runs the work that was posted back to the main looper, so the screen
        // holds the upload's result before the next click.
        idle();
    }

    /**
     * Taken just before a screen's first photo, as the baseline for uploaded.
     */
    private int objects() {
        synchronized (server.db) {
            return server.db.objects.size();
        }
    }

    /** Taps the first row of the list in the dialog shown last. */
    private static void pickFirstInDialog() {
        ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rv_shop_list)).getChildAt(0).performClick();
        // Runs pending looper work so the pick is applied before the caller reads the view.
        idle();
    }

    /**
     * The merchant application from its agreement through company details, licence, shop
     * photos, ID card and receiving account is stored for review; the Mine page then shows it under
     * review and its tool leads to the submitted page.
     */
    @Test
    public void merchantApplicationIsStoredForReview() throws Exception {
        signIn("13800000001");
        InTheAgreementActivity agreement = open(InTheAgreementActivity.class);
        ((CheckBox) agreement.findViewById(R.id.cb_next)).setChecked(true);
        // The agreement box is checked first, so the next button moves on.
        click(agreement, R.id.tv_next);
        DocumentsPreparedActivity prepared = next(agreement, DocumentsPreparedActivity.class);
        click(prepared, R.id.tv_ready);

        EnterpriseDetailsActivity details = next(prepared, EnterpriseDetailsActivity.class);
        type(details, R.id.et_name, "张三果蔬店");
        click(details, R.id.tv_area);
        // Confirms the area picker with its default selection, which is stored below as district
        // 410102.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        type(details, R.id.et_ding, "金水区花园路1号");
        click(details, R.id.tv_industry);
        // The first industry row is the one asserted on the next line.
        pickFirstInDialog();
        assertEquals("餐饮美食", text(details, R.id.tv_industry));
        click(details, R.id.tv_next);

        EnterpriseInformationActivity licence = next(details, EnterpriseInformationActivity.class);
        int n = objects();
        click(licence, R.id.iv_pictures);
        pickImage(licence, new byte[]{1});
        uploaded(n, 1);
        click(licence, R.id.tv_next);

        StorePhotosActivity photos = next(licence, StorePhotosActivity.class);
        n = objects();
        click(photos, R.id.iv_door_pictures);
        pickImage(photos, new byte[]{2});
        uploaded(n, 1);
        click(photos, R.id.iv_inside_pictures);
        pickImage(photos, new byte[]{3});
        // The same baseline n is kept, so 2 covers both the door photo and the inside photo.
        uploaded(n, 2);
        click(photos, R.id.tv_next);

        RealNameAuthenticationActivity id = next(photos, RealNameAuthenticationActivity.class);
        n = objects();
        click(id, R.id.tv_front);
        pickImage(id, new byte[]{4});
        uploaded(n, 1);
        click(id, R.id.tv_reverse);
        pickImage(id, new byte[]{5});
        uploaded(n, 2);
        type(id, R.id.et_name, "张三");
        type(id, R.id.et_identity, "410105199001011234");
        click(id, R.id.tv_submit);

        GatheringReceiptActivity account = next(id, GatheringReceiptActivity.class);
        // The name typed on the ID step is already filled in on the account form.
        assertEquals("张三", text(account, R.id.et_name));
        type(account, R.id.et_bank_card, "6222020200112233445");
        click(account, R.id.et_account);
        // The first bank in the list is the bank asserted in the stored row.
        pickFirstInDialog();
        type(account, R.id.et_branch, "郑州花园路支行");
        click(account, R.id.tv_next);
        next(account, SubmitSuccessfullyActivity.class);

        synchronized (server.db) {
            // find returns the single application row whose user_id is 1.
            JSONObject a = server.db.find("shop_applies", "user_id", 1);
            // 1 is the audit_status the test expects for an application awaiting review.
            assertEquals(1, a.getIntValue("audit_status"));
            assertEquals("张三果蔬店", a.getString("name"));
            assertEquals(410102, a.getIntValue("district_id"));
            assertTrue(a.getString("licensec").startsWith("https://image-bucket.example/image/"));
            // The licence and the store photos land under different bucket hosts.
            assertTrue(a.getString("store_env").startsWith("https://store-bucket.example/image/"));
            assertEquals("中国工商银行", a.getString("bank"));
        }
        HomeActivity home = open(HomeActivity.class);
        click(home, R.id.rb_home_mine);
        // Once an application exists, the Mine tool with this label leads to the submitted page.
        clickText(home, home.getString(R.string.open_shenhe_merchants));
        next(home, SubmitSuccessfullyActivity.class);
    }

    /** The company page, my fans and the VIP screen, which nothing starts, show their content when opened. */
    @Test
    public void companyFansAndVipScreensShowTheirContent() {
        signIn("13800000001");
        DocumentInformationActivity company = open(DocumentInformationActivity.class);
        WebView page = company.findViewById(R.id.wb_content);
        // Reads the HTML that the screen passed to loadDataWithBaseURL.
        assertTrue(Shadows.shadowOf(page).getLastLoadDataWithBaseURL().data.contains("本平台由示例科技有限公司运营"));

        MyFansActivity fans = open(MyFansActivity.class);
        assertNotNull(withText(fans, fans.getString(R.string.my_recommendation)));
        assertNotNull(withText(fans, "李四"));

        VipActivity vip = open(VipActivity.class);
        assertNotNull(withText(vip, "超级VIP"));
    }
}
