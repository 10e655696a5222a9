package com.zalvotor.network.models;

/**
 * Stand-in for the protection runtime's decoding state that the locked-app activity's
 * (getRemoteService) protection block names: it only lets the block compile, holding the fields
 * the block reads and sets.
 */
public final class CipherState {
    public int index;
    public char read;
    public int left;
    public int right;

    public static void reverseKeys(int[] roundKeys) {
        throw new UnsupportedOperationException("protection runtime not available");
    }

    public static int roundFunction(int value) {
        throw new UnsupportedOperationException("protection runtime not available");
    }
}
