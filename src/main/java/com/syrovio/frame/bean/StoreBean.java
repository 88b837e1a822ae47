/*
 * Collects a store's details: three int region ids, a cid, an address, opening start and end
 * times, name, licensec, store_img, store_env and the ide fields. Every String field starts as an
 * empty string, so a getter returns that, not null, until a setter stores something else. The int
 * fields start at 0. It implements Serializable, so an instance can be passed where serialized
 * objects are needed. All its fields are Strings and ints, which serialize without extra handling.
 */
package com.syrovio.frame.bean;

import java.io.Serializable;

public class StoreBean implements Serializable {
    /**
     * Ints cannot be null, so an id that was never set reads as 0, and callers cannot tell it from
     * an explicit 0.
     */
    private int province_id;
    private int city_id;
    private int district_id;
    /**
     * The empty-string default only covers the unset case; a setter still accepts and stores null.
     */
    private String address = "";
    private int cid;
    /**
     * Opening times are plain text; no format is checked, and nothing checks that start comes
     * before end.
     */
    private String open_time_start = "";
    private String open_time_end = "";
    private String name = "";
    private String licensec = "";
    private String store_img = "";
    private String store_env = "";
    /**
     * ide_img_just and ide_img_against are two separate strings that are set independently;
     * nothing requires both to be filled.
     */
    private String ide_img_just = "";
    private String ide_img_against = "";
    private String ide_name = "";
    private String ide = "";

    public String getIde_name() {
        return ide_name;
    }

    public void setIde_name(String ide_name) {
        this.ide_name = ide_name;
    }

    public String getIde() {
        return ide;
    }

    public void setIde(String ide) {
        this.ide = ide;
    }

    public String getIde_img_just() {
        return ide_img_just;
    }

    public void setIde_img_just(String ide_img_just) {
        this.ide_img_just = ide_img_just;
    }

    public String getIde_img_against() {
        return ide_img_against;
    }

    public void setIde_img_against(String ide_img_against) {
        this.ide_img_against = ide_img_against;
    }

    public String getStore_img() {
        return store_img;
    }

    public void setStore_img(String store_img) {
        this.store_img = store_img;
    }

    public String getStore_env() {
        return store_env;
    }

    public void setStore_env(String store_env) {
        this.store_env = store_env;
    }

    public String getLicensec() {
        return licensec;
    }

    public void setLicensec(String licensec) {
        this.licensec = licensec;
    }

    public int getProvince_id() {
        return province_id;
    }

    public void setProvince_id(int province_id) {
        this.province_id = province_id;
    }

    public int getCity_id() {
        return city_id;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }

    public int getDistrict_id() {
        return district_id;
    }

    public void setDistrict_id(int district_id) {
        this.district_id = district_id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public String getOpen_time_start() {
        return open_time_start;
    }

    public void setOpen_time_start(String open_time_start) {
        this.open_time_start = open_time_start;
    }

    public String getOpen_time_end() {
        return open_time_end;
    }

    public void setOpen_time_end(String open_time_end) {
        this.open_time_end = open_time_end;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
