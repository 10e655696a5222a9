/*
 * Runs a suspend request against a service and turns the HTTP result into an Outcome by picking
 * one of four handlers: success, redirect, empty or error. A call is made only when the builder
 * reports it is enabled, and format() supplies the request's string argument. Error bodies are
 * parsed from JSON into a ManifestFile, and an empty manifest is used when there is no body or it
 * cannot be parsed. Exceptions other than cancellation become negative error codes.
 */
package com.zalvotor.network.models

import com.google.gson.Gson
import com.zenrenex.data.model.Outcome
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.coroutines.cancellation.CancellationException
import okhttp3.Headers
import retrofit2.Response

/**
 * Runs a call on [service] and maps its [Response] to an [Outcome].
 * When [DownloadConditionsBuilder.isEnabled] is false, no call is made and the error handler gets code -100.
 */
internal class DownloadConditions<SERVICE>(
    private val service: SERVICE,
    private val gson: Gson,
    private val builder: DownloadConditionsBuilder,
    private val format: () -> String
) {

    suspend fun <R, T> call(
        request: suspend SERVICE.(INTERNAL_ID: String) -> Response<R?>,
        onSuccess: suspend (R, Headers) -> Outcome<T> = { _, _ -> Outcome.empty() },
        onRedirect: suspend (location: String, ErrorCode: Int) -> Outcome<T> = { _, _ -> Outcome.empty() },
        onEmpty: suspend () -> Outcome<T> = { Outcome.empty() },
        onError: (ManifestFile, Int) -> Outcome<T> = { file, code ->
            Outcome.error(file.toError(code))
        }
    ): Outcome<T> {
        return if (builder.isEnabled()) {
            try {
                // format() is evaluated again on every call, so each request gets its current
                // value.
                val model = service.request(format())
                val bodyOrNull = model.errorBody()
                // The error body is read into a string once here, before branching, so the check
                // below and the parser both use the same text.
                val body = bodyOrNull?.string()
                when {
                    // A 303 counts as success so its Location header can reach onRedirect even
                    // though it carries no body.
                    model.isSuccessful || model.code() == 303 -> {
                        val response = model.body()
                        // A body of Unit, as with a bodiless Response<Unit>, is handled like a
                        // null body.
                        if (response != null && response != Unit) {
                            val attribution =
                                model.headers()
                            onSuccess(response as R, attribution)
                        } else {
                            val code = model.code()
                            val cResponse = model.headers()
                            val location = cResponse.get("Location")
                            location?.let { onRedirect(it, code) } ?: onEmpty()
                        }
                    }
                    // A blank error body is not parsed and goes to the else branch with an empty
                    // manifest.
                    body != null && !body.isBlank() -> {
                        val manifest = parseManifest(body)
                        val code = model.code()
                        onError(manifest, code)
                    }
                    else -> {
                        onError(emptyManifest(), model.code())
                    }
                }
            } catch (cancellation: CancellationException) {
                // Rethrowing keeps coroutine cancellation from being reported as error code -1.
                throw cancellation
            } catch (e: Exception) {
                e.printStackTrace()
                onError(emptyManifest(), errorCode(e))
            }
        } else {
            onError(emptyManifest(), -100)
        }
    }

    /**
     * Maps SSL failures to -49 and every other failure to -1.
     */
    private fun errorCode(exception: Exception): Int {
        return if (exception is SSLPeerUnverifiedException || exception is SSLHandshakeException) {
            -49
        } else {
            -1
        }
    }

    private fun parseManifest(body: String): ManifestFile {
        return try {
            gson.fromJson(body, ManifestFile::class.java)
        } catch (e: Exception) {
            // Malformed JSON falls back to the empty manifest rather than failing the call.
            emptyManifest()
        }
    }

    private fun emptyManifest(): ManifestFile {
        val noManifest = listOf(ManifestEntry())
        return ManifestFile(noManifest)
    }
}
