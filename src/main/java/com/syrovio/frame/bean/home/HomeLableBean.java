/*
 * Holds the home tab labels as a plain List in data, each with a string id, name and slogan and a
 * local select flag. The flag is false on every label until set, so picking a tab means setting it
 * on one entry and clearing it on the others.
 */
package com.syrovio.frame.bean.home;

import com.syrovio.frame.bean.BaseBean;

import java.util.List;

/**
 * Goods labels shown as tabs on the home page (goodsLable/goods_lable).
 */
public class HomeLableBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String id;
        private String name;
        private String slogan;
        /**
         * Local mark of the chosen tab.
         */
        private boolean select;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSlogan() {
            return slogan;
        }

        public void setSlogan(String slogan) {
            this.slogan = slogan;
        }

        /**
         * Covers one tab's flag only; nothing here ensures that just a single tab is chosen.
         */
        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
