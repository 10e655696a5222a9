/*
 * Awaits requestPayload, passing value before name, the reverse of parameter order.
 */
package com.zalvotor.network.models

internal suspend fun ApiService.loadPayload(
    name: String,
    value: String
): ApiResult<Payload> = requestPayload(value, name).await()
