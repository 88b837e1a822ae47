/*
 * Parsed with its own public code and msg rather than BaseBean; each category is an int id and a
 * name.
 */
package com.syrovio.frame.bean;

import java.util.List;

/**
 * Points goods categories (IntegralGoods/class_list).
 */
public class IntegralListBean {

    public int code;
    public String msg;
    public List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {

        public int id;
        public String name;
    }
}
