/*
 * Forwards its strings and bundleParams.read() to fetchIcon and awaits the reply; second may be
 * null.
 */
package com.zalvotor.network.models

internal suspend fun callIcon(
    api: ApiService,
    iconBinder: String,
    first: String,
    second: String?,
    bundleParams: BundleParams,
) = api.fetchIcon(
    iconBinder,
    first,
    second,
    bundleParams.read(),
).await()
