package com.zalvotor.network.models

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.zenrenex.data.model.ErrorMessage
import com.zenrenex.data.model.LocalizedValue
import com.zenrenex.data.model.Outcome
import java.io.IOException

/**
 * Runs one BusinessApi call and turns its answer into an Outcome: a 2xx answer with a body goes
 * through transform, a 2xx without a body (204) is empty, any other status is an error carrying the
 * status and the server's message, and no connection is the error code -100.
 */
suspend fun <T, R> callApi(request: suspend () -> ApiResponse<T>, transform: (T) -> Outcome<R>): Outcome<R> {
    val response = try {
        request()
    } catch (e: IOException) {
        return Outcome.error(ErrorMessage(-100, LocalizedValue()))
    }
    if (response.isSuccessful) {
        val body = response.body()
        return if (body == null || response.code() == 204) Outcome.empty() else transform(body)
    }
    return Outcome.error(errorMessage(response.error()?.string(), response.code()))
}

// The server's first error, {"errorModelList":[{"errorMessage":{"en_US","ar_SA"}}]}, through the app's mapper.
private fun errorMessage(body: String?, code: Int): ErrorMessage {
    val errors = try {
        Gson().fromJson(body, ErrorListResponse::class.java)
    } catch (e: JsonParseException) {
        null
    }
    return if (errors?.errors.isNullOrEmpty()) ErrorMessage(code, LocalizedValue())
    else ResponseMappers.toErrorMessage(errors!!, code)
}

/** Sends the call and maps its body with [callApi]'s rules. */
suspend fun <R, T> ApiCall<ApiResponse<R>>.outcome(map: (R) -> T): Outcome<T> =
    callApi({ await() }) { Outcome.success(map(it)) }
