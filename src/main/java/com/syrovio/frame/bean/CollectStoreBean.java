/*
 * Holds one page of followed shops: data pairs the Lists entries with the page number, and each
 * entry describes one shop. All members are plain mutable fields with no validation.
 */
package com.syrovio.frame.bean;

import java.util.List;

/**
 * A page of followed shops (ShopFollow/lists). page_no comes back as text.
 */
public class CollectStoreBean extends BaseBean {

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
         * Held as a String, so the next page needs a parse first, e.g. Integer.parseInt("2") + 1
         * gives 3; a null or non-numeric value throws NumberFormatException.
         */
        private String page_no;

        /**
         * Returns null when no list was set, so check it before iterating.
         */
        public List<Lists> getLists() {
            return lists;
        }

        public void setLists(List<Lists> lists) {
            this.lists = lists;
        }

        public String getPage_no() {
            return page_no;
        }

        public void setPage_no(String page_no) {
            this.page_no = page_no;
        }

        public static class Lists {

            private int shop_id;
            private String name;
            private String logo;
            private int goods_sum;
            private int shop_num;
            /**
             * Rating 1 to 5.
             */
            private int star;

            public int getShop_id() {
                return shop_id;
            }

            public void setShop_id(int shop_id) {
                this.shop_id = shop_id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public int getGoods_sum() {
                return goods_sum;
            }

            public void setGoods_sum(int goods_sum) {
                this.goods_sum = goods_sum;
            }

            public int getShop_num() {
                return shop_num;
            }

            public void setShop_num(int shop_num) {
                this.shop_num = shop_num;
            }

            public int getStar() {
                return star;
            }

            /**
             * Stores any int without a range check, so a value outside the span noted on the
             * field, or the default 0 when never set, passes through unchanged.
             */
            public void setStar(int star) {
                this.star = star;
            }
        }
    }
}
