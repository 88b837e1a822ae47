/*
 * Holds one product entry for display: image strings, a title, two count strings, a store name and
 * an int id. Its single constructor sets all of them, and setters can change them later.
 */
package com.syrovio.frame.bean;

public class CommodityBean {
    private String icon;
    private String tiele;
    /**
     * Kept as text; no numeric check is made on it.
     */
    private String number;
    private String numberPeople;
    private String iconStore;
    private String storeName;
    private int id;


    /**
     * Takes id first even though it is declared last among the fields. The six String arguments
     * that follow share one type, so passing them out of order compiles and only shows up as wrong
     * text.
     */
    public CommodityBean(int id,String icon, String tiele, String number, String numberPeople, String iconStore, String storeName) {
        this.icon = icon;
        this.id=id;
        this.tiele = tiele;
        this.number = number;
        this.numberPeople = numberPeople;
        this.iconStore = iconStore;
        this.storeName = storeName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNumberPeople() {
        return numberPeople;
    }

    public void setNumberPeople(String numberPeople) {
        this.numberPeople = numberPeople;
    }

    public String getIconStore() {
        return iconStore;
    }

    public void setIconStore(String iconStore) {
        this.iconStore = iconStore;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTiele() {
        return tiele;
    }

    public void setTiele(String tiele) {
        this.tiele = tiele;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
