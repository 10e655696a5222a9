/*
 * Awaits postValues with value first, then first and second, yielding no payload.
 */
package com.zalvotor.network.models

internal suspend fun ApiService.sendValues(
    first: String,
    second: String,
    value: String
): ApiResult<Unit> = postValues(value, first, second).await()
