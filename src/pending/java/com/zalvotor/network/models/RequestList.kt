package com.zalvotor.network.models

/**
 * Requests the list for [value] and the owner held by [bundle].
 */
suspend fun requestList(source: StringMapSource, key: String, value: String, bundle: BundleHolder) =
    source.fetchList(key, value, bundle.payload(), bundle.owner().id).await()
