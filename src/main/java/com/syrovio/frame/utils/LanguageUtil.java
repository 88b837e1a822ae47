/*
 * Turns a stored language code into a Locale and applies it to a Context. attachBaseContext builds
 * a new configuration context, while changeAppLanguage rewrites the app Resources in place. Both
 * go through getLocaleByLanguage, so any unknown, empty or null code falls back to simplified
 * Chinese.
 */
package com.syrovio.frame.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.util.DisplayMetrics;

import java.util.Locale;

/**
 * 多语言切换
 * 语言值见 LanguageType；没有设置过（空）时用简体中文。
 */
public class LanguageUtil {

    /**
     * 语言值对应的 Locale
     */
    private static Locale getLocaleByLanguage(String language) {
        // equals is called on the constant, so a null language matches no branch instead of
        // throwing.
        if (LanguageType.ENGLISH.getLanguage().equals(language)) {
            return Locale.ENGLISH;
        } else if (LanguageType.THAILAND.getLanguage().equals(language)) {
            // There is no Locale constant for Thai, so it is built from its language code.
            return new Locale("th");
        } else if (LanguageType.KOREAN.getLanguage().equals(language)) {
            return Locale.KOREAN;
        }
        return Locale.SIMPLIFIED_CHINESE;
    }

    /**
     * Activity 的 attachBaseContext 里用：返回按所选语言配置的 Context
     */
    public static Context attachBaseContext(Context context, String language) {
        Locale locale = getLocaleByLanguage(language);
        // Works on a copy of the current configuration, so only the returned context carries the
        // new locale.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocales(new LocaleList(locale));
        }
        return context.createConfigurationContext(configuration);
    }

    /**
     * 直接修改应用 Resources 的语言（Android N 以下用）
     */
    @SuppressWarnings("deprecation")
    public static void changeAppLanguage(Context context, String language) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        // Changes the configuration object owned by these Resources and pushes it back, so every
        // user of the Resources sees the new locale.
        configuration.setLocale(getLocaleByLanguage(language));
        resources.updateConfiguration(configuration, metrics);
    }
}
