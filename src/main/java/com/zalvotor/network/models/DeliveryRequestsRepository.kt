/*
 * Loads the user's delivery requests through the service runner and maps each response row to a
 * domain DeliveryRequest. GetDeliveryRequests passes its Unit input straight on to the repository,
 * and toDeliveryRequest maps one row.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.LocalizedValue
import com.zenrenex.data.model.Outcome

/**
 * The signed-in user's document delivery requests, read from BusinessApi (the runner passes the
 * user id).
 */
class DeliveryRequestsRepository(private val repository: ServiceRepository<BusinessApi>) {

    /**
     * A missing list turns into an empty success, not a failure.
     */
    suspend fun getDeliveryRequests(): Outcome<List<DeliveryRequest>> =
        repository.execute(
            request = { userId -> getDeliveryRequests(userId).await() },
            transform = { response, _ -> Outcome.success(response.requests.orEmpty().map(::toDeliveryRequest)) })
}

/** The delivery requests of the user, as the list screen loads them. */
class GetDeliveryRequests(private val repository: DeliveryRequestsRepository) :
    AbstractRequestHandler<Unit, List<DeliveryRequest>>() {
    override suspend fun fetchOutcome(input: Unit): Outcome<List<DeliveryRequest>> = repository.getDeliveryRequests()
}

/**
 * Absent optional strings become empty strings, and localized values that map to null become a
 * blank LocalizedValue. The status must match a DeliveryRequestStatus name exactly, or valueOf
 * throws IllegalArgumentException.
 */
fun toDeliveryRequest(r: DeliveryRequestResponse): DeliveryRequest {
    val d = r.documentDelivery
    return DeliveryRequest(
        r.id, DeliveryRequestStatus.valueOf(r.status), r.requestDate, r.paymentDate, r.trackingNumber.orEmpty(),
        r.sadadBillNumber.orEmpty(), r.sponsorId.orEmpty(), r.sponsorFullName?.displayName.orEmpty(),
        DocumentDelivery(
            d.id, ResponseMappers.toLocalizedValue(d.documentType) ?: LocalizedValue(),
            DocumentCode.fromCode(d.documentTypeCode), d.documentNumber.orEmpty(), d.holderName?.displayName.orEmpty(),
            d.holderId.orEmpty(), ResponseMappers.toLocalizedValue(d.serviceType) ?: LocalizedValue()))
}
