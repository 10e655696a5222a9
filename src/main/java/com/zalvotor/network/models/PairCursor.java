package com.zalvotor.network.models;

/**
 * Stand-in for the protection runtime: it only lets the protection blocks compile.
 * It holds the position, character and rotation the blocks step through.
 */
public class PairCursor {
    public int index;
    public int position;
    public int rotation;
    public char current;
}
