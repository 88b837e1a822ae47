/*
 * Holds the payment-state reply, with the rest of the reply coming from BaseBean; data wraps a
 * single int status.
 */
package com.syrovio.frame.bean;

/**
 * Payment state of an order (ThirdPartyPayment/orderStatus); status 1 is paid.
 */
public class JiaguoBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * A primitive int, so it reads 0 until set and so does not count as paid.
         */
        private int status;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
