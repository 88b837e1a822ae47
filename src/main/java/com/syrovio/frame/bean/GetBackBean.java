/*
 * Parsed as a whole response with its own public code, msg and list of cards, without BaseBean;
 * data is null when the response has no list.
 */
package com.syrovio.frame.bean;

import java.util.List;

/**
 * Bank cards to withdraw to.
 */
public class GetBackBean {

    public int code;
    public String msg;
    public List<DataDTO> data;

    public static class DataDTO {

        private String bank;

        public String getBank() {
            return bank;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }
    }
}
