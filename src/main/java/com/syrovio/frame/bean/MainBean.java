/*
 * Maps the user-info reply. data carries profile text, int flags, double balances with their
 * ratios kept as text, counters, and an OrderDTO of order counts. The fields are public, so
 * callers can read them directly as well as through the few getters.
 */
package com.syrovio.frame.bean;

/**
 * The signed-in user with balances and counts (User/info).
 */
public class MainBean extends BaseBean {

    public DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        public int id;
        public String sn;
        public String nickname;
        public String avatar;
        public String sex;
        public String mobile;
        public String distribution_code;
        /**
         * 1 member, 2 developer, 3 to 7 the franchisee levels.
         */
        public int user_type;
        /**
         * is_agent and user_is_shop are int flags. Like the bound flags below, they read 0 until
         * set.
         */
        public int is_agent;
        public int user_is_shop;
        /**
         * 1 when WeChat is bound.
         */
        public int bind_wx_status;
        /**
         * 1 when a bank card is bound.
         */
        public int tied_card;
        /**
         * 1 when the deal password is set.
         */
        public int is_deal_password;
        /**
         * Days left as developer.
         */
        public int developer_expire;
        /**
         * Balances are doubles, so sums can show binary rounding: 0.1 + 0.2 gives
         * 0.30000000000000004. Format them before showing. The ratio fields are Strings and must
         * be parsed before any maths.
         */
        public double consumer_coupon;
        public String consumer_coupon_ratio;
        public double withdrawal_consumer_coupon;
        public double added_coupons;
        public double added_coupons_day;
        public double added_coupons_yesterday;
        public double added_coupons_max;
        public String added_coupons_ratio;
        public double user_integral;
        public double user_integral_day;
        public String integral_ratio;
        public double contribution_value;
        public String contribute_ratio;
        public double exchange_coupon;
        public double supply_payment;
        public double lock_position;
        public double stock;
        public double shop_amount;
        public double shop_amount_max;
        public double total_order_amount;
        /**
         * The counters are ints that read 0 until set, unlike the String counts in OrderDTO.
         */
        public int goods_collect_num;
        public int shop_follow_num;
        public int goods_click_num;
        public OrderDTO order;

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getMobile() {
            return mobile;
        }

        public String getDistribution_code() {
            return distribution_code;
        }

        public int getBind_wx_status() {
            return bind_wx_status;
        }

        public int getTied_card() {
            return tied_card;
        }

        public int getIs_deal_password() {
            return is_deal_password;
        }

        public int getDeveloper_expire() {
            return developer_expire;
        }

        public double getUser_integral() {
            return user_integral;
        }
    }

    /**
     * Order counts by state.
     */
    public static class OrderDTO {

        /**
         * The counts are Strings. They can be shown as sent, but they need Integer.parseInt before
         * any comparison, and that throws NumberFormatException on null or non-numeric text.
         */
        public String wait_obligation_count;
        public String wait_receiving_count;
        public String accomplish_count;
        public String all_order_count;
    }
}
