/*
 * Holds a page of recommended shops: data carries the page's shops and a text page number. Each
 * shop carries its follow flag and a short list of goods previews, each with only an image and a
 * lowest price. The nested holders are mutable and unchecked, and unset references stay null.
 */
package com.syrovio.frame.bean;

import java.util.List;

/**
 * A page of recommended shops (shop/getShopList).
 */
public class CollectStoreRecommendBean extends BaseBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * Named list here, not lists as in the other page beans, so a shared adapter must call
         * getList.
         */
        private List<ListBean> list;
        /**
         * Text page number; parse it before doing arithmetic, and expect NumberFormatException on
         * null or non-digit input.
         */
        private String page_no;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public String getPage_no() {
            return page_no;
        }

        public void setPage_no(String page_no) {
            this.page_no = page_no;
        }

        public static class ListBean {

            private int id;
            private String name;
            private String logo;
            /**
             * 1 when the user already follows the shop.
             */
            private int shop_follow_status;
            /**
             * Preview goods for the shop; each entry has no id, so a preview cannot by itself
             * identify which goods it shows.
             */
            private List<GoodsListBean> goods_list;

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

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public int getShop_follow_status() {
                return shop_follow_status;
            }

            /**
             * Stores the value as given; anything other than 1, including the default 0 left when
             * it is never set, reads as not following under the field's rule.
             */
            public void setShop_follow_status(int shop_follow_status) {
                this.shop_follow_status = shop_follow_status;
            }

            public List<GoodsListBean> getGoods_list() {
                return goods_list;
            }

            public void setGoods_list(List<GoodsListBean> goods_list) {
                this.goods_list = goods_list;
            }

            public static class GoodsListBean {

                private String image;
                private String min_price;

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
            }
        }
    }
}
