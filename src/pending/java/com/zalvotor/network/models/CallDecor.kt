/*
 * Calls fetchDecor with three strings plus DecorParams() and awaits the result.
 */
package com.zalvotor.network.models

internal suspend fun callDecor(api: ApiService, name: String, second: String, bool: String) =
    api.fetchDecor(name, second, bool, DecorParams()).await()
