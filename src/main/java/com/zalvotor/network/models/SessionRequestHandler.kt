/*
 * Renews an expired session before passing a request to the wrapped handler; if the refresh fails
 * or yields no session, an error is returned and the wrapped handler is never called.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.ClientSession
import com.zenrenex.data.model.ErrorMessage
import com.zenrenex.data.model.LocalizedValue
import com.zenrenex.data.model.Outcome

class SessionRequestHandler <I : SessionRequestHandler.SessionRequest, O> (
    private val delegate: AbstractRequestHandler<I, O>,
    private val refresher: RefreshSessionHandler,
) : AbstractRequestHandler<I, O>() {

    // Refreshes an expired session before passing the request to the delegate.
    override suspend fun fetchOutcome(parameter: I): Outcome<O> =
        if (parameter.session.isExpired) {
            withRefreshedSession { session ->
                parameter.session = session
                delegate.fetchOutcome(parameter)
            }
        } else {
            delegate.fetchOutcome(parameter)
        }

    private suspend fun withRefreshedSession(block: suspend (ClientSession) -> Outcome<O>): Outcome<O> {
        val refreshSessionOperation = refresher.fetchOutcome(Unit)
        if (!refreshSessionOperation.isSuccess()) {
            return Outcome.error((refreshSessionOperation as Outcome.Error).errorMessage())
        }
        return (refreshSessionOperation as Outcome.Success).data
            ?.let { block(it) }
            ?: Outcome.error(ErrorMessage(403, LocalizedValue()))
    }

    abstract class SessionRequest(var session: ClientSession)
}
