/*
 * Holds one display item whose fields are filled by six overloaded constructors, each setting a
 * different subset. Any field a constructor skips keeps its default (null for Strings, 0 for num,
 * false for def) until a setter changes it.
 */
package com.syrovio.frame.bean;

public class FamousBean {

    private int num;

    /**
     * Shares its first four String parameters with the five-argument constructor below, and the
     * type of the fifth parameter (int here, String there) picks which one runs. So new
     * FamousBean(a, b, c, d, 3) sets num, while passing "3" sets integral instead.
     */
    public FamousBean(String ic, String title, String content, String money, int num) {
        this.ic = ic;
        this.title = title;
        // The field is named Content with a capital C, so it differs from the parameter content
        // and needs no this prefix; Java names are case-sensitive.
        Content = content;
        this.money = money;
        this.num = num;
    }

    public boolean isDef() {
        return def;
    }

    public void setDef(boolean def) {
        this.def = def;
    }

    private boolean def;

    private String ic;
    private String title;
    private String Content;
    private String money;
    private String integral;
    private String before;
    private String number;
    private String integralNumber;

    /**
     * The only constructor that sets def; every other one leaves it false.
     */
    public FamousBean(String title, String content, String money, boolean def) {
        this.title = title;
        Content = content;
        this.money = money;
        this.def = def;
    }

    /**
     * Leaves money null, as the two-argument constructor also does.
     */
    public FamousBean(String ic, String title, String content, int num) {
        this.title = title;
        this.ic = ic;
        Content = content;
        this.num = num;
    }


    public String getIntegralNumber() {
        return integralNumber;
    }

    public void setIntegralNumber(String integralNumber) {
        this.integralNumber = integralNumber;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getBefore() {
        return before;
    }

    public void setBefore(String before) {
        this.before = before;
    }

    public FamousBean(String ic, String title, String content, String money, String before, String number,String integralNumber) {
        this.ic = ic;
        this.title = title;
        Content = content;
        this.money = money;
        this.before = before;
        this.number = number;
        this.integralNumber=integralNumber;
    }

    public FamousBean(String ic, String title, String content, String money, String integral) {
        this.ic = ic;
        this.title = title;
        Content = content;
        this.money = money;
        this.integral = integral;
    }

    public FamousBean(String title, String content) {
        this.title = title;
        Content = content;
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

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
