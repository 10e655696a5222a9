package com.zalvotor.network.models;

import java.util.regex.Pattern;

/**
 * Character rules for the text a user types: letters (Latin or Arabic), digits, spaces and, for
 * free text, common punctuation.
 */
public final class TextRules {
    private static final Pattern NAME = Pattern.compile("[\\p{L}\\p{Nd} ]*");
    private static final Pattern TEXT = Pattern.compile("[\\p{L}\\p{Nd} .,'()/#&:\\-\\n]*");

    private TextRules() {
    }

    public static boolean isValidName(String value) {
        return value != null && NAME.matcher(value).matches();
    }

    public static boolean isValidText(String value) {
        return value != null && TEXT.matcher(value).matches();
    }
}
