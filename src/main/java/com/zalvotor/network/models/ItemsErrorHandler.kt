package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

/**
 * Maps an error body and status code to an outcome, so a 409 yields no items.
 */
object ItemsErrorHandler : (ErrorListResponse, Int) -> Outcome<List<Items>> {
    override fun invoke(error: ErrorListResponse, code: Int): Outcome<List<Items>> {
        // A conflict response is treated as an empty result
        return when(code) {
            409 -> Outcome.empty()
            else -> Outcome.error(error.asException(code))
        }
    }

}
