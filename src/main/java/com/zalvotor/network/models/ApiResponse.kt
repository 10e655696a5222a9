package com.zalvotor.network.models

import okhttp3.Headers
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * One HTTP response: its status, headers, the converted body on success and the raw error body
 * otherwise.
 */
class ApiResponse<T>(private val response: Response<T>) {
    val isSuccessful: Boolean
        get() = response.isSuccessful

    fun code(): Int = response.code()

    fun body(): T? = response.body()

    fun headers(): Headers = response.headers()

    fun header(name: String): String? = response.headers()[name]

    fun error(): ResponseBody? = response.errorBody()
}
