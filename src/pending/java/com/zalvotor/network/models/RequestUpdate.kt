package com.zalvotor.network.models

/**
 * Sends [field]; [key] is not used by this request.
 */
suspend fun requestUpdate(source: StringMapSource, key: String, field: UpdateRequest) =
    source.update(field).await()
