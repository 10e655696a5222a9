package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

/**
 * The dashboard's use case: the chosen company's dashboard by its id.
 */
class DashboardDataSource(private val repository: DashboardRepository) : OutcomeHandler<String, Dashboard>() {
    override suspend fun execute(params: String): Outcome<Dashboard> = repository.fetch(params)
}
