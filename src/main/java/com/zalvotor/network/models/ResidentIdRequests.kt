package com.zalvotor.network.models

import com.zenrenex.data.model.LocalizedValue
import com.zenrenex.data.model.Outcome

/** One resident ID request as its screens show it. */
data class ResidentIdRequestData(
    val id: String?,
    val serviceName: LocalizedValue?,
    val requestDateTime: String?,
    val status: LocalizedValue?,
    val referenceNumber: String?
) {
    fun nameValue(): LocalizedValue? = serviceName
    fun dateText(): String? = requestDateTime
    fun secondaryValue(): LocalizedValue? = status
    fun reference(): String? = referenceNumber
}

/** The details answer of one request. */
data class ResponseHeader(val data: ResidentIdRequestData?)

/** Which request to load. */
data class ListenerKey(val requestId: String)

private fun LocalizedName?.toValue(): LocalizedValue? = this?.let { LocalizedValue(it.enUs, it.arSA) }

internal fun IqamaDeliveryRequestResponse.toData() =
    ResidentIdRequestData(iqamaDeliveryRequestId, serviceName.toValue(), requestDateTime, requestStatus?.statusDescription.toValue(), trackingNumber)

/**
 * The resident ID request calls of BusinessApi, run for the signed-in user by the request runner.
 */
class ResidentIdRequestRepository(private val runner: ServiceRepository<BusinessApi>) {

    suspend fun getRequests(): Outcome<List<ResidentIdRequestData>> =
        runner.execute(
            request = { userId -> getIqamaDeliveryRequests(userId).await() },
            transform = { response, _ -> Outcome.success(response.iqamaDeliveryRequests.orEmpty().map { it.toData() }) })

    suspend fun getRequest(id: String): Outcome<ResponseHeader> =
        runner.execute(
            request = { userId -> getIqamaDeliveryRequest(userId, id).await() },
            transform = { response, _ -> Outcome.success(ResponseHeader(response.toData())) })
}

/** Loads one resident ID request. */
class ResidentIdRequestDetailsUseCase(private val repository: ResidentIdRequestRepository) : AbstractRequestHandler<ListenerKey, ResponseHeader>() {
    override suspend fun fetchOutcome(input: ListenerKey): Outcome<ResponseHeader> = repository.getRequest(input.requestId)
}
