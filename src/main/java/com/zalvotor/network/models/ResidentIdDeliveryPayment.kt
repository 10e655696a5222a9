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

/** The delivery payment the web view pays. */
interface PaymentParams {
    fun value(): String
}

/** Asks the billing service to confirm a delivery payment once the user has paid in the web view. */
data class PaymentUrlRequest(val userId: String, val employeeId: String, val paymentId: String)

/** Asks the state of a payment, by its id. */
data class PaymentStatusRequest(val paymentId: String)

/** The state of a payment, as the billing service reports it (e.g. NEW, PAID). */
data class PaymentStatusResponse(val status: String?)

/**
 * The resident ID delivery payment calls of BusinessApi, run by the request runner. The payment
 * itself is the billing service's: this side only confirms it and reads its state.
 */
class ResidentIdDeliveryPaymentRepository(
    private val runner: ServiceRepository<BusinessApi>,
    private val employeeId: String,
    private val businessId: String
) {
    /** No content once the payment is paid; an unpaid payment is refused (409). */
    suspend fun confirmPayment(request: PaymentUrlRequest): Outcome<String> =
        runner.execute(request = { _ ->
            updateIqamaDeliveryPayment(request.userId, request.employeeId, businessId, request.paymentId, DeliveryPaymentRequest(null)).await()
        }, onNoContent = { Outcome.success(request.paymentId) })

    suspend fun paymentStatus(paymentId: String): Outcome<PaymentStatusResponse> =
        runner.execute(
            request = { userId -> getIqamaDeliveryPayment(userId, employeeId, businessId, paymentId).await() },
            transform = { response, _ -> Outcome.success(PaymentStatusResponse(response.paymentStatus)) })
}

/** Confirms the delivery payment with the billing service. */
class ConfirmDeliveryPaymentUseCase(private val repository: ResidentIdDeliveryPaymentRepository) :
    AbstractRequestHandler<PaymentUrlRequest, String>() {
    override suspend fun fetchOutcome(input: PaymentUrlRequest): Outcome<String> = repository.confirmPayment(input)
}

/** Reads the state of the delivery payment. */
class DeliveryPaymentStatusUseCase(private val repository: ResidentIdDeliveryPaymentRepository) :
    AbstractRequestHandler<PaymentStatusRequest, PaymentStatusResponse>() {
    override suspend fun fetchOutcome(input: PaymentStatusRequest): Outcome<PaymentStatusResponse> = repository.paymentStatus(input.paymentId)
}
