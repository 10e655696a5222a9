/*
 * Awaits requestTitle with value, s, the request's key and the bundle's extra.
 */
package com.zalvotor.network.models

internal suspend fun ApiService.loadTitle(
    s: String, rb: Request, bundle: Bundle, value: String
): ApiResult<Title> = requestTitle(value, s, rb.key(), bundle.extra()).await()
