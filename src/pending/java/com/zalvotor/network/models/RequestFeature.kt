package com.zalvotor.network.models

/**
 * Requests the feature identified by [value].
 */
suspend fun requestFeature(source: StringMapSource, key: String, value: String) =
    source.fetchFeature(key, value).await()
