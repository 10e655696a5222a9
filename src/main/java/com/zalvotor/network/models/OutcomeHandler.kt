package com.zalvotor.network.models

import com.zenrenex.data.model.ErrorMessage
import com.zenrenex.data.model.Outcome

/**
 * One use case: runs a call for its params and reports its Outcome. The callbacks take success
 * data, an empty outcome or an error.
 */
abstract class OutcomeHandler<P, R> {

    abstract suspend fun execute(params: P): Outcome<R>

    suspend fun execute(
        params: P,
        onSuccess: suspend (R) -> Unit = {},
        onEmpty: suspend () -> Unit = {},
        onError: suspend (ErrorMessage) -> Unit = {}
    ) {
        val outcome = execute(params)
        when (outcome) {
            is Outcome.Success -> onSuccess(outcome.data)
            is Outcome.Error -> onError(outcome.errorMessage())
            else -> onEmpty()
        }
    }
}
