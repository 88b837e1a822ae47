/*
 * Carries a payment response: outer code, show and msg around a DataBean of fifteen String fields,
 * among them sign, qrData, frontUrl, expireTime and transAmt, all reached through getters and
 * setters. Nothing is parsed, so times, amounts and flags stay as the text set into them. respCode
 * and respMsg inside DataBean are kept apart from the outer code and msg.
 */
package com.syrovio.frame.bean;

public class PayBaseBean {

    private int code;
    private int show;
    private String msg;
    private DataBean data;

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
     * Shares orderCd, appid, transAmt, adddata1, respCode and respMsg by name with BindKjPayBean's
     * DataBean. The two are separate classes with no common supertype, so values must be copied
     * field by field.
     */
    public static class DataBean {

        private String sign;
        private String frontUrl;
        private String qrData;
        private String outOrderTitle;
        private String adddata1;
        /**
         * Text, not a time type, so comparing it with a clock needs parsing in a format this class
         * does not define.
         */
        private String expireTime;
        private String outOrderDesc;
        private String appid;
        private String browser;
        private String transAmt;
        /**
         * A String rather than a boolean, so any check on it is a text comparison done by the
         * caller.
         */
        private String isSplitBill;
        private String orderCd;
        private String respMsg;
        private String respCode;
        private String buyerIp;

        /**
         * Accessor order differs from field order; orderCd's getter and setter come first but
         * behave like the rest.
         */
        public String getOrderCd() {
            return orderCd;
        }

        public void setOrderCd(String orderCd) {
            this.orderCd = orderCd;
        }

        /**
         * Returned as stored; this class never computes the signature or checks it against other
         * fields.
         */
        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public String getFrontUrl() {
            return frontUrl;
        }

        public void setFrontUrl(String frontUrl) {
            this.frontUrl = frontUrl;
        }

        public String getQrData() {
            return qrData;
        }

        public void setQrData(String qrData) {
            this.qrData = qrData;
        }

        public String getOutOrderTitle() {
            return outOrderTitle;
        }

        public void setOutOrderTitle(String outOrderTitle) {
            this.outOrderTitle = outOrderTitle;
        }

        public String getAdddata1() {
            return adddata1;
        }

        public void setAdddata1(String adddata1) {
            this.adddata1 = adddata1;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public String getOutOrderDesc() {
            return outOrderDesc;
        }

        public void setOutOrderDesc(String outOrderDesc) {
            this.outOrderDesc = outOrderDesc;
        }

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getBrowser() {
            return browser;
        }

        public void setBrowser(String browser) {
            this.browser = browser;
        }

        public String getTransAmt() {
            return transAmt;
        }

        public void setTransAmt(String transAmt) {
            this.transAmt = transAmt;
        }

        public String getBuyerIp() {
            return buyerIp;
        }

        public void setBuyerIp(String buyerIp) {
            this.buyerIp = buyerIp;
        }

        public String getIsSplitBill() {
            return isSplitBill;
        }

        public void setIsSplitBill(String isSplitBill) {
            this.isSplitBill = isSplitBill;
        }

        public String getRespMsg() {
            return respMsg;
        }

        public void setRespMsg(String respMsg) {
            this.respMsg = respMsg;
        }

        public String getRespCode() {
            return respCode;
        }

        public void setRespCode(String respCode) {
            this.respCode = respCode;
        }
    }
}
