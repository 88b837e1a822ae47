/*
 * Holds one recommendation entry as ten strings: an ic and a title, then four iv/money pairs. The
 * constructor sets all ten at once, and the setters replace them one at a time. Nothing is parsed
 * or checked, so a money value stays text exactly as given.
 */
package com.syrovio.frame.bean;

public class RecommendBean {
    private String ic;
    private String title;
    /**
     * The unsuffixed iv and money form the first pair; iv1 to iv3 with money1 to money3 form the
     * next three.
     */
    private String iv;
    private String money;
    private String iv1;
    private String money1;
    private String iv2;
    private String money2;
    private String iv3;
    private String money3;

    /**
     * Arguments follow field order (ic, title, then each iv followed by its money), so iv1 and
     * money1 are the fifth and sixth parameters. Since all are Strings, swapping a pair still
     * compiles but mixes the data silently.
     */
    public RecommendBean(String ic, String title, String iv, String money, String iv1, String money1, String iv2, String money2, String iv3, String money3) {
        this.ic = ic;
        this.title = title;
        this.iv = iv;
        this.money = money;
        this.iv1 = iv1;
        this.money1 = money1;
        this.iv2 = iv2;
        this.money2 = money2;
        this.iv3 = iv3;
        this.money3 = money3;
    }

    public String getIc() {
        return ic;
    }

    public void setIc(String ic) {
        this.ic = ic;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIv() {
        return iv;
    }

    public void setIv(String iv) {
        this.iv = iv;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getIv1() {
        return iv1;
    }

    public void setIv1(String iv1) {
        this.iv1 = iv1;
    }

    public String getMoney1() {
        return money1;
    }

    public void setMoney1(String money1) {
        this.money1 = money1;
    }

    public String getIv2() {
        return iv2;
    }

    public void setIv2(String iv2) {
        this.iv2 = iv2;
    }

    public String getMoney2() {
        return money2;
    }

    public void setMoney2(String money2) {
        this.money2 = money2;
    }

    public String getIv3() {
        return iv3;
    }

    public void setIv3(String iv3) {
        this.iv3 = iv3;
    }

    public String getMoney3() {
        return money3;
    }

    public void setMoney3(String money3) {
        this.money3 = money3;
    }
}
