/*
 * Holds a paged order response as plain public fields. A status code, message and show flag wrap a
 * DataDTO, which carries page numbers and a list of ListDTO entries. Each entry nests its shop as
 * a ShopDTO and its goods as a list of OrderGoodsDTO. There are no methods or constructors, so
 * every field keeps its default (0 or null) until something assigns it, and an unset int cannot be
 * told apart from a real 0.
 */
package com.syrovio.frame.bean;

import java.util.List;

public class AllBean {
    public int code;
    public String msg;
    public DataDTO data;
    public int show;

    /**
     * list is null rather than empty until it is assigned, so readers must check it before
     * iterating.
     */
    public static class DataDTO {

        public List<ListDTO> list;
        public int page;
        public int size;
        public int more;
        public int count;

        public static class ListDTO {
            public int id;
            public String order_sn;
            public String create_time;
            public String order_amount;
            public int order_status;
            public int order_type;
            public int shipping_status;
            public int pay_status;
            public ShopDTO shop;
            public List<OrderGoodsDTO> order_goods;
            public int content_btn;
            public int take_btn;
            public int pay_btn;
            public int del_btn;
            public int cancel_btn;
            public int comment_btn;
            public int delivery_btn;
            public int delivery_type;
            public int order_cancel_time;
            public int is_comment;
            public int goods_count;
            public int shop_id;

            public static class ShopDTO {
                public int id;
                public String logo;
                public String name;
                public int open_invoice;
                public int spec_invoice;
                public String mobile;
                public String type_desc;
            }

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
                /**
                 * Typed as Object, so the stored value keeps its runtime type and must be checked
                 * or cast by the reader.
                 */
                public Object commission_ratio;
            }
        }
    }
}
