/*
 * Models a payment response as a tree of Serializable objects. The outer object holds a code, a
 * message and a Data. Data holds an alipay string, a payment_method string and a Success, and
 * Success holds order details plus a Classify. Each level has plain getters and setters and a
 * toString that embeds the toString of the level below, so printing the outer object prints the
 * whole tree on one line. Nothing is validated; unset references stay null and print as null.
 */
package com.syrovio.frame.bean;

import java.io.Serializable;

/**
 * Implements Serializable along with every nested class because Java serialization walks the whole
 * object graph; if Data, Success or Classify lacked the interface, writing this object would throw
 * NotSerializableException.
 */
public class FamilyAliPayBean implements Serializable {

    private int code;
    private String msg;
    private Data data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Builds a single line from the fields. For code 1, msg ok and no data it yields
     * FamilyAliPayBean{code=1, msg='ok', data=null}, because string concatenation turns a null
     * reference into the text null.
     */
    @Override
    public String toString() {
        return "FamilyAliPayBean{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

    public static class Data implements Serializable{

        private String alipay;

        /**
         * Declared above the fields it reads; Java resolves fields by class scope, not by textual
         * order, so the getter works wherever it sits.
         */
        public Success getSuccess() {
            return success;
        }

        /**
         * A String here, while Success keeps its own payment_method as an int; the two are
         * separate fields and nothing copies one into the other.
         */
        private String payment_method;
        private Success success;


        public String getAlipay() {
            return alipay;
        }

        public void setAlipay(String alipay) {
            this.alipay = alipay;
        }

        public void setSuccess(Success success) {
            this.success = success;
        }

        public String getPayment_method() {
            return payment_method;
        }

        public void setPayment_method(String payment_method) {
            this.payment_method = payment_method;
        }

        /**
         * Embedded in the outer toString through data; a null success prints as success=null
         * rather than throwing.
         */
        @Override
        public String toString() {
            return "Data{" +
                    "alipay='" + alipay + '\'' +
                    ", success=" + success +
                    ", payment_method='" + payment_method + '\'' +
                    '}';
        }

        /**
         * Static, so a Success can be created without a Data instance; Data reaches it only
         * through the success field.
         */
        public static class Success implements Serializable{

            private int id;
            private String order_no;
            private int serves_id;


            private int classify_id;
            /**
             * Money kept as text, so sums need an explicit parse that fails on null or non-numeric
             * input.
             */
            private String real_money;
            private String order_service_time;
            private int payment_method;
            private Classify classify;
            private String serves_name;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getOrder_no() {
                return order_no;
            }

            public void setOrder_no(String order_no) {
                this.order_no = order_no;
            }

            public int getServes_id() {
                return serves_id;
            }

            public void setServes_id(int serves_id) {
                this.serves_id = serves_id;
            }

            public int getClassify_id() {
                return classify_id;
            }

            public void setClassify_id(int classify_id) {
                this.classify_id = classify_id;
            }

            public String getReal_money() {
                return real_money;
            }

            public void setReal_money(String real_money) {
                this.real_money = real_money;
            }

            public String getOrder_service_time() {
                return order_service_time;
            }

            public void setOrder_service_time(String order_service_time) {
                this.order_service_time = order_service_time;
            }

            public int getPayment_method() {
                return payment_method;
            }

            public void setPayment_method(int payment_method) {
                this.payment_method = payment_method;
            }

            public Classify getClassify() {
                return classify;
            }

            public void setClassify(Classify classify) {
                this.classify = classify;
            }

            public String getServes_name() {
                return serves_name;
            }

            public void setServes_name(String serves_name) {
                this.serves_name = serves_name;
            }

            /**
             * Quotes String fields and leaves ints and the nested classify bare, for example id=5,
             * order_no='A1', classify=null when no Classify is set.
             */
            @Override
            public String toString() {
                return "Success{" +
                        "id=" + id +
                        ", order_no='" + order_no + '\'' +
                        ", serves_id=" + serves_id +
                        ", classify_id=" + classify_id +
                        ", real_money='" + real_money + '\'' +
                        ", order_service_time='" + order_service_time + '\'' +
                        ", payment_method=" + payment_method +
                        ", classify=" + classify +
                        ", serves_name='" + serves_name + '\'' +
                        '}';
            }

            /**
             * Innermost level of the tree; its toString ends the nesting, so the printed form goes
             * at most four object levels deep.
             */
            public static class Classify implements Serializable{

                private int id;
                private String name;
                private String serves_content;
                private String careful_content;
                private String billing_method;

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

                public String getServes_content() {
                    return serves_content;
                }

                public void setServes_content(String serves_content) {
                    this.serves_content = serves_content;
                }

                public String getCareful_content() {
                    return careful_content;
                }

                public void setCareful_content(String careful_content) {
                    this.careful_content = careful_content;
                }

                public String getBilling_method() {
                    return billing_method;
                }

                public void setBilling_method(String billing_method) {
                    this.billing_method = billing_method;
                }

                @Override
                public String toString() {
                    return "Classify{" +
                            "id=" + id +
                            ", name='" + name + '\'' +
                            ", serves_content='" + serves_content + '\'' +
                            ", careful_content='" + careful_content + '\'' +
                            ", billing_method='" + billing_method + '\'' +
                            '}';
                }
            }
        }

    }
}
