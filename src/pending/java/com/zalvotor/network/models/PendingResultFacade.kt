/*
 * Fetches the request's key and params from the source inside Retrier.retry, passing the mode and
 * dispatcher too, and maps success to a Bundle chosen by mode.
 */
package com.zalvotor.network.models

import android.os.Bundle
import com.zenrenex.data.model.Outcome
import com.zenrenex.data.model.map

internal class PendingResultFacade(
    private val source: Source,
    private val mode: Mode,
    private val dispatcher: ProcessUtils
) : BaseRequest<BaseRequest.Request, Bundle>() {

    override suspend fun execute(request: BaseRequest.Request): Outcome<Bundle> =
        Retrier.retry(mode, request.params, dispatcher) {
            val result = source.fetch(request.key, request.params)
            result.map {
                // Because this when is an expression, it must cover every Mode value; the fetched
                // value itself is not read.
                when (mode) {
                    Mode.ISSUE -> TransformedResult(request.params, request.key).toBundle()
                    Mode.RENEW -> RenewResult(request.params, request.key).toBundle()
                }
            }
        }

}
