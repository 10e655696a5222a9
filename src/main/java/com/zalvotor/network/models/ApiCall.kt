package com.zalvotor.network.models

import retrofit2.Call
import retrofit2.awaitResponse

/**
 * A request of [BusinessApi] or [AccountManagementApi], declared as `ApiCall<ApiResponse<X>>`:
 * await() sends it and gives the whole response, whatever its status, as that [ApiResponse].
 */
class ApiCall<R>(private val call: Call<Any?>) {
    @Suppress("UNCHECKED_CAST")
    suspend fun await(): R = ApiResponse(call.awaitResponse()) as R
}
