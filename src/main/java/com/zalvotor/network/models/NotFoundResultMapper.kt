package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

/**
 * Maps a 404 response to success; any other code becomes an error.
 */
internal object NotFoundResultMapper : (ErrorListResponse, Int) -> Outcome<Unit> {
    /**
     * Processes the network response code.
     */
    override fun invoke(error: ErrorListResponse, code: Int): Outcome<Unit> {
        // Only 404 is treated as success, so an absent resource counts as the wanted result; every
        // other code goes through mapError.
        return when(code) {
            404 -> Outcome.success(Unit)
            else -> Outcome.error(ResponseMappers.mapError(error, code))
        }
    }
}
