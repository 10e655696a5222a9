package com.zalvotor.network.models;

/**
 * Captures the single-item Config type as a lookup key.
 */
public final class FreezeListDecoder extends TypeReference<Config<Item>> {
    public FreezeListDecoder() {
    }
}
