/*
 * Awaits requestWidth for a Width, passing value straight through.
 */
package com.zalvotor.network.models

internal suspend fun ApiService.loadWidth(
    value: String
): ApiResult<Width> = requestWidth(value).await()
