package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

/**
 * Stand-in for TUIKit's ConversationLayout: the conversation list screen, showing the
 * ConversationManagerKit list and following its changes while attached.
 */
public class ConversationLayout extends FrameLayout {

    private final ConversationListLayout mConversationList;
    private boolean mInitialized;

    private final Runnable mWatcher = new Runnable() {
        @Override
        public void run() {
            mConversationList.setConversations(ConversationManagerKit.getInstance().getConversationList());
        }
    };

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Builds only the list, with no title bar above it, unlike TUIKit's ConversationLayout,
        // which has one.
        mConversationList = new ConversationListLayout(context);
        addView(mConversationList, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Loads the list and posts its size as a ConversationNoitfyEvent. */
    public void initDefault() {
        mInitialized = true;
        ConversationManagerKit.getInstance().addWatcher(mWatcher);
        mWatcher.run();
        ConversationManagerKit.getInstance().postCount();
    }

    public ConversationListLayout getConversationList() {
        return mConversationList;
    }

    /** Pins the conversation, or unpins it when it is pinned. */
    public void setConversationTop(ConversationInfo conversation, IUIKitCallBack callBack) {
        ConversationManagerKit.getInstance().setConversationTop(conversation, !conversation.isTop());
        callBack.onSuccess(null);
    }

    /** Removes the conversation and its messages. */
    public void deleteConversation(int index, ConversationInfo conversation) {
        clearMessages(conversation);
        ConversationManagerKit.getInstance().deleteConversation(conversation);
    }

    public void clearConversationMessage(int index, ConversationInfo conversation) {
        clearMessages(conversation);
        ConversationManagerKit.getInstance().clearConversationMessage(conversation);
    }

    private void clearMessages(ConversationInfo conversation) {
        // Always clears one-to-one history and drops the result, even for a group, unlike TUIKit,
        // which clears group history for groups.
        V2TIMManager.getMessageManager().clearC2CHistoryMessage(conversation.getId(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mInitialized) {
            ConversationManagerKit.getInstance().addWatcher(mWatcher);
            mWatcher.run();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        ConversationManagerKit.getInstance().removeWatcher(mWatcher);
        super.onDetachedFromWindow();
    }
}
