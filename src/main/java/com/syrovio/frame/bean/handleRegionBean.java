/*
 * Holds the answer that turns region names into ids, where data gives province, city and district
 * as ints. A field the answer leaves unset reads 0, which cannot be told apart from an id of 0.
 */
package com.syrovio.frame.bean;

/**
 * Region ids for the province, city and district names sent (UserAddress/handleRegion).
 */
public class handleRegionBean extends BaseBean {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {

        private int province;
        private int city;
        private int district;

        public int getProvince() {
            return province;
        }

        public void setProvince(int province) {
            this.province = province;
        }

        public int getCity() {
            return city;
        }

        public void setCity(int city) {
            this.city = city;
        }

        public int getDistrict() {
            return district;
        }

        public void setDistrict(int district) {
            this.district = district;
        }
    }
}
