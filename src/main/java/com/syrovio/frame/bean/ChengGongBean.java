package com.syrovio.frame.bean;

/**
 * A plain success-or-failure answer.
 */
public class ChengGongBean {

    public int code;
    public String msg;

    public int getCode() {
        return code;
    }
}
