package com.syrovio.frame.activity.near.bean;

import com.syrovio.frame.bean.BaseBean;

import java.util.List;

/**
 * A list answer about shops; the shop screen only keeps an empty list of its items.
 */
public class ShangBase extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
    }
}
