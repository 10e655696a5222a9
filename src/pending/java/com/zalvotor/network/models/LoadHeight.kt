/*
 * Awaits requestHeight to produce a Height result.
 */
package com.zalvotor.network.models

/**
 * Arguments reach requestHeight reversed, with value first and s second.
 */
internal suspend fun ApiService.loadHeight(
    s: String, value: String
): ApiResult<Height> = requestHeight(value, s).await()
