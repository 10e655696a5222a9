package com.zalvotor.network.models;

/**
 * Stand-in for the protection runtime: it only lets the protection blocks compile.
 * It holds the block state the blocks name; its operations do nothing but throw.
 */
public final class SafeParcelResponse {
    public int index;
    public int left;
    public int right;
    public int write;
    public int RemoteActionCompatParcelizer;
    public int MediaBrowserCompatCustomActionResultReceiver;

    public static void reverse(int[] keys) {
        throw new UnsupportedOperationException("protection runtime not available");
    }

    public static void reverseKeys(int[] keys) {
        throw new UnsupportedOperationException("protection runtime not available");
    }

    public static int mix(int value) {
        throw new UnsupportedOperationException("protection runtime not available");
    }

    public static void read(int[] keys) {
        throw new UnsupportedOperationException("protection runtime not available");
    }

    public static int RemoteActionCompatParcelizer(int value) {
        throw new UnsupportedOperationException("protection runtime not available");
    }

    public static int roundFunction(int value) {
        throw new UnsupportedOperationException("protection runtime not available");
    }
}
