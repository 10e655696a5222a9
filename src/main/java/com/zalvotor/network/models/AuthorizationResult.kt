package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

/** Where the review goes once the authorization request is sent: the created screen or the OTP step. */
enum class ReviewStep { NEXT, OTP }

/** A sent authorization request: the OTP check it waits on, or empty when it was created at once. */
data class AuthorizationResult(val verificationId: String)

/**
 * Sends a new authorization for the signed-in user. The server answers 303 either to the OTP
 * check the request waits on or to the created authorization.
 */
class AuthorizationCreation(private val runner: ServiceRepository<BusinessApi>) : OutcomeHandler<ServiceAuthorizationRequest, AuthorizationResult>() {
    override suspend fun execute(params: ServiceAuthorizationRequest): Outcome<AuthorizationResult> =
        runner.execute(
            request = { userId -> createServiceAuthorization(userId, params).await() },
            onRedirect = { location, _ ->
                Outcome.success(AuthorizationResult(if (location.contains("/Verifications/")) location.substringAfterLast('/') else ""))
            })
}
