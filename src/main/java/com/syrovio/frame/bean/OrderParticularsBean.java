/*
 * Declares its own code, msg and data instead of extending BaseBean. data carries the order number
 * and status, the recipient, amounts as text, counts, payment info, times, the shop and the goods
 * lines. Only some fields have getters, and the rest are read as public fields.
 */
package com.syrovio.frame.bean;

import java.util.List;

/**
 * An order detail (order/getOrderDetail). end_time is the seconds left to pay.
 */
public class OrderParticularsBean {

    public int code;
    public String msg;
    public DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        public int id;
        public int shop_id;
        public String order_sn;
        public int order_status;
        public String consignee;
        public String mobile;
        public String delivery_address;
        /**
         * The amounts are Strings, and nothing here checks that total_amount matches its parts, so
         * each is read as sent.
         */
        public String goods_price;
        public String shipping_price;
        public String discount_amount;
        public String order_amount;
        public String total_amount;
        /**
         * total_num is an int count, unlike the String amounts around it, and reads 0 if not set.
         */
        public int total_num;
        public String pay_way;
        public String create_time;
        public String pay_time;
        /**
         * An int count of seconds: 90 means 1 min 30 s. As a primitive it reads 0 when not set,
         * the same value as no time left.
         */
        public int end_time;
        public ShopDTO shop;
        public List<OrderGoodsDTO> order_goods;

        public int getId() {
            return id;
        }

        public int getShop_id() {
            return shop_id;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public ShopDTO getShop() {
            return shop;
        }

        public List<OrderGoodsDTO> getOrder_goods() {
            return order_goods;
        }

        public static class ShopDTO {

            public String name;
            public String logo;
        }

        public static class OrderGoodsDTO {

            public int id;
            public int goods_id;
            public String goods_name;
            public String image;
            public String spec_value;
            public String goods_price;
            public int goods_num;

            public int getGoods_id() {
                return goods_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getImage() {
                return image;
            }

            public String getSpec_value() {
                return spec_value;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public int getGoods_num() {
                return goods_num;
            }
        }
    }
}
