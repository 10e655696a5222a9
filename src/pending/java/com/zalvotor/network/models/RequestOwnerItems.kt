package com.zalvotor.network.models

/**
 * Requests the items of the owner held by [bundle].
 */
suspend fun requestOwnerItems(source: StringMapSource, key: String, bundle: BundleHolder) =
    source.fetchOwnerItems(key, bundle.owner().id, bundle.payload()).await()
