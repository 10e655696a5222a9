package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

/** Which delivery the review screen is for: the business (config.key), the person, the address and the contact. */
interface ResidentIdApi {
    val config: DeliveryConfig
    /** The sponsored person's id. */
    fun nationalId(): String
    /** The national address id. */
    fun searchId(): String
    /** The receiver's mobile number. */
    fun code(): String
    /** The receiver's email. */
    fun ref(): String
    /** The day the request is made, as shown. */
    fun date(): String
}

/** The business the delivery is for, and the satisfaction survey answer sent along (may be null). */
data class DeliveryConfig(val key: String, val csat: String?)

/** Asks the cost of the delivery. */
data class ItemsRequest(val privateKey: String, val nationalId: String, val serialCode: String, val pinCode: String, val cardDetails: String)

/** The cost of the delivery as the review screen shows it. */
class DeliveryItemsResponse(private val cost: IqamaDeliveryCostResponse) {
    fun id(): String = cost.iqamaDeliveryCostId
    /** The fee before VAT. */
    fun address(): String = cost.amountBeforeVat.toString()
    /** The VAT percentage. */
    fun phone(): String = cost.vatPercentage.toString()
    /** The VAT amount. */
    fun amount(): String = cost.vatAmount.toString()
    /** The total. */
    fun city(): String = cost.amount.toString()
}

/** Starts the payment of the delivery. */
data class CompleteRequest(val privateKey: String, val nationalId: String, val responseUrl: String)

/** Why the resident ID is delivered, as the server's deliveryReason. */
enum class DeliveryChannel { DEFAULT }

/** The kind of request the delivery follows. */
enum class RequestType { ISSUE, RENEW }

/** Tells which kind of request the delivery follows. */
interface StatusSource {
    fun status(): RequestType

    /** The input that another wiring's type token names (only passed around). */
    class write
}

/** Error answers as the screen shows them. */
typealias UiStateMapper = ErrorStateMapper

/**
 * The resident ID delivery review calls of BusinessApi, run for the signed-in user by the request
 * runner: the cost, the payment and the delivery request. Each create answers with the address of
 * what it made, which is read or whose id is returned.
 */
class ResidentIdDeliveryReviewRepository(private val runner: ServiceRepository<BusinessApi>) {

    suspend fun cost(request: ItemsRequest): Outcome<DeliveryItemsResponse> =
        runner.execute(
            request = { userId ->
                createIqamaDeliveryCost(userId, request.nationalId, request.privateKey,
                    IqamaDeliveryCostRequest(request.serialCode, request.pinCode, request.cardDetails)).await()
            },
            onRedirect = { location, _ ->
                runner.execute(
                    request = { userId -> getIqamaDeliveryCost(userId, request.nationalId, request.privateKey, location.substringAfterLast('/')).await() },
                    transform = { cost, _ -> Outcome.success(DeliveryItemsResponse(cost)) })
            })

    suspend fun startPayment(request: CompleteRequest): Outcome<IqamaDeliveryPaymentResponse> =
        runner.execute(
            request = { userId -> createIqamaDeliveryPayment(userId, request.nationalId, request.privateKey, IqamaDeliveryPaymentRequest(null)).await() },
            onRedirect = { location, _ ->
                runner.execute(
                    request = { userId -> getIqamaDeliveryPayment(userId, request.nationalId, request.privateKey, location.substringAfterLast('/')).await() },
                    transform = { payment, _ -> Outcome.success(payment) })
            })

    suspend fun requestDelivery(body: IqamaDeliveryRequestBody, employeeId: String, businessId: String, reason: String?): Outcome<String> =
        runner.execute(
            request = { userId -> createIqamaDeliveryRequest(userId, employeeId, businessId, body, "TRANSACTION", reason).await() },
            onRedirect = { location, _ -> Outcome.success(location.substringAfterLast('/')) })
}
