/*
 * Adds to the BaseBean envelope a list of days, each with a date string and the records viewed
 * that day. Each Child record has its own id and a GoodsInfo with the goods' id, name, image,
 * price and integral. The record id and the goods id are therefore separate values. The anInt
 * field travels with each day but is read and written only through getInt and setInt.
 */
package com.syrovio.frame.bean;

import java.util.List;

/**
 * Browsing history of UserTrack/list, grouped by day.
 */
public class BrowsingHistoryBean extends BaseBean {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * One day of history; child holds that date's records.
     */
    public static class Data {

        private String date;
        private List<Child> child;
        /**
         * Local mark set by the screen, not sent by the server.
         */
        private int anInt;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public List<Child> getChild() {
            return child;
        }

        public void setChild(List<Child> child) {
            this.child = child;
        }

        public int getInt() {
            return anInt;
        }

        public void setInt(int anInt) {
            this.anInt = anInt;
        }

        public static class Child {

            /**
             * Id of the history record itself, distinct from goods_info.id, which identifies the
             * goods.
             */
            private int id;
            private GoodsInfo goods_info;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public GoodsInfo getGoods_info() {
                return goods_info;
            }

            public void setGoods_info(GoodsInfo goods_info) {
                this.goods_info = goods_info;
            }
        }

        public static class GoodsInfo {

            private int id;
            private String name;
            private String image;
            /**
             * price and integral are doubles, so an amount such as 19.9 keeps its fraction.
             */
            private double price;
            private double integral;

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

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public double getIntegral() {
                return integral;
            }

            public void setIntegral(double integral) {
                this.integral = integral;
            }
        }
    }
}
