/*
 * Holds the address list, with data as a plain List of DataDTO entries rather than a wrapper
 * object. Each entry is Serializable so it can travel in an Intent. Its fields are all ints and
 * strings, which serialize without further work.
 */
package com.syrovio.frame.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The user's addresses (UserAddress/lists).
 */
public class ShippingAddressBean extends BaseBean {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * Handed to the edit screen as an Intent extra.
     */
    public static class DataDTO implements Serializable {

        private int id;
        private String contact;
        private String telephone;
        private String address;
        /**
         * 1 for the default address.
         */
        private int is_default;

        public int getId() {
            return id;
        }

        public void setId(int id) {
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

        /**
         * Returns 1 for the default address. Compare it with 1; it is an int, not a boolean.
         */
        public int getIs_default() {
            return is_default;
        }

        public void setIs_default(int is_default) {
            this.is_default = is_default;
        }
    }
}
