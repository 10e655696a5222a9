/*
 * Wraps the configuration list in a successful Outcome after ResponseMappers.toConfigMap turns it
 * into a map from ConfigurationKey to String.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.ConfigurationKey

// --- Mapping Logic ---

suspend fun mapConfiguration(response: ConfigurationListResponse, metadata: ResponseMetadata): com.zenrenex.data.model.Outcome<Map<ConfigurationKey, String>> {
    return com.zenrenex.data.model.Outcome.success(ResponseMappers.toConfigMap(response))
}
