/*
 * Bundles what the order screen takes from the cart into one Serializable object: the ShopCartBean
 * shops, a Gom line for each goods row to settle, and the cart ids as Integers. Every part is set
 * through a setter after construction, so any list not set stays null.
 */
package com.syrovio.frame.bean;

import java.io.Serializable;
import java.util.List;

/**
 * What the cart hands to the order screen: the shops with their rows, the goods lines to settle
 * (json1) and the cart ids (list).
 */
public class ShopGo implements Serializable {

    private List<ShopCartBean> shopCartBeans;
    private List<Gom> json1;
    private List<Integer> list;

    public List<ShopCartBean> getShopCartBeans() {
        return shopCartBeans;
    }

    public void setShopCartBeans(List<ShopCartBean> shopCartBeans) {
        this.shopCartBeans = shopCartBeans;
    }

    public List<Gom> getJson1() {
        return json1;
    }

    public void setJson1(List<Gom> json1) {
        this.json1 = json1;
    }

    public List<Integer> getList() {
        return list;
    }

    public void setList(List<Integer> list) {
        this.list = list;
    }

    /**
     * A goods line to settle, made of shop, goods, item and count. All four are ints and go to the
     * constructor in that order, so swapped arguments still compile.
     */
    public static class Gom implements Serializable {

        private int shop_id;
        private int goods_id;
        private int item_id;
        /**
         * The count as an int, unlike the string goods_number kept in ShopBean.
         */
        private int num;

        public Gom(int shop_id, int goods_id, int item_id, int num) {
            this.shop_id = shop_id;
            this.goods_id = goods_id;
            this.item_id = item_id;
            this.num = num;
        }

        public int getShop_id() {
            return shop_id;
        }

        public void setShop_id(int shop_id) {
            this.shop_id = shop_id;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public int getItem_id() {
            return item_id;
        }

        public void setItem_id(int item_id) {
            this.item_id = item_id;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }
}
