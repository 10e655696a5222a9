package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

/**
 * Same mapping as ItemsErrorHandler: a 409 becomes empty, any other code an error.
 */
object ItemsConflictHandler: (ErrorListResponse, Int) -> Outcome<List<Items>> {
    override fun invoke(error: ErrorListResponse, code: Int): Outcome<List<Items>> {
        // A conflict response is treated as an empty result
        return when(code) {
            409 -> Outcome.empty()
            else -> Outcome.error(error.asException(code))
        }
    }

}
