/*
 * Holds a paged order list as public fields. It is shaped like AllBean but uses separate types:
 * its entries have no shop and carry their own set of button ints plus an order_status_text
 * string.
 */
package com.syrovio.frame.bean;

import java.util.List;

public class OrderListBean {

    public int code;
    public String msg;
    public DataDTO data;
    public int show;

    public static class DataDTO {
        public List<ListDTO> list;
        public int more;
        public int page;
        public int size;
        public int count;

        public static class ListDTO {
            public int id;
            public String order_sn;
            public int shop_cancel_btn;
            public int edit_address_btn;
            public int content_btn;
            public int to_ship_btn;
            public int take_btn;
            public int del_btn;
            public int delivery_btn;
            public int delivery_type;
            /**
             * Null until assigned, so an entry with no goods may hold either null or an empty
             * list, and code iterating it must handle both.
             */
            public List<OrderGoodsDTO> order_goods;
            public String create_time;
            public String order_amount;
            public int order_status;
            public int shipping_status;
            public int pay_status;
            public String order_status_text;


            /**
             * Same field names as AllBean's OrderGoodsDTO but a distinct type, so an instance of
             * one cannot be passed where the other is expected.
             */
            public static class OrderGoodsDTO {
                public String image;
                public String goods_name;
                public String goods_price;
                public String spec_value;
                public int goods_num;
                public int goods_id;
                public int item_id;
                public String total_pay_price;
                public int refund_status;
                public int id;
                public int order_id;
                public int is_comment;
                public Object commission_ratio;
            }
        }
    }
}
