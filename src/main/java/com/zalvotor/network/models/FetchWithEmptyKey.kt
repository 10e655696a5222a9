/*
 * Calls the supplied fetcher with an empty key and returns its result.
 */
package com.zalvotor.network.models

internal suspend fun fetchWithEmptyKey(fetcher: suspend (String) -> Any?) = fetcher("")
