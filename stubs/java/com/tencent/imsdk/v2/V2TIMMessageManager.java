/*
 * Messages live only in this process's memory and are lost when it ends, unlike the SDK's local
 * message store.
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Tencent IM SDK's V2TIMMessageManager: keeps the one-to-one messages of this
 * process in memory, per logged-in user and other party.
 */
public class V2TIMMessageManager {

    static final V2TIMMessageManager INSTANCE = new V2TIMMessageManager();

    private final List<V2TIMAdvancedMsgListener> mListeners = new ArrayList<>();
    private final Map<String, List<V2TIMMessage>> mMessages = new HashMap<>();

    /**
     * Listeners are kept but never called, since no message ever arrives here.
     */
    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        mListeners.add(listener);
    }

    /** The newest count messages with userID, oldest first. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        List<V2TIMMessage> messages = messagesWith(userID);
        callback.onSuccess(new ArrayList<>(messages.subList(Math.max(0, messages.size() - count), messages.size())));
    }

    public void clearC2CHistoryMessage(String userID, V2TIMCallback callback) {
        messagesWith(userID).clear();
        callback.onSuccess();
    }

    void addMessage(V2TIMMessage message) {
        messagesWith(message.getUserID()).add(message);
    }

    private List<V2TIMMessage> messagesWith(String userID) {
        String key = V2TIMManager.getInstance().getLoginUser() + "/" + userID;
        List<V2TIMMessage> messages = mMessages.get(key);
        if (messages == null) {
            messages = new ArrayList<>();
            mMessages.put(key, messages);
        }
        return messages;
    }
}
