package com.zalvotor.network.models;

/**
 * Captures the generic result type including its Failure parameter.
 */
public final class ViewModelMapperDeserializeDecoder extends TypeReference<Result<Failure, TargetValue>> {
    public ViewModelMapperDeserializeDecoder() {
    }
}
