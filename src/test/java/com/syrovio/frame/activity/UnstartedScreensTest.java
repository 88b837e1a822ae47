/*
 * Opens screens directly by Intent and checks what each one shows. Promotion leads to the invite
 * screen, which shows the server's code and copies it to the clipboard. Content management builds
 * one tab and one page per server category. A share card's popup saves the image, which sends a
 * media-scanner broadcast. Several showcase screens show fixed tab and list counts, and their rows
 * either navigate or show a toast.
 */
package com.syrovio.frame.activity;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.syrovio.frame.AppTestBase;
import com.syrovio.frame.R;

import org.junit.Test;
import org.robolectric.Shadows;

/** The screens nothing in the app starts, opened by their Intent. */
public class UnstartedScreensTest extends AppTestBase {

    @Test
    public void promotionLeadsToTheInviteCodeTheServerGivesAndItCopies() {
        loginAs("13800000001");
        TuiGuangActivity promotion = open(TuiGuangActivity.class);
        click(promotion, R.id.tv_zhuan_qian);
        // The invite screen is built from the Intent the promotion button started.
        YaoQingActivity invite = open(YaoQingActivity.class, Shadows.shadowOf(promotion).getNextStartedActivity());

        assertEquals("YQ100001", text(invite, R.id.tv_yao_qing));
        click(invite, R.id.tv_fu_zhi);
        ClipboardManager clip = (ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard's first item must be exactly the code that is shown.
        assertEquals("YQ100001", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void contentManagementHasATabPerServerCategory() {
        ContentManagementActivity a = open(ContentManagementActivity.class);
        TabLayout tabs = a.findViewById(R.id.content_tab);
        assertEquals(3, tabs.getTabCount());
        assertEquals("好物分享", tabs.getTabAt(1).getText().toString());
        // The pager has as many pages as there are tabs, one per category.
        assertEquals(3, ((ViewPager) a.findViewById(R.id.content_vp)).getAdapter().getCount());
    }

    @Test
    public void theChosenShareCardIsSavedToTheGallery() {
        ShareActivity a = open(ShareActivity.class);
        // The counter starts at the first of five cards.
        assertEquals("选择海报 1/5", text(a, R.id.tv_checked));
        ViewPager2 pager = (ViewPager2) ((ViewGroup) a.findViewById(R.id.viewpager2)).getChildAt(0);
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        // The ViewPager2 is the first child of the viewpager2 container and keeps its pages in an
        // inner RecyclerView, so the current card's holder is found there and its layout is
        // clicked.
        pages.findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView.findViewById(R.id.layout).performClick();
        idle();

        Application app = ApplicationProvider.getApplicationContext();
        // The click opens a popup; its ll_btn saves the card.
        Shadows.shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.ll_btn).performClick();

        assertEquals("保存成功", toast());
        // The last broadcast sent is expected to be the media-scanner request for the saved file.
        Intent scan = Shadows.shadowOf(app).getBroadcastIntents().get(Shadows.shadowOf(app).getBroadcastIntents().size() - 1);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
    }

    @Test
    public void theLocalShowcaseScreensShowTheirTabsAndLists() {
        MessageActivity messages = open(MessageActivity.class);
        assertEquals(2, ((TabLayout) messages.findViewById(R.id.tl_msg)).getTabCount());

        FamousEnterpriseActivity famous = open(FamousEnterpriseActivity.class);
        RecyclerView firms = famous.findViewById(R.id.rv_indent);
        assertEquals(4, firms.getAdapter().getItemCount());
        // getChildAt works here because the list is laid out after open; child 0 is the first
        // visible row.
        firms.getChildAt(0).performClick();
        assertEquals(ProductsIntroductionActivity.class.getName(), started(famous));

        assertEquals(5, ((TabLayout) open(HelpingFarmersActivity.class).findViewById(R.id.tab_helping)).getTabCount());
        assertEquals(5, ((TabLayout) open(SpecialSaleDayActivity.class).findViewById(R.id.tab_special)).getTabCount());

        LightLuxuryFashionActivity luxury = open(LightLuxuryFashionActivity.class);
        RecyclerView brands = luxury.findViewById(R.id.rv_brand);
        assertEquals(15, brands.getAdapter().getItemCount());
        // Child 2 is the third brand; the toast shows that index, "品牌:2".
        brands.getChildAt(2).performClick();
        assertEquals("品牌:2", toast());
    }
}
