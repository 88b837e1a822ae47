/*
 * One mutable row type shared by several lists. The constructor used decides which getters return
 * values, and the rest return null, 0 or false. details, remark, courierNumber, resultHandling,
 * businessmenNote and reasonReturn are set by no constructor and can be filled only through
 * setters.
 */
package com.syrovio.frame.bean;

/**
 * A row of the message, sign-in and brand lists. Each constructor fills the fields of one list; the
 * rest stay empty.
 */
public class MessageSystemBean {

    private int id;
    private String ic;
    private String title;
    private String content;
    private String time;
    private String name;
    private String inviteName;
    private String type;
    private String money;
    private String currency;
    private String source;
    private String orderNumber;
    private String number;
    private String integral;
    private String details;
    private String remark;
    private String courierNumber;
    private String resultHandling;
    private String businessmenNote;
    private String reasonReturn;
    /**
     * For sign-in days: whether the day is signed.
     */
    private boolean aTrue;

    /**
     * Leaves every field at its default; rows built this way are filled through setters.
     */
    public MessageSystemBean() {
    }

    /**
     * Two Strings in the order time, then content.
     */
    public MessageSystemBean(String time, String content) {
        this.time = time;
        this.content = content;
    }

    /**
     * Three Strings: time, name, inviteName. This form and the two-String one differ only in
     * argument count, so adding or dropping an argument silently switches the constructor.
     */
    public MessageSystemBean(String time, String name, String inviteName) {
        this.time = time;
        this.name = name;
        this.inviteName = inviteName;
    }

    /**
     * Seven Strings. orderNumber comes before money here, so passing the amount fourth stores it
     * in orderNumber. All seven compile in any order.
     */
    public MessageSystemBean(String time, String name, String type, String orderNumber, String money, String currency, String source) {
        this.time = time;
        this.name = name;
        this.type = type;
        this.orderNumber = orderNumber;
        this.money = money;
        this.currency = currency;
        this.source = source;
    }

    /**
     * An int and five Strings. money comes before integral and title before number, and swapping
     * any two Strings still compiles.
     */
    public MessageSystemBean(int id, String ic, String money, String integral, String title, String number) {
        this.id = id;
        this.ic = ic;
        this.money = money;
        this.integral = integral;
        this.title = title;
        this.number = number;
    }

    /**
     * Takes integral as an int and stores String.valueOf of it, so 5 becomes "5" and getIntegral
     * returns text, as it does for the other constructors.
     */
    public MessageSystemBean(int id, int integral, String title, boolean aTrue) {
        this.id = id;
        this.integral = String.valueOf(integral);
        this.title = title;
        this.aTrue = aTrue;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIc() {
        return ic;
    }

    public void setIc(String ic) {
        this.ic = ic;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getInviteName() {
        return inviteName;
    }

    public void setInviteName(String inviteName) {
        this.inviteName = inviteName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCourierNumber() {
        return courierNumber;
    }

    public void setCourierNumber(String courierNumber) {
        this.courierNumber = courierNumber;
    }

    public String getResultHandling() {
        return resultHandling;
    }

    public void setResultHandling(String resultHandling) {
        this.resultHandling = resultHandling;
    }

    public String getBusinessmenNote() {
        return businessmenNote;
    }

    public void setBusinessmenNote(String businessmenNote) {
        this.businessmenNote = businessmenNote;
    }

    public String getReasonReturn() {
        return reasonReturn;
    }

    public void setReasonReturn(String reasonReturn) {
        this.reasonReturn = reasonReturn;
    }

    /**
     * For rows built by any constructor other than the int-int-String-boolean one, this returns
     * false, the boolean default, unless setTrue was called.
     */
    public boolean getTrue() {
        return aTrue;
    }

    public void setTrue(boolean aTrue) {
        this.aTrue = aTrue;
    }
}
