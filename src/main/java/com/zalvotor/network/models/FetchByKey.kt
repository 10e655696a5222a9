/*
 * Passes the value straight to the fetcher and returns its result.
 */
package com.zalvotor.network.models

internal suspend fun fetchByKey(value: String, index: Int, fetcher: suspend (String) -> Any?) = fetcher(value)
