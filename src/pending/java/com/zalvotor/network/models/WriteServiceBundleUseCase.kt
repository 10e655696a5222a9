/*
 * Passes a Request's query and type to ServiceStore.write. On success, it maps the response, with
 * that same type and query, into a ResponseBundle and returns it as an Android Bundle.
 */
package com.zalvotor.network.models

import android.os.Bundle
import com.zenrenex.data.model.Outcome
import com.zenrenex.data.model.map

/**
 * Writes through the [ServiceStore] and turns the response into a [Bundle].
 */
class WriteServiceBundleUseCase(
    private val store: ServiceStore
) : ServiceBundleUseCase() {

    override suspend fun execute(request: Request): Outcome<Bundle> {
        val queryVars = request.query
        val key = request.type

        return store.write(queryVars, key).map {
            val query = request.query
            val result = request.type
            ResponseBundle(it, result, query).toBundle()
        }
    }
}
