/*
 * Type token that TintMapper uses to resolve the Tint from the context.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class TintMapperTintDecoder extends TypeReference<Tint> {
    public TintMapperTintDecoder() {
    }
}
