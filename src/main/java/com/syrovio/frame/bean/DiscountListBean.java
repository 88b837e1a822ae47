/*
 * Holds a page of coupons: data pairs the coupon entries with an int page number, and each entry
 * carries ready-made description strings plus the is_get flag. The holders are mutable and
 * unchecked; unset references stay null and unset ints read 0.
 */
package com.syrovio.frame.bean;

import java.util.List;

/**
 * A page of coupons (coupon/getCouponList).
 */
public class DiscountListBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<ListsBean> lists;
        /**
         * An int here, so next-page arithmetic needs no parse, e.g. page_no 2 gives 3.
         */
        private int page_no;

        public List<ListsBean> getLists() {
            return lists;
        }

        public void setLists(List<ListsBean> lists) {
            this.lists = lists;
        }

        public int getPage_no() {
            return page_no;
        }

        public void setPage_no(int page_no) {
            this.page_no = page_no;
        }
    }

    public static class ListsBean {

        private int id;
        private String name;
        /**
         * The *_desc fields are display text stored as sent; the bean holds no raw condition or
         * time values to compute with.
         */
        private String condition_type_desc;
        private String use_scene_desc;
        private String user_time_desc;
        /**
         * 1 when the user already holds the coupon.
         */
        private int is_get;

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

        public String getCondition_type_desc() {
            return condition_type_desc;
        }

        public void setCondition_type_desc(String condition_type_desc) {
            this.condition_type_desc = condition_type_desc;
        }

        public String getUse_scene_desc() {
            return use_scene_desc;
        }

        public void setUse_scene_desc(String use_scene_desc) {
            this.use_scene_desc = use_scene_desc;
        }

        public String getUser_time_desc() {
            return user_time_desc;
        }

        public void setUser_time_desc(String user_time_desc) {
            this.user_time_desc = user_time_desc;
        }

        public int getIs_get() {
            return is_get;
        }

        /**
         * Stores any int; only 1 has the meaning noted on the field, and an unset value reads 0,
         * which is not 1.
         */
        public void setIs_get(int is_get) {
            this.is_get = is_get;
        }
    }
}
