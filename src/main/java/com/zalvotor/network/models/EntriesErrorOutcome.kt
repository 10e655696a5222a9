package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

/**
 * Finds a Error from a HTTP Error.
 * A 404 or 501 gives an empty outcome.
 * @param error the error body
 * @param code the http code
 */
fun entriesErrorOutcome(error: ErrorSource, code: Int): Outcome<List<Entry>> {
    // Only 404 and 501 are treated as having no entries; every other code builds an error.
    return if (code == 404 || code == 501)
        // The caller sees an empty list outcome, not a failure.
        Outcome.empty()
    else
        Outcome.error(ErrorFactory.read(error, code))
}
