/*
 * Turns an operation response into a successful Outcome whose result is tagged RENEW with the
 * partner reference.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

suspend fun mapRenewResult(cachedPlayerResponse: OperationResponse, partnerReference: String): Outcome<OperationResult> {
    return Outcome.success(ResponseMapper.toOperationResult(cachedPlayerResponse, OperationType.RENEW, partnerReference))
}
