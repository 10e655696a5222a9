package com.zalvotor.network.models;

/**
 * Stand-in for the protection runtime's key schedule: it only lets the protection stream
 * (MaterialSharedAxisAxis) compile. It expands no key; creating one always throws.
 */
public final class KeySchedule {
    public int[] roundKeys;
    public int[] keyTable;

    public KeySchedule(int[] key, int rounds, boolean encrypt, boolean forwards) {
        throw new UnsupportedOperationException("protection runtime not available");
    }
}
