/*
 * Holds one page of balance changes under data.list. Each ListDTO row is read through public
 * fields, with amounts as strings and change_type and source_type as ints.
 */
package com.syrovio.frame.bean;

import java.util.List;

/**
 * A page of balance changes (User/purse_list).
 */
public class WalletBean extends BaseBean {

    public DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        public List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        /**
         * change_type 1 is income.
         */
        public static class ListDTO {

            public String log_sn;
            /**
             * Only the value 1 is given a meaning here; other values have none listed.
             */
            public int change_type;
            public String change_amount;
            public String left_amount;
            public String convert_amount;
            public String convert_money;
            public int source_type;
            public String remark;
            public String create_time;
        }
    }
}
