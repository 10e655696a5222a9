package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

/**
 * Whether a call must first renew the user's login, and the authorizations (API scopes) the
 * renewed session is to hold: the authorized requests' fifth part, which their creators resolve
 * under other names (`InvokeAll`, `RequestExecutor`, `RatingSummary`, ...).
 */
interface LoginSession {
    fun isLoginRequired(): Boolean

    fun sessionKey(): List<ApiScope>
}

/**
 * A new session key for the refresh token, holding the given authorizations: the auth service's
 * session refresh (issueToken), whose key the token fetcher then trades for the tokens.
 */
suspend fun AuthService.requestAccessToken(refreshToken: String, sessionKey: List<ApiScope>): Outcome<String> =
    issueToken(refreshToken, sessionKey)
