package com.zalvotor.network.models;

/**
 * Stand-in for the protection runtime's decoding cursor under the name the lookups host's blocks
 * use: it only lets the blocks compile, and holds the seed and position they set.
 */
public final class getWrappedCursor {
    public int write;
    public int RemoteActionCompatParcelizer;
}
