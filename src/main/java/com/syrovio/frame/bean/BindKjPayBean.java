/*
 * Carries a response made of a numeric code, a show flag, a message and a DataBean, with private
 * fields reached only through getters and setters. DataBean holds its own respCode and respMsg
 * beside the outer code and msg, so two status pairs travel together and neither is derived from
 * the other. Every DataBean value, transAmt included, is a String, so nothing here parses or
 * validates amounts, codes or settlement settings.
 */
package com.syrovio.frame.bean;

public class BindKjPayBean {

    private int code;
    private int show;
    private String msg;
    private DataBean data;

    /**
     * Plain accessor with no checks; an unset code reads as 0, the same as a code explicitly set
     * to 0.
     */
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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created without an outer BindKjPayBean instance; its
     * getters return exactly what was set, and null by default.
     */
    public static class DataBean {

        private String adddata1;
        private String mchtSettCycle;
        private String mchtClass;
        private String orderCd;
        private String appid;
        /**
         * Kept as text, so arithmetic on the amount needs an explicit parse at the call site, and
         * that parse fails for null or non-numeric values.
         */
        private String transAmt;
        private String respMsg;
        private String mchtRateBase;
        private String chanelCd;
        private String transStatus;
        /**
         * Independent of the outer code field; setting one never changes the other.
         */
        private String respCode;
        private String mchtSettType;

        public String getAdddata1() {
            return adddata1;
        }

        public void setAdddata1(String adddata1) {
            this.adddata1 = adddata1;
        }

        public String getMchtSettCycle() {
            return mchtSettCycle;
        }

        public void setMchtSettCycle(String mchtSettCycle) {
            this.mchtSettCycle = mchtSettCycle;
        }

        public String getMchtClass() {
            return mchtClass;
        }

        public void setMchtClass(String mchtClass) {
            this.mchtClass = mchtClass;
        }

        public String getOrderCd() {
            return orderCd;
        }

        public void setOrderCd(String orderCd) {
            this.orderCd = orderCd;
        }

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getTransAmt() {
            return transAmt;
        }

        public void setTransAmt(String transAmt) {
            this.transAmt = transAmt;
        }

        public String getRespMsg() {
            return respMsg;
        }

        public void setRespMsg(String respMsg) {
            this.respMsg = respMsg;
        }

        public String getMchtRateBase() {
            return mchtRateBase;
        }

        public void setMchtRateBase(String mchtRateBase) {
            this.mchtRateBase = mchtRateBase;
        }

        public String getChanelCd() {
            return chanelCd;
        }

        public void setChanelCd(String chanelCd) {
            this.chanelCd = chanelCd;
        }

        public String getTransStatus() {
            return transStatus;
        }

        public void setTransStatus(String transStatus) {
            this.transStatus = transStatus;
        }

        public String getRespCode() {
            return respCode;
        }

        public void setRespCode(String respCode) {
            this.respCode = respCode;
        }

        public String getMchtSettType() {
            return mchtSettType;
        }

        public void setMchtSettType(String mchtSettType) {
            this.mchtSettType = mchtSettType;
        }
    }
}
