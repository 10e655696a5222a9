/*
 * Turns a filter request's HTTP code into an outcome: 404 and 501 give an empty result, and any
 * other code gives an error built from the source and the code.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

fun handleFilterError(errorSource: ErrorSource, httpCode: Int): Outcome<List<NftStatFilter>> {
    return when (httpCode) {
        404 -> Outcome.empty()
        501 -> Outcome.empty()
        else -> Outcome.error(ErrorFactory.create(errorSource, httpCode))
    }
}
