package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

/**
 * Subclassed so Target's type is captured at runtime as a lookup key.
 */
public final class ElevationMapperTargetDecoder extends TypeReference<Target> {
    public ElevationMapperTargetDecoder() {
    }
}
