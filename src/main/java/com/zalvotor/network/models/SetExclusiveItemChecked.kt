/*
 * Builds a failed Outcome from an error list response and load type.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

fun rotationTransform(networkException: ErrorListResponse, loadType: Int): Outcome<OperationResult> {
    return Outcome.error(ErrorFactory.toError(networkException, loadType))
}
