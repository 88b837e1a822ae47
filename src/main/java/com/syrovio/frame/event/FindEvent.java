/*
 * Pairs an int event kind with a string. Both are fixed at construction and only read afterwards.
 */
package com.syrovio.frame.event;

/**
 * 支付页面（H5 支付）的事件，id 为事件类型
 */
public class FindEvent {
    private int id;
    private String mString;

    public FindEvent(int id, String string) {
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
