/*
 * Holds one withdrawal row for display. It is filled through its seven-argument constructor and
 * then changed through setters. It does not extend BaseBean and has no nested types.
 */
package com.syrovio.frame.bean;

/**
 * One withdrawal as the record list shows it. state: 0 applied, 1 processing, 2 transferred, 3
 * failed.
 */
public class WithdrawBean {

    private String ic;
    private String bank;
    private String money;
    private String time;
    /**
     * Uses the same 0 to 3 codes as RecordBean's status, so a row's status can be copied over
     * unchanged.
     */
    private int state;
    private String order;
    private String remark;

    /**
     * The arguments go ic, bank, money, time, state, order, remark. Four strings come before state
     * and two after, so a swap among them compiles without error and shows the wrong text.
     */
    public WithdrawBean(String ic, String bank, String money, String time, int state, String order, String remark) {
        this.ic = ic;
        this.bank = bank;
        this.money = money;
        this.time = time;
        this.state = state;
        this.order = order;
        this.remark = remark;
    }

    public String getIc() {
        return ic;
    }

    public void setIc(String ic) {
        this.ic = ic;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
