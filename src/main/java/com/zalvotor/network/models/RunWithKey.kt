package com.zalvotor.network.models

/**
 * Runs [block] with [key]; [index] is not used.
 */
suspend fun <R> runWithKey(block: suspend (String) -> R, key: String, index: Int): R =
    block(key)
