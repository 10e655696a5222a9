/*
 * Turns a failure code into an empty or error Outcome for a transaction list.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome
import com.zenrenex.data.model.Transaction

private fun menuPresenterError(source: ErrorSource, code: Int) = when (code) {
    // Codes 404 and 409 count as empty, not as errors.
    404, 409 -> Outcome.empty<List<Transaction>>()
    else -> Outcome.error(ErrorFactory.create(source, code))
}
