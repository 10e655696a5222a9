package com.zalvotor.network.models;

/**
 * Stand-in for the protection runtime: it only lets the protection blocks compile.
 * It holds the position the blocks step through.
 */
public final class DecodeWindow {
    public int position;
}
