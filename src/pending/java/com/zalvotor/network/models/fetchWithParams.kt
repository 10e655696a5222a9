package com.zalvotor.network.models

/** Fetches for [key] with the request id and options of [context] and the given parameters. */
suspend fun fetchWithParams(
    dataSource: DataSource,
    key: String,
    query: String,
    category: String,
    tag: String,
    token: String,
    context: RequestContext
): Response<Unit> =
    dataSource.fetchWithParams(
            key = key,
            requestId = context.request().id,
            includeExtra = context.options(),
            RequestParams(query, category, tag, token),
        )
        .await()
