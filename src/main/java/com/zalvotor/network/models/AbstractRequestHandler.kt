/*
 * Runs a request through a subclass's fetchOutcome and routes the resulting Outcome to one of
 * three caller-supplied handlers. execute stores the handlers in fields, then passes itself to the
 * outcome's accept as the OutcomeCallback whose methods call them, so execute must run before any
 * callback. Each call replaces the previous handlers.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.ErrorMessage
import com.zenrenex.data.model.Outcome

abstract class AbstractRequestHandler<I, R> : OutcomeCallback<R> {
    private lateinit var successHandler: suspend (R) -> Unit
    private lateinit var errorHandler: suspend (ErrorMessage) -> Unit
    private lateinit var emptyHandler: suspend () -> Unit

    suspend fun execute(
        input: I,
        successHandler: suspend (R) -> Unit = {},
        emptyHandler: suspend () -> Unit = {},
        errorHandler: suspend (ErrorMessage) -> Unit = {}
    ) {
        this.successHandler = successHandler
        this.emptyHandler = emptyHandler
        this.errorHandler = errorHandler
        val result: Outcome<R> = fetchOutcome(input)
        result.accept(this) // pass reference to this as callback
    }

    abstract suspend fun fetchOutcome(input: I): Outcome<R>

    // Callback implementations
    override suspend fun onSuccess(success: Outcome.Success<R>) {
        // An empty List counts as empty: data of emptyList() goes to emptyHandler, while listOf(1)
        // or any non-list value goes to successHandler.
        if (success.data is List<*> && (success.data as List<*>).isEmpty())
            emptyHandler()
        else
            successHandler(success.data)
    }

    override suspend fun onError(message: ErrorMessage) = errorHandler(message)

    override suspend fun onEmpty() = emptyHandler()
}
