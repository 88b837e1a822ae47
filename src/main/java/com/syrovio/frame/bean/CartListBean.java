/*
 * Holds a decoded cart response as a tree: the outer bean's data carries a list of shop groups,
 * and each group pairs a ShopBean with that shop's CarteBean lines. Every type is a mutable holder
 * with plain getters and setters and no checks. Any list or object that was never set stays null,
 * so a caller walking data, lists, shop and cart must test each level.
 */
package com.syrovio.frame.bean;

import java.util.List;

/**
 * The cart of cart/lists, grouped by shop.
 */
public class CartListBean extends BaseBean {

    /**
     * Null until setData runs; getData returns it as stored, with no copy and no default.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Each entry is one shop's group; the getter hands back this same list, so edits made
         * through it change the bean.
         */
        private List<ListsBean> lists;

        public List<ListsBean> getLists() {
            return lists;
        }

        public void setLists(List<ListsBean> lists) {
            this.lists = lists;
        }
    }

    public static class ListsBean {

        private ShopBean shop;
        /**
         * Lines of this shop; a list that was never set reads as null, not as an empty list.
         */
        private List<CarteBean> cart;

        public ShopBean getShop() {
            return shop;
        }

        public void setShop(ShopBean shop) {
            this.shop = shop;
        }

        public List<CarteBean> getCart() {
            return cart;
        }

        public void setCart(List<CarteBean> cart) {
            this.cart = cart;
        }
    }

    public static class ShopBean {

        /**
         * Unset int fields read 0, so a missing id cannot be told apart from a real id of 0.
         */
        private int shop_id;
        private String shop_name;

        public int getShop_id() {
            return shop_id;
        }

        public void setShop_id(int shop_id) {
            this.shop_id = shop_id;
        }

        public String getShop_name() {
            return shop_name;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }
    }

    public static class CarteBean {

        private int cart_id;
        private int goods_id;
        private int item_id;
        private String goods_name;
        private String image;
        private String spec_value_str;
        /**
         * price is kept as text while goods_num is an int, so a line total needs the price parsed
         * first, e.g. "12.50" with goods_num 3 gives 37.50.
         */
        private String price;
        private int goods_num;

        public int getCart_id() {
            return cart_id;
        }

        public void setCart_id(int cart_id) {
            this.cart_id = cart_id;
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

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getSpec_value_str() {
            return spec_value_str;
        }

        public void setSpec_value_str(String spec_value_str) {
            this.spec_value_str = spec_value_str;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getGoods_num() {
            return goods_num;
        }

        public void setGoods_num(int goods_num) {
            this.goods_num = goods_num;
        }
    }
}
