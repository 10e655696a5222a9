/*
 * Type token for a Result of RequestFailure over TargetResultValue.
 */
package com.zalvotor.network.models;

import org.kodein.di.TypeReference;

public final class ViewModelMapperTargetDecoder extends TypeReference<Result<RequestFailure, TargetResultValue>> {
    public ViewModelMapperTargetDecoder() {
    }
}
