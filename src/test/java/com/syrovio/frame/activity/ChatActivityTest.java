/*
 * Checks a one-to-one chat from sending a message to reopening the conversation. It logs into the
 * app and the IM, opens the chat screen with a ChatInfo for id "3", and sends text through the
 * chat layout's input. It then checks that the text is the newest bubble and that the input is
 * cleared. Because the message centre is opened only after the send, its first row is expected to
 * be this conversation, and a click on that row must start the chat again with the same id.
 */
package com.syrovio.frame.activity;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.syrovio.frame.AppTestBase;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.inform.MessageCentreActivity;
import com.syrovio.frame.utils.IMHelper;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.junit.Test;
import org.robolectric.Shadows;

/** Chat with a shop's service on the in-memory IM; the conversation shows in the message centre. */
public class ChatActivityTest extends AppTestBase {

    @Test
    public void messageToTheShopsServiceShowsInTheChatAndTheConversationList() {
        loginAs("13800000001");
        // The IM session is opened after the app login, so the chat screen and the conversation
        // list both run for a signed-in IM user.
        IMHelper.login();
        // As the goods detail's service button opens it: a one-to-one chat with the shop's owner.
        ChatInfo info = new ChatInfo();
        info.setType(1);
        info.setId("3");
        info.setChatName("优选数码旗舰店");
        ChatActivity a = open(ChatActivity.class, new Intent().putExtra("CHAT_INFO", info));
        assertEquals("优选数码旗舰店", text(a, R.id.tv_base_title));
        ChatLayout layout = a.findViewById(R.id.chat_layout);
        layout.getInputLayout().getInputText().setText("请问手机什么时候发货？");
        ViewGroup input = layout.getInputLayout();
        // The send control is taken to be the input layout's last child; if the layout's child
        // order changes, this click lands on another view.
        input.getChildAt(input.getChildCount() - 1).performClick();
        idle();

        RecyclerView messages = layout.getMessageLayout();
        // The newest message is the adapter's last position; with one item, last is 0.
        int last = messages.getAdapter().getItemCount() - 1;
        // findViewByPosition returns null for a position that is not laid out, so the list is
        // scrolled to it and the looper is idled before the lookup.
        messages.scrollToPosition(last);
        idle();
        TextView bubble = (TextView) ((ViewGroup) messages.getLayoutManager().findViewByPosition(last)).getChildAt(0);
        assertEquals("请问手机什么时候发货？", bubble.getText().toString());
        // An empty input shows that the send also cleared the field.
        assertEquals("", layout.getInputLayout().getInputText().getText().toString());

        MessageCentreActivity centre = open(MessageCentreActivity.class);
        // The conversation list is the first child of the cll_msg container; the row's first and
        // second TextViews hold the name and the last message.
        RecyclerView conversations = (RecyclerView) ((ViewGroup) centre.findViewById(R.id.cll_msg)).getChildAt(0);
        LinearLayout row = (LinearLayout) conversations.getChildAt(0);
        assertEquals("优选数码旗舰店", ((TextView) row.getChildAt(0)).getText().toString());
        assertEquals("请问手机什么时候发货？", ((TextView) row.getChildAt(1)).getText().toString());
        row.performClick();
        Application app = ApplicationProvider.getApplicationContext();
        // Under Robolectric the click does not really start an activity; the shadow records the
        // Intent, which is read back here.
        Intent reopened = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), reopened.getComponent().getClassName());
        assertEquals("3", ((ChatInfo) reopened.getSerializableExtra("CHAT_INFO")).getId());
    }
}
