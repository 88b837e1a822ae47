/*
 * Holds four account strings: nickname, username, avatar and openid. The constructor, declared
 * after the accessors, sets them together, and the setters can replace them one by one.
 */
package com.syrovio.frame.bean;

public class UserVX {
    private String wx_nickname;// 微信昵称
    private String wx_username;
    private String wx_avatar;// 微信头像
    private String wx_openid;// openid

    public String getWx_nickname() {
        return wx_nickname;
    }

    public void setWx_nickname(String wx_nickname) {
        this.wx_nickname = wx_nickname;
    }

    public String getWx_username() {
        return wx_username;
    }

    public void setWx_username(String wx_username) {
        this.wx_username = wx_username;
    }

    public String getWx_avatar() {
        return wx_avatar;
    }

    public void setWx_avatar(String wx_avatar) {
        this.wx_avatar = wx_avatar;
    }

    public String getWx_openid() {
        return wx_openid;
    }

    public void setWx_openid(String wx_openid) {
        this.wx_openid = wx_openid;
    }

    /**
     * Parameters come in field order: nickname, username, avatar, openid. All are Strings, so
     * swapping two still compiles. There is no no-argument constructor, so every instance must be
     * given all four values up front.
     */
    public UserVX(String wx_nickname, String wx_username, String wx_avatar, String wx_openid) {
        this.wx_nickname = wx_nickname;
        this.wx_username = wx_username;
        this.wx_avatar = wx_avatar;
        this.wx_openid = wx_openid;
    }
}
