/*
 * Awaits requestImage, passing value ahead of s, s1 and s2.
 */
package com.zalvotor.network.models

internal suspend fun ApiService.loadImage(
    s: String, s1: String, s2: String, value: String
): ApiResult<Image> = requestImage(value, s, s1, s2).await()
