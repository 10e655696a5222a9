package com.zalvotor.network.models;

import com.zenrenex.data.model.LocalizedValue;

import java.util.Locale;

/**
 * Picks a server message's text for the app's language: English for an English locale, Arabic
 * otherwise, the other language when that one is missing, and "" when there is none.
 */
public final class Messages {
    private Messages() {
    }

    public static String resolve(LocalizedValue value, Locale locale) {
        boolean english = Locale.ENGLISH.getLanguage().equals(locale.getLanguage());
        String first = english ? value.getValueEn() : value.getValueAr();
        String second = english ? value.getValueAr() : value.getValueEn();
        if (first != null) return first;
        return second != null ? second : "";
    }
}
