package com.zalvotor.network.models

/** Fetches for [key] with the given query [params]. */
suspend fun fetchByQuery(dataSource: DataSource, key: String, params: QueryParams): Response<Unit> =
    dataSource.fetchByQuery(key, params).await()
