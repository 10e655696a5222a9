/*
 * Pairs a value with an expiry time, fixed at construction as the current clock plus the validity
 * period.
 */
package com.zalvotor.network.models;

import kotlin.jvm.internal.Intrinsics;

final class CachedItem<T> {

    private final T value;
    private final long validityMillis;
    private final long expiresAt;

    public CachedItem(T value, long validityMillis) {

        this.value = value;
        this.validityMillis = validityMillis;
        this.expiresAt = System.currentTimeMillis() + validityMillis;
    }

    public final T getValue() {
        return value;
    }


    /**
     * Uses >=, so a validity of 0 or less is expired at once; an item with 300000 ms created at
     * time t expires at exactly t+300000.
     */
    public final boolean isExpired() {
        return System.currentTimeMillis() >= expiresAt;
    }

    @Override
    public String toString() {
        return "CachedItem(item=" + value + ", itemValidity=" + validityMillis + ")";
    }

    @Override
    public int hashCode() {
        // equals and hashCode cover only the value and the validity, not expiresAt, so two items
        // made at different times still compare equal.
        return (value == null ? 0 : value.hashCode()) * 31 + Long.hashCode(validityMillis);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedItem)) {
            return false;
        }
        CachedItem cachedItem = (CachedItem) other;
        if (!Intrinsics.areEqual(value, cachedItem.value)) {
            return false;
        }
        return validityMillis == cachedItem.validityMillis;
    }

}
