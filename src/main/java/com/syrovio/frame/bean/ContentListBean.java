/*
 * Holds the list of content categories, each exposing only a title; data is a bare list rather
 * than an object wrapper.
 */
package com.syrovio.frame.bean;

import java.util.List;

/**
 * Content categories (content/getContentCategoryList).
 */
public class ContentListBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
