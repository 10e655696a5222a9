/*
 * Fetches data from the repository by query and key; on success, builds a Bundle from the data,
 * key, query and the key's token inside a validation step, and otherwise returns the repository's
 * error.
 */
package com.zalvotor.network.models

import android.os.Bundle
import com.zenrenex.data.model.ErrorMessage
import com.zenrenex.data.model.Outcome

class TaskUtil(private val repository: ServiceRepository, private val utils: ProcessUtils) :
    ServiceBundleUseCase() {
    override suspend fun execute(params: Params): Outcome<Bundle> {
        val query = params.query
        val key = params.key
        val result = repository.fetch(query, key)
        if (result.isSuccess()) {
            // Relies on isSuccess() meaning the result is an Outcome.Success; otherwise the cast
            // throws.
            val data = (result as Outcome.Success).data
            return data.withValidation(utils) {
                Outcome.success(
                    ServiceBundleBuilder(
                        data,
                        params.key,
                        params.query,
                        params.key.token
                    ).toBundle()
                )
            }
        }
        result.errorMessage()?.let { return Outcome.error(it) }
        // No error details from the repository: fall back to a default error message
        return Outcome.error(ErrorMessage())
    }
}
