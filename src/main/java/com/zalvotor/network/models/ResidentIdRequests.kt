package com.zalvotor.network.models

import com.zenrenex.data.model.LocalizedValue
import com.zenrenex.data.model.Outcome
import com.zenrenex.data.model.map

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

/** One request as the requests list shows it. */
data class RequestModel(val id: String?, val serviceName: LocalizedValue, val createdAt: String, val status: LocalizedValue?)

/** The list answer's settings: the calendar dates show in, the locale and the text language. */
interface LocaleSettings {
    val timeZoneId: String
    val locale: java.util.Locale
    val language: String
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

/** The signed-in user's resident ID requests, newest first. */
class ResidentIdRequestsUseCase(private val repository: ResidentIdRequestRepository) : AbstractRequestHandler<Unit, List<RequestModel>>() {
    override suspend fun fetchOutcome(input: Unit): Outcome<List<RequestModel>> =
        repository.getRequests().map { list ->
            list.map { RequestModel(it.id, it.serviceName ?: LocalizedValue(), it.requestDateTime.orEmpty(), it.status) }
        }
}

/** Loads one resident ID request. */
class ResidentIdRequestDetailsUseCase(private val repository: ResidentIdRequestRepository) : AbstractRequestHandler<ListenerKey, ResponseHeader>() {
    override suspend fun fetchOutcome(input: ListenerKey): Outcome<ResponseHeader> = repository.getRequest(input.requestId)
}
