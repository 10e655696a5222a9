package com.zalvotor.network.models

/** Looks up an entry for [key] and [tag]. */
suspend fun fetchOptionalIcons(
    dataSource: DataSource,
    key: String,
    tag: String,
    provider: ConfigProvider,
    context: RequestContext
): Response<Entry> =
    dataSource
        .lookupAsync(
            read = key,
            tag = tag,
            apiKey = provider.value(),
            options = context.options(),
        )
        .await()
