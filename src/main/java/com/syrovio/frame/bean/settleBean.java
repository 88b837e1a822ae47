/*
 * Holds a settlement reply as one DataBean. It has the total amount to pay and a list of ShopBean
 * entries, each giving the text for one shop's delivery type.
 */
package com.syrovio.frame.bean;

import java.util.List;

/**
 * The settlement of goods about to be ordered (order/settlement).
 */
public class settleBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private double total_amount;
        /**
         * One entry per shop, in the order given.
         */
        private List<ShopBean> shop;

        public double getTotal_amount() {
            return total_amount;
        }

        public void setTotal_amount(double total_amount) {
            this.total_amount = total_amount;
        }

        public List<ShopBean> getShop() {
            return shop;
        }

        public void setShop(List<ShopBean> shop) {
            this.shop = shop;
        }
    }

    /**
     * Only the delivery type text is read from each shop.
     */
    public static class ShopBean {

        private String delivery_type_text;

        public String getDelivery_type_text() {
            return delivery_type_text;
        }

        public void setDelivery_type_text(String delivery_type_text) {
            this.delivery_type_text = delivery_type_text;
        }
    }
}
