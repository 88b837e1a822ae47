/*
 * Holds one int id, set once in the constructor and read-only after that.
 */
package com.syrovio.frame.event;

/**
 * 选中了一个收货地址，id 为地址 id
 */
public class GetRessevent {
    private int id;

    public GetRessevent(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
