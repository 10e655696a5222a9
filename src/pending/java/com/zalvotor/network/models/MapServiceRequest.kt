/*
 * Maps a service request to flag items with ModelListMappers.write and wraps the list in a
 * successful Outcome.
 */
package com.zalvotor.network.models

suspend fun mapServiceRequest(request: ServiceRequest, metadata: ResponseMetadata): com.zenrenex.data.model.Outcome<List<FlagItem>> {
    return com.zenrenex.data.model.Outcome.success(ModelListMappers.write(request))
}
