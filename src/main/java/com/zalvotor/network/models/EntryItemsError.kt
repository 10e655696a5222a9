/*
 * Converts an entry-items error response into an Outcome, choosing the result by status code
 * alone.
 */
package com.zalvotor.network.models

// --- Error Handling ---

fun entryItemsError(errorBody: ErrorListResponse, code: Int): com.zenrenex.data.model.Outcome<List<EntryItem>> {
    // The error body is read only for codes other than 404 and 501.
    return when (code) {
        404 -> com.zenrenex.data.model.Outcome.empty()
        501 -> com.zenrenex.data.model.Outcome.empty() // Not Implemented
        else -> com.zenrenex.data.model.Outcome.error(ResponseMappers.read(errorBody, code))
    }
}
