/*
 * Writes the request's name and config through the repository; on success it processes the
 * response with the utils and returns a key built from the response, config, name and title,
 * otherwise it returns an error.
 */
package com.zalvotor.network.models

import android.os.Bundle
import com.zenrenex.data.model.ErrorMessage
import com.zenrenex.data.model.Outcome

class FetchBundleRequest(
    private val repository: DataRepository, private val utils: ProcessUtils
) : BaseRequest() {

    override suspend fun execute(request: Request): Outcome<Bundle> {

        val result = repository.write(request.name, request.config)
        if (result.isSuccess()) {
            val data = (result as Outcome.Success<ResponseData>).data
            return data.process(utils) {
                val name = request.name
                val title = request.config.title
                val config = request.config
                Outcome.success(ResultKey(data, config, name, title).key())
            }
        }
        // Uses a default ErrorMessage when the failed result carries no message of its own.
        return result.errorMessage()?.let {
            Outcome.error(it)
        } ?: Outcome.error(ErrorMessage())
    }
}
