/*
 * Keeps one static StatsEvent that set replaces and get returns; it is null until the first set.
 */
package com.zalvotor.network.models;

public final class CurrentEventHolder {
    private static StatsEvent current;

    public static final StatsEvent get() {
        return current;
    }

    public static final void set(StatsEvent statsEvent) {
        CurrentEventHolder.current = statsEvent;
    }
}
