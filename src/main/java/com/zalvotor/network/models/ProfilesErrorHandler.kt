package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

/**
 * A 409 yields an empty profile list; every other code becomes an error carrying that code.
 */
object ProfilesErrorHandler : (ErrorListResponse, Int) -> Outcome<List<Profile>> {
    override fun invoke(error: ErrorListResponse, code: Int): Outcome<List<Profile>> {
        // A conflict response is treated as an empty result
        return when(code) {
            409 -> Outcome.empty()
            else -> Outcome.error(error.asException(code))
        }
    }
}
