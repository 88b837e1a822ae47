/*
 * Carries only the application's audit status inside data; the rest of the reply comes from
 * BaseBean.
 */
package com.syrovio.frame.bean;

/**
 * The user's shop application (ShopApply/apply_info).
 */
public class MerchantBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * A primitive int that reads 0 until set; this class defines no meaning for its values.
         */
        private int audit_status;

        public int getAudit_status() {
            return audit_status;
        }

        public void setAudit_status(int audit_status) {
            this.audit_status = audit_status;
        }
    }
}
