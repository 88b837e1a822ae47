/*
 * Groups cart rows by shop. The outer object holds the shop id, name, its ShopBean rows and a
 * selected flag, and each ShopBean holds one goods row with its own selected and open flags. Both
 * types are Serializable, so lists of them can be passed on inside ShopGo. The constructors take
 * only data fields, so select and open start false until the cart sets them. Each row keeps two
 * counts: an int from loading and a string the user edits.
 */
package com.syrovio.frame.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The cart goods of one shop, as the cart shows them and the order screen receives them.
 */
public class ShopCartBean implements Serializable {

    private int id;
    private String name;
    private List<ShopBean> list;
    /**
     * The shop-level tick. Nothing here keeps it in step with the rows' own select flags, so the
     * caller must update both.
     */
    private boolean select;

    public ShopCartBean(int id, String name, List<ShopBean> list) {
        this.id = id;
        this.name = name;
        this.list = list;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ShopBean> getList() {
        return list;
    }

    public void setList(List<ShopBean> list) {
        this.list = list;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * One cart row. goods_num is the count loaded; goods_number is the count as the user changes
     * it.
     */
    public static class ShopBean implements Serializable {

        /**
         * The item (spec) id.
         */
        private int id;
        private int goods_id;
        private int cart_id;
        private String goods_name;
        private String img;
        private String spec_value_str;
        /**
         * The price is a string as received, so totals need it parsed first.
         */
        private String goods_price;
        private int goods_num;
        /**
         * Held as a string, so it must be parsed before it is used as a number.
         */
        private String goods_number;
        private boolean select;
        /**
         * A local view flag of the row, false until set.
         */
        private boolean open;

        /**
         * The arguments come in an unusual order: goods_id, cart_id, spec text, image, count, item
         * id, name, price. The item id is sixth and several ints sit side by side, so a call with
         * swapped ints still compiles but stores wrong ids.
         */
        public ShopBean(int goods_id, int cart_id, String spec_value_str, String img, int goods_num, int id, String goods_name, String goods_price) {
            this.goods_id = goods_id;
            this.cart_id = cart_id;
            this.spec_value_str = spec_value_str;
            this.img = img;
            this.goods_num = goods_num;
            // goods_number starts as the text of goods_num, so a row loaded with 3 shows "3" until
            // the user edits it. Later edits change only goods_number.
            this.goods_number = String.valueOf(goods_num);
            this.id = id;
            this.goods_name = goods_name;
            this.goods_price = goods_price;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public int getCart_id() {
            return cart_id;
        }

        public void setCart_id(int cart_id) {
            this.cart_id = cart_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getSpec_value_str() {
            return spec_value_str;
        }

        public void setSpec_value_str(String spec_value_str) {
            this.spec_value_str = spec_value_str;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public int getGoods_num() {
            return goods_num;
        }

        public void setGoods_num(int goods_num) {
            this.goods_num = goods_num;
        }

        /**
         * The setter below does not touch goods_num, so the two counts can differ after an edit.
         * Read this one for the count the user wants.
         */
        public String getGoods_number() {
            return goods_number;
        }

        public void setGoods_number(String goods_number) {
            this.goods_number = goods_number;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public boolean isOpen() {
            return open;
        }

        public void setOpen(boolean open) {
            this.open = open;
        }
    }
}
