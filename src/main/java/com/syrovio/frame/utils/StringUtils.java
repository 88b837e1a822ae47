/*
 * Validates and masks mainland mobile numbers.
 */
package com.syrovio.frame.utils;

import java.util.regex.Pattern;

/**
 * 字符串工具
 */
public class StringUtils {

    /**
     * A 1, then a digit 3 to 9, then nine digits, with no spaces or prefix; 13812345678 passes and
     * 12812345678 fails.
     */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * 是否是 11 位大陆手机号
     */
    public static boolean checkPhoneNumber(String phone) {
        return PHONE.matcher(phone).matches();
    }

    /**
     * 手机号中间四位打码，如 13812345678 → 138****5678
     */
    public static String encryptionPhone(String phone) {
        if (phone == null) {
            return "";
        }
        // Shorter strings come back unmasked. At exactly seven characters, "1234567" becomes
        // "123****4567".
        if (phone.length() < 7) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }
}
