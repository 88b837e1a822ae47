/*
 * Holds the first-level category list as a plain List in data. Each entry has a string id, name
 * and image from the server, plus a local int type that marks the chosen entry. The ids are
 * strings, so comparing them needs equals rather than ==.
 */
package com.syrovio.frame.bean.home;

import com.syrovio.frame.bean.BaseBean;

import java.util.List;

/**
 * First-level goods categories (goods_category/getLevelOneList).
 */
public class GoodTypeBean extends BaseBean {

    private List<GoodTypeDataBean> data;

    public List<GoodTypeDataBean> getData() {
        return data;
    }

    public void setData(List<GoodTypeDataBean> data) {
        this.data = data;
    }

    public static class GoodTypeDataBean {

        private String id;
        private String name;
        private String image;
        /**
         * Local selection mark, not sent by the server.
         */
        private int type;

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

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        /**
         * Reads 0 unless the screen sets it, so freshly loaded entries all start unmarked.
         */
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
