package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

/** The signed-in user's subscriptions, the history screen's records. */
class GetSubscriptionsUseCase(private val repository: SubscriptionRepository) : AbstractRequestHandler<Unit, List<Subscription>>() {
    override suspend fun fetchOutcome(input: Unit): Outcome<List<Subscription>> = repository.getSubscriptions()
}
