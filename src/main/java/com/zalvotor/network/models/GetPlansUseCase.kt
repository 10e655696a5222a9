package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

/**
 * The plans the user can choose from.
 */
class GetPlansUseCase(private val repository: SubscriptionRepository) : AbstractRequestHandler<Unit, List<Plan>>() {
    override suspend fun fetchOutcome(input: Unit): Outcome<List<Plan>> = repository.getPlans()
}
