package com.syrovio.frame.bean;

/**
 * An answer whose data is a bare string, such as a token.
 */
public class BaseStringBean extends BaseBean {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
