/*
 * Reads the current year, month and month length from a fresh Calendar on each call, and computes
 * the length of any given month.
 */
package com.syrovio.frame.utils;

import java.util.Calendar;

/**
 * 日期工具
 */
public class DateUtils {

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 当前月份，1-12
     */
    public static int getMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    /**
     * 当月最后一天，如 2 月为 28 或 29
     */
    public static int getCurrentMonthLastDay() {
        return Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * 某年某月的最后一天，month 同 Calendar.MONTH，从 0 起
     */
    public static int getMonthLastDay(int year, int month) {
        Calendar c = Calendar.getInstance();
        // clear() drops the current time and other fields, so only the year, month and day 1 set
        // next decide the result; e.g. month 1 is February, giving 28 or 29.
        c.clear();
        c.set(year, month, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
