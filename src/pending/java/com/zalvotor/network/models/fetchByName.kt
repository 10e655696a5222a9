package com.zalvotor.network.models

/** Fetches the safe bundle input for [key] and [tag]. */
suspend fun fetchByName(
    dataSource: DataSource,
    key: String,
    tag: String
): Response<SafeBundleInput> = dataSource.fetchByName(key, tag).await()
