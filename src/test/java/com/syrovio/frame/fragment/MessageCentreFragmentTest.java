/*
 * Opens the message tab of a logged-in user and reads its four tiles' red dots against the unread
 * rows in server.db. Messages are made through the server, either by shipping an order or by
 * db.notify, whose kind decides the tile. Reading all must clear only the logged-in user's unread
 * rows, and a later message lights its tile again.
 */
package com.syrovio.frame.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.syrovio.frame.AppTestBase;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.HomeActivity;
import com.syrovio.frame.activity.inform.IndentInformationActivity;

import org.junit.Test;
import org.robolectric.Shadows;

/** The message centre tab shows which kinds have unread messages; reading all clears them. */
public class MessageCentreFragmentTest extends AppTestBase {

    /** Opens the home screen and taps the message tab, as a logged-in user does. */
    private MessageCentreFragment openMessageTab() {
        HomeActivity home = open(HomeActivity.class);
        // rb_home_forum is the button that shows the message tab.
        home.findViewById(R.id.rb_home_forum).performClick();
        idle();
        // Only the shown instance counts; an AssertionError follows if there is none.
        for (Fragment f : home.getSupportFragmentManager().getFragments())
            if (f instanceof MessageCentreFragment && f.isVisible()) return (MessageCentreFragment) f;
        throw new AssertionError("the message tab is not shown");
    }

    /** The red dots of the four tiles: system, funds, order, registration. */
    private static boolean[] dots(MessageCentreFragment f) {
        RecyclerView rv = f.getView().findViewById(R.id.rv_message_list);
        boolean[] d = new boolean[4];
        // The tiles are the list's first four children in the order system, funds, order,
        // registration.
        for (int i = 0; i < 4; i++)
            d[i] = rv.getChildAt(i).findViewById(R.id.tv_number).getVisibility() == View.VISIBLE;
        return d;
    }

    private int unread(long userId) {
        int n = 0;
        // Unread means is_read is 0; rows are counted under the db lock.
        synchronized (server.db) {
            for (JSONObject m : server.db.where("messages", "user_id", userId)) if (m.getIntValue("is_read") == 0) n++;
        }
        return n;
    }

    @Test
    public void messageTabMarksTheKindsWithUnreadMessagesAndOpensTheirList() {
        loginAs("13800000001");
        // Shipping order 3 makes a shipping notice, which is an order message and lights the third
        // tile.
        server.ship(3, "顺丰速运", "SF0000000003");

        MessageCentreFragment f = openMessageTab();

        assertArrayEquals("seed: an unread system message; the shipping notice is an order message",
                new boolean[]{true, false, true, false}, dots(f));
        ((RecyclerView) f.getView().findViewById(R.id.rv_message_list)).getChildAt(2).performClick();
        assertEquals(IndentInformationActivity.class.getName(),
                Shadows.shadowOf(f.getActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void readingAllClearsTheCountsOfThisUserOnlyUntilTheServerMakesANewMessage() {
        JSONObject me = loginAs("13800000001");
        synchronized (server.db) {
            // A system message for user 2, which reading all must not touch.
            server.db.notify(2, 1, "系统通知", "给另一位用户的消息", null);
        }
        MessageCentreFragment f = openMessageTab();

        f.getView().findViewById(R.id.tv_all_read).performClick();
        idle();

        assertArrayEquals(new boolean[]{false, false, false, false}, dots(f));
        assertEquals(0, unread(me.getLongValue("id")));
        assertEquals("another user's messages stay unread", 1, unread(2));

        synchronized (server.db) {
            // Kind 2 is a funds message, so it lights dots[1].
            server.db.notify(me.getLongValue("id"), 2, "资金变动", "积分到账 10", null);
        }
        // The tab is opened again so the counts are loaded anew.
        MessageCentreFragment again = openMessageTab();
        assertTrue("a message made after reading all counts again", dots(again)[1]);
    }
}
