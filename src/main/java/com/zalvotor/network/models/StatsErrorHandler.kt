package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

/**
 * Unlike the other handlers, a 404 is also empty; all other codes become errors.
 */
object StatsErrorHandler: (ErrorListResponse, Int) -> Outcome<List<Stats>> {
    override fun invoke(error: ErrorListResponse, code: Int): Outcome<List<Stats>> {
        // Not found and conflict responses are treated as an empty result
        return when(code) {
            404,409 -> Outcome.empty()
            else -> Outcome.error(error.asException(code))
        }
    }
}
