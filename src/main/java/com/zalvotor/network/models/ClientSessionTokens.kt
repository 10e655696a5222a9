package com.zalvotor.network.models

/*
 * The session's tokens as the authorized requests read and write them, on the session store's own
 * members: the stored session's token (the one TokenRefresher sends as the refresh token), the
 * access token and its expiry, the refresh expiry, and saveSession, which takes the tokens and the
 * two dates in the order TokenRefresher gives them.
 */

fun ClientSessionSource.isRefreshTokenExpired(): Boolean = isRefreshRequired

fun ClientSessionSource.refreshToken(): String = session?.refreshToken ?: ""

fun ClientSessionSource.accessToken(): String = token ?: ""

fun ClientSessionSource.isAccessTokenExpired(): Boolean = isExpired

/** The session's expiry, from which the countdown runs (as TokenRefresher starts it). */
fun ClientSessionSource.sessionTimeout(): Long = expiresAt

fun ClientSessionSource.saveTokens(
    accessToken: String,
    refreshToken: String,
    accessExpiredDate: Long,
    refreshExpiredDate: Long,
) = saveSession(accessToken, refreshToken, refreshExpiredDate, accessExpiredDate)

/** A token's lifetime claims (TokenDecoder); null when it is not a readable JWT. */
fun String.parseTokenInfo(): TokenLifetime? = TokenDecoder.decode(this)

fun TokenLifetime.expiresAt(): Long = expiresAt

fun TokenLifetime.issuedAt(): Long = issuedAt
