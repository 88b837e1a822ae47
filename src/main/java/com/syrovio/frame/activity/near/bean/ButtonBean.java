/*
 * Parses the shop category answer: a list of categories, each with an id, a name, an image and a
 * local set flag that screens use to mark which category is chosen.
 */
package com.syrovio.frame.activity.near.bean;

import com.syrovio.frame.bean.BaseBean;

import java.util.List;

/**
 * Shop categories of shop_category/getList.
 */
public class ButtonBean extends BaseBean {

    /**
     * Null when the answer carries no data field, so callers should check before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One category. Its id is what a screen passes on when the category is picked.
     */
    public static class DataBean {

        /**
         * A primitive int, so a missing id parses as 0.
         */
        private int id;
        private String name;
        private String image;
        /**
         * Local selection mark, not sent by the server: 0 for the chosen category, 1 for the others.
         */
        private int set;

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

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int getSet() {
            return set;
        }

        public void setSet(int set) {
            this.set = set;
        }
    }
}
