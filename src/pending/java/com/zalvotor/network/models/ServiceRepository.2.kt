package com.zalvotor.network.models

import com.google.gson.Gson
import com.zenrenex.data.model.Outcome
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException

class ServiceRepository<SERVICE>(
    private val service: SERVICE,
    private val gson: Gson,
    private val checkable: Checkable,
    private val action: Action<String>
) {
    suspend fun <R, T> read(
        block: suspend SERVICE.(String) -> ApiResponse<R>,
        outcome: suspend (node: R, headers: Headers) -> Outcome<T> = { _, _ -> Outcome.empty() },
        redirect: suspend (action: String, Int) -> Outcome<T> = { _, _ -> Outcome.empty() },
        empty: suspend () -> Outcome<T> = { Outcome.empty() },
        errorMapper: (errors: ErrorListResponse, code: Int) -> Outcome<T> = DefaultErrorMapper
    ): Outcome<T> {
        // Without a connection the service is never called and the mapper gets code -100.
        return if (checkable.isConnected()) {
            try {
                // The action value is fetched on every call and passed to the service block.
                val response = service.block(action.get())
                val errors = response.error()?.message()

                // A 303 is treated like success so its Location header can be handed to redirect
                // rather than mapped as an error.
                if (response.isSuccessful || response.code() == 303) {
                    val result = response.body()

                    // A Unit body counts as empty, so bodiless calls fall through to the redirect
                    // check instead of reaching outcome.
                    if (result == null || result == Unit) {
                        val location = response.headers()["Location"]
                        if (location != null) {
                            return redirect(location, response.code())
                        }
                        empty()
                    } else {
                        outcome(result, response.headers())
                    }
                } else {
                    if (!errors.isNullOrBlank()) {
                        val error = parseError(errors)
                        errorMapper(error, response.code())
                    } else {
                        errorMapper(defaultError(), response.code())
                    }
                }
            } catch (throwable: Exception) {
                throwable.printStackTrace()
                errorMapper(defaultError(), errorCode(throwable))
            }
        } else {
            // -100 is reported when there is no connection
            errorMapper(defaultError(), -100)
        }
    }

    /**
     * Both SSL failures share -49; every other exception thrown while calling or handling the
     * response maps to -1.
     */
    private fun errorCode(throwable: Exception): Int {
        return when (throwable) {
            is SSLHandshakeException -> -49
            is SSLPeerUnverifiedException -> -49
            else -> -1
        }
    }

    /**
     * Malformed error JSON falls back to the default error instead of throwing, so the mapper
     * always receives a list.
     */
    private fun parseError(errors: String): ErrorListResponse {
        return try {
            gson.fromJson(errors, ErrorListResponse::class.java)
        } catch (e: Exception) {
            defaultError()
        }
    }

    private fun defaultError() =
        ErrorListResponse(listOf(ErrorResponse()))
}
