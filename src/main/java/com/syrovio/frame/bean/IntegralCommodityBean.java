package com.syrovio.frame.bean;

import java.util.List;

/**
 * A page of points goods (IntegralGoods/lists).
 */
public class IntegralCommodityBean extends BaseBean {

    /**
     * Uses public fields and no setters: readers walk data.goods.lists and must check for null at
     * every level.
     */
    public DataDTO data;

    public static class DataDTO {

        public GoodsDTO goods;
    }

    public static class GoodsDTO {

        public List<ListsDTO> lists;
    }

    public static class ListsDTO {

        /**
         * id has no getter, unlike the other four fields, so code reads it straight from the
         * public field.
         */
        public int id;
        public String image;
        public String name;
        public int need_integral;
        public int sales;

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public int getNeed_integral() {
            return need_integral;
        }

        public int getSales() {
            return sales;
        }
    }
}
