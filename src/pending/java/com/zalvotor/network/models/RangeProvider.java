package com.zalvotor.network.models;

import android.util.Range;

import java.util.Arrays;

public abstract class RangeProvider {

    // Default range to cover all values
    public static final Range<Integer> DEFAULT_RANGE = new Range<>(0, Integer.MAX_VALUE);

    // Ordered preference list, falling back from the first entry
    public static final LevelSelector DEFAULT_CONFIG = LevelSelector.of(
            Arrays.asList(Level.PRIMARY,
                    Level.SECONDARY,
                    Level.TERTIARY),
            LevelFallback.from(Level.PRIMARY));

    RangeProvider() {
    }

    public abstract LevelSelector getConfig();

    abstract int getOffset();

    public abstract int getLimit();

    public abstract Range<Integer> getRange();

    /**
     * Creates a {@link Builder} with the default config and range
     */
    public static Builder create() {
        return new RangeProviderImpl.Builder()
                .setConfig(DEFAULT_CONFIG)
                .setStart(0)
                .setRange(DEFAULT_RANGE)
                .setLimit(-1);
    }

    public abstract Builder toBuilder();

    public abstract static class Builder {

        Builder() {
        }

        public abstract Builder setStart(int start);

        abstract Builder setLimit(int limit);

        public abstract Builder setConfig(LevelSelector config);

        /**
         * Build this instance of {@link RangeProvider}
         */
        public abstract RangeProvider build();

        public abstract Builder setRange(Range<Integer> range);
    }
}
