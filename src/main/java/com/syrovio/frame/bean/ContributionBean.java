/*
 * Carries its own code and msg fields instead of extending BaseBean; data holds the summary
 * numbers.
 */
package com.syrovio.frame.bean;

/**
 * Contribution value summary (User/contribution_user_info).
 */
public class ContributionBean {

    public int code;
    public String msg;
    public DataDTO data;

    public static class DataDTO {

        public double contribution_value;
        public int ratio;
        public double sum_money;
    }
}
