/*
 * Serves two unrelated kinds of row with one set of fields: menu entries use ic, number and title,
 * while wallet rows use the money, date and balance fields. Which fields carry values depends on
 * the constructor used. The rest keep their defaults: null for Strings, 0 for ints and false for
 * income. No flag says which kind a bean is.
 */
package com.syrovio.frame.bean;

/**
 * One row of a wallet record list, or one entry of the Mine page menus (icon, count, title). Each
 * constructor fills its own fields.
 */
public class FlowRecordBean {

    /**
     * A drawable id for menu entries; for wallet rows the change type, 1 for income.
     */
    private int ic;
    /**
     * A string resource id.
     */
    private int title;
    /**
     * The count shown on a menu entry, kept as text; only the first constructor sets it.
     */
    private String number;
    private String orderNumber;
    private String name;
    private String money;
    private String date;
    private String time;
    private String residue;
    private String source;
    private String remark;
    private String type;
    /**
     * Only the third constructor sets this. The second constructor leaves it false whatever the
     * row is, so code reading the two kinds of wallet row must look at different fields for
     * direction.
     */
    private boolean income;

    /**
     * For a menu entry, ic and title are both int resource ids on either side of the count, so
     * passing them swapped still compiles.
     */
    public FlowRecordBean(int ic, String number, int title) {
        this.ic = ic;
        this.number = number;
        this.title = title;
    }

    /**
     * A wallet row with order number, source, remark and type; ic comes last here, unlike in the
     * menu constructor.
     */
    public FlowRecordBean(String orderNumber, String money, String date, String time, String residue, String source, String remark, String type, int ic) {
        this.orderNumber = orderNumber;
        this.money = money;
        this.date = date;
        this.time = time;
        this.residue = residue;
        this.source = source;
        this.remark = remark;
        this.type = type;
        this.ic = ic;
    }

    /**
     * A wallet row that marks direction with the boolean instead of ic, which stays 0; it takes a
     * name where the other wallet constructor takes an order number.
     */
    public FlowRecordBean(String name, String money, String date, String time, String residue, boolean income) {
        this.name = name;
        this.money = money;
        this.date = date;
        this.time = time;
        this.residue = residue;
        this.income = income;
    }

    public int getIc() {
        return ic;
    }

    public void setIc(int ic) {
        this.ic = ic;
    }

    public int getTitle() {
        return title;
    }

    public void setTitle(int title) {
        this.title = title;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getResidue() {
        return residue;
    }

    public void setResidue(String residue) {
        this.residue = residue;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Named getIncome rather than isIncome, so code that looks for the is- prefix of a boolean
     * property will not find it.
     */
    public boolean getIncome() {
        return income;
    }

    public void setIncome(boolean income) {
        this.income = income;
    }
}
