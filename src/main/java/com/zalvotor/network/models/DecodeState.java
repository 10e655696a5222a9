package com.zalvotor.network.models;

/**
 * Stand-in for the protection runtime's decoding state that TransferSponsorshipActivity's protection
 * block names: it only lets the block compile, holding the fields the block sets.
 */
public final class DecodeState {
    public int index;
    public int count;
    public int length;
    public char currentChar;
    public char previousChar;
}
