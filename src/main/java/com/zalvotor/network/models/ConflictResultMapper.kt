package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

/**
 * Maps a 409 response to an empty outcome; any other code becomes an error.
 */
internal object ConflictResultMapper : (ErrorListResponse, Int) -> Outcome<List<Flag>> {
    override fun invoke(error: ErrorListResponse, code: Int): Outcome<List<Flag>> {
        // Only 409 yields an empty outcome rather than an error, so a conflict returns no flags;
        // other codes become errors.
        return when (code) {
            409 -> Outcome.empty()
            else -> Outcome.error(ResponseMappers.mapError(error, code))
        }
    }
}
