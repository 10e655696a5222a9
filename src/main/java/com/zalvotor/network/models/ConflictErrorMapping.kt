package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

object ConflictErrorMapping {
    // A 409 conflict is reported as an empty outcome rather than an error.
    operator fun invoke(source: ErrorSource, code: Int): Outcome<List<Item>> {
        // Only code 409 becomes empty; every other code, including success codes, becomes an
        // error.
        return when(code) {
            409 -> Outcome.empty()
            else -> Outcome.error(ErrorFactory.build(source, code))
        }
    }
}
