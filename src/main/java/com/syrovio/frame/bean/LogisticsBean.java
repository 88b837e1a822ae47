/*
 * A row for a delivery-progress list, filled once through the constructor and read through
 * getters. The setters allow any field to change later. ic is an int, unlike the String image
 * fields elsewhere.
 */
package com.syrovio.frame.bean;

/**
 * One step of a delivery: icon, time (data), state and the text (way).
 */
public class LogisticsBean {

    private int ic;
    private String data;
    private String state;
    private String way;

    /**
     * Stores the arguments in the order given. data and way are both Strings, so swapping them
     * compiles and shows the text in place of the time.
     */
    public LogisticsBean(int ic, String data, String state, String way) {
        this.ic = ic;
        this.data = data;
        this.state = state;
        this.way = way;
    }

    public int getIc() {
        return ic;
    }

    public void setIc(int ic) {
        this.ic = ic;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getWay() {
        return way;
    }

    public void setWay(String way) {
        this.way = way;
    }
}
