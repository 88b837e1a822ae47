/*
 * Holds the home page layout. data carries vip, a list of TypeBean blocks each with a name, a
 * slogan and its TypeGoodBean goods, and the four lists one to four of HomeMoreBean cells. The
 * groups are separate fields, so a screen reads each through its own getter, and any group absent
 * from the answer stays null. Every goods value, prices included, is a string.
 */
package com.syrovio.frame.bean.home;

import com.syrovio.frame.bean.BaseBean;

import java.util.List;

/**
 * The home page blocks (party/index_position): the new-goods block (vip) and four groups of one or
 * two blocks.
 */
public class HomeNewBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * vip uses TypeBean with its goods list, unlike the four groups, which use HomeMoreBean
         * cells that may hold nested blocks in second.
         */
        private List<TypeBean> vip;
        /**
         * Each cell's num says whether it is one block or two. For 2 the pair sits in its second
         * list, so a reader checks num before reading second.
         */
        private List<HomeMoreBean> one;
        private List<HomeMoreBean> two;
        private List<HomeMoreBean> three;
        private List<HomeMoreBean> four;

        public List<TypeBean> getVip() {
            return vip;
        }

        public void setVip(List<TypeBean> vip) {
            this.vip = vip;
        }

        public List<HomeMoreBean> getOne() {
            return one;
        }

        public void setOne(List<HomeMoreBean> one) {
            this.one = one;
        }

        public List<HomeMoreBean> getTwo() {
            return two;
        }

        public void setTwo(List<HomeMoreBean> two) {
            this.two = two;
        }

        public List<HomeMoreBean> getThree() {
            return three;
        }

        public void setThree(List<HomeMoreBean> three) {
            this.three = three;
        }

        public List<HomeMoreBean> getFour() {
            return four;
        }

        public void setFour(List<HomeMoreBean> four) {
            this.four = four;
        }
    }

    public static class TypeBean {

        private String type;
        private String name;
        private String slogan;
        /**
         * Holds the goods shown under this block, in the order received.
         */
        private List<TypeGoodBean> goods;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSlogan() {
            return slogan;
        }

        public void setSlogan(String slogan) {
            this.slogan = slogan;
        }

        public List<TypeGoodBean> getGoods() {
            return goods;
        }

        public void setGoods(List<TypeGoodBean> goods) {
            this.goods = goods;
        }
    }

    public static class TypeGoodBean {

        private String goods_id;
        /**
         * Note the spelling: goods_id but good_name and good_image. The getters follow each field,
         * so the name comes from getGood_name, not getGoods_name.
         */
        private String good_name;
        private String good_image;
        /**
         * price and market_price are strings, so showing both needs no parsing but comparing them
         * does.
         */
        private String price;
        private String market_price;

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public String getGood_name() {
            return good_name;
        }

        public void setGood_name(String good_name) {
            this.good_name = good_name;
        }

        public String getGood_image() {
            return good_image;
        }

        public void setGood_image(String good_image) {
            this.good_image = good_image;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getMarket_price() {
            return market_price;
        }

        public void setMarket_price(String market_price) {
            this.market_price = market_price;
        }
    }
}
