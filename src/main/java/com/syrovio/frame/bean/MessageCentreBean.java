/*
 * Wraps a response with code, show and msg around a DataDTO. DataDTO carries four int counters
 * (system, capital, order, register) and a MessagesStatusDTO of five int switches. Every level is
 * plain getters and setters over private fields. Nothing is computed, so any link between a
 * counter and a switch is left to the caller.
 */
package com.syrovio.frame.bean;

public class MessageCentreBean {

    private int code;
    private int show;
    private String msg;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getShow() {
        return show;
    }

    public void setShow(int show) {
        this.show = show;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {

        /**
         * All four counters are ints that read 0 when unset, so an absent count and a zero count
         * look the same.
         */
        private int system_num;
        private int capital_num;
        private int order_num;
        private int register_num;
        /**
         * Null until set; callers reading its switches must check it first or get a
         * NullPointerException.
         */
        private MessagesStatusDTO messages_status;

        public int getSystem_num() {
            return system_num;
        }

        public void setSystem_num(int system_num) {
            this.system_num = system_num;
        }

        public int getCapital_num() {
            return capital_num;
        }

        public void setCapital_num(int capital_num) {
            this.capital_num = capital_num;
        }

        public int getOrder_num() {
            return order_num;
        }

        public void setOrder_num(int order_num) {
            this.order_num = order_num;
        }

        public int getRegister_num() {
            return register_num;
        }

        public void setRegister_num(int register_num) {
            this.register_num = register_num;
        }

        public MessagesStatusDTO getMessages_status() {
            return messages_status;
        }

        public void setMessages_status(MessagesStatusDTO messages_status) {
            this.messages_status = messages_status;
        }

        /**
         * The switches are ints rather than booleans, so values other than 0 and 1 are stored as
         * given. There are five switches but only four counters, and names such as fund_switch and
         * private_switch match no counter name.
         */
        public static class MessagesStatusDTO {

            private int system_switch;
            private int order_switch;
            private int fund_switch;
            private int register_switch;
            private int private_switch;

            /**
             * Accessors appear in a different order from the fields; the order has no effect on
             * behavior.
             */
            public int getPrivate_switch() {
                return private_switch;
            }

            public void setPrivate_switch(int private_switch) {
                this.private_switch = private_switch;
            }

            public int getSystem_switch() {
                return system_switch;
            }

            public void setSystem_switch(int system_switch) {
                this.system_switch = system_switch;
            }

            public int getFund_switch() {
                return fund_switch;
            }

            public void setFund_switch(int fund_switch) {
                this.fund_switch = fund_switch;
            }

            public int getRegister_switch() {
                return register_switch;
            }

            public void setRegister_switch(int register_switch) {
                this.register_switch = register_switch;
            }

            public int getOrder_switch() {
                return order_switch;
            }

            public void setOrder_switch(int order_switch) {
                this.order_switch = order_switch;
            }
        }
    }
}
