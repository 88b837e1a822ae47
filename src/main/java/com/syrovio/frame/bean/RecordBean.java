/*
 * Holds one page of withdrawals under data.lists.data, so a reader calls
 * getData().getLists().getData() to reach the rows. Two types are named DataBean here: the outer
 * one wraps lists, while ListsBean.DataBean is a single withdrawal row. Each row keeps its amount
 * and time as strings and its state as the int status.
 */
package com.syrovio.frame.bean;

import java.util.List;

/**
 * A page of withdrawals (User/withdraw_list).
 */
public class RecordBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private ListsBean lists;

        public ListsBean getLists() {
            return lists;
        }

        public void setLists(ListsBean lists) {
            this.lists = lists;
        }
    }

    public static class ListsBean {

        /**
         * Inside ListsBean the simple name DataBean resolves to the nested ListsBean.DataBean, so
         * this list holds withdrawal rows, not the outer RecordBean.DataBean wrapper.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * status: 0 applied, 1 processing, 2 transferred, 3 failed.
         */
        public static class DataBean {

            private String sn;
            private String bank;
            private String logo;
            /**
             * The amount stays a string, so sums or comparisons need it parsed first.
             */
            private String apply_amount;
            /**
             * Only the values 0 to 3 are given a meaning in the comment above; any other number
             * has none listed here.
             */
            private int status;
            private String explain;
            private String create_time;

            public String getSn() {
                return sn;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public String getBank() {
                return bank;
            }

            public void setBank(String bank) {
                this.bank = bank;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getApply_amount() {
                return apply_amount;
            }

            public void setApply_amount(String apply_amount) {
                this.apply_amount = apply_amount;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getExplain() {
                return explain;
            }

            public void setExplain(String explain) {
                this.explain = explain;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }
        }
    }
}
