/*
 * Carries one fan's details for display, and because it is Serializable it can be passed between
 * screens or stored whole. All fifteen values are Strings, including the counts, the order total
 * and the money. Any chart or sum must therefore parse number1 to number5 itself and handle null
 * or non-numeric text. The single constructor takes all fifteen in field order, and the setters
 * replace any one of them afterwards.
 */
package com.syrovio.frame.bean;

import java.io.Serializable;

/**
 * One fan with the five team counts that the bar chart draws (number1 to number5, as text).
 */
public class FansBean implements Serializable {

    /**
     * No serialVersionUID is declared, so the runtime derives one from the shape of the class;
     * adding or removing a field makes copies serialized before that change unreadable.
     */
    private String ic;
    private String name;
    private String phone;
    private String date;
    private String join;
    private String order;
    private String money;
    /**
     * The five chart values are separate fields rather than a list, so a reader picks each one by
     * name through its own getter.
     */
    private String number1;
    private String number2;
    private String number3;
    private String number4;
    private String number5;
    private String commodity;
    private String group;
    private String performance;

    /**
     * All fifteen arguments are positional Strings of one type, so swapping two still compiles;
     * keep each call site in the same order as the fields.
     */
    public FansBean(String ic, String name, String phone, String date, String join, String order, String money, String number1, String number2, String number3, String number4, String number5, String commodity, String group, String performance) {
        this.ic = ic;
        this.name = name;
        this.phone = phone;
        this.date = date;
        this.join = join;
        this.order = order;
        this.money = money;
        this.number1 = number1;
        this.number2 = number2;
        this.number3 = number3;
        this.number4 = number4;
        this.number5 = number5;
        this.commodity = commodity;
        this.group = group;
        this.performance = performance;
    }

    public String getIc() {
        return ic;
    }

    public void setIc(String ic) {
        this.ic = ic;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getJoin() {
        return join;
    }

    public void setJoin(String join) {
        this.join = join;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getNumber1() {
        return number1;
    }

    public void setNumber1(String number1) {
        this.number1 = number1;
    }

    public String getNumber2() {
        return number2;
    }

    public void setNumber2(String number2) {
        this.number2 = number2;
    }

    public String getNumber3() {
        return number3;
    }

    public void setNumber3(String number3) {
        this.number3 = number3;
    }

    public String getNumber4() {
        return number4;
    }

    public void setNumber4(String number4) {
        this.number4 = number4;
    }

    public String getNumber5() {
        return number5;
    }

    public void setNumber5(String number5) {
        this.number5 = number5;
    }

    public String getCommodity() {
        return commodity;
    }

    public void setCommodity(String commodity) {
        this.commodity = commodity;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getPerformance() {
        return performance;
    }

    public void setPerformance(String performance) {
        this.performance = performance;
    }
}
