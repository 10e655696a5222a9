/*
 * Fetches one lookup list through the business service repository, naming the list by its enum
 * name and narrowing it by an optional parent id.
 */
package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

/**
 * Lookup lists (countries, cities, marital statuses, periods) from BusinessApi.
 */
class LookupRepository(private val repository: ServiceRepository<BusinessApi>) {

    /**
     * A null list in the response becomes an empty success, e.g. CITY sends the type "CITY".
     */
    suspend fun lookups(type: LookupType, countryId: String?): Outcome<List<LookupItem>> =
        repository.execute(
            request = { getLookups(type.name, countryId).await() },
            transform = { response, _ -> Outcome.success(response.lookups.orEmpty()) })
}
