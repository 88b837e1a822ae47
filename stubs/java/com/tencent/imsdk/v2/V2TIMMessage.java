package com.tencent.imsdk.v2;

/**
 * Stand-in for the Tencent IM SDK's V2TIMMessage: one one-to-one text message.
 */
public class V2TIMMessage {

    private final String sender;
    private final String userID;
    private final V2TIMTextElem textElem;

    V2TIMMessage(String sender, String userID, String text) {
        this.sender = sender;
        this.userID = userID;
        this.textElem = new V2TIMTextElem(text);
    }

    /** The user who sent it. */
    public String getSender() {
        return sender;
    }

    /** The other party of the one-to-one chat. */
    public String getUserID() {
        return userID;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return null;
    }
}
