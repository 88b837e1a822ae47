/*
 * Each ListBean carries only a type code, so its position in data is the one thing that places a
 * block; a null data list means nothing was sent.
 */
package com.syrovio.frame.bean;

import java.util.List;

/**
 * Order of the home page blocks (index/index_position).
 */
public class IndexBean extends BaseBean {

    private List<ListBean> data;

    public List<ListBean> getData() {
        return data;
    }

    public void setData(List<ListBean> data) {
        this.data = data;
    }

    public static class ListBean {

        private int type;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
