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
    ResidentIdRequestData(iqamaDeliveryRequestId, serviceName.toValue(), requestDateTime, requestStatus.toValue(), referenceNumber)

/**
 * The resident ID request calls of BusinessApi for the signed-in user.
 */
class ResidentIdRequestRepository(private val api: BusinessApi, private val userId: () -> String) {

    suspend fun getRequests(): Outcome<List<ResidentIdRequestData>> =
        callApi({ api.getIqamaDeliveryRequests(userId()).await() }) { response ->
            Outcome.success(response.iqamaDeliveryRequests.orEmpty().map { it.toData() })
        }

    suspend fun getRequest(id: String): Outcome<ResponseHeader> =
        callApi({ api.getIqamaDeliveryRequest(userId(), id).await() }) { Outcome.success(ResponseHeader(it.toData())) }
}

/** Loads one resident ID request. */
class ResidentIdRequestDetailsUseCase(private val repository: ResidentIdRequestRepository) : AbstractRequestHandler<ListenerKey, ResponseHeader>() {
    override suspend fun fetchOutcome(input: ListenerKey): Outcome<ResponseHeader> = repository.getRequest(input.requestId)
}
