/*
 * Four selectable languages, each holding the short code that LanguageUtil compares against a
 * stored value.
 */
package com.syrovio.frame.utils;

/**
 * 可切换的语言，getLanguage() 是存进 SpUtil "language" 的值
 */
public enum LanguageType {

    CHINESE("ch"),
    ENGLISH("en"),
    THAILAND("th"),
    KOREAN("ko");

    private final String language;

    LanguageType(String language) {
        this.language = language;
    }

    public String getLanguage() {
        return language;
    }
}
