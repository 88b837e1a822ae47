/*
 * Carries a changed address. Of its four values only id has a getter, so the id is all a receiver
 * can read.
 */
package com.syrovio.frame.event;

/**
 * 收货地址变化（新增、修改后发出）。id 为空表示没有指定地址，接收方重新取默认地址。
 */
public class AddressEvent {
    private String id;
    private String name;
    private String phone;
    private String address;

    public AddressEvent(String id, String name, String phone, String address) {
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.address = address;
    }

    public String getId() {
        return id;
    }
}
