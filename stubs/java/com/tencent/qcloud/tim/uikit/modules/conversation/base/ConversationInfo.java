package com.tencent.qcloud.tim.uikit.modules.conversation.base;

import com.tencent.qcloud.tim.uikit.modules.chat.base.DraftInfo;

import java.io.Serializable;

/**
 * Stand-in for TUIKit's ConversationInfo: one entry of the conversation list.
 */
public class ConversationInfo implements Serializable {

    private String id;
    private String title;
    private boolean group;
    private String groupType = "";
    private boolean top;
    private DraftInfo draft;
    private String lastMessageText;
    private long lastMessageTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Always false in this stub because nothing sets group, while TUIKit marks group conversations
     * true.
     */
    public boolean isGroup() {
        return group;
    }

    public String getGroupType() {
        return groupType;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public DraftInfo getDraft() {
        return draft;
    }

    public void setDraft(DraftInfo draft) {
        this.draft = draft;
    }

    public String getLastMessageText() {
        return lastMessageText;
    }

    public void setLastMessageText(String lastMessageText) {
        this.lastMessageText = lastMessageText;
    }

    public long getLastMessageTime() {
        return lastMessageTime;
    }

    public void setLastMessageTime(long lastMessageTime) {
        this.lastMessageTime = lastMessageTime;
    }
}
