/*
 * Adds a data object holding one HTML content string to the code and msg fields inherited from
 * BaseBean.
 */
package com.syrovio.frame.bean;

/**
 * The about-us text of AboutUsContent/info, as HTML.
 */
public class AboutMeBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
