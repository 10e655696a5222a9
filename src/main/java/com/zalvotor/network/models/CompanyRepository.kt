package com.zalvotor.network.models

import com.zenrenex.data.model.Outcome

/**
 * The companies the signed-in user runs, read from BusinessApi (the runner passes the user id).
 */
class CompanyRepository(private val repository: ServiceRepository<BusinessApi>) : StringKeyService {

    override suspend fun fetch(): Outcome<List<BundleEntry>> =
        repository.execute(
            request = { userId -> getBusinesses(userId).await() },
            transform = { response, _ ->
                Outcome.success(response.businesses.orEmpty().map { BundleEntry(it.id, it.name) })
            })
}
