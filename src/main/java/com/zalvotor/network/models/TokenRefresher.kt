package com.zalvotor.network.models

import com.zenrenex.data.model.ClientSession
import com.zenrenex.data.model.ErrorMessage
import com.zenrenex.data.model.Outcome
import com.zenrenex.data.model.VerificationType
import com.zenrenex.data.model.doOnSuccess

/**
 * An [OutcomeHandler] which requests new tokens with the session's refresh token.
 *
 * Also stores the new tokens and restarts the countdown timer.
 */
class TokenRefresher(
    private val authService: AuthService,
    private val countdownTimer: CountdownTimer,
    private val sessionSource: ClientSessionSource,
) : AbstractRequestHandler<TokenRefresher.Params, Unit>() {

    override suspend fun fetchOutcome(params: Params): Outcome<Unit> {
        // An expired session fails with 403 before any network call.
        if (params.session.isExpired) {
            return Outcome.error(ErrorMessage(403))
        }

        return authService.signIn(
            params.session.refreshToken, params.code, params.extra, params.type.name, params.flag
        ).doOnSuccess {
            val accessClaims =
                TokenDecoder.decode(it.access)
            // A token that cannot be decoded yields an expiry of 0 instead of failing the refresh.
            val accessExp = accessClaims?.expiresAt ?: 0L
            val refreshClaims =
                TokenDecoder.decode(it.refresh)
            val refreshExp = refreshClaims?.expiresAt ?: 0L

            // Refresh expiry is passed before access expiry, the reverse of the token order.
            sessionSource.saveSession(
                it.access,
                it.refresh,
                refreshExp,
                accessExp
            )
            // The timer restarts from the stored session expiry, so it must run after the save.
            countdownTimer.start(sessionSource.expiresAt)
        }.let {
            // The token payload is dropped; callers only learn success or the error.
            if (it.isSuccess())
                Outcome.empty()
            else
                Outcome.error(it.errorMessage() ?: ErrorMessage(-1))
        }
    }

    /** A handler input that the binding tokens only name (no member of it is read). */
    class Result

    class Params(
        val code: String?,
        val extra: String? = null,
        val type: VerificationType,
        val session: ClientSession,
        val flag: Boolean,
    )
}
