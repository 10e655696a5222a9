package com.zalvotor.network.models

/** Searches the data source for [key] and [tag]. */
suspend fun fetchNonActionItems(
    dataSource: DataSource,
    key: String,
    tag: String,
    provider: ConfigProvider,
    context: RequestContext
): Response<ReleaseInfo> =
    dataSource.searchAsync(
            key = key,
            tag = tag,
            apiKey = provider.value(),
            options = context.options(),
        )
        .await()
