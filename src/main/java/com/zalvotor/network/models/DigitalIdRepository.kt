package com.zalvotor.network.models

import com.zenrenex.data.model.ConfigurationKey
import com.zenrenex.data.model.Outcome
import com.zenrenex.data.model.Verification

/**
 * The digital ID verification service: the signed-in user's card requests, the OTP check a new
 * request goes through, and the service's configuration. A created request and a passed check
 * answer 303; the id at the end of the Location is handed back.
 */
class DigitalIdRepository(private val runner: ServiceRepository<DigitalIdApi>) {

    suspend fun getConfigurations(): Outcome<Map<ConfigurationKey, String>> =
        runner.execute(
            request = { getConfigurations("ALL").await() },
            transform = { response, _ -> Outcome.success(ResponseMappers.toConfigurationMap(response)) })

    suspend fun getRequests(): Outcome<List<PersonDigitalCardRequestResponse>> =
        runner.execute(
            request = { userId -> getPersonDigitalCardRequests(userId).await() },
            transform = { response, _ -> Outcome.success(response.requests.orEmpty()) })

    suspend fun getRequest(requestId: String): Outcome<PersonDigitalCardRequestContainerResponse> =
        runner.execute(
            request = { userId -> getPersonDigitalCardRequest(userId, requestId).await() },
            transform = { response, _ -> Outcome.success(response) })

    suspend fun createRequest(body: PersonDigitalRequestBody): Outcome<String> =
        runner.execute(
            request = { userId -> createPersonDigitalCardRequest(userId, body).await() },
            onRedirect = { location, _ -> Outcome.success(location.substringAfterLast('/')) })

    suspend fun getVerification(verificationId: String): Outcome<Verification> =
        runner.execute(
            request = { userId -> getVerification(userId, verificationId, false).await() },
            transform = { response, _ -> Outcome.success(ResponseMappers.toVerification(response)) })

    suspend fun updateVerification(verificationId: String, body: UpdateVerificationBody): Outcome<String> =
        runner.execute(
            request = { userId -> updateVerification(userId, verificationId, body).await() },
            onRedirect = { location, _ -> Outcome.success(location.substringAfterLast('/')) })

    /** Sends the code again; the service answers with the same check. */
    suspend fun refreshVerification(verificationId: String): Outcome<Unit> =
        runner.execute(
            request = { userId -> refreshVerification(userId, verificationId, true).await() },
            transform = { _, _ -> Outcome.empty() })
}
