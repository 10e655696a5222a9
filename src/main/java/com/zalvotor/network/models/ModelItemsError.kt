/*
 * Converts a model-items error response into an Outcome based on the status code.
 */
package com.zalvotor.network.models

// --- Error Handling ---

fun modelItemsError(errorBody: ErrorListResponse, code: Int): com.zenrenex.data.model.Outcome<List<ModelItem>> {
    // 404 and 409 give an empty Outcome; a 500, for example, becomes an error read from the body.
    return when (code) {
        404 -> com.zenrenex.data.model.Outcome.empty()
        409 -> com.zenrenex.data.model.Outcome.empty() // Conflict
        else -> com.zenrenex.data.model.Outcome.error(ResponseMappers.read(errorBody, code))
    }
}
