package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

/**
 * Finds a Error from a HTTP Error.
 * A 404 counts as success.
 * @param error the error body
 * @param code the http code
 */
fun notFoundAsSuccess(error: ErrorSource, code: Int): Outcome<Unit> {
    // Only 404 is treated as success; every other code, including 2xx, becomes an error.
    return if (code == 404)
        // No body is read here, so the error content is ignored.
        Outcome.success(Unit)
    else
        Outcome.error(ErrorFactory.read(error, code))
}
