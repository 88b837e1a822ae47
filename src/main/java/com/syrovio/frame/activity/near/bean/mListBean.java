/*
 * Holds one cart row as four ints set by the constructor: goods id, quantity, cart id and item id.
 */
package com.syrovio.frame.activity.near.bean;

/**
 * One cart row of the shop being viewed: which goods, how many, and its cart id.
 */
public class mListBean {

    private int goods_id;
    private int goods_num;
    private int cart_id;
    private int item_id;

    /**
     * The argument order is goods_id, goods_num, cart_id, item_id; swapping two ints compiles but
     * stores wrong values.
     */
    public mListBean(int goods_id, int goods_num, int cart_id, int item_id) {
        this.goods_id = goods_id;
        this.goods_num = goods_num;
        this.cart_id = cart_id;
        this.item_id = item_id;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    /**
     * The quantity can be set again with setGoods_num when the row changes.
     */
    public int getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(int goods_num) {
        this.goods_num = goods_num;
    }

    public int getCart_id() {
        return cart_id;
    }

    public void setCart_id(int cart_id) {
        this.cart_id = cart_id;
    }

    public int getItem_id() {
        return item_id;
    }

    public void setItem_id(int item_id) {
        this.item_id = item_id;
    }
}
