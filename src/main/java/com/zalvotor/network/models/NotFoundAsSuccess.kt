package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome
import java.net.HttpURLConnection.HTTP_NOT_FOUND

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

/**
 * Maps an error code to an outcome: 404 means success, anything else is parsed into an error.
 */
internal object NotFoundAsSuccess : (ErrorSource, Int) -> Outcome<Unit> {

    // A 404 counts as success; any other code becomes an error.
    override fun invoke(source: ErrorSource, code: Int): Outcome<Unit> = when (code) {
        // A missing resource is treated as done rather than as a failure.
        HTTP_NOT_FOUND -> Outcome.success(Unit)
        else -> Outcome.error(parseError(source, code))
    }
}
