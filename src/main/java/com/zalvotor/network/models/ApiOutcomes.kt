package com.zalvotor.network.models

import com.google.gson.JsonObject
import com.google.gson.JsonParser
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
    return Outcome.error(ErrorMessage(response.code(), errorText(response.error()?.string())))
}

// The server's message: {"message": "..."} or {"message": {"en": "...", "ar": "..."}}.
private fun errorText(body: String?): LocalizedValue {
    if (body.isNullOrBlank()) return LocalizedValue()
    return try {
        val json = JsonParser.parseString(body)
        if (!json.isJsonObject) return LocalizedValue()
        val message = (json as JsonObject).get("message") ?: return LocalizedValue()
        if (message.isJsonObject) {
            val m = message.asJsonObject
            LocalizedValue(m.get("en")?.asString, m.get("ar")?.asString)
        } else LocalizedValue(message.asString, message.asString)
    } catch (e: RuntimeException) {
        LocalizedValue()
    }
}

/** Sends the call and maps its body with [callApi]'s rules. */
suspend fun <R, T> ApiCall<ApiResponse<R>>.outcome(map: (R) -> T): Outcome<T> =
    callApi({ await() }) { Outcome.success(map(it)) }
