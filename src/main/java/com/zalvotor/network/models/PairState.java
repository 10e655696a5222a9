package com.zalvotor.network.models;

/**
 * Stand-in for the protection runtime's pair-decoding state that a protection block names: it
 * only lets the block compile, holding the fields the block reads and sets.
 */
public final class PairState {
    public int index;
    public char first;
    public char second;
    public int firstRow;
    public int firstColumn;
    public int secondRow;
    public int secondColumn;
}
