/*
 * Holds one address record under data, with id, contact, telephone and address all stored as
 * Strings.
 */
package com.syrovio.frame.bean;

/**
 * One address (UserAddress/getDefault, detail, add, update).
 */
public class DefaultBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * id is text here, so code that needs a number must parse it; Integer.parseInt throws
         * NumberFormatException on null or non-digit input.
         */
        private String id;
        private String contact;
        private String telephone;
        /**
         * The whole address is one string; the bean holds no separate parts.
         */
        private String address;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getContact() {
            return contact;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
