/*
 * Wraps one page of comments: data holds a DataBean whose lists carries one ListsBean per comment,
 * with the author's nickname and avatar, the stars, the text, the chosen spec, the time and the
 * media addresses. No constructors are declared, so each bean starts with default values and is
 * filled through its setters. An absent list stays null rather than empty, so callers must check
 * both data and lists before iterating.
 */
package com.syrovio.frame.bean;

import java.util.List;

/**
 * A page of goods comments (GoodsComment/lists).
 */
public class EvaluateListNewBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Holds one entry per comment, in the order received, and is null when nothing was set.
         */
        private List<ListsBean> lists;

        public List<ListsBean> getLists() {
            return lists;
        }

        public void setLists(List<ListsBean> lists) {
            this.lists = lists;
        }
    }

    public static class ListsBean {

        private int id;
        private String nickname;
        private String avatar;
        /**
         * Stars, 1 to 5.
         */
        private int goods_comment;
        private String comment;
        private String spec_value_str;
        /**
         * The creation time is kept as the text received, and nothing here parses it.
         */
        private String create_time;
        /**
         * Picture and video addresses.
         */
        private List<String> image;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getGoods_comment() {
            return goods_comment;
        }

        public void setGoods_comment(int goods_comment) {
            this.goods_comment = goods_comment;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getSpec_value_str() {
            return spec_value_str;
        }

        public void setSpec_value_str(String spec_value_str) {
            this.spec_value_str = spec_value_str;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public List<String> getImage() {
            return image;
        }

        public void setImage(List<String> image) {
            this.image = image;
        }
    }
}
