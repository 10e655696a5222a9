package com.zalvotor.network.models

/**
 * Requests the progress for [value].
 */
suspend fun requestProgress(source: StringMapSource, key: String, value: String) =
    source.fetchProgress(key, value).await()
