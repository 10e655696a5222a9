/*
 * Wraps another OutcomeHandler so that each call runs with usable tokens: it rejects the call with
 * 401 when a stored refresh token has expired, obtains and saves fresh tokens when the login
 * session requires it, and then runs the wrapped handler. If the stored access token has expired
 * or the call comes back not authorized, it refreshes the tokens and runs the handler one more
 * time. Token failures are reduced to a few error codes (401, 510, a passed-through 511, otherwise
 * -1). Each successful refresh restarts the countdown timer from the session timeout.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.ErrorMessage
import com.zenrenex.data.model.Outcome
import com.zenrenex.data.model.Token
import com.zenrenex.data.model.map

class AuthorizedRequest<I, R>(
    private val handler: OutcomeHandler<I, R>,
    private val configStore: AuthService,
    private val countdownTimer: CountdownTimer,
    private val clientSession: ClientSessionSource,
    private val session: LoginSession,
    private val tokenFetcher: TokenFetcher,
) : OutcomeHandler<I, R>() {

    /**
     * 需要帶有auth的api
     */
    override suspend fun execute(input: I): Outcome<R> {
        // Refresh token expired: the request is rejected as unauthorized
        if (clientSession.isRefreshTokenExpired() && clientSession.refreshToken()
                .isNotEmpty()
        ) {
            // The early reject needs both conditions, so an empty refresh token is never treated
            // as expired here.
            return Outcome.error(ErrorMessage(401))
        }

        // Without a required login, the call skips the token request and goes straight to the
        // checked run.
        if (!session.isLoginRequired()) {
            return executeChecked(input)
        }
        // Obtain a new token and store it before running the request
        var newAccessToken = ""
        // The access token requested with the refresh token and session key is copied out of the
        // map lambda through this captured variable.
        map(refreshToken()) { token ->
            newAccessToken = token
        }.let { tokenOutcome ->
            if (tokenOutcome.isSuccess()) {
                // The new access token is exchanged through tokenFetcher for an access and refresh
                // pair, which is saved before the request runs.
                map(fetchToken(newAccessToken)) { token ->
                    saveTokens(token)
                }.let {
                    if (it.isSuccess()) {
                        return executeChecked(input)
                    }
                    // 404 collapses into 401 and 510 is kept; any other code, or a missing error
                    // message, becomes -1.
                    return it.errorMessage()?.let { error ->
                        when (error.code) {
                            // 404 当做 401 处理
                            401, 404 -> Outcome.error(
                                ErrorMessage(401)
                            )
                            510 -> Outcome.error(
                                ErrorMessage(
                                    510
                                )
                            )
                            else -> Outcome.error(
                                ErrorMessage(
                                    code = -1
                                )
                            )
                        }
                    } ?: Outcome.error(
                        ErrorMessage(
                            code = -1
                        )
                    )
                }
            }
        }
        // Reached when the access-token request fails, so the call goes on with whatever tokens
        // are already stored.
        return executeChecked(input)
    }

    private suspend fun executeChecked(input: I): Outcome<R> {
        // An expired but non-empty access token is refreshed before the call, instead of sending a
        // request that would be refused.
        if (clientSession.isAccessTokenExpired() && clientSession.accessToken()
                .isNotEmpty()
        ) {
            return refreshAndExecute(input)
        }
        val outcome = handler.execute(input)
        // A null error message counts as no reason to refresh.
        val shouldRefresh = outcome.errorMessage()?.isNotAuthorized() ?: false
        return if (outcome.isSuccess() || !shouldRefresh) {
            outcome
        } else {
            refreshAndExecute(input)
        }
    }

    /**
     * Unlike execute, this passes the stored refresh token straight to fetchToken without first
     * requesting an access token.
     */
    private suspend fun refreshAndExecute(input: I): Outcome<R> {
        // Refresh token expired: the request is rejected as unauthorized
        if (clientSession.isRefreshTokenExpired() && clientSession.refreshToken()
                .isNotEmpty()
        ) {
            return Outcome.error(ErrorMessage(401))
        }
        return map(
            fetchToken(clientSession.refreshToken())
        ) { token ->
            saveTokens(token)
        }.let { tokenOutcome ->
            if (tokenOutcome.isSuccess()) {
                // The handler runs only once after the refresh, and its outcome is returned as is,
                // even if it fails again.
                val outcome = handler.execute(input)
                countdownTimer.cancel()
                countdownTimer.start(clientSession.sessionTimeout())
                outcome
            } else {
                when (tokenOutcome.errorMessage()?.code) {
                    401, 404 -> {
                        Outcome.error(
                            ErrorMessage(401)
                        )
                    }

                    510 -> {
                        Outcome.error(
                            ErrorMessage(
                                code = 510
                            )
                        )
                    }

                    // 511 keeps the server's own error message, and falls back to -1 only when no
                    // message is present.
                    511 -> {
                        tokenOutcome.errorMessage()?.let {
                            Outcome.error(
                                it
                            )
                        } ?: Outcome.error(
                            ErrorMessage(
                                code = -1
                            )
                        )
                    }

                    else -> {
                        Outcome.error(
                            ErrorMessage(
                                code = -1
                            )
                        )
                    }
                }
            }
        }
    }

    private suspend fun fetchToken(token: String): Outcome<Token> {
        return tokenFetcher.fetch(configStore, token)
    }

    private suspend fun refreshToken(): Outcome<String> {
        return configStore.requestAccessToken(
            clientSession.refreshToken(),
            session.sessionKey()
        )
    }

    private fun saveTokens(token: Token) {
        // A token that cannot be parsed is stored with an expiry of 0L.
        val accessTokenInfo = token.access.parseTokenInfo()
        val refreshTokenInfo = token.refresh.parseTokenInfo()
        clientSession.saveTokens(
            accessToken = token.access,
            refreshToken = token.refresh,
            accessExpiredDate = accessTokenInfo?.expiresAt() ?: 0L,
            refreshExpiredDate = refreshTokenInfo?.expiresAt() ?: 0L
        )
    }
}
