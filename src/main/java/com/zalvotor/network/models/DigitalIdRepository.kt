package com.zalvotor.network.models

import com.zenrenex.data.model.ConfigurationKey
import com.zenrenex.data.model.Outcome
import com.zenrenex.data.model.Verification

/**
 * The digital ID verification service: the signed-in user's subscription and card requests, the
 * OTP check a new request goes through, and the service's configuration. A new request answers
 * 303 either to the OTP check it waits on (kept here, the caller gets an empty outcome) or to the
 * created request (its id is handed back); a passed check answers 303 to the created request.
 */
class DigitalIdRepository(private val runner: ServiceRepository<DigitalIdApi>) {

    // Id of the OTP check the last new request waits on, taken from its redirect location
    private var verificationId: String = ""

    /** The service's configuration as last read (the OTP step's limits); empty until read. */
    var configurations: Map<ConfigurationKey, String> = emptyMap()
        private set

    private fun created(location: String): Outcome<String> {
        val id = location.substringAfterLast('/')
        if (location.contains("/Verifications/")) {
            verificationId = id
            return Outcome.empty()
        }
        return Outcome.success(id)
    }

    suspend fun getSubscription(): Outcome<SubscriptionInfo> =
        runner.execute(
            request = { userId -> getSubscription(userId).await() },
            transform = { response, _ ->
                val services = response.subscriptionListResponse?.list.orEmpty().map {
                    SubscriptionServiceInfo(it.serviceId, ResponseMappers.toLocalizedValue(it.name),
                        it.serviceGroup, ResponseMappers.toLocalizedValue(it.serviceGroupDesc))
                }
                Outcome.success(SubscriptionInfo(response.subscriptionId, response.remainingTransactionQuota ?: 0, services))
            })

    suspend fun getConfigurations(): Outcome<Map<ConfigurationKey, String>> =
        runner.execute(
            request = { getConfigurations("ALL").await() },
            transform = { response, _ -> Outcome.success(ResponseMappers.toConfigurationMap(response).also { configurations = it }) })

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
            onRedirect = { location, _ -> created(location) })

    suspend fun getVerification(): Outcome<Verification> =
        runner.execute(
            request = { userId -> getVerification(userId, verificationId, false).await() },
            transform = { response, _ -> Outcome.success(ResponseMappers.toVerification(response)) })

    suspend fun updateVerification(body: UpdateVerificationBody): Outcome<String> =
        runner.execute(
            request = { userId -> updateVerification(userId, verificationId, body).await() },
            onRedirect = { location, _ -> created(location) })

    /** Sends the code again; the service answers with the same check. */
    suspend fun refreshVerification(): Outcome<Unit> =
        runner.execute(
            request = { userId -> refreshVerification(userId, verificationId, true).await() },
            transform = { _, _ -> Outcome.empty() })
}
