package com.zalvotor.network.models;

import java.util.regex.Pattern;

/** A regular expression that input text is checked against. */
public final class TextPattern {
    private final Pattern pattern;

    public TextPattern(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }
}
