/*
 * Awaits the store's install fetch for key with two extra arguments and returns it untyped.
 */
package com.zalvotor.network.models

private suspend fun rating(store: Store, key: String, first: String, second: String): Any? =
    store.fetchInstall(data = key, arg1 = first, arg2 = second).await()
