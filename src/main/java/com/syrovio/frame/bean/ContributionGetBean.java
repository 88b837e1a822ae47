/*
 * Holds a list of contribution records with its own code and msg; data is a bare list, and each
 * record is a plain mutable holder.
 */
package com.syrovio.frame.bean;

import java.util.List;

/**
 * Contribution records (User/contribution_value_list).
 */
public class ContributionGetBean {

    public int code;
    public String msg;
    public List<DataDTO> data;

    public static class DataDTO {

        private int id;
        private String name;
        private String create_time;
        private String consumer_coupon;
        /**
         * cost is a boxed Double and stays null when never set; assigning getCost() to a double
         * then throws NullPointerException, so test it for null first.
         */
        private Double cost;
        /**
         * "1", "2" or "3" as text.
         */
        private String type;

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

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getConsumer_coupon() {
            return consumer_coupon;
        }

        public void setConsumer_coupon(String consumer_coupon) {
            this.consumer_coupon = consumer_coupon;
        }

        public Double getCost() {
            return cost;
        }

        public void setCost(Double cost) {
            this.cost = cost;
        }

        public String getType() {
            return type;
        }

        /**
         * Kept as text, so compare with "1".equals(type) rather than ==, which checks references,
         * not contents.
         */
        public void setType(String type) {
            this.type = type;
        }
    }
}
