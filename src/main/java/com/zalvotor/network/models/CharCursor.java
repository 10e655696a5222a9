package com.zalvotor.network.models;

/**
 * Stand-in for the protection runtime: it only lets the protection blocks compile.
 * It holds the position and characters the blocks step through.
 */
public class CharCursor {
    public int index;
    public int position;
    public int count;
    public int shift;
    public char current;
    public char previous;
}
