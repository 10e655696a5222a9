/*
 * Finds the most likely writing script for a Java Locale: it converts the locale to an ICU
 * ULocale, fills in likely subtags, then reads the script subtag.
 */
package com.zalvotor.network.models;

import android.icu.util.ULocale;

import java.util.Locale;

public final class LocaleScripts {
    public static String getLikelyScript(Locale locale) {
        return ULocaleHelper.getScript(ULocaleHelper.addLikelySubtags(ULocaleHelper.toULocale(locale)));
    }

    static class ULocaleHelper {
        static ULocale addLikelySubtags(Object uLocale) {
            return ULocale.addLikelySubtags((ULocale) uLocale);
        }

        static String getScript(Object uLocale) {
            return ((ULocale) uLocale).getScript();
        }

        static ULocale toULocale(Locale locale) {
            return ULocale.forLocale(locale);
        }
    }
}
