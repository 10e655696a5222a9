/*
 * Awaits requestTask with value, s, the request's key, the service id and the bundle's extra, in
 * that order.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Service

internal suspend fun ApiService.loadTask(
    s: String,
    rb: Request,
    service: Service,
    bundle: Bundle,
    value: String
): ApiResult<Task> =
    requestTask(value, s, rb.key(), service.id, bundle.extra()).await()
