package com.zalvotor.network.models;

/**
 * Stand-in for the protection runtime: it only lets the protection blocks compile.
 * It holds the block state the blocks name; its operations do nothing but throw.
 */
public final class BlockState {
    public int index;
    public int left;
    public int right;

    public static void transformKeys(int[] keys) {
        throw new UnsupportedOperationException("protection runtime not available");
    }

    public static int roundValue(int value) {
        throw new UnsupportedOperationException("protection runtime not available");
    }
}
