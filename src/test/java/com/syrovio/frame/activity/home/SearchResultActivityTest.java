/*
 * Tests the search screen and the search result screen: hot words from the server, keyword history
 * in CacheUtil, the empty-keyword check, sorting by price, paging, and the login gate on tapping a
 * result. ids reads goods ids straight from the result adapter's data, so order checks cover every
 * loaded row. scrollToEnd drives the load-more path by scrolling and then dispatching the window's
 * scroll-changed callback.
 */
package com.syrovio.frame.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.syrovio.frame.AppTestBase;
import com.syrovio.frame.R;
import com.syrovio.frame.Rows;
import com.syrovio.frame.activity.login.LoginMainActivity;
import com.syrovio.frame.activity.near.SearchActivity;
import com.syrovio.frame.bean.GoodBean;
import com.syrovio.frame.utils.CacheUtil;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchResultActivityTest extends AppTestBase {

    @Test
    public void hotWordsThenAKeywordGivesItsGoodsAndKeepsTheHistory() throws Exception {
        loginAs("13800000001");
        SearchActivity search = open(SearchActivity.class);
        ViewGroup hot = search.findViewById(R.id.ftv_search_shua);
        assertEquals("the server's hot words", 5, hot.getChildCount());
        assertEquals("手机", ((TextView) hot.getChildAt(0)).getText().toString());
        synchronized (server.db) {
            // Empties the hot words so the refresh below must clear the old chips.
            server.db.conf.put("hot_words", new JSONArray());
        }
        Thread.sleep(1000); // ActivityUtils.isFastClick drops a click that comes within 1 s of the last
        click(search, R.id.search_refresh);
        assertEquals("an empty answer leaves no old word to tap", 0, hot.getChildCount());

        // Searching starts the result screen and records the word as the only history entry.
        type(search, R.id.et_search, "装");
        click(search, R.id.tv_search);
        Intent next = Shadows.shadowOf(search).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Arrays.asList("装"), CacheUtil.INSTANCE.getSearchHistoryData());
        SearchActivity again = open(SearchActivity.class);
        Thread.sleep(1000); // ActivityUtils.isFastClick drops a click that comes within 1 s of the last
        // The delete icon asks for confirmation in a dialog, which is not answered here.
        click(again, R.id.iv_search_del);
        assertEquals("提示", dialogText(R.id.tv_dialog_title));
        assertEquals("确定", dialogText(R.id.tv_dialog_sure));

        SearchResultActivity result = open(SearchResultActivity.class, next);
        // Five goods match 装, and the expected order is by sales.
        assertEquals("the five goods whose names hold 装, by sales", Arrays.asList("10", "6", "4", "3", "9"), ids(result));
        Rows.click(result.findViewById(R.id.rv_search_result), 0);
        next = Shadows.shadowOf(result).getNextStartedActivity();
        assertEquals(GoodDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("10", next.getStringExtra("id"));
    }

    @Test
    public void anEmptyKeywordIsRefusedOnBothScreens() {
        SearchActivity search = open(SearchActivity.class);
        click(search, R.id.tv_search);
        assertEquals(search.getString(R.string.near_search), toast());
        assertNull(Shadows.shadowOf(search).getNextStartedActivity());

        // The key 苹果 matches exactly one goods.
        SearchResultActivity result = open(SearchResultActivity.class, new Intent().putExtra("key", "苹果"));
        assertEquals(1, ids(result).size());
        ShadowToast.reset();
        // Clearing the box and searching again shows near_search and keeps the previous result.
        type(result, R.id.et_search_result, "");
        click(result, R.id.tv_search_result);
        assertEquals(result.getString(R.string.near_search), toast());
        assertEquals("the old results stay", 1, ids(result).size());
    }

    @Test
    public void aGoodsTapWithoutLoginOpensTheLogin() {
        SearchResultActivity result = open(SearchResultActivity.class, new Intent().putExtra("key", "苹果"));
        // With no loginAs call, tapping a result opens the login screen instead of goods detail.
        Rows.click(result.findViewById(R.id.rv_search_result), 0);
        assertEquals(LoginMainActivity.class.getName(), Shadows.shadowOf(result).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sortingByPriceOrdersTheList() {
        SearchResultActivity result = open(SearchResultActivity.class, new Intent().putExtra("key", "装"));
        click(result, R.id.tv_search_result_jg);
        idle();
        // Price order is ascending, from goods 4 at 25.8 to goods 6 at 268.
        assertEquals("25.8 < 39.9 < 58 < 89 < 268", Arrays.asList("4", "3", "10", "9", "6"), ids(result));
    }

    @Test
    public void pagingEndsWhenTheServerSaysNoMore() {
        synchronized (server.db) {
            JSONObject g = server.db.get("goods", 5);
            // Adds twenty copies of goods 5 named 试吃装牛奶 1 to 20; the assertions below expect
            // exactly 20 matches.
            for (int i = 1; i <= 20; i++) {
                // Round-tripping through JSON text gives a deep copy, so no copy shares nested
                // arrays with goods 5.
                JSONObject copy = JSONObject.parseObject(g.toJSONString());
                copy.put("name", "试吃装牛奶 " + i);
                server.db.insert("goods", copy);
            }
        }
        SearchResultActivity result = open(SearchResultActivity.class, new Intent().putExtra("key", "试吃装"));
        RecyclerView rv = result.findViewById(R.id.rv_search_result);
        // Pages hold 15 rows: page 1 has 15, page 2 the remaining 5, and a third scroll loads
        // nothing and shows no toast.
        assertEquals("page 1 of 15", 15, ids(result).size());
        scrollToEnd(rv);
        assertEquals("page 2 holds the last 5", 20, ids(result).size());
        ShadowToast.reset();
        scrollToEnd(rv);
        assertEquals("no third page is asked for", 20, ids(result).size());
        assertNull(toast());
    }

    /** Scrolls the list to its end; the next frame tells the window's scroll listeners, as a device's would. */
    static void scrollToEnd(RecyclerView rv) {
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        // Idling 100 ms lets the scroll and layout settle before the listeners are told.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        try {
            // dispatchOnScrollChanged is not public, so it is called through reflection to fire
            // the observer's scroll-changed listeners.
            Method m = ViewTreeObserver.class.getDeclaredMethod("dispatchOnScrollChanged");
            m.setAccessible(true);
            m.invoke(rv.getViewTreeObserver());
        } catch (ReflectiveOperationException e) {
            // Wraps reflection failures so callers need no checked exception.
            throw new RuntimeException(e);
        }
        idle();
    }

    static List<String> ids(SearchResultActivity a) {
        List<String> l = new ArrayList<>();
        RecyclerView rv = a.findViewById(R.id.rv_search_result);
        // Reads the adapter's data list rather than bound rows, so ids beyond the screen are
        // included.
        for (GoodBean.ListsBean b : ((com.syrovio.frame.adapter.home.SearchGoodAdapter) rv.getAdapter()).getData()) l.add(b.getId());
        return l;
    }
}
