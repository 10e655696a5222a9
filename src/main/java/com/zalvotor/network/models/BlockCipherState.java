package com.zalvotor.network.models;

/**
 * Stand-in for the protection runtime's block cipher state: it only lets the protection blocks
 * compile. Its key schedule and rounds decode nothing; they always throw.
 */
public final class BlockCipherState {
    public int index;
    public int left;
    public int right;

    public static void read(int[] roundKeys) {
        throw new UnsupportedOperationException("protection runtime not available");
    }

    public static int round(int value) {
        throw new UnsupportedOperationException("protection runtime not available");
    }
}
