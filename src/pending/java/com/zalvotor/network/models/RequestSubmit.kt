/*
 * Submits the key, the value, the choice's value and the read payload, then awaits the reply.
 */
package com.zalvotor.network.models

suspend fun requestSubmit(service: ApiService, key: String, value: String, choice: Choice, payload: Payload) =
        service.submit(key, value, choice.value(), payload.read()).await()
