/*
 * Runs one request against a service object with a connectivity check and error handling, and
 * turns the response into an Outcome through handlers the caller supplies. execute checks
 * connectivity first, then calls the request lambda with the string from action, and sends the
 * result to transform, onRedirect, onNoContent or onError. parseError, errorCode and defaultError
 * only build the arguments handed to onError.
 */
package com.zalvotor.network.models

import com.google.gson.Gson
import com.zenrenex.data.model.Outcome
import okhttp3.Headers
import java.util.function.Supplier
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.coroutines.cancellation.CancellationException

class ServiceRepository<SERVICE>(
    private val service: SERVICE,
    private val gson: Gson,
    private val checkable: ConnectivityChecker,
    private val action: Supplier<String>
) {
    suspend fun <R, T> execute(
        request: suspend SERVICE.(String) -> ApiResponse<R>,
        transform: suspend (node: R, headers: Headers) -> Outcome<T> = { _, _ -> Outcome.empty() },
        onRedirect: suspend (action: String, Int) -> Outcome<T> = { _, _ -> Outcome.empty() },
        onNoContent: suspend () -> Outcome<T> = { Outcome.empty() },
        onError: (errors: ErrorListResponse, code: Int) -> Outcome<T> = DefaultErrorMapper.of()
    ): Outcome<T> {
        return if (checkable.isConnected()) {
            try {
                // action is read on each call, so every execution sends the value it supplies at
                // that moment.
                val response = service.request(action.get())
                // The error body is read before the success check but is only used on the failure
                // branch.
                val errors = response.error()?.string()

                // A 303 is routed with the successful codes so that its Location header can reach
                // onRedirect.
                if (response.isSuccessful || response.code() == 303) {
                    val result = response.body()

                    // A Unit body counts as empty, so endpoints typed as Unit take the redirect or
                    // no-content path. A non-empty body goes to transform even when a Location
                    // header is present.
                    if (result == null || result == Unit) {
                        val location = response.headers()["Location"]
                        if (location != null) {
                            return onRedirect(location, response.code())
                        }
                        onNoContent()
                    } else {
                        transform(result, response.headers())
                    }
                } else {
                    if (!errors.isNullOrBlank()) {
                        val error = parseError(errors)
                        onError(error, response.code())
                    } else {
                        onError(defaultError(), response.code())
                    }
                }
            } catch (cancellation: CancellationException) {
                // Cancellation is rethrown ahead of the general catch, so coroutine cancellation
                // propagates instead of turning into an onError result.
                throw cancellation
            } catch (throwable: Exception) {
                throwable.printStackTrace()
                // Any other exception, including one thrown inside transform or a handler, becomes
                // onError with a code from errorCode.
                onError(defaultError(), errorCode(throwable))
            }
        } else {
            // -100 is reported when there is no connection
            onError(defaultError(), -100)
        }
    }

    /**
     * Handshake and peer-verification failures both map to -49. Every other exception maps to -1.
     */
    private fun errorCode(throwable: Exception): Int {
        return when (throwable) {
            is SSLHandshakeException -> -49
            is SSLPeerUnverifiedException -> -49
            else -> -1
        }
    }

    /**
     * Unparseable JSON falls back to the default error instead of throwing.
     */
    private fun parseError(errors: String): ErrorListResponse {
        return try {
            gson.fromJson(errors, ErrorListResponse::class.java)
        } catch (e: Exception) {
            defaultError()
        }
    }

    /**
     * A list holding one default ErrorResponse, used when no usable error body exists.
     */
    private fun defaultError() =
        ErrorListResponse(listOf(ErrorResponse()))
}
