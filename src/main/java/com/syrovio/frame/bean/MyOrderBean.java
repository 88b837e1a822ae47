/*
 * A row object for an order screen, built in one constructor call: a shop's type, name, delivery
 * text and remark text, plus its goods lines as StoreBean. Both classes store arguments as given,
 * including the list reference, so later changes to the caller's list show up in this bean.
 */
package com.syrovio.frame.bean;

import java.util.List;

/**
 * One shop block of an order being confirmed or shown: the shop name, its delivery text (state),
 * the remark (money) and its goods.
 */
public class MyOrderBean {

    /**
     * An int with no meaning defined here; StoreBean has its own separate type.
     */
    private int type;
    private String name;
    private String state;
    private String money;
    private List<StoreBean> list;

    /**
     * Stores the arguments in parameter order. state and money are both Strings, so swapping them
     * compiles and shows the remark as the delivery text.
     */
    public MyOrderBean(int type, String name, String state, String money, List<StoreBean> list) {
        this.type = type;
        this.name = name;
        this.state = state;
        this.money = money;
        this.list = list;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public List<StoreBean> getList() {
        return list;
    }

    public void setList(List<StoreBean> list) {
        this.list = list;
    }

    /**
     * One goods line: picture, name, spec text, price and count text.
     */
    public static class StoreBean {

        private String icon;
        private String title;
        private String content;
        private String money;
        /**
         * number is count text, not an int, so it must be parsed before any arithmetic.
         */
        private String number;
        private int type;

        /**
         * Takes positional Strings icon, title, content, money, number, then type. money and
         * number are both Strings, so mixing them up compiles and shows the price as the count.
         */
        public StoreBean(String icon, String title, String content, String money, String number, int type) {
            this.icon = icon;
            this.title = title;
            this.content = content;
            this.money = money;
            this.number = number;
            this.type = type;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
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

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
