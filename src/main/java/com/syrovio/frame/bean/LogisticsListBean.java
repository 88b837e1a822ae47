/*
 * Declares its own code, msg and data instead of extending BaseBean. data splits the progress into
 * an order header, buy and shipment steps that share StepDTO, delivery traces and a take address.
 */
package com.syrovio.frame.bean;

import java.util.List;

/**
 * Delivery progress of an order (order/orderTraces). Each trace is [time, text, ...].
 */
public class LogisticsListBean {

    public int code;
    public String msg;
    public DataDTO data;

    public static class DataDTO {

        public OrderDTO order;
        public StepDTO buy;
        public StepDTO shipment;
        public DeliveryDTO delivery;
        public TakeDTO take;
    }

    public static class OrderDTO {

        public String goods_name;
        public String image;
        public String shipping_name;
        public String invoice_no;
        public String tips;
    }

    public static class StepDTO {

        public String time;
        public String title;
        public String tips;
    }

    public static class DeliveryDTO {

        /**
         * Check an inner list's size before reading index 1, because get(1) on a one-entry list
         * throws IndexOutOfBoundsException.
         */
        public List<List<String>> traces;
    }

    public static class TakeDTO {

        public String address;
    }
}
