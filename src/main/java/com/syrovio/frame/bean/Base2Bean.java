package com.syrovio.frame.bean;

/**
 * Envelope of account/oneLogin, which names its text message instead of msg; code 0 is success
 * there.
 */
public class Base2Bean {

    private int code;
    private String message;
    private WXLogin data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public WXLogin getData() {
        return data;
    }

    public void setData(WXLogin data) {
        this.data = data;
    }
}
