package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

/** The signed-in user and the sponsored person the delivery is for. */
interface SessionApi {
    fun profile(): SessionProfile
    /** The sponsored person's id. */
    fun reference(): String
}

/** The signed-in user. */
interface SessionProfile {
    fun identifier(): String
}

/** The business the delivery is paid by. */
interface PaymentParams {
    fun value(): String
}

/** Starts the payment of a resident ID delivery. */
data class PaymentUrlRequest(val userId: String, val employeeId: String, val businessId: String)

/** Asks the state of a payment, by its id. */
data class PaymentStatusRequest(val paymentId: String)

/** The state of a payment, as the billing service reports it (e.g. NEW, PAID). */
data class PaymentStatusResponse(val status: String?)

/**
 * The resident ID delivery payment calls of BusinessApi. The payment itself is the billing
 * service's: this side only starts it and reads its state.
 */
class ResidentIdDeliveryPaymentRepository(
    private val api: BusinessApi,
    private val userId: () -> String,
    private val employeeId: String,
    private val businessId: String
) {
    suspend fun startPayment(request: PaymentUrlRequest, costId: String): Outcome<String> =
        callApi({
            api.createIqamaDeliveryPayment(request.userId, request.employeeId, request.businessId, IqamaDeliveryPaymentRequest(costId)).await()
        }) { Outcome.success("") }

    suspend fun paymentStatus(paymentId: String): Outcome<PaymentStatusResponse> =
        callApi({ api.getIqamaDeliveryPayment(userId(), employeeId, businessId, paymentId).await() }) {
            Outcome.success(PaymentStatusResponse(it.paymentStatus))
        }
}

/** Starts the payment for the delivery cost chosen on the review screen. */
class StartDeliveryPaymentUseCase(private val repository: ResidentIdDeliveryPaymentRepository, private val costId: String) :
    AbstractRequestHandler<PaymentUrlRequest, String>() {
    override suspend fun fetchOutcome(input: PaymentUrlRequest): Outcome<String> = repository.startPayment(input, costId)
}

/** Reads the state of the delivery payment. */
class DeliveryPaymentStatusUseCase(private val repository: ResidentIdDeliveryPaymentRepository) :
    AbstractRequestHandler<PaymentStatusRequest, PaymentStatusResponse>() {
    override suspend fun fetchOutcome(input: PaymentStatusRequest): Outcome<PaymentStatusResponse> = repository.paymentStatus(input.paymentId)
}
