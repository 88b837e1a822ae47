/*
 * Converts between timestamps, lengths of time and display strings for a Chinese-language UI,
 * producing relative labels such as minutes-ago, today or yesterday, and clock-style durations.
 * Every member is static and no state is shared: each call builds its own Calendar or
 * SimpleDateFormat, so calls can run in any order. getTimeAgo hands anything a day or older to
 * timeStamp2Date, and stringToLong chains stringToDate and then dateToLong. The Calendar-based
 * methods read the device's default time zone, while getTime(int) pins GMT so that it formats a
 * length of time rather than a wall-clock moment.
 */
package com.syrovio.frame.aliyunchun;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

/**
 * 时间
 */
public class TimeUtils {
    
    
    public static  boolean  isCurrDay(){
        Calendar calendar= Calendar.getInstance();
        int dayOfYear=calendar.get(Calendar.DAY_OF_YEAR);
        return true;
    }

    private static final int SECOND_MILLIS = 1000;
    private static final int MINUTE_MILLIS = 60 * 1000;
    private static final int HOUR_MILLIS = 60 * MINUTE_MILLIS;

    /**
     * 24 × 3,600,000 = 86,400,000 ms, which still fits in an int.
     */
    private static final int DAY_MILLIS = 24 * HOUR_MILLIS;
    // int 溢出后的值
    private static final int YEAR_MILLIS = 365 * DAY_MILLIS;

    /**
     * Returns a relative label for a past moment, given either in seconds or in milliseconds. A
     * moment equal to or after now reads as just now, and non-positive input reads as unknown.
     * From one day on, the label is a calendar date.
     */
    public static String getTimeAgo(long time){
        // Values below 10^12 are treated as seconds and scaled to milliseconds, so 1,500,000,000
        // becomes 1,500,000,000,000. Negative values stay negative and reach the unknown-time
        // branch below.
        if (time < 1000000000000l){
            time *= 1000;
        }
        long now = System.currentTimeMillis();
        if (time <= 0){
            return "未知时间";
        } else if (time >= now){
            return "刚刚";
        }
        // diff is positive here because any time at or after now has already returned. The int
        // constants are widened to long in each comparison. Traces: 125,000 ms is not below
        // 120,000 but is below 3,000,000, and 125,000 / 60,000 = 2 gives "2分钟前". 5,400,000 ms (90
        // minutes) skips the one-hour bucket, and integer division 5,400,000 / 3,600,000 = 1 gives
        // "1小时前". 9,000,000 gives "2小时前".
        final long diff = now - time;
        if (diff < MINUTE_MILLIS){
            return "刚刚";
        } else if (diff < 2 * MINUTE_MILLIS){
            return "1分钟前";
        } else if (diff < 50 * MINUTE_MILLIS){
            return diff / MINUTE_MILLIS + "分钟前";
        } else if (diff < 90 * MINUTE_MILLIS){
            return "1小时前";
        } else if (diff < 24 * HOUR_MILLIS){
            return diff / HOUR_MILLIS + "小时前";
        } else {
            // At 24 hours or more the label becomes a date string.
            return timeStamp2Date(time);
        }
    }

    /**
     * 毫秒时间戳转为日期，与当前同一年时省略年份
     * @param timeStamp 毫秒时间戳
     * @return 日期
     */
    public static String timeStamp2Date(long timeStamp)  {
        // Both dates use the same pattern in the default time zone, so the first four characters
        // are the year. When the years match, substring(5) drops the year and its dash and leaves
        // MM-dd.
        long time = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String ss = format.format(new Date(timeStamp));
        if (ss.startsWith(format.format(new Date(time)).substring(0, 4))){
            return ss.substring(5);
        } else {
            return ss;
        }
    }

