/*
 * Holds search suggestions as plain strings in data, one per suggestion, in the order received.
 */
package com.syrovio.frame.bean.home;

import com.syrovio.frame.bean.BaseBean;

import java.util.List;

/**
 * Search suggestions (goods/gooods_search).
 */
public class SearchBean extends BaseBean {

    private List<String> data;

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
