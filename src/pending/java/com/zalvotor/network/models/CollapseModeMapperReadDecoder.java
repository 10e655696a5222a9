package com.zalvotor.network.models;

/**
 * Subclassed so CollapseMode's type is captured at runtime as a lookup key.
 */
public final class CollapseModeMapperReadDecoder extends TypeReference<CollapseMode> {
    public CollapseModeMapperReadDecoder() {
    }
}
