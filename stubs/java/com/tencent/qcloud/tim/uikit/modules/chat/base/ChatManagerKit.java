package com.tencent.qcloud.tim.uikit.modules.chat.base;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

import java.util.List;

/**
 * Stand-in for TUIKit's ChatManagerKit: the chat a ChatLayout shows, its history and sending.
 */
public class ChatManagerKit {

    private static final String MODULE = "ChatManagerKit";
    private static final int MESSAGE_PAGE_SIZE = 100;

    private ChatInfo mCurrentChatInfo;
    private boolean mChatFragmentShow;

    public ChatInfo getCurrentChatInfo() {
        return mCurrentChatInfo;
    }

    public void setCurrentChatInfo(ChatInfo chatInfo) {
        mCurrentChatInfo = chatInfo;
    }

    public void setChatFragmentShow(boolean show) {
        mChatFragmentShow = show;
    }

    /** Gives the callback the chat's latest messages, oldest first. */
    public void loadChatMessages(final IUIKitCallBack callBack) {
        // Always fetches one-to-one history by the chat's id, even for a group, unlike TUIKit,
        // whose chat managers fetch group history for groups.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(mCurrentChatInfo.getId(), MESSAGE_PAGE_SIZE,
                new V2TIMValueCallback<List<V2TIMMessage>>() {
                    @Override
                    public void onSuccess(List<V2TIMMessage> messages) {
                        callBack.onSuccess(messages);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        callBack.onError(MODULE, code, desc);
                    }
                });
    }

    /** Sends a text message to the chat; on success the callback gets the sent V2TIMMessage. */
    public void sendMessage(String text, final IUIKitCallBack callBack) {
        final ChatInfo chatInfo = mCurrentChatInfo;
        // Sends only one-to-one text here; TUIKit also sends to groups.
        V2TIMManager.getInstance().sendC2CTextMessage(text, chatInfo.getId(), new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage message) {
                ConversationManagerKit.getInstance().onMessageSent(chatInfo, message);
                callBack.onSuccess(message);
            }

            @Override
            public void onError(int code, String desc) {
                callBack.onError(MODULE, code, desc);
            }
        });
    }

    public void destroyChat() {
        mCurrentChatInfo = null;
        mChatFragmentShow = false;
    }
}
