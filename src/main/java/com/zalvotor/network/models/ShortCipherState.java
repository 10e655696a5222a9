package com.zalvotor.network.models;

/**
 * Stand-in for the protection runtime: it only lets the protection blocks compile.
 * It holds the position, characters and rotation the blocks step through.
 */
public final class ShortCipherState {
    public int index;
    public int position;
    public int count;
    public int rotation;
    public char current;
    public char previous;
}
