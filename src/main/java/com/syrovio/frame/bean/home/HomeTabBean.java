/*
 * Holds the reply that lists goods columns. The data list carries one DataBean per home tab, and
 * each DataBean gives the column id and the name shown as that tab's title.
 */
package com.syrovio.frame.bean.home;

import com.syrovio.frame.bean.BaseBean;

import java.util.List;

/**
 * The goods columns shown as home tabs (GoodsColumn/getGoodsColumnList).
 */
public class HomeTabBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One column, with id and name kept as the strings received.
     */
    public static class DataBean {

        private String id;
        private String name;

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
    }
}
