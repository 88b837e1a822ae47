/*
 * Carries the answer to placing an order, where data holds the order id and the trade id for the
 * payment step that follows.
 */
package com.syrovio.frame.bean;

/**
 * An order just made (order/submit_order, order/offline), to be paid next.
 */
public class QuPayBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Both ids are strings, so they are passed on exactly as received, with no number parsing.
         */
        private String order_id;
        private String trade_id;

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getTrade_id() {
            return trade_id;
        }

        public void setTrade_id(String trade_id) {
            this.trade_id = trade_id;
        }
    }
}
