/*
 * Runs the article screens against the test server's articles table: the announcement list and
 * detail, the news list and detail, the business school's category tabs with paging, refresh and
 * search, and its likes. Shared helpers scroll a row into view before reading it, read the HTML
 * that a WebView was given, find the view of the first school tab's fragment, and open that tab's
 * first article. Failed requests are forced by pointing the shop.server system property at port 1
 * on the local host and then restoring server.origin().
 */
package com.syrovio.frame.activity.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syrovio.frame.AppTestBase;
import com.syrovio.frame.R;
import com.syrovio.frame.fragment.CommercialCollegeFragment;

import org.junit.Test;
import org.robolectric.Shadows;

/** Platform announcements, platform news, the business school and its likes. */
public class ArticlesTest extends AppTestBase {

    private static View row(RecyclerView rv, int i) {
        // Scrolling and then idling lets the layout manager lay out the row; findViewByPosition
        // returns null for a position that is not laid out.
        rv.scrollToPosition(i);
        idle();
        return rv.getLayoutManager().findViewByPosition(i);
    }

    private static String rowTitle(RecyclerView rv, int i) {
        return ((TextView) row(rv, i).findViewById(R.id.tv_title)).getText().toString();
    }

    private static String loadedHtml(WebView w) {
        // The shadow keeps the data of the last loadDataWithBaseURL call, so this reads the
        // article body as HTML text.
        return Shadows.shadowOf(w).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void announcementsListNewestFirstAndEachOpensItsOwnContent() {
        PlatformAnnouncementActivity list = open(PlatformAnnouncementActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv_announcement);
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals("关于五一假期发货安排的公告", rowTitle(rv, 0));
        row(rv, 1).performClick();
        Intent next = Shadows.shadowOf(list).getNextStartedActivity();
        // The second row opens announcement id 2, passed in a Bundle stored as the "data" extra.
        assertEquals(2, next.getBundleExtra("data").getInt("id"));

        AnnouncementContentActivity content = open(AnnouncementContentActivity.class, next);
        assertEquals("平台积分商城全新上线", text(content, R.id.tv_content));
        assertTrue(loadedHtml(content.findViewById(R.id.wb_content)).contains("详情请见平台公告"));

        // The content screen lists the announcements again below the body. A tap there opens the
        // chosen one, here id 3, which shows its own title.
        RecyclerView more = content.findViewById(R.id.rv_content);
        assertEquals(3, more.getAdapter().getItemCount());
        row(more, 2).performClick();
        next = Shadows.shadowOf(content).getNextStartedActivity();
        assertEquals("a notice in the list below opens that notice", 3, next.getBundleExtra("data").getInt("id"));
        assertEquals("防范电信诈骗提醒", text(open(AnnouncementContentActivity.class, next), R.id.tv_content));
    }

    @Test
    public void platformNewsListsTheNewsArticlesAndOpensOne() {
        PlatformConsultingActivity list = open(PlatformConsultingActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv_information);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("本地生活服务迎来新机遇", rowTitle(rv, 0));
        row(rv, 1).performClick();
        Intent next = Shadows.shadowOf(list).getNextStartedActivity();
        // News rows pass type 1 in the same Bundle, and the content screen then fills its news
        // list under the article.
        assertEquals(1, next.getBundleExtra("data").getInt("type"));

        AnnouncementContentActivity content = open(AnnouncementContentActivity.class, next);
        assertEquals("助农直播带动特产销售", text(content, R.id.tv_content));
        RecyclerView more = content.findViewById(R.id.rv_information_content);
        assertEquals("the news list under the article is loaded", 2, more.getAdapter().getItemCount());
    }

    /** The business school's first category tab. */
    private View firstSchoolTab(CommercialCollegeActivity school) {
        TabLayout tabs = school.findViewById(R.id.tabLayout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("电商运营", tabs.getTabAt(0).getText().toString());
        CommercialCollegeFragment first = null;
        // The first CommercialCollegeFragment in the manager's list is taken as the first tab's
        // fragment, and the checks on its rows rely on that.
        for (Fragment f : school.getSupportFragmentManager().getFragments())
            if (f instanceof CommercialCollegeFragment && first == null) first = (CommercialCollegeFragment) f;
        return first.getView();
    }

    private BusinessSchoolContentActivity openFirstSchoolArticle() {
        CommercialCollegeActivity school = open(CommercialCollegeActivity.class);
        RecyclerView rv = firstSchoolTab(school).findViewById(R.id.rv_college);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("如何提升店铺转化率", rowTitle(rv, 0));
        // The tap goes on the row's tl_view child, not on the row view itself.
        row(rv, 0).findViewById(R.id.tl_view).performClick();
        return open(BusinessSchoolContentActivity.class, Shadows.shadowOf(school).getNextStartedActivity());
    }

    @Test
    public void theSchoolListLoadsItsNextPageAndRefreshes() {
        synchronized (server.db) {
            // Sixteen copies of article 4 join the tab's two articles, making 18 rows: 15 on page
            // one and 3 on page two. Reparsing the JSON text makes each copy a separate object.
            for (int i = 0; i < 16; i++) server.db.insert("articles", JSON.parseObject(server.db.get("articles", 4).toJSONString()));
        }
        View tab = firstSchoolTab(open(CommercialCollegeActivity.class));
        RecyclerView rv = tab.findViewById(R.id.rv_college);
        SmartRefreshLayout refresh = tab.findViewById(R.id.rf_college);
        assertEquals(15, rv.getAdapter().getItemCount());
        // Brings the last row of page one into view before the pull-up.
        row(rv, 14);
        System.setProperty("shop.server", "http://127.0.0.1:1"); // the network is gone
        // This pull fails, and it must not advance the page, because the next pull still has to
        // fetch page 2.
        pullUp(refresh);
        System.setProperty("shop.server", server.origin());
        pullUp(refresh);
        assertEquals("page 2 holds the other 3", 18, rv.getAdapter().getItemCount());
        // autoRefresh returns true only when the layout is idle, so this shows that both the
        // failed load and the good load ended the spinner.
        assertTrue("the spinner ended, so a refresh can start", refresh.autoRefresh());
        idle();
        assertEquals(15, rv.getAdapter().getItemCount());
        // A refresh that fails leaves no rows on screen, rather than keeping the 15 from before.
        System.setProperty("shop.server", "http://127.0.0.1:1");
        assertTrue(refresh.autoRefresh());
        idle();
        System.setProperty("shop.server", server.origin());
        assertEquals("no row is left that the refresh dropped", 0, rv.getChildCount());
    }

    @Test
    public void aSchoolSearchStartsAtItsFirstPageAndItsNextPageKeepsTheFilter() {
        synchronized (server.db) {
            // Sixteen copies each of articles 4 and 5 make 34 rows, and two pages of 15 show 30.
            for (int i = 0; i < 16; i++) {
                server.db.insert("articles", JSON.parseObject(server.db.get("articles", 4).toJSONString()));
                server.db.insert("articles", JSON.parseObject(server.db.get("articles", 5).toJSONString()));
            }
        }
        CommercialCollegeActivity school = open(CommercialCollegeActivity.class);
        View tab = firstSchoolTab(school);
        RecyclerView rv = tab.findViewById(R.id.rv_college);
        row(rv, 14);
        pullUp(tab.findViewById(R.id.rf_college));
        assertEquals(30, rv.getAdapter().getItemCount());
        type(school, R.id.et_search, "转化率");
        click(school, R.id.tv_search);
        assertEquals("page 1 of the 17 found", 15, rv.getAdapter().getItemCount());
        row(rv, 14);
        // The search's second page brings the other 2 of 17, so the pull has to send the search
        // word again. The last row carries article 5's title.
        pullUp(tab.findViewById(R.id.rf_college));
        assertEquals(17, rv.getAdapter().getItemCount());
        assertEquals("如何提升店铺转化率", rowTitle(rv, 16));
    }

    @Test
    public void businessSchoolShowsCategoriesArticlesAndADetailThatCanBeLiked() {
        loginAs("13800000002");
        BusinessSchoolContentActivity a = openFirstSchoolArticle();
        assertEquals("如何提升店铺转化率", text(a, R.id.tv_title));
        // Article 5 starts at 8 likes, and its hot count text begins with 211.
        assertEquals("8", text(a, R.id.tv_zan_number));
        assertTrue(text(a, R.id.tv_hot).startsWith("211"));

        click(a, R.id.ll_zan);

        // One like raises the shown count to 9, swaps the icon to ic_like and stores 9 likes on
        // article 5.
        assertEquals("9", text(a, R.id.tv_zan_number));
        assertEquals(R.mipmap.ic_like, Shadows.shadowOf(((ImageView) a.findViewById(R.id.iv_zan)).getDrawable()).getCreatedFromResId());
        synchronized (server.db) {
            assertEquals(9, server.db.get("articles", 5).getIntValue("likes"));
        }
    }

    @Test
    public void aSecondLikeDoesNotCountTwice() {
        loginAs("13800000002");
        BusinessSchoolContentActivity a = openFirstSchoolArticle();
        click(a, R.id.ll_zan);

        // A second like by the same user is refused with a toast, and the count stays 9.
        click(a, R.id.ll_zan);

        assertEquals("您已经点过赞了", toast());
        assertEquals("9", text(a, R.id.tv_zan_number));
        // Switches user on the open screen. That user's like counts, and article_likes then holds
        // one row per user.
        loginAs("13800000001");
        click(a, R.id.ll_zan);
        assertEquals("another user's like counts", "10", text(a, R.id.tv_zan_number));
        synchronized (server.db) {
            assertEquals(10, server.db.get("articles", 5).getIntValue("likes"));
            assertEquals(2, server.db.where("article_likes", "article_id", 5).size());
        }
    }
}
