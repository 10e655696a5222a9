package com.zalvotor.network.models

/**
 * The user's subscriptions as the server holds them; activeSubscription is the one in force, if
 * any, and pendingSubscription the one waiting for its payment (a first one, or a renewal).
 */
class SubscriptionDetail(val activeSubscription: Subscription?, val pendingSubscription: Subscription? = null) {
    fun currentPlan(): Subscription? = activeSubscription

    fun activePlan(): Subscription? = pendingSubscription

    /** A renewal is under way: a subscription in force and another waiting for its payment. */
    fun isRefreshing(): Boolean = activeSubscription != null && pendingSubscription != null

    /** The day the subscription in force ends, by which the next one is paid; "-" without one. */
    fun nextBillingDate(): String = activeSubscription?.expiryDate ?: "-"
}

/**
 * Reads the user's subscriptions and picks the active one.
 */
class SubscriptionDetailUseCase(private val repository: SubscriptionRepository) :
    AbstractRequestHandler<SubscriptionDetailUseCase.Params, SubscriptionDetail>() {

    class Params(val refresh: Boolean = true)

    override suspend fun fetchOutcome(input: Params) = repository.getSubscriptionDetail()
}
