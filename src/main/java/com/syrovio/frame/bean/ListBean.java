/*
 * Declares its own public code, msg and data fields rather than extending BaseBean; each category
 * has an id and a name.
 */
package com.syrovio.frame.bean;

import java.util.List;

/**
 * Business-school article categories (article/category).
 */
public class ListBean {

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
