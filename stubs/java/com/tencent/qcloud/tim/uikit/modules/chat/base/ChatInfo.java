package com.tencent.qcloud.tim.uikit.modules.chat.base;

import java.io.Serializable;

/**
 * Stand-in for TUIKit's ChatInfo: which chat a ChatLayout shows. Type 1 is one-to-one, 2 is a
 * group.
 */
public class ChatInfo implements Serializable {

    private String chatName;
    private int type;
    private String id;
    private String groupType;
    private DraftInfo draft;

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    /**
     * Never read in this stub; TUIKit uses it to choose group or one-to-one handling.
     */
    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public DraftInfo getDraft() {
        return draft;
    }

    public void setDraft(DraftInfo draft) {
        this.draft = draft;
    }
}
