package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

/**
 * Lookup lists (countries, cities, marital statuses, periods) from BusinessApi.
 */
class LookupRepository(private val api: BusinessApi) {

    suspend fun lookups(type: LookupType, countryId: String?): Outcome<List<LookupItem>> =
        api.getLookups(type.name, countryId).outcome { it.lookups.orEmpty() }
}
