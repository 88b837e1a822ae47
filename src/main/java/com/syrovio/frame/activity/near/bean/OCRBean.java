/*
 * Parses the real-name answer into a list of records, each holding a name, an ID card number, two
 * image strings and a status that is text, so checks must compare strings and not ints.
 */
package com.syrovio.frame.activity.near.bean;

import com.syrovio.frame.bean.BaseBean;

import java.util.List;

/**
 * Real-name records of Ocr/detail. status is "1", "2" or "3" as text.
 */
public class OCRBean extends BaseBean {

    /**
     * Null when the answer lacks data; an empty list means no record.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One record. Every field is a String, so a missing value parses as null.
     */
    public static class DataBean {

        private String real_name;
        private String id_card;
        /**
         * front and verso are kept as received strings.
         */
        private String front;
        private String verso;
        /**
         * Compare with equals, for example "2".equals(status), since == on strings compares
         * references.
         */
        private String status;

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public String getId_card() {
            return id_card;
        }

        public void setId_card(String id_card) {
            this.id_card = id_card;
        }

        public String getFront() {
            return front;
        }

        public void setFront(String front) {
            this.front = front;
        }

        public String getVerso() {
            return verso;
        }

        public void setVerso(String verso) {
            this.verso = verso;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
