package com.zalvotor.network.models

/**
 * Submits the given values; [integer] is converted by [repository] before sending.
 */
suspend fun requestSubmission(
    source: StringMapSource,
    key: String,
    first: String,
    second: String,
    bundle: BundleHolder,
    repository: ApiRepository,
    integer: BigIntegerWrapper
) = source.submit(key, first, second, bundle.payload(), repository.serialize(integer)).await()
