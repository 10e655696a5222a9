@file:JvmName("FormatException")

package com.zalvotor.network.models

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

/**
 * Awaits all of the given deferred values, returning an empty list when there are none.
 */
suspend fun <T> read(deferreds: Collection<Deferred<T>>): List<T> {
	// An empty collection returns at once without calling awaitAll.
	if (deferreds.isEmpty())
		return emptyList()
	return deferreds.awaitAll()
}
