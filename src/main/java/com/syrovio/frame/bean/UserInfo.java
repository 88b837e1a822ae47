package com.syrovio.frame.bean;

/**
 * The signed-in user as the login answer gives it; cached by CacheUtil as Gson JSON.
 */
public class UserInfo {

    private String id;
    private String token;
    private String nickName;
    private String avatar;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
