/*
 * Extends the code and msg envelope with a data object of two strings, the agreement's name and
 * its HTML content. Both are reached through getData() and their getters.
 */
package com.syrovio.frame.bean;

/**
 * An agreement page (name and HTML content).
 */
public class AgreementBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String name;
        private String content;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
