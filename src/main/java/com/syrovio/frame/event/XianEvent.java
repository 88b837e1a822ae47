/*
 * Pairs the int payment result with a string. Both are fixed at construction and read only through
 * getters.
 */
package com.syrovio.frame.event;

/**
 * 支付结果：id 为 1 已支付，0 未支付或被拒绝，2 网络失败
 */
public class XianEvent {
    private int id;
    private String mString;

    public XianEvent(int id, String string) {
        this.id = id;
        mString = string;
    }

    public int getId() {
        return id;
    }

    public String getString() {
        return mString;
    }
}
