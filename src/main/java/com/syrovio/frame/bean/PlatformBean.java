/*
 * Holds one page of announcements. BaseBean carries the common answer parts, data wraps the list,
 * and each ListBean row is read through its public fields, with only the title also given a
 * getter.
 */
package com.syrovio.frame.bean;

import java.util.List;

/**
 * A page of platform announcements (article/lists).
 */
public class PlatformBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }
    }

    public static class ListBean {

        public int id;
        public String title;
        public String image;
        public String content;
        /**
         * The creation time is kept as the text received, and nothing here parses it into a date.
         */
        public String create_time;

        public String getTitle() {
            return title;
        }
    }
}
