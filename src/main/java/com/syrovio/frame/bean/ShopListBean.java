/*
 * Holds the trade list answer with its own code and msg and a plain list of id and name entries,
 * where only name has a getter.
 */
package com.syrovio.frame.bean;

import java.util.List;

/**
 * Shop trades to choose from (Shop/trade_list).
 */
public class ShopListBean {

    public int code;
    public String msg;
    public List<DataDTO> data;

    public static class DataDTO {

        public int id;
        public String name;

        public String getName() {
            return name;
        }
    }
}
