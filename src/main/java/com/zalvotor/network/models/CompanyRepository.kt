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

/**
 * Awaits the call and turns its answer into an Outcome: a body is mapped, no body is empty, an
 * error status keeps its code, and a failed connection is -100.
 */
suspend fun <R, T> ApiCall<ApiResponse<R>>.outcome(map: (R) -> T): Outcome<T> {
    val response = try {
        await()
    } catch (e: java.io.IOException) {
        return Outcome.error(com.zenrenex.data.model.ErrorMessage(-100))
    }
    if (!response.isSuccessful) return Outcome.error(com.zenrenex.data.model.ErrorMessage(response.code()))
    val body = response.body() ?: return Outcome.empty()
    return Outcome.success(map(body))
}
