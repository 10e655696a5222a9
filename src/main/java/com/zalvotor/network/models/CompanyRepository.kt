package com.zalvotor.network.models

import com.zenrenex.data.model.ErrorMessage
import com.zenrenex.data.model.Outcome
import kotlinx.coroutines.Deferred
import retrofit2.Response

/**
 * The companies the signed-in user runs, read from BusinessApi.
 */
class CompanyRepository(private val api: BusinessApi, private val user: UserProvider) : StringKeyService {

    override suspend fun fetch(): Outcome<List<BundleEntry>> {
        val userId = user.currentUser()?.id ?: return Outcome.error(ErrorMessage(401))
        return api.getBusinesses(userId).outcome { body ->
            body.businesses.orEmpty().map { BundleEntry(it.id, it.name) }
        }
    }
}

/**
 * Awaits the call and turns its answer into an Outcome: a body is mapped, no body is empty, an
 * error status keeps its code, and a failed connection is -100.
 */
suspend fun <R, T> Deferred<Response<R>>.outcome(map: (R) -> T): Outcome<T> {
    val response = try {
        await()
    } catch (e: java.io.IOException) {
        return Outcome.error(ErrorMessage(-100))
    }
    if (!response.isSuccessful) return Outcome.error(ErrorMessage(response.code()))
    val body = response.body() ?: return Outcome.empty()
    return Outcome.success(map(body))
}