    // 秒数转为“时分秒”文字
    public static String setHourTime(int secondTime) {
        // Below one minute the value is returned as plain seconds with no padding, and both
        // branches give the same text. Negative input also lands here, so -5 gives "-5秒".
        if (secondTime < 10) {
            int second = secondTime;
            return second + "秒";
        } else {
            if (secondTime < 60) {
                int second = secondTime;
                return second + "秒";
            } else {
                if (secondTime < 60 * 60) {
                    // Minutes and leftover seconds come from integer division: 125 gives min 2 and
                    // second 5, so "2分5秒". Every inner branch builds the same unpadded text, so no
                    // leading zeros appear.
                    int min = secondTime / 60;
                    int second = secondTime - min * 60;
                    if (min < 10){
                        if (second < 10){
                            return min + "分" + second + "秒";
                        }else {
                            return min + "分" + second + "秒";
                        }
                    }else {
                        if (second < 10){
                            return min + "分" + second + "秒";
                        }else {
                            return min + "分" + second + "秒";
                        }
                    }
                } else {
                    // From one hour up, the remainder after whole hours is split again. 3725 gives
                    // hour 1 and remainder 125, then min 2 and second 5, so "1时2分5秒". Nothing caps
                    // the hour, so 90000 gives "25时0分0秒".
                    int hour = secondTime / 3600;
                    int second = secondTime - hour * 3600;
                    int min = second / 60;
                    second = second - min * 60;
                    if (hour < 10){
                        if (min < 10){
                            if (second < 10){
                                return hour + "时" + min + "分" + second + "秒";
                            }else {
                                return hour + "时" + min + "分" + second + "秒";
                            }
                        }else {
                            if (second < 10){
                                return hour + "时" + min + "分" + second + "秒";
                            }else {
                                return hour + "时" + min + "分" + second + "秒";
                            }
                        }
                    }else {
                        if (min < 10){
                            if (second < 10){
                                return hour + "时" + min + "分" + second + "秒";
                            }else {
                                return hour + "时" + min + "分" + second + "秒";
                            }
                        }else {
                            if (second < 10){
                                return hour + "时" + min + "分" + second + "秒";
                            }else {
                                return hour + "时" + min + "分" + second + "秒";
                            }
                        }
                    }
                }
            }
        }
        
    }

