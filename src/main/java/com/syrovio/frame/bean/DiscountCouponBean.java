/*
 * Holds one coupon entry that its single constructor builds in full and that plain accessors read
 * or change.
 */
package com.syrovio.frame.bean;

public class DiscountCouponBean {

    private int ic;
    private String money;
    private String reduction;
    private String exclusive;
    private String date;
    /**
     * An int rather than a boolean, so any value, not just 0 and 1, can be stored.
     */
    private int is_get;

    /**
     * id comes first and ic second, and both are int, so swapping them compiles and silently
     * exchanges the two values. The id field is declared at the end of the class, which Java
     * allows because field order does not affect constructor assignment.
     */
    public DiscountCouponBean(int id,int ic, String money, String reduction, String exclusive, String date, int is_get) {
        this.ic = ic;
        this.id=id;
        this.money = money;
        this.reduction = reduction;
        this.exclusive = exclusive;
        this.date = date;
        this.is_get = is_get;
    }

    public int getIc() {
        return ic;
    }

    public void setIc(int ic) {
        this.ic = ic;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getReduction() {
        return reduction;
    }

    public void setReduction(String reduction) {
        this.reduction = reduction;
    }

    public String getExclusive() {
        return exclusive;
    }

    public void setExclusive(String exclusive) {
        this.exclusive = exclusive;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getIs_get() {
        return is_get;
    }

    public void setIs_get(int is_get) {
        this.is_get = is_get;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    private int id;

}
