/*
 * Parses the shop page answer into one DataBean holding the shop's name, images, counters, follow
 * status, address parts, coordinates, opening hours, service number and intro. Numbers that are
 * counted come as ints and default to 0 when missing; everything else is text and defaults to
 * null.
 */
package com.syrovio.frame.activity.near.bean;

import com.syrovio.frame.bean.BaseBean;

/**
 * A shop's page of shop/shop_basic.
 */
public class ShangMainBean extends BaseBean {

    /**
     * Null when the answer carries no data; the page fields below are read only after this check.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The shop's details. Every String field may be null, and every int field falls back to 0 when
     * absent.
     */
    public static class DataBean {

        private String name;
        private String logo;
        /**
         * Kept next to logo; both are image strings as received.
         */
        private String cover;
        private String welcome;
        private String business_license;
        /**
         * An int, so a missing count reads as 0, and the same holds for sales_sum and
         * on_sale_count.
         */
        private int follow_num;
        private int sales_sum;
        private int on_sale_count;
        /**
         * 0 when the user does not follow the shop.
         */
        private int shop_follow_status;
        /**
         * The address comes in four parts: province, city, district and the street address;
         * joining them is up to the caller.
         */
        private String province;
        private String city;
        private String district;
        private String address;
        /**
         * Coordinates are text, as in NearListBean; any use as numbers needs parsing and a null or
         * empty check first.
         */
        private String longitude;
        private String latitude;
        /**
         * The start and end of business hours are text and are shown as sent; no time parsing
         * happens here.
         */
        private String run_start_time;
        private String run_end_time;
        /**
         * Text, so leading zeros and separators are kept.
         */
        private String service_mobile;
        /**
         * Free text of the shop's introduction.
         */
        private String intro;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getWelcome() {
            return welcome;
        }

        public void setWelcome(String welcome) {
            this.welcome = welcome;
        }

        public String getBusiness_license() {
            return business_license;
        }

        public void setBusiness_license(String business_license) {
            this.business_license = business_license;
        }

        public int getFollow_num() {
            return follow_num;
        }

        public void setFollow_num(int follow_num) {
            this.follow_num = follow_num;
        }

        public int getSales_sum() {
            return sales_sum;
        }

        public void setSales_sum(int sales_sum) {
            this.sales_sum = sales_sum;
        }

        public int getOn_sale_count() {
            return on_sale_count;
        }

        public void setOn_sale_count(int on_sale_count) {
            this.on_sale_count = on_sale_count;
        }

        public int getShop_follow_status() {
            return shop_follow_status;
        }

        public void setShop_follow_status(int shop_follow_status) {
            this.shop_follow_status = shop_follow_status;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getRun_start_time() {
            return run_start_time;
        }

        public void setRun_start_time(String run_start_time) {
            this.run_start_time = run_start_time;
        }

        public String getRun_end_time() {
            return run_end_time;
        }

        public void setRun_end_time(String run_end_time) {
            this.run_end_time = run_end_time;
        }

        public String getService_mobile() {
            return service_mobile;
        }

        public void setService_mobile(String service_mobile) {
            this.service_mobile = service_mobile;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }
    }
}
