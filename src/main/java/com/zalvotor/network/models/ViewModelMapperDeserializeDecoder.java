/*
 * Type token for a Result of Failure over TargetValue.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ViewModelMapperDeserializeDecoder extends TypeReference<Result<Failure, TargetValue>> {
    public ViewModelMapperDeserializeDecoder() {
    }
}
