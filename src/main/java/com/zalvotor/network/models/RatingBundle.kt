package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome
import com.zenrenex.data.model.Token

/**
 * Wraps a request handler so that a call the server refuses as unauthorized runs once more with
 * renewed tokens (the request handlers' AuthorizedRequest, without its login step): the token
 * fetcher trades the session's refresh token for new tokens at the store, the session keeps them
 * and the session countdown starts again from the new expiry. A refresh token that has run out is
 * not sent, and a renewal that fails leaves the refusal as the answer.
 *
 * The fifth part, which the creators resolve under names no file gives more than a name
 * (`InvokeAll`, `TaskBatch`, `Registry`, `Options`, ...), is taken as given; nothing here calls it.
 */
class RatingBundle<I, R>(
    private val handler: AbstractRequestHandler<I, R>,
    private val store: ConfigurationStore,
    private val countdown: CountdownTimer,
    private val session: ClientSessionSource,
    fifth: Any?,
    private val tokenFetcher: FourthRating,
) : AbstractRequestHandler<I, R>() {

    override suspend fun fetchOutcome(input: I): Outcome<R> {
        val outcome = handler.fetchOutcome(input)
        if (outcome.errorMessage()?.isNotAuthorized != true || session.isRefreshTokenExpired()) {
            return outcome
        }
        val tokens = tokenFetcher.fetch(store, session.refreshToken())
        if (tokens !is Outcome.Success) {
            return outcome
        }
        save(tokens.data)
        countdown.cancel()
        countdown.start(session.sessionTimeout())
        return handler.fetchOutcome(input)
    }

    // In the order TokenRefresher saves them: the refresh token's expiry, then the access token's.
    private fun save(token: Token) {
        session.saveSession(
            token.access,
            token.refresh,
            token.refresh.parseTokenInfo()?.expiresAt() ?: 0L,
            token.access.parseTokenInfo()?.expiresAt() ?: 0L,
        )
    }
}
