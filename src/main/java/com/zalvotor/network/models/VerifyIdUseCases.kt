package com.zalvotor.network.models

import com.zenrenex.data.model.ConfigurationKey
import com.zenrenex.data.model.Outcome
import com.zenrenex.data.model.Verification

/** The verification service's configuration (OTP limits among it). */
class GetDigitalIdConfigurations(private val repository: DigitalIdRepository) :
    OutcomeHandler<Unit, Map<ConfigurationKey, String>>() {
    override suspend fun execute(params: Unit): Outcome<Map<ConfigurationKey, String>> = repository.getConfigurations()
}

/** The signed-in user's digital card requests. */
class GetCardRequests(private val repository: DigitalIdRepository) :
    OutcomeHandler<Unit, List<PersonDigitalCardRequestResponse>>() {
    override suspend fun execute(params: Unit): Outcome<List<PersonDigitalCardRequestResponse>> = repository.getRequests()
}

/** One request by its id, with the person's photo. */
class GetCardRequest(private val repository: DigitalIdRepository) :
    OutcomeHandler<String, PersonDigitalCardRequestContainerResponse>() {
    override suspend fun execute(params: String): Outcome<PersonDigitalCardRequestContainerResponse> = repository.getRequest(params)
}

/** The services the user's digital ID subscription covers. */
class GetDigitalIdSubscription(private val repository: DigitalIdRepository) : OutcomeHandler<Unit, SubscriptionInfo>() {
    override suspend fun execute(params: Unit): Outcome<SubscriptionInfo> = repository.getSubscription()
}

/** Asks for a person's card: the created request's id, or empty while it waits on an OTP check. */
class CreateCardRequest(private val repository: DigitalIdRepository) :
    OutcomeHandler<PersonDigitalRequestBody, String>() {
    override suspend fun execute(params: PersonDigitalRequestBody): Outcome<String> = repository.createRequest(params)
}

/** The OTP check the last new request waits on. */
class GetVerification(private val repository: DigitalIdRepository) :
    OutcomeHandler<Unit, Verification>() {
    override suspend fun execute(params: Unit): Outcome<Verification> = repository.getVerification()
}

/** Sends the entered code; a right code gives the id of the created request. */
class SubmitVerificationCode(private val repository: DigitalIdRepository) :
    OutcomeHandler<String, String>() {
    override suspend fun execute(params: String): Outcome<String> =
        repository.updateVerification(UpdateVerificationBody(params, null, "OTP"))
}

/** Sends the code again. */
class ResendVerificationCode(private val repository: DigitalIdRepository) :
    OutcomeHandler<Unit, Unit>() {
    override suspend fun execute(params: Unit): Outcome<Unit> = repository.refreshVerification()
}
