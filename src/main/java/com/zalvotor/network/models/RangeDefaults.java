package com.zalvotor.network.models;

import android.util.Range;

/** The range that quirks give when they don't name one: 0 to 0, nothing set. */
public final class RangeDefaults {
    public static final Range<Integer> DEFAULT_RANGE = new Range<>(0, 0);

    private RangeDefaults() {
    }
}
