package com.zalvotor.network.models

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets BusinessApi return Deferred<Response<T>>: the call is sent when the Deferred is created and
 * cancelling the Deferred cancels the call.
 */
class DefaultCallWrapper private constructor() : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Deferred::class.java) return null
        val responseType = getParameterUpperBound(0, returnType as ParameterizedType)
        require(getRawType(responseType) == Response::class.java) { "Deferred must hold a Response" }
        val bodyType = getParameterUpperBound(0, responseType as ParameterizedType)
        return ResponseAdapter<Any>(bodyType)
    }

    private class ResponseAdapter<T>(private val bodyType: Type) : CallAdapter<T, Deferred<Response<T>>> {
        override fun responseType(): Type = bodyType

        override fun adapt(call: Call<T>): Deferred<Response<T>> {
            val deferred = CompletableDeferred<Response<T>>()
            deferred.invokeOnCompletion { if (deferred.isCancelled) call.cancel() }
            call.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    deferred.complete(response)
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    deferred.completeExceptionally(t)
                }
            })
            return deferred
        }
    }

    companion object {
        @JvmStatic
        fun create(): DefaultCallWrapper = DefaultCallWrapper()
    }
}
