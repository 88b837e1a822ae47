/*
 * Maps a list of message rows under data. Each row has String fields plus two fields typed as
 * Object. All members are plain getters and setters, so any conversion to text happens wherever
 * the values are shown.
 */
package com.syrovio.frame.bean;

import java.util.List;

/**
 * A page of messages of one kind (messages/message).
 */
public class MessageAllListBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * subdivision_type and numbers keep whatever JSON type the server sends; the screens expect
     * text.
     */
    public static class DataBean {

        private String title;
        private String content;
        private String create_time;
        private String user_name;
        private String target_user;
        /**
         * money and currency are separate Strings, so any joined display such as amount plus
         * currency has to be built where the row is shown.
         */
        private String money;
        private String currency;
        /**
         * Declared as Object, so these hold whatever type the parser produced. Turn them into text
         * with String.valueOf, because a cast to String throws ClassCastException when the value
         * is not a String, and String.valueOf(null) gives "null".
         */
        private Object subdivision_type;
        private Object numbers;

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

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getTarget_user() {
            return target_user;
        }

        public void setTarget_user(String target_user) {
            this.target_user = target_user;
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

        public Object getSubdivision_type() {
            return subdivision_type;
        }

        public void setSubdivision_type(Object subdivision_type) {
            this.subdivision_type = subdivision_type;
        }

        public Object getNumbers() {
            return numbers;
        }

        public void setNumbers(Object numbers) {
            this.numbers = numbers;
        }
    }
}
