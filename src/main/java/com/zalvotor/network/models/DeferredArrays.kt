package com.zalvotor.network.models

import kotlinx.coroutines.Deferred

/**
 * Awaits every deferred value of the array, in order, as the library's vararg awaitAll does.
 */
suspend fun <T> Array<out Deferred<T>>.awaitAll(): List<T> = kotlinx.coroutines.awaitAll(*this)
