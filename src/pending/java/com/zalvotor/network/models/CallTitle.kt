/*
 * Builds parameters with binder.titleParams(bigInteger), sends them with three strings to
 * fetchTitle, and awaits the result.
 */
package com.zalvotor.network.models

internal suspend fun callTitle(
    api: ApiService,
    name: String,
    second: String,
    third: String,
    binder: NetworkRepository,
    bigInteger: BigIntegerHolder,
) = api.fetchTitle(
    name,
    second,
    third,
    binder.titleParams(bigInteger),
).await()
