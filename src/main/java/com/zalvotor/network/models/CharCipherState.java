package com.zalvotor.network.models;

/**
 * Stand-in for the protection runtime's character cipher state: it only lets the protection
 * blocks compile. Its decoder decodes nothing; it always throws.
 */
public final class CharCipherState {
    public int index;
    public int offset;
    public int rotation;
    public char current;

    public static char[] decode(long key, char[] input, int length) {
        throw new UnsupportedOperationException("protection runtime not available");
    }
}
