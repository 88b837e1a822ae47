/*
 * Maps a two-level category tree. Each DataBean is a second-level category that holds its
 * third-level children as ChildrenBean. children is null until set, and nothing here replaces it
 * with an empty list.
 */
package com.syrovio.frame.bean;

import java.util.List;

/**
 * Second and third level goods categories under a first-level one
 * (goods_category/getListByLevelOne).
 */
public class ListByLevelOneBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Ids are Strings here rather than ints, so compare them with equals and not with ==.
         */
        private String id;
        private String name;
        private List<ChildrenBean> children;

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

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }
    }

    public static class ChildrenBean {

        private String id;
        private String name;
        /**
         * Only the third level has an image; second-level entries carry just an id and a name.
         */
        private String image;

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
    }
}
