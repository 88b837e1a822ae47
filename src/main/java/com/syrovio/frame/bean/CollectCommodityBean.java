/*
 * Holds one page of collected goods: data wraps the page's Lists entries together with the page_no
 * they belong to. The nested types are plain mutable holders, so unset references stay null and
 * unset numbers read 0.
 */
package com.syrovio.frame.bean;

import java.util.List;

/**
 * A page of collected goods (GoodsCollect/lists).
 */
public class CollectCommodityBean extends BaseBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private List<Lists> lists;
        /**
         * page_no is an int here but a String in the shop page beans, so paging code cannot share
         * one parse path across them unchanged.
         */
        private int page_no;

        public List<Lists> getLists() {
            return lists;
        }

        public void setLists(List<Lists> lists) {
            this.lists = lists;
        }

        public int getPage_no() {
            return page_no;
        }

        public void setPage_no(int page_no) {
            this.page_no = page_no;
        }

        public static class Lists {

            private int id;
            private String name;
            private String image;
            /**
             * min_price is text shown as sent, while send_integral is a double, so the two need
             * different formatting.
             */
            private String min_price;
            private String shop_name;
            /**
             * Reads 0 when never set, which looks the same as a real count of zero.
             */
            private int sales_virtual;
            /**
             * A double can hold fractional points; plain string concatenation of 5.0 prints "5.0",
             * not "5".
             */
            private double send_integral;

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

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getMin_price() {
                return min_price;
            }

            public void setMin_price(String min_price) {
                this.min_price = min_price;
            }

            public String getShop_name() {
                return shop_name;
            }

            public void setShop_name(String shop_name) {
                this.shop_name = shop_name;
            }

            public int getSales_virtual() {
                return sales_virtual;
            }

            public void setSales_virtual(int sales_virtual) {
                this.sales_virtual = sales_virtual;
            }

            public double getSend_integral() {
                return send_integral;
            }

            public void setSend_integral(double send_integral) {
                this.send_integral = send_integral;
            }
        }
    }
}
