/*
 * Maps one page of orders: data holds the list and a more flag for paging. Each ListDTO carries an
 * order's id, type, status, amount, shop and goods lines. Goods lines use private fields with
 * accessors, while order and shop fields are public.
 */
package com.syrovio.frame.bean;

import java.util.List;

/**
 * A page of orders (order/lists); more is 0 on the last page.
 */
public class OrderListAllBean extends BaseBean {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {

        private List<ListDTO> list;
        /**
         * A primitive int, so a reply without it reads 0, the last-page value, and paging stops
         * there.
         */
        private int more;

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public int getMore() {
            return more;
        }

        public void setMore(int more) {
            this.more = more;
        }

        /**
         * order_status: 0 unpaid, 1 to ship, 2 to receive, 3 done, 4 closed; type 3 is an offline
         * order.
         */
        public static class ListDTO {

            public int id;
            public int type;
            public int order_status;
            /**
             * order_amount is text as sent; it is not derived from the goods lines here.
             */
            public String order_amount;
            public ShopDTO shop;
            /**
             * null until set; nothing here replaces a missing list with an empty one.
             */
            public List<OrderGoodsDTO> order_goods;

            public int getType() {
                return type;
            }

            public int getOrder_status() {
                return order_status;
            }

            public List<OrderGoodsDTO> getOrder_goods() {
                return order_goods;
            }

            public static class ShopDTO {

                public String name;
                public String logo;
            }

            public static class OrderGoodsDTO {

                /**
                 * id and goods_id are two separate ints on each goods line, and both read 0 if not
                 * set.
                 */
                private int id;
                private int goods_id;
                private String goods_name;
                private String image;
                private String spec_value;
                /**
                 * goods_price is text while goods_num is an int. A line total such as "9.90" with
                 * 3 items giving 29.70 needs goods_price parsed first.
                 */
                private String goods_price;
                private int goods_num;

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

                public String getSpec_value() {
                    return spec_value;
                }

                public void setSpec_value(String spec_value) {
                    this.spec_value = spec_value;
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
            }
        }
    }
}
