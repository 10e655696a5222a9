package com.zalvotor.network.models;

import kotlin.text.Regex;

/**
 * The pattern typed values must fully match: Latin letters and digits, words split by single
 * spaces.
 */
public final class InputPatterns {
    private static final Regex PATTERN = new Regex("[A-Za-z0-9]+( [A-Za-z0-9]+)*");

    private InputPatterns() {
    }

    public static Regex get() {
        return PATTERN;
    }
}
