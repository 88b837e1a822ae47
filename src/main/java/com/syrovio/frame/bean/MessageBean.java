/*
 * A plain holder for one message-list row; every field is a String and nothing is checked.
 */
package com.syrovio.frame.bean;

/**
 * One row of a message list.
 */
public class MessageBean {

    /**
     * img is kept as text only; nothing here loads it.
     */
    private String img;
    private String title;
    private String content;
    private String time;
    /**
     * Unread count, as text; "0" until set.
     */
    private String number = "0";

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getNumber() {
        return number;
    }

    /**
     * Passing null replaces the "0" default, so after a set the count may no longer be non-null.
     */
    public void setNumber(String number) {
        this.number = number;
    }
}
