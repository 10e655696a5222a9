/*
 * Type token for EncoderContext that keeps the type readable for runtime lookup.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ViewModelMapperContextDecoder extends TypeReference<EncoderContext> {
    public ViewModelMapperContextDecoder() {
    }
}
