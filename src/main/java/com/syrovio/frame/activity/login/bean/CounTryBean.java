/*
 * Parsed form of the country answer. data is a list of groups, each holding an index letter and
 * the countries filed under it, in the order the answer gives them.
 */
package com.syrovio.frame.activity.login.bean;

import com.syrovio.frame.bean.BaseBean;

import java.util.List;

/**
 * Country list of index/country_flag, grouped under an index letter (flag).
 */
public class CounTryBean extends BaseBean {

    /**
     * Null when the answer has no data field; the groups keep their received order.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String flag;
        /**
         * The countries under this group's letter, in received order.
         */
        private List<CountryBean> country;

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public List<CountryBean> getCountry() {
            return country;
        }

        public void setCountry(List<CountryBean> country) {
            this.country = country;
        }
    }

    /**
     * One country; every field is kept as the string the answer gives, flag_id included.
     */
    public static class CountryBean {

        private String name;
        private String area;
        private String flag_id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getFlag_id() {
            return flag_id;
        }

        public void setFlag_id(String flag_id) {
            this.flag_id = flag_id;
        }
    }
}
