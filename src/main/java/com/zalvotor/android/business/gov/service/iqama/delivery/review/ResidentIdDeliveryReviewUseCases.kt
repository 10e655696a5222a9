/*
 * Three request handlers, each answering fetchOutcome with a single
 * ResidentIdDeliveryReviewRepository call: the delivery's cost, the start of its payment and the
 * delivery request itself. The payment answer is wrapped in DeliveryDetails, whose reference is
 * the payment's id.
 */
package com.zalvotor.android.business.gov.service.iqama.delivery.review

import com.zalvotor.network.models.AbstractRequestHandler
import com.zalvotor.network.models.CompleteRequest
import com.zalvotor.network.models.DeliveryItemsResponse
import com.zalvotor.network.models.IqamaDeliveryRequestBody
import com.zalvotor.network.models.ItemsRequest
import com.zalvotor.network.models.ResidentIdDeliveryReviewRepository
import com.zenrenex.data.model.Outcome
import com.zenrenex.data.model.map

/** The delivery's cost. */
class DeliveryCostUseCase(private val repository: ResidentIdDeliveryReviewRepository) : AbstractRequestHandler<ItemsRequest, DeliveryItemsResponse>() {
    override suspend fun fetchOutcome(input: ItemsRequest): Outcome<DeliveryItemsResponse> = repository.cost(input)
}

/** Starts the delivery's payment. */
class DeliveryPaymentUseCase(private val repository: ResidentIdDeliveryReviewRepository) : AbstractRequestHandler<CompleteRequest, DeliveryDetails>() {
    override suspend fun fetchOutcome(input: CompleteRequest): Outcome<DeliveryDetails> = repository.startPayment(input).map { DeliveryDetails(it) }
}

/** Sends the delivery request; the server refuses it until the payment is paid. */
class DeliveryRequestUseCase(private val repository: ResidentIdDeliveryReviewRepository) : AbstractRequestHandler<DeliveryRequest, String>() {
    /**
     * The body gets serialCode, pinCode, id and requestId in that order. nationalId, privateKey
     * and the possibly null channel go to the repository as separate arguments.
     */
    override suspend fun fetchOutcome(input: DeliveryRequest): Outcome<String> =
        repository.requestDelivery(
            IqamaDeliveryRequestBody(input.serialCode, input.pinCode, input.id, input.requestId),
            input.nationalId, input.privateKey, input.channel)
}
