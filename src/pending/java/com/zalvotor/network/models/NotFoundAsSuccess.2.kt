package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome
import java.net.HttpURLConnection.HTTP_NOT_FOUND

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
