/*
 * Submits the request's key and params to the source inside Retrier.retry, which also receives the
 * mode and dispatcher, and maps success to a Bundle whose shape depends on the mode.
 */
package com.zalvotor.network.models

import android.os.Bundle
import com.zenrenex.data.model.Outcome
import com.zenrenex.data.model.map

internal class OptionalPendingResultImpl(
    private val source: Source,
    private val mode: Mode,
    private val dispatcher: ProcessUtils
) : BaseRequest<BaseRequest.Request, Bundle>() {

    override suspend fun execute(request: BaseRequest.Request): Outcome<Bundle> =
        Retrier.retry(mode, request.params, dispatcher) {
            val result = source.submit(request.key, request.params)
            result.map {
                // The submitted value is ignored: ISSUE yields a TransformedResult and RENEW a
                // RenewResult, both built from params and key.
                when (mode) {
                    Mode.ISSUE -> TransformedResult(request.params, request.key).toBundle()
                    Mode.RENEW -> RenewResult(request.params, request.key).toBundle()
                }
            }
        }

}
