/*
 * Turns an entry request's error id into an outcome: ids 404 and 501 give an empty result, and any
 * other id gives an error.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

fun handleEntryError(errorSource: ErrorSource, errorId: Int): Outcome<List<Entry>> {
    return when (errorId) {
        404-> Outcome.empty()
        501 -> Outcome.empty()
        else -> Outcome.error(ErrorFactory.create(errorSource, errorId))
    }
}
