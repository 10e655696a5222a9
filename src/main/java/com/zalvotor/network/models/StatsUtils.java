/*
 * Deprecated base that only stores a final long key and a final int code.
 */
package com.zalvotor.network.models;

@Deprecated
public abstract class StatsUtils implements StatsEvent {
    private final int code;
    private final long key;

    protected StatsUtils(long j, int i) {
        this.key = j;
        this.code = i;
    }
}
