package com.zalvotor.network.models

import com.zenrenex.data.model.ErrorMessage
import com.zenrenex.data.model.Outcome

/**
 * The signed-in user's subscription plans and subscriptions, read from and sent to BusinessApi.
 */
class SubscriptionRepository(private val api: BusinessApi, private val session: ServiceDescriptor) {

    suspend fun getPlans(): Outcome<List<Plan>> =
        api.getPlans(session.identifier).outcome { body -> body.plans.orEmpty().map { it.toPlan() } }

    suspend fun getSubscriptionDetail(): Outcome<SubscriptionDetail> =
        api.getSubscriptions(session.identifier).outcome { body ->
            SubscriptionDetail(body.subscriptions.orEmpty().firstOrNull { it.subscriptionStatus == "ACTIVE" })
        }

    /**
     * Subscribes to the plan with the business details; the server answers 303 to the new
     * subscription, whose id is the last segment of its location.
     */
    suspend fun subscribe(planId: String, details: BusinessDetails?): Outcome<String> {
        val body = SubscriptionBody(planId, details?.let { UserPatchModel(it.vat, it.address) })
        val response = try {
            api.createSubscription(session.identifier, body).await()
        } catch (e: java.io.IOException) {
            return Outcome.error(ErrorMessage(-100))
        }
        if (!response.isSuccessful && response.code() != 303) return Outcome.error(ErrorMessage(response.code()))
        val location = response.headers()["Location"] ?: return Outcome.empty()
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
