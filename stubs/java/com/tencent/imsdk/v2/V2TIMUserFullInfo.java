package com.tencent.imsdk.v2;

/**
 * Stand-in for the Tencent IM SDK's V2TIMUserFullInfo: the profile a user sets for himself.
 */
public class V2TIMUserFullInfo {

    private String nickName;
    private String faceUrl;

    public void setNickname(String nickName) {
        this.nickName = nickName;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }
}
