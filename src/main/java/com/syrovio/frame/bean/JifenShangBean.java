/*
 * Maps the points-order detail reply: data holds the order number, status, times, recipient and
 * address, a BtnsBean of button flags and one GoodsBean. BtnsBean and GoodsBean are declared at
 * the top level of the class, not inside DataBean, but they are only reached through DataBean's
 * btns and goods. Every member is a plain getter or setter with no checks, so values are exactly
 * what was stored.
 */
package com.syrovio.frame.bean;

/**
 * A points order detail (IntegralOrder/detail).
 */
public class JifenShangBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Holds the fields of one order. Getters return the stored references as they are, so changing
     * the BtnsBean or GoodsBean they return changes this order too.
     */
    public static class DataBean {

        /**
         * The order number and both times stay as text; nothing here parses create_time or
         * shipping_time.
         */
        private String order_sn;
        /**
         * order_status is a primitive int that reads 0 until set, while shipping_status below is
         * kept as a String, so the two are compared in different ways.
         */
        private int order_status;
        private String create_time;
        private String shipping_status;
        private String shipping_time;
        private String consignee;
        private String mobile;
        private String address;
        /**
         * The detail models one goods item as a single object, not a list; btns and goods are null
         * until set.
         */
        private BtnsBean btns;
        private GoodsBean goods;

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public int getOrder_status() {
            return order_status;
        }

        public void setOrder_status(int order_status) {
            this.order_status = order_status;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getShipping_status() {
            return shipping_status;
        }

        public void setShipping_status(String shipping_status) {
            this.shipping_status = shipping_status;
        }

        public String getShipping_time() {
            return shipping_time;
        }

        public void setShipping_time(String shipping_time) {
            this.shipping_time = shipping_time;
        }

        public String getConsignee() {
            return consignee;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public BtnsBean getBtns() {
            return btns;
        }

        public void setBtns(BtnsBean btns) {
            this.btns = btns;
        }

        public GoodsBean getGoods() {
            return goods;
        }

        public void setGoods(GoodsBean goods) {
            this.goods = goods;
        }
    }

    /**
     * Which buttons the order shows, 1 for shown.
     */
    public static class BtnsBean {

        /**
         * Each flag is a primitive int, so a flag that is never set reads 0 and its button counts
         * as hidden.
         */
        private int cancel_btn;
        private int confirm_btn;
        private int del_btn;
        private int delivery_btn;
        private int pay_btn;

        public int getCancel_btn() {
            return cancel_btn;
        }

        public void setCancel_btn(int cancel_btn) {
            this.cancel_btn = cancel_btn;
        }

        public int getConfirm_btn() {
            return confirm_btn;
        }

        public void setConfirm_btn(int confirm_btn) {
            this.confirm_btn = confirm_btn;
        }

        public int getDel_btn() {
            return del_btn;
        }

        public void setDel_btn(int del_btn) {
            this.del_btn = del_btn;
        }

        public int getDelivery_btn() {
            return delivery_btn;
        }

        public void setDelivery_btn(int delivery_btn) {
            this.delivery_btn = delivery_btn;
        }

        public int getPay_btn() {
            return pay_btn;
        }

        public void setPay_btn(int pay_btn) {
            this.pay_btn = pay_btn;
        }
    }

    /**
     * The single goods entry of the order; it is held only by the goods field of DataBean.
     */
    public static class GoodsBean {

        /**
         * name and image are stored as the text received; nothing here loads or checks the image.
         */
        private String name;
        private String image;
        /**
         * need_integral, total_num and exchange_way are primitive ints, so each reads 0 if not
         * set. No value is derived from them here.
         */
        private int need_integral;
        private int total_num;
        private int exchange_way;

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

        public int getNeed_integral() {
            return need_integral;
        }

        public void setNeed_integral(int need_integral) {
            this.need_integral = need_integral;
        }

        public int getTotal_num() {
            return total_num;
        }

        public void setTotal_num(int total_num) {
            this.total_num = total_num;
        }

        public int getExchange_way() {
            return exchange_way;
        }

        public void setExchange_way(int exchange_way) {
            this.exchange_way = exchange_way;
        }
    }
}
