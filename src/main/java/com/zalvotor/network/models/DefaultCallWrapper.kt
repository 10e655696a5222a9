package com.zalvotor.network.models

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets the API interfaces declare `ApiCall<ApiResponse<X>>`: the body is converted to X and the
 * call is handed back unsent.
 */
class DefaultCallWrapper : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != ApiCall::class.java) return null
        val responseType = getParameterUpperBound(0, returnType as ParameterizedType)
        val bodyType = getParameterUpperBound(0, responseType as ParameterizedType)
        return object : CallAdapter<Any?, ApiCall<Any?>> {
            override fun responseType(): Type = bodyType

            override fun adapt(call: Call<Any?>): ApiCall<Any?> = ApiCall(call)
        }
    }

    companion object {
        fun create(): DefaultCallWrapper = DefaultCallWrapper()
    }
}
