/*
 * Bundles the four query values into one object set by the constructor, so the next screen can
 * repeat the same request.
 */
package com.syrovio.frame.bean;

/**
 * The query the comment list was loaded with, handed on to the comment detail screen.
 */
public class GoodsIdBean {

    private String goods_id;
    private String create_time;
    private String type;
    /**
     * Page number as an int; stepping to the next page sets page + 1, e.g. 1 becomes 2.
     */
    private int page;

    /**
     * goods_id, create_time and type are three Strings in a row, so only a reader can check their
     * argument order.
     */
    public GoodsIdBean(String goods_id, String create_time, String type, int page) {
        this.goods_id = goods_id;
        this.create_time = create_time;
        this.type = type;
        this.page = page;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
