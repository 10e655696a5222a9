/*
 * Turns a remote request into entry items through ModelListMappers.toEntryItems and returns them
 * as a successful Outcome.
 */
package com.zalvotor.network.models

// --- Mapping Logic ---

suspend fun mapRemoteRequest(creator: RemoteRequest, metadata: ResponseMetadata): com.zenrenex.data.model.Outcome<List<EntryItem>> {
    return com.zenrenex.data.model.Outcome.success(ModelListMappers.toEntryItems(creator))
}
