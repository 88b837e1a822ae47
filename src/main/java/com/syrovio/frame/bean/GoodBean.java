/*
 * Wraps one page of a goods list: data holds the ListsBean rows, the more flag and the flash-sale
 * end time. Each row may carry a ShopInfoBean for its shop. ListsBean has paired fields, such as
 * id and goods_id, name and goods_name, image and goods_image, and min_price and goods_min_price.
 * A response may fill only one of each pair, so display code has to pick whichever is set. Prices,
 * sales and the end time arrive as strings and need parsing before any arithmetic.
 */
package com.syrovio.frame.bean;

import java.util.List;

/**
 * A page of goods (goods/getGoodsList and the other goods lists). more is "0" on the last page.
 */
public class GoodBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<ListsBean> lists;
        /**
         * Compare this as a String. A missing value stays null, which is not "0" either, so the
         * caller must decide whether null ends paging.
         */
        private String more;
        /**
         * End of the flash sale, unix seconds.
         */
        private String end_date_int;

        public List<ListsBean> getLists() {
            return lists;
        }

        public void setLists(List<ListsBean> lists) {
            this.lists = lists;
        }

        public String getMore() {
            return more;
        }

        public void setMore(String more) {
            this.more = more;
        }

        /**
         * Returns the seconds as text; multiply by 1000 after parsing for a millisecond clock,
         * e.g. "90" becomes 90000 ms.
         */
        public String getEnd_date_int() {
            return end_date_int;
        }

        public void setEnd_date_int(String end_date_int) {
            this.end_date_int = end_date_int;
        }
    }

    public static class ListsBean {

        /**
         * The row id is a String while ShopInfoBean.id is an int, so comparing the two needs a
         * conversion.
         */
        private String id;
        private String goods_id;
        private String item_id;
        private String name;
        private String goods_name;
        private String image;
        private String goods_image;
        /**
         * min_price and goods_min_price are alternative fields filled by different lists, and both
         * are text.
         */
        private String min_price;
        private String goods_min_price;
        private String market_price;
        private String item_price;
        private String seckill_price;
        /**
         * Kept as a whole number beside seckill_total. Any ratio of the two must check for a total
         * of 0 before dividing; e.g. 30 and 120 give 25 percent with integer maths (30 * 100 /
         * 120).
         */
        private int seckill_num;
        private int seckill_total;
        /**
         * Sales kept as text, unlike the int sales of the points goods beans.
         */
        private String sales_total;
        /**
         * A double, so a whole value prints as e.g. 5.0 unless it is formatted.
         */
        private double send_integral;
        /**
         * Spec values held as one string and used as given.
         */
        private String spec_value_str;
        private String remark;
        private String detail;
        /**
         * Null when the list sends no shop; check it before reading the shop's name.
         */
        private ShopInfoBean shop_info;
        /**
         * Local count of this goods in the cart, not sent by the server.
         */
        private int shuliang;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public String getItem_id() {
            return item_id;
        }

        public void setItem_id(String item_id) {
            this.item_id = item_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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

        public String getGoods_image() {
            return goods_image;
        }

        public void setGoods_image(String goods_image) {
            this.goods_image = goods_image;
        }

        public String getMin_price() {
            return min_price;
        }

        public void setMin_price(String min_price) {
            this.min_price = min_price;
        }

        public String getGoods_min_price() {
            return goods_min_price;
        }

        public void setGoods_min_price(String goods_min_price) {
            this.goods_min_price = goods_min_price;
        }

        public String getMarket_price() {
            return market_price;
        }

        public void setMarket_price(String market_price) {
            this.market_price = market_price;
        }

        public String getItem_price() {
            return item_price;
        }

        public void setItem_price(String item_price) {
            this.item_price = item_price;
        }

        public String getSeckill_price() {
            return seckill_price;
        }

        public void setSeckill_price(String seckill_price) {
            this.seckill_price = seckill_price;
        }

        public int getSeckill_num() {
            return seckill_num;
        }

        public void setSeckill_num(int seckill_num) {
            this.seckill_num = seckill_num;
        }

        public int getSeckill_total() {
            return seckill_total;
        }

        public void setSeckill_total(int seckill_total) {
            this.seckill_total = seckill_total;
        }

        public String getSales_total() {
            return sales_total;
        }

        public void setSales_total(String sales_total) {
            this.sales_total = sales_total;
        }

        public double getSend_integral() {
            return send_integral;
        }

        public void setSend_integral(double send_integral) {
            this.send_integral = send_integral;
        }

        public String getSpec_value_str() {
            return spec_value_str;
        }

        public void setSpec_value_str(String spec_value_str) {
            this.spec_value_str = spec_value_str;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public ShopInfoBean getShop_info() {
            return shop_info;
        }

        public void setShop_info(ShopInfoBean shop_info) {
            this.shop_info = shop_info;
        }

        /**
         * Starts at 0 on every parsed row and changes only through setShuliang, so the count is
         * lost whenever the list is reloaded.
         */
        public int getShuliang() {
            return shuliang;
        }

        public void setShuliang(int shuliang) {
            this.shuliang = shuliang;
        }
    }

    /**
     * A shop summary nested in a row: an int id and a name.
     */
    public static class ShopInfoBean {

        private int id;
        private String name;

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
    }
}
