package com.syrovio.frame.activity.near.bean;

import com.syrovio.frame.bean.BaseBean;

import java.util.List;

/**
 * Goods categories of one shop (shop/shop_goods_cate).
 */
public class ShopResultBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int id;
        private String name;
        /**
         * Local selection mark, not sent by the server: 0 for the chosen category, 1 for the others.
         */
        private int set;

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

        public int getSet() {
            return set;
        }

        public void setSet(int set) {
            this.set = set;
        }
    }
}
