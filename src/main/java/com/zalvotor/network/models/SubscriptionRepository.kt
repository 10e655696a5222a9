package com.zalvotor.network.models

import com.zenrenex.data.model.ErrorMessage
import com.zenrenex.data.model.Outcome
import com.zenrenex.data.model.map

/**
 * The signed-in user's subscription plans and subscriptions, read from and sent to BusinessApi.
 */
class SubscriptionRepository(private val api: BusinessApi, private val session: ServiceDescriptor) {

    suspend fun getPlans(): Outcome<List<Plan>> =
        api.getPlans(session.identifier).outcome { body -> body.plans.orEmpty().map { it.toPlan() } }

    /** The user's subscriptions, newest first. */
    suspend fun getSubscriptions(): Outcome<List<Subscription>> =
        api.getSubscriptions(session.identifier).outcome { body -> body.subscriptions.orEmpty().map { it.toSubscription() } }

    suspend fun getSubscriptionDetail(): Outcome<SubscriptionDetail> =
        getSubscriptions().map { list ->
            SubscriptionDetail(list.firstOrNull { it.status == SubscriptionStatus.ACTIVE },
                list.firstOrNull { it.status == SubscriptionStatus.PENDING && it.payment?.isExpired != true })
        }

    /** The OTP check the last subscribing waits on, when the server asked one. */
    var verificationId: String? = null
        private set

    /**
     * Subscribes to the plan with the business details; the server answers 303 to the new
     * subscription, whose id is the last segment of its location, or to the OTP check it first
     * asks (kept here; the outcome is then empty).
     */
    suspend fun subscribe(planId: String, details: BusinessDetails?): Outcome<String> {
        val body = SubscriptionBody(planId, details?.let { UserPatchModel(it.vat, it.address) })
        return redirect { api.createSubscription(session.identifier, body).await() }
    }

    /** Sends the code typed in to that OTP check; a right code answers 303 to the new subscription. */
    suspend fun confirm(code: String): Outcome<String> =
        redirect { api.updateVerification(session.identifier, verificationId.orEmpty(), RequestParams(code)).await() }

    private suspend fun redirect(call: suspend () -> ApiResponse<EmptyResponse>): Outcome<String> {
        val response = try {
            call()
        } catch (e: java.io.IOException) {
            return Outcome.error(ErrorMessage(-100))
        }
        if (!response.isSuccessful && response.code() != 303) return callApi({ response }) { Outcome.empty() } // the server's message
        val location = response.headers()["Location"] ?: return Outcome.empty()
        if (location.contains("/Verifications/")) {
            verificationId = location.substringAfterLast('/')
            return Outcome.empty()
        }
        return Outcome.success(location.substringAfterLast('/'))
    }
}

/**
 * A missing price reads as 0.0; a missing service type as ALL.
 */
fun PlanResponse.toPlan(): Plan = Plan(
    ResponseMappers.toLocalizedValue(planType),
    planName?.let { ResponseMappers.toLocalizedValue(it) },
    planValidity,
    ResponseMappers.toLocalizedValue(businessSegmentName),
    planId,
    eServicesListModel?.eServiceSummaryModelList.orEmpty().map { it.eService.toEService() },
    amount ?: 0.0,
    amountBeforeVat ?: 0.0,
    vatAmount ?: 0.0,
    vatPercentage ?: 0.0
)

fun EServiceResponse.toEService(): EService = EService(
    amount,
    eServiceId,
    vatPercentage,
    amountBeforeVat,
    name?.let { ResponseMappers.toLocalizedValue(it) },
    vatAmount,
    type?.let { EServiceType.valueOf(it) } ?: EServiceType.ALL
)

fun SubscriptionResponse.toSubscription(): Subscription = Subscription(
    subscriptionId,
    subscriptionNumber,
    subscriptionPlan?.toPlan(),
    subscriptionExpiryDate,
    SubscriptionStatus.valueOf(subscriptionStatus),
    renewalSubscriptionPlan?.toPlan(),
    renewalSubscriptionExpiryDate,
    renewalSubscriptionStatus?.let { SubscriptionStatus.valueOf(it) },
    payment?.toPayment(),
    null,
    canRenew ?: false
).apply { setCreationDate(this@toSubscription.creationDate) }

fun BillPaymentResponse.toPayment(): Payment = Payment(
    id,
    billerCode,
    billerNumber,
    ResponseMappers.toLocalizedValue(billerName),
    transactionNumber,
    billCreationDate,
    billPaymentDate,
    billExpiryDate,
    PaymentStatus.Companion(null).fromName(status),
    eServiceResponse.toEService(),
    elmVatNumber,
    isPrintable ?: false
)
