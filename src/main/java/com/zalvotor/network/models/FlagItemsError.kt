/*
 * Converts a flag-items error response into an Outcome based on the status code.
 */
package com.zalvotor.network.models

// --- Core Logic & Error Handling ---

fun flagItemsError(errorBody: ErrorListResponse, code: Int): com.zenrenex.data.model.Outcome<List<FlagItem>> {
    // Unlike entry items, a 404 here falls to else and becomes an error.
    return when (code) {
        409 -> com.zenrenex.data.model.Outcome.empty()
        else -> com.zenrenex.data.model.Outcome.error(ResponseMappers.read(errorBody, code))
    }
}
