/*
 * Wraps the single url string in data; both data and url stay null until set, so a caller checks
 * each before loading or sharing the address.
 */
package com.syrovio.frame.bean;

/**
 * A share link or QR code address (goods/get_url, goods/get_qrcode).
 */
public class FenXiangBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
