package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

/**
 * Maps a 404 response to success; any other code becomes an error.
 */
internal object MissingResultMapper : (ErrorListResponse, Int) -> Outcome<Unit> {
    override fun invoke(error: ErrorListResponse,  code: Int): Outcome<Unit> {
        // Same rule as NotFoundResultMapper: only 404 becomes success, all other codes become
        // mapped errors.
        return when(code) {
            404 -> Outcome.success(Unit)
            else -> Outcome.error(ResponseMappers.mapError(error, code))
        }
    }
}
