package com.syrovio.frame.bean;

/**
 * The common answer envelope {code, msg}. code 1 is success; subclasses add their own data.
 */
public class BaseBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isSuccess() {
        return code == 1;
    }
}
