/*
 * Built whole through its five-argument constructor, with setters for later changes. Every value,
 * money and number included, is a String stored as passed, without checks.
 */
package com.syrovio.frame.bean;

/**
 * One goods line of the order being evaluated.
 */
public class EvaluateBean {

    private String icon;
    private String title;
    private String content;
    /**
     * money and number are text, so a line total needs both parsed first, e.g. "5.00" and "2" give
     * 10.00.
     */
    private String money;
    private String number;

    /**
     * Arguments go in the order icon, title, content, money, number, all Strings, so swapped
     * arguments still compile; null is stored as given.
     */
    public EvaluateBean(String icon, String title, String content, String money, String number) {
        this.icon = icon;
        this.title = title;
        this.content = content;
        this.money = money;
        this.number = number;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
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

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
