/*
 * Holds the order id, the two pay codes and the price text read from the page's request. With no
 * constructor it starts with zeros and null, and setters or a parser fill it.
 */
package com.syrovio.frame.bean;

/**
 * A pay request posted by the H5 page.
 */
public class H5PayBean {

    private int order_id;
    /**
     * pay_type and pay_way are separate int codes, and nothing here checks their values.
     */
    private int pay_type;
    private int pay_way;
    private String price;

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public int getPay_type() {
        return pay_type;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public int getPay_way() {
        return pay_way;
    }

    public void setPay_way(int pay_way) {
        this.pay_way = pay_way;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
