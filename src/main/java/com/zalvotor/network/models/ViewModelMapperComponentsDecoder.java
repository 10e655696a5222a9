/*
 * Type token for Components that keeps the type readable for runtime lookup.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ViewModelMapperComponentsDecoder extends TypeReference<Components> {
    public ViewModelMapperComponentsDecoder() {
    }
}
