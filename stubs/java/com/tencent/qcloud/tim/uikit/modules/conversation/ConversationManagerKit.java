package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.DraftInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for TUIKit's ConversationManagerKit: the conversation list of the logged-in user, kept
 * in memory. A chat enters the list with its first sent message. Pinned conversations come
 * first, then the most recent. Every change is shown to the open lists and posted on EventBus
 * as a ConversationNoitfyEvent.
 */
public class ConversationManagerKit {

    private static final ConversationManagerKit sInstance = new ConversationManagerKit();

    /**
     * The list lives only in memory, keyed by login user, and is lost with the process, unlike
     * TUIKit, which loads conversations from the IM SDK, so received messages also fill it there.
     */
    private final Map<String, List<ConversationInfo>> mConversations = new HashMap<>();
    private final List<Runnable> mWatchers = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public static ConversationManagerKit getInstance() {
        return sInstance;
    }

    private List<ConversationInfo> conversations() {
        String user = V2TIMManager.getInstance().getLoginUser();
        List<ConversationInfo> list = mConversations.get(user);
        if (list == null) {
            list = new ArrayList<>();
            mConversations.put(user, list);
        }
        return list;
    }

    private ConversationInfo find(String id) {
        for (ConversationInfo info : conversations()) {
            if (info.getId().equals(id)) {
                return info;
            }
        }
        return null;
    }

    public List<ConversationInfo> getConversationList() {
        List<ConversationInfo> list = new ArrayList<>(conversations());
        Collections.sort(list, new Comparator<ConversationInfo>() {
            @Override
            public int compare(ConversationInfo o1, ConversationInfo o2) {
                if (o1.isTop() != o2.isTop()) {
                    return o1.isTop() ? -1 : 1;
                }
                return Long.compare(o2.getLastMessageTime(), o1.getLastMessageTime());
            }
        });
        return list;
    }

    public void onMessageSent(ChatInfo chatInfo, V2TIMMessage message) {
        ConversationInfo info = find(chatInfo.getId());
        if (info == null) {
            info = new ConversationInfo();
            info.setId(chatInfo.getId());
            conversations().add(info);
        }
        info.setTitle(chatInfo.getChatName());
        info.setLastMessageText(message.getTextElem().getText());
        info.setLastMessageTime(System.currentTimeMillis());
        info.setDraft(null);
        notifyChanged();
    }

    /** Keeps the unsent text of a listed chat; an empty text removes the draft. */
    public void setDraft(ChatInfo chatInfo, String text) {
        ConversationInfo info = find(chatInfo.getId());
        if (info == null) {
            return;
        }
        DraftInfo draft = null;
        if (!TextUtils.isEmpty(text)) {
            draft = new DraftInfo();
            draft.setDraftText(text);
        }
        info.setDraft(draft);
        notifyChanged();
    }

    public void setConversationTop(ConversationInfo info, boolean top) {
        info.setTop(top);
        notifyChanged();
    }

    public void deleteConversation(ConversationInfo info) {
        // Removes only the in-memory entry; TUIKit also deletes the conversation through the IM
        // SDK.
        conversations().remove(info);
        notifyChanged();
    }

    public void clearConversationMessage(ConversationInfo info) {
        info.setLastMessageText(null);
        notifyChanged();
    }

    public void addWatcher(Runnable watcher) {
        if (!mWatchers.contains(watcher)) {
            mWatchers.add(watcher);
        }
    }

    public void removeWatcher(Runnable watcher) {
        mWatchers.remove(watcher);
    }

    private void notifyChanged() {
        for (Runnable watcher : new ArrayList<>(mWatchers)) {
            watcher.run();
        }
        postCount();
    }

    /** Posts the number of conversations on EventBus on the next pass of the main loop. */
    public void postCount() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(new ConversationNoitfyEvent(conversations().size()));
            }
        });
    }
}
