/*
 * Holds one int type, fixed at construction, with no setter.
 */
package com.syrovio.frame.event;

/**
 * IM 被踢下线，type 为 0 时提示并打开登录页
 */
public class IMLogOutEvent {
    private int type;

    public IMLogOutEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
