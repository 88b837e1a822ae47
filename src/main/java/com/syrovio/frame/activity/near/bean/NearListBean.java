/*
 * Parses the shop list answer: data holds a list of ListsBean shops, and each shop may hold a list
 * of GoodsListBean goods. ShangListAdapter and SearchAdapter read the shop fields to fill their
 * rows, and the goods images fill up to three picture slots. Coordinates and distance arrive as
 * text and are used as text.
 */
package com.syrovio.frame.activity.near.bean;

import com.syrovio.frame.bean.BaseBean;

import java.util.List;

/**
 * Shops of shop/getShopList, a page at a time.
 */
public class NearListBean extends BaseBean {

    /**
     * Null when the answer has no data; the list inside may also be null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The caller hands this list to an adapter, which keeps it by reference.
         */
        private List<ListsBean> list;

        public List<ListsBean> getList() {
            return list;
        }

        public void setList(List<ListsBean> list) {
            this.list = list;
        }
    }

    /**
     * One shop of the list: its name, logo, rating, address, distance and a few goods.
     */
    public static class ListsBean {

        /**
         * Sent to ShangMainActivity as a string extra when a row is tapped.
         */
        private int id;
        private String name;
        private String logo;
        /**
         * A float, used both for AndRatingBar.setRating and as text with a 分 suffix.
         */
        private float star;
        private String address;
        /**
         * Shown exactly as received; no unit is added on the client.
         */
        private String distance;
        /**
         * Text, not a number; the navigation click rejects a null or empty value before use.
         */
        private String longitude;
        private String latitude;
        /**
         * Shown after the yue_xiao string in ShangListAdapter rows.
         */
        private int sales_sum;
        /**
         * May be null or shorter than three; the adapter checks both before reading the images.
         */
        private List<GoodsListBean> goods_list;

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

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public float getStar() {
            return star;
        }

        public void setStar(float star) {
            this.star = star;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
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

        public int getSales_sum() {
            return sales_sum;
        }

        public void setSales_sum(int sales_sum) {
            this.sales_sum = sales_sum;
        }

        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public void setGoods_list(List<GoodsListBean> goods_list) {
            this.goods_list = goods_list;
        }
    }

    /**
     * One goods item of a shop; only its image is read by the shown adapters.
     */
    public static class GoodsListBean {

        private int id;
        private String image;
        /**
         * Kept as text, so the price is shown as the server formats it.
         */
        private String min_price;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getMin_price() {
            return min_price;
        }

        public void setMin_price(String min_price) {
            this.min_price = min_price;
        }
    }
}
