/*
 * Awaits requestDetail called with s, then the bundle entity's id and the bundle's extra.
 */
package com.zalvotor.network.models

internal suspend fun ApiService.loadDetail(
    bundle: Bundle, s: String
): ApiResult<Detail> = requestDetail(s, bundle.entity().id, bundle.extra()).await()