    /**
     * 秒数转为 mm:ss 或 hh:mm:ss，不足两位补0
     * @param secondTime 秒数
     * @return 格式化后的时间
     */
    public static String settoHourTime(int secondTime){
        // Under ten seconds the single digit is padded, so 7 gives "00:07".
        if (secondTime < 10){
            int second = secondTime;
            return "00:0"+second;
        }else {
            // From 10 to 59 seconds no padding is needed, so 42 gives "00:42".
            if (secondTime <60){
                int second = secondTime;
                return "00:"+second;
            }else {
                if (secondTime < 60*60){
                    // min is at most 59 here because secondTime is below 3600. Each field under 10
                    // gets a leading "0": 65 gives min 1 and second 5, so "01:05", and 754 gives
                    // "12:34".
                    int min = secondTime / 60;
                    int second = secondTime - min * 60;
                    if (min < 60){
                        if (min < 10){
                            if (second < 10){
                                return "0" + min+":0"+second;
                            }else {
                                return "0" + min+":"+second;
                            }
                        }else {
                            if (second < 10){
                                return min+":0"+second;
                            }else {
                                return min+":"+second;
                            }
                        }
                    }else {
                        if (second < 10){
                            return min+":0"+second;
                        }else {
                            return min+":"+second;
                        }
                    }

                }else {
                    // From one hour up an hour field is added, padded only when it is below 10.
                    // 3725 gives "01:02:05". Nothing caps the hour, so 360000 gives "100:00:00".
                    int hour = secondTime / 3600;
                    int second = secondTime - hour * 3600;
                    int min = second / 60;
                    second = second - min * 60;
                    if (hour < 10){
                        if (min < 10){
                            if (second < 10){
                                return "0" + hour + ":0" + min + ":0"+second;
                            }else {
                                return "0" + hour + ":0" + min + ":"+second;
                            }
                        }else {
                            if (second < 10){
                                return "0" + hour + ":" + min + ":0"+second;
                            }else {
                                return "0" + hour + ":" + min + ":"+second;
                            }
                        }
                    }else {
                        if (min < 10){
                            if (second < 10){
                                return  hour + ":0" + min + ":0"+second;
                            }else {
                                return  hour + ":0" + min + ":"+second;
                            }
                        }else {
                            if (second < 10){
                                return  hour + ":" + min + ":0"+second;
                            }else {
                                return  hour + ":" + min + ":"+second;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Formats a millisecond count as HH:mm:ss by treating it as an instant after the epoch in GMT,
     * so no local offset shifts the hours; 3,725,000 gives "01:02:05". HH runs from 0 to 23, so 25
     * hours wraps to "01:00:00". format accepts the int because DateFormat formats any Number as
     * milliseconds.
     */
    public static String getTime(int timeMs) {
        StringBuilder stringBuilder = new StringBuilder();
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        stringBuilder.append(sdf.format(timeMs));
        return stringBuilder.toString();

    }

    /**
     * @param time 格式为 分:秒，如 04:01
     * @return 总秒数
     */
    public static int formatTurnSecond(String time) {
        // Splits at the first colon only, so "04:01" gives 4 × 60 + 1 = 241. Input without a colon
        // makes indexOf return -1, and substring(0, -1) then throws
        // StringIndexOutOfBoundsException. For "1:02:03", the text after the first colon is
        // "02:03", which Integer.parseInt rejects with NumberFormatException.
        int one = time.indexOf(":");
        int min = Integer.parseInt(time.substring(0, one));
        int second = Integer.parseInt(time.substring(one + 1, time.length()));
        return min * 60 + second;
    }

    /**
     * 按指定格式把字符串时间转为毫秒数
     * @param strTime
     * @param formatType
     * @return long型数据
     * @throws ParseException
     */
    public static long stringToLong(String strTime, String formatType)
            throws ParseException {
        // Unparseable text comes out as ParseException from stringToDate. A parsed Date becomes
        // epoch milliseconds through dateToLong.
        Date date = stringToDate(strTime, formatType);
        if (date == null) {
            return 0;
        } else {
            long currentTime = dateToLong(date);
            return currentTime;
        }
    }

    /**
     * 按指定格式把字符串时间转为 Date
     * @param strTime
     * @param formatType
     * @return date
     * @throws ParseException
     */
    public static Date stringToDate(String strTime, String formatType)
            throws ParseException {
        // The pattern is applied in the default time zone and locale. SimpleDateFormat is lenient
        // by default, so out-of-range fields such as a 13th month roll into the next year instead
        // of failing. parse(String) throws only when nothing at the start of the text matches, and
        // it ignores trailing characters after a match.
        SimpleDateFormat formatter = new SimpleDateFormat(formatType);
        Date date = null;
        date = formatter.parse(strTime);
        return date;
    }

    /**
     * @param currentTime
     * @return date关于1970-1-1 0:0:0到现在相隔的毫秒数
     */
    public static long dateToLong(Date currentTime) {
        // A null Date throws NullPointerException here.
        return currentTime.getTime();
    }

    public static String getCurrYear() {
        // Reads only the "year" entry, so an empty map from a failed lookup gives null.
        Map<String, String> map = getYearAndMonthAndDayAndWeek((System.currentTimeMillis()));
        return map.get("year");
    }

    public static Map<String, String> getCurrYearAndMonthAndDayAndWeek() {
        Map<String, String> dataMap = new HashMap<>();
        dataMap = getYearAndMonthAndDayAndWeek(System.currentTimeMillis());
        return dataMap;
    }

    /**
     * 根据时间戳返回当前时间的年月日和星期
     * 比如：2022-07-14 00:02:11
     * {year=2022, month=7, day=14, week=星期四}
     * @param timesTamp
     * @return
     */
    public static Map<String, String> getYearAndMonthAndDayAndWeek(long timesTamp) {
        // Every put comes after all Calendar reads, so a failure leaves the map empty rather than
        // partly filled.
        Map<String, String> dataMap = new HashMap<>();
        try {
            // Calendar.getInstance uses the device's default time zone and locale, so the same
            // timestamp can give a different day on a device set to another zone.
            Calendar cal = Calendar.getInstance();
            Date date = new Date(timesTamp);
            cal.setTime(date);
            String week;
            int year = cal.get(Calendar.YEAR);//得到年
            int month = cal.get(Calendar.MONTH) + 1;//得到月，因为从0开始的，所以要加1
            int day = cal.get(Calendar.DAY_OF_MONTH);//得到天
            int weekNum = cal.get(Calendar.DAY_OF_WEEK);//得到星期几，1表示星期日，2代表星期一，7代表星期六

            // The default arm covers value 7, so week is always assigned before it is stored.
            switch (weekNum) {
                case 1:
                    week = "星期日";
                    break;
                case 2:
                    week = "星期一";
                    break;
                case 3:
                    week = "星期二";
                    break;
                case 4:
                    week = "星期三";
                    break;
                case 5:
                    week = "星期四";
                    break;
                case 6:
                    week = "星期五";
                    break;
                default:
                    week = "星期六";
            }
            // Values are stored as unpadded decimal strings: month index 6 is stored as "7", and
            // day 5 as "5", not "05".
            dataMap.put("year", year + "");
            dataMap.put("month", month + "");
            dataMap.put("day", day + "");
            dataMap.put("week", week);
            return dataMap;

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return dataMap;
    }

    /**
     * 根据时间戳返回星期
     * 比如：2022-07-14 00:02:11
     * 星期四
     * @param timesTamp
     * @return
     * @throws Exception
     */
    public static String getWeek(long timesTamp) throws Exception {
        // Uses the same Calendar lookup and weekday mapping as getYearAndMonthAndDayAndWeek. It
        // returns only the name and lets exceptions reach the caller instead of catching them.
        Calendar cal = Calendar.getInstance();
        Date date = new Date(timesTamp);
        cal.setTime(date);
        String week;
        int year = cal.get(Calendar.YEAR);//得到年
        int month = cal.get(Calendar.MONTH);//得到月，从0开始
        int day = cal.get(Calendar.DAY_OF_MONTH);//得到天
        int weekNum = cal.get(Calendar.DAY_OF_WEEK);//得到星期几，1表示星期日，2代表星期一，7代表星期六

        switch (weekNum) {
            case 1:
                week = "星期日";
                break;
            case 2:
                week = "星期一";
                break;
            case 3:
                week = "星期二";
                break;
            case 4:
                week = "星期三";
                break;
            case 5:
                week = "星期四";
                break;
            case 6:
                week = "星期五";
                break;
            default:
                week = "星期六";
        }

        return week;
    }

    /**
     * 把时间戳转成时间
     * 类似今天、昨天
     * @param milSecond
     * @return
     */
    public static String getDateToString(long milSecond) {
        // Labels a timestamp by comparing calendar year and day-of-year in the default time zone,
        // not elapsed hours. A moment just before midnight therefore reads as yesterday a few
        // seconds later.
        int year;
        int month;
        int day;
        int currentYear;
        int currentDay;
        int diffYear;
        int diffDay;

        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(milSecond));
        year = cal.get(Calendar.YEAR);
        month = cal.get(Calendar.MONTH) + 1;
        day = cal.get(Calendar.DAY_OF_MONTH);
        int dayOfYear = cal.get(Calendar.DAY_OF_YEAR);

        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(new Date(System.currentTimeMillis()));
        currentYear = cal2.get(Calendar.YEAR);
        currentDay = cal2.get(Calendar.DAY_OF_MONTH);
        int currentDayOfYear = cal2.get(Calendar.DAY_OF_YEAR);

        String result = "";
        diffYear = currentYear - year;
        // Across a year boundary, a moment can be yesterday only on the first day of the current
        // year, and only if it fell on the last day of the previous year.
        if (diffYear == 1) {
            // 今天是元旦，且时间是去年最后一天
            if (currentDayOfYear == 1) {
                // Gregorian leap rule: a year divisible by 400, or by 4 but not by 100, has 366
                // days. A year divisible by 100 but not by 400 has 365, so its day 365 is its last
                // day.
                int days = (year % 400 == 0) || (year % 4 == 0 && year % 100 != 0) ? 366 : 365;
                if (dayOfYear != days) {
                    result = "";
                } else {
                    result = "昨天";
                }
            }
        } else if (diffYear == 0) {
            // Within the same year the day-of-year difference decides: 1 gives yesterday and 0
            // gives today. Future moments give a negative difference and fall through to the dated
            // form.
            diffDay = currentDayOfYear - dayOfYear;
            if (diffDay == 1) {
                result = "昨天";
            }
            if (diffDay == 0) {
                result = "今天";
            }
        }
        // Any case not labeled above gets a date. In the same year it is month and day without
        // padding, such as "3月5日". Otherwise the year is prepended, which also covers future years
        // where diffYear is negative.
        if (TextUtils.isEmpty(result)) {
            if (diffYear == 0) {
                result = month + "月" + day + "日";
            } else {
                result = year + "年" + month + "月" + day + "日";
            }
        }
        return result;
    }


    public static String getTime(Date user_time) {
        // Formats as yyyy-MM-dd in the default time zone. Any exception from formatting is
        // printed, and null is returned.
        String re_time = null;
        try {
            SimpleDateFormat sdf;
            sdf = new SimpleDateFormat("yyyy-MM-dd");
            re_time = sdf.format(user_time);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return re_time;
    }
}
