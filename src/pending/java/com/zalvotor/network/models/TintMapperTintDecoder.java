package com.zalvotor.network.models;

/**
 * Anonymous-style subclass so the generic type Tint survives erasure for the lookup key.
 */
public final class TintMapperTintDecoder extends TypeReference<Tint> {
    public TintMapperTintDecoder() {
    }
}
