package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;

import java.util.List;

/**
 * Stand-in for TUIKit's ChatLayout: a one-to-one chat screen, the messages above and the input
 * below. A sent message is added to the list at once.
 */
public class ChatLayout extends LinearLayout {

    private MessageLayout mMessageLayout;
    private InputLayout mInputLayout;
    private ChatManagerKit mChatManager;

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Builds the default message list and input bar. */
    public void initDefault() {
        if (mMessageLayout != null) {
            return;
        }
        setBackgroundColor(Color.parseColor("#F2F3F5"));
        // This stub gives every chat a plain ChatManagerKit, so history and sending always go
        // through one-to-one calls whatever ChatInfo's type says, and it builds no title bar,
        // unlike TUIKit's ChatLayout, which also runs group chats and has a title bar above the
        // messages.
        mChatManager = new ChatManagerKit();
        mMessageLayout = new MessageLayout(getContext());
        addView(mMessageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        mInputLayout = new InputLayout(getContext());
        mInputLayout.setBackgroundColor(Color.WHITE);
        mInputLayout.setChatManager(mChatManager);
        addView(mInputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mInputLayout.setOnSendClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                sendInput();
            }
        });
    }

    public void setChatInfo(ChatInfo chatInfo) {
        mChatManager.setCurrentChatInfo(chatInfo);
        mChatManager.setChatFragmentShow(true);
        if (chatInfo.getDraft() != null) {
            mInputLayout.getInputText().setText(chatInfo.getDraft().getDraftText());
        }
        mChatManager.loadChatMessages(new IUIKitCallBack() {
            @Override
            @SuppressWarnings("unchecked")
            public void onSuccess(Object data) {
                mMessageLayout.setMessages((List<V2TIMMessage>) data);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                Toast.makeText(getContext(), errMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void sendInput() {
        String text = mInputLayout.getInputText().getText().toString();
        if (TextUtils.isEmpty(text.trim())) {
            return;
        }
        mChatManager.sendMessage(text, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                mInputLayout.getInputText().setText("");
                mMessageLayout.addMessage((V2TIMMessage) data);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                Toast.makeText(getContext(), errMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public MessageLayout getMessageLayout() {
        return mMessageLayout;
    }

    public InputLayout getInputLayout() {
        return mInputLayout;
    }

    public ChatManagerKit getChatManager() {
        return mChatManager;
    }

    public void exitChat() {
        if (mChatManager != null) {
            mChatManager.destroyChat();
        }
    }
}
