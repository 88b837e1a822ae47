package com.tencent.qcloud.tim.uikit.modules.conversation;

/**
 * Stand-in for TUIKit's ConversationNoitfyEvent, posted on EventBus whenever the conversation
 * list is loaded or changes. getCount is the number of conversations in the list.
 */
public class ConversationNoitfyEvent {

    private final int count;

    public ConversationNoitfyEvent(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
