/*
 * Adds to the BaseBean envelope a data object with three strings: the bank name, the card and the
 * logo. All are plain fields with getters and setters, filled by whatever parses the answer. No
 * formatting or masking of the card happens here.
 */
package com.syrovio.frame.bean;

/**
 * The bank card of UserAccount/info that withdrawals go to.
 */
public class AccoundBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String bank;
        private String card;
        private String logo;

        public String getBank() {
            return bank;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }

        public String getCard() {
            return card;
        }

        public void setCard(String card) {
            this.card = card;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }
    }
}
