package com.zalvotor.network.models

/**
 * The user's subscriptions as the server holds them; activeSubscription is the one in force, if
 * any.
 */
class SubscriptionDetail(val activeSubscription: Subscription?)

/**
 * Reads the user's subscriptions and picks the active one.
 */
class SubscriptionDetailUseCase(private val repository: SubscriptionRepository) :
    AbstractRequestHandler<SubscriptionDetailUseCase.Params, SubscriptionDetail>() {

    class Params(val refresh: Boolean = true)

    override suspend fun fetchOutcome(input: Params) = repository.getSubscriptionDetail()
}
