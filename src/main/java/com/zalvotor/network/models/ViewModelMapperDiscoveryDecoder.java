/*
 * Type token for Discovery that keeps the type readable for runtime lookup.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ViewModelMapperDiscoveryDecoder extends TypeReference<Discovery> {
    public ViewModelMapperDiscoveryDecoder() {
    }
}
