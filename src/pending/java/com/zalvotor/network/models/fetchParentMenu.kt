package com.zalvotor.network.models

/** Fetches for [key] with the three given values; the last parameter of [DataSource.fetch] keeps its default. */
suspend fun fetchParentMenu(
    dataSource: DataSource,
    key: String,
    first: String,
    second: String,
    options: String
): Response<Unit> =
    dataSource.fetch(key, first, second, options).await()
