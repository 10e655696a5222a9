/*
 * Converts a payload to count items via ModelListMappers.write and wraps them in a successful
 * Outcome.
 */
package com.zalvotor.network.models

// --- Mapping Logic ---

suspend fun mapPayload(payload: Payload, metadata: ResponseMetadata): com.zenrenex.data.model.Outcome<List<CountItem>> {
    return com.zenrenex.data.model.Outcome.success(ModelListMappers.write(payload))
}
