/*
 * Holds one points goods item in data. Both the outer and the inner class implement Serializable,
 * so the whole bean can travel as one Intent extra. If DataBean did not, writing the extra would
 * fail with NotSerializableException. Whether BaseBean's fields travel too depends on whether
 * BaseBean is itself serializable.
 */
package com.syrovio.frame.bean;

import java.io.Serializable;

/**
 * A points goods detail (IntegralGoods/detail). Passed on to the order screen as an Intent extra.
 */
public class IntegralGoodsBean extends BaseBean implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private int id;
        /**
         * 1 for goods bought with points.
         */
        private int type;
        /**
         * A String code, kept separately from the numeric id.
         */
        private String code;
        private String name;
        private String image;
        private String content;
        /**
         * A double here, while the list and order beans hold need_integral as an int; a cast
         * between them drops any fraction, e.g. 99.5 becomes 99.
         */
        private double need_integral;
        private int sales;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public double getNeed_integral() {
            return need_integral;
        }

        public void setNeed_integral(double need_integral) {
            this.need_integral = need_integral;
        }

        public int getSales() {
            return sales;
        }

        public void setSales(int sales) {
            this.sales = sales;
        }
    }
}
